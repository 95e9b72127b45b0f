/*
 * Renders a message row with three parts: a title and time built from a label string, a snippet
 * that joins the read state with the creation date, and a sender view shown only when the message
 * allows cancelling a pre-approval. Each setter stores its value, sets its dirty bit (0x1 message,
 * 0x2 label, 0x4 presenter) and requests a rebind. executeBindings copies and clears the bits
 * under the lock and updates only the views whose inputs changed, with 0x8 forcing all of them on
 * the initial bind. Taps on the sender go through one ClickHandler to the presenter, read at click
 * time.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.db.messages.Message;
import com.elvelor.models.MessageItem;
import com.elvelor.ui.utils.ViewStyler;

import callback.ClickHandler;
import app.messages.MessageActionListener;
import binding.TextBindingAdapter;

public class MessageItemBinding3 extends MessageItemBinding2
            implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1L; the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * The single callback, with id 1; onClick ignores the id because there is no other.
     */
    public final View.OnClickListener mCallback1;

    static {
        final SparseIntArray sViewsWithIds_ = new SparseIntArray();
        // Maps two view ids to slots 5 and 6 of the seven-slot bindings array.
        sViewsWithIds_.put(R.id.containerLayout, 5);
        sViewsWithIds_.put(R.id.typeIcon, 6);
        sViewsWithIds = sViewsWithIds_;
    }

    public MessageItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MessageItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sender.setTag(null);
        this.snippet.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the initial-bind bit. Masks 0x9 and 0xa both include it, so the first pass
            // fills every view.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 106, 115 and 144 select message, presenter and label; any other id returns false and
        // leaves state untouched.
        if (106 == variableId) {
            setMessage((MessageItem) variable);
        }
        else if (115 == variableId) {
            setPresenter((MessageActionListener) variable);
        }
        else if (144 == variableId) {
            setLabel((String) variable);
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
    public void setMessage(MessageItem Item) {
        this.mMessage = Item;
        synchronized(this) {
            // Refreshes sender visibility and the snippet, but not title or time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setPresenter(MessageActionListener Actions) {
        this.mPresenter = Actions;
        synchronized(this) {
            // Bit 0x4 is not tested when binding; onClick reads presenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLabel(String SenderName) {
        this.mLabel = SenderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // localize variables for thread safety
        MessageActionListener actions = mPresenter;
        boolean actionsNotNull = actions != null;
        if (actionsNotNull) {
            // A null presenter turns the tap into a no-op.
            actions.onCancelPreApprovalClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a setter that runs during this pass sets
        // its bit again and schedules another pass.
        MessageItem item = mMessage;
        String senderNameValue = mLabel;
        String timeValue = null;
        int itemAllowCancelPreApprovelVisibility;
        String readStatusValue;

        // Runs when the message or initial bit is dirty; a null item counts as not cancellable and
        // unread.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean itemAllowCancelPreApprovel;
            Message itemMessage;
            if (item != null) {
                itemAllowCancelPreApprovel = item.isAllowCancelPreApprovel();
                itemMessage = item.getMessage();
            } else {
                itemMessage = null;
                itemAllowCancelPreApprovel = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemAllowCancelPreApprovel) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // GONE removes the sender view from the layout rather than only hiding it.
            itemAllowCancelPreApprovelVisibility = itemAllowCancelPreApprovel ? View.VISIBLE : View.GONE;

            String itemMessageDisplayCreatedAt;
            boolean itemMessageHasBeenRead;
            if (itemMessage != null) {
                itemMessageDisplayCreatedAt = itemMessage.getDisplayCreatedAt();
                itemMessageHasBeenRead = itemMessage.hasBeenRead();
            } else {
                itemMessageDisplayCreatedAt = null;
                itemMessageHasBeenRead = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemMessageHasBeenRead) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read state label followed by the creation date
            Resources resources;
            int readStatusRes;
            if (itemMessageHasBeenRead) {
                resources = snippet.getResources();
                readStatusRes = 2131956624;
            } else {
                resources = snippet.getResources();
                readStatusRes = 2131956625;
            }
            // Example: a read message with display date d yields the read label, a dash and d.
            // With no message the unread label is used, and String.format writes the null date as
            // the text null.
            readStatusValue = String.format("%s - %s", resources.getString(readStatusRes), itemMessageDisplayCreatedAt);
        } else {
            readStatusValue = null;
            // This default is not applied, because sender visibility is set only when 0x9 is
            // dirty.
            itemAllowCancelPreApprovelVisibility = View.VISIBLE;
        }

        String statusValue;
        // Runs when the label or initial bit is dirty. Both strings format the same label, and the
        // title also gets a trailing period.
        if ((dirtyFlags & 0xaL) != 0) {
            String senderNameString = title.getResources().getString(2131957140, senderNameValue);
            timeValue = time.getResources().getString(2131952120, senderNameValue);
            statusValue = senderNameString + ".";
        } else {
            statusValue = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.sender.setVisibility(itemAllowCancelPreApprovelVisibility);
            TextBindingAdapter.setText(this.snippet, readStatusValue);
        }
        // The click listener and underline are applied once, on the initial bind, since the
        // callback reads the presenter itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.sender.setOnClickListener(mCallback1);
            ViewStyler.setUnderlined(this.sender, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.time, timeValue);
            TextBindingAdapter.setText(this.title, statusValue);
        }
    }
}
