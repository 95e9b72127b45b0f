/*
 * Binds a row with a title, a subtitle and an action button to a MessageDialogFragment and two
 * strings. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes the flags and values and updates only the views whose bit, or the
 * full-rebind bit 0x8, is set. A reusable ClickListener carries button clicks to onCancelClick on
 * the stored fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.ui.dialogs.MessageDialogFragment;
import binding.TextBindingAdapter;

public class PropertyItemBinding extends DialogFieldsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    // listeners
    public app.databinding.PropertyItemBinding.ClickListener listener;

    public PropertyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PropertyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind and is part of all three masks in executeBindings,
                // so after construction every view is set once.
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
        // Three ids are recognised: 62 stores the dialog, 207 the first label and 123 the second
        // label; any other id returns false.
        if (62 == variableId) {
            setDialog((MessageDialogFragment) variable);
        }
        else if (207 == variableId) {
            setFirstLabel((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setSecondLabel((java.lang.String) variable);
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
    public void setDialog(MessageDialogFragment Item) {
        this.mDialog = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setFirstLabel(java.lang.String Title) {
        this.mFirstLabel = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setSecondLabel(java.lang.String Subtitle) {
        this.mSecondLabel = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works on one consistent set of values.
        MessageDialogFragment item = mDialog;
        java.lang.String title = mFirstLabel;
        java.lang.String subtitle = mSecondLabel;
        app.databinding.PropertyItemBinding.ClickListener androidDatabindingCollectionsDynamicListClickListenerWithItemMDialog = null;

        // Example: after only setFirstLabel the flags are 0x2. 0x2 & 0x9 is 0 and 0x2 & 0xc is 0,
        // so only the title branch runs, where 0x2 & 0xa is 2.
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
            if (this.listener == null) {
                this.listener = new app.databinding.PropertyItemBinding.ClickListener();
            }
            androidDatabindingCollectionsDynamicListClickListenerWithItemMDialog = this.listener.withItem(item);
        }
        // Mask 0xa is the first-label bit 0x2 plus 0x8; the first label goes to titleView.
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapter.setText(this.titleView, title);
        }
        // Mask 0xc is the second-label bit 0x4 plus 0x8; the second label goes to subtitleView.
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // When the dialog is null the local listener is still null here, so the button's click
        // listener is set to null and clicks no longer reach any fragment.
        if ((dirtyFlags & 0x9L) != 0) {

            this.actionButton.setOnClickListener(androidDatabindingCollectionsDynamicListClickListenerWithItemMDialog);
        }
    }
    // dynamic listener classes
    public static class ClickListener implements android.view.View.OnClickListener{
        public MessageDialogFragment item;
        @Override
        public void onClick(android.view.View arg0) {
                this.item.onCancelClick(arg0);
        }
        public app.databinding.PropertyItemBinding.ClickListener withItem(MessageDialogFragment item) {
            this.item = item;
            // Returns this listener for a non-null item and null otherwise, so the result can go
            // straight to setOnClickListener.
            return item == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
