/*
 * Binds a profile sheet (avatar image, formatted name line, action button) to three variables: a
 * PopupDialog2, an email string and an avatar string. Each setter stores its value, ORs its own
 * bit (dialog 0x1, email 0x2, avatar 0x4) and requests a rebind; invalidateAll sets 0x8.
 * executeBindings tests each bit together with 0x8, so a single setter refreshes only its own view
 * while a full invalidation refreshes all three. The button listener is a reused
 * ProfileClickHandler that forwards clicks to the dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.app.ui.dialogs.PopupDialog2;
import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;

public class ProfileSheetBinding extends AvatarDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final SimpleDraweeView avatar;
    public final TextView nameText;
    public final AppCompatButton actionButton;
    /**
     * Created on the first bind that has a dialog, then reused and pointed at each new dialog.
     */
    public ProfileClickHandler mClickHandler;
    public long mDirtyFlags = -1L;

    public ProfileSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public void setDialog(PopupDialog2 Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setEmail(String Email) {
        this.email = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PopupDialog2 dialog = this.dialog;
        String email = this.email;
        String name = this.name;
        // 0x9 means either the dialog bit or a full invalidation. If it is set while the dialog is
        // null, clickHandler stays null and the button's listener is removed.
        long dialogFlags = 0x9L & dirtyFlags;
        String nameLabel = null;
        ProfileClickHandler clickHandler;

        if (dialogFlags != 0L && dialog != null) {
            ProfileClickHandler handler = this.mClickHandler;
            if (handler == null) {
                handler = new ProfileClickHandler();
                this.mClickHandler = handler;
            }
            clickHandler = handler.withDialog(dialog);
        } else {
            clickHandler = null;
        }
        // Example: after setEmail alone the flags are 0x2, so only the 0xa mask matches. The email
        // becomes the format argument of the name string, and the avatar and listener are left as
        // they are.
        long emailFlags = 0xaL & dirtyFlags;
        if (emailFlags != 0L) {
            nameLabel = this.nameText.getResources().getString(2131956076, email);
        }

        // 0xc means either the avatar bit or invalidation. The value stored by setAvatar, held in
        // name, is passed to ViewStyler as the image URL.
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewStyler.setImageUrl(this.avatar, name);
        }
        if (emailFlags != 0L) {
            TextBindingAdapter.setText(this.nameText, nameLabel);
        }
        if (dialogFlags != 0L) {
            this.actionButton.setOnClickListener(clickHandler);
        }
    }

    @Override
    public void setAvatar(String Avatar) {
        // The value is stored in name, which executeBindings reads for the avatar image.
        this.name = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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



    public ProfileSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields and no id map. Slots 1 to 3 are the tagged avatar, text and
        // button, and they are assigned here rather than in the superclass.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (SimpleDraweeView) bindings[1];
        this.avatar.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.actionButton = (AppCompatButton) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 62, 129 and 9 go to the dialog, email and avatar setters; any other id returns
        // false.
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((PopupDialog2) variable);
        }
        else if (129 == variableId) {
            setEmail((String) variable);
        }
        else if (9 == variableId) {
            setAvatar((String) variable);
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

    /**
     * Keeps a reference to the current dialog so that one instance can serve across rebinds.
     */
    public static class ProfileClickHandler implements View.OnClickListener {

        public PopupDialog2 dialog;

        // returns null when there is no dialog, so the button gets no listener
        public ProfileClickHandler withDialog(final PopupDialog2 value){

            this.dialog = value;
            return dialog == null ? null : this;

        }


        @Override
        public void onClick(View arg0) {

            // Passes the clicked view to the dialog's cancel handler. In this binding it is
            // attached only after withDialog has received a non-null dialog.
            this.dialog.onCancelClick(arg0);

        }
    }
}
