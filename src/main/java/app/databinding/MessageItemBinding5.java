/*
 * Binds one message row. It shows the message description as the body and the inner message's
 * display creation time as the time, and routes clicks on a frame to a MessageActionListener. Two
 * variables feed it. The message drives the texts, and the sender is read only when a click
 * happens, so setting it needs no view update. Dirty bits from the setters choose which views
 * executeBindings rewrites.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import app.messages.MessageActionListener;

public class MessageItemBinding5 extends MessageItemBinding4 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.FrameLayout mboundView1;
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 message set, 0x2 sender set, 0x4 full invalidation; no mask in executeBindings
     * tests 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363045, 4);
        // Six slots: the root, three tag-found views in slots 1 to 3 and the two id-mapped views
        // in 4 and 5.
        VIEWS_WITH_IDS.put(2131363283, 5);
    }
    public MessageItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public MessageItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The frame named mboundView1 comes from slot 3, while slot 1 goes to the parent as a text
        // view.
        this.mboundView1 = (android.widget.FrameLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.timeText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so onClick does not check the id.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMessage(com.elvelor.models.MessageItem Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setSender(MessageActionListener Sender) {
        // Storing is enough for clicks because onClick reads this field when it fires; the 0x2 bit
        // leads to no view update.
        this.sender = Sender;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setMessage((com.elvelor.models.MessageItem) variable);
        }
        else if (115 == variableId) {
            setSender((MessageActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvelor.models.MessageItem message = this.message;
        java.lang.String messageMessageDescription = null;
        java.lang.String messageMessageDisplayCreatedAt = null;
        com.elvelor.db.messages.Message messageMessage = null;

        // 0x5 is message or full. Example: setMessage alone gives flags 0x1, which matches 0x5, so
        // both texts are rewritten while the click listener (0x4 only) is untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (message != null) {
                    messageMessageDescription = message.getMessageDescription();
                    messageMessage = message.getMessage();
                }

                // Checked on its own because a non-null item can still hold a null inner message;
                // the time text then becomes null while the body is still set.
                if (messageMessage != null) {
                    messageMessageDisplayCreatedAt = messageMessage.getDisplayCreatedAt();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, messageMessageDisplayCreatedAt);
            TextViewBindingAdapter.setText(this.bodyText, messageMessageDescription);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        MessageActionListener sender = this.sender;
        boolean senderJavaLangObjectNull = false;

        senderJavaLangObjectNull = (sender) != (null);
        // Without a sender a click is ignored instead of failing.
        if (senderJavaLangObjectNull) {

            sender.onMessageClicked();
        }
    }
}
