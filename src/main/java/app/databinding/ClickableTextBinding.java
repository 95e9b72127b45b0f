/*
 * Binds a clickable label row from three variables: a click listener, a label text and a selected
 * state. Each setter stores its value and sets its own dirty bit, and executeBindings then pushes
 * only the parts whose bits are set onto the button container and the label view. The listener is
 * wrapped in a reusable ClickListenerDelegate kept in clickHandler, so a rebind retargets the same
 * wrapper rather than building a new one. Bit 0x8 stands for a full invalidation and is part of
 * every mask, so the first pass writes all three parts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;


public class ClickableTextBinding extends ActionBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout root;
    public ClickListenerDelegate clickHandler;

    public ClickableTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the button container and 2
        // the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.buttonContainer.setTag(null);
        this.labelView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh, because every mask in
                // executeBindings (0x9, 0xc and 0xa) contains it.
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
            // Ids 62, 171 and 207 match the ids the setters report through notifyPropertyChanged.
            // Any other id returns false, telling the caller the variable is not handled here.
            if (62 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (171 == variableId) {
                // The cast unboxes a Boolean, so a null value throws NullPointerException.
                setSelected((boolean) variable);
            }
            else if (207 == variableId) {
                setLabel((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Each setter stores its value, sets its own bit, notifies observers of its property
            // id and requests a rebind. executeBindings later reads the stored field, not the
            // argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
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
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String text = this.mLabel;
        boolean visible = this.mSelected;
        ClickListenerDelegate androidViewViewOnClickListenerClickHandlerSetDelegateClickListener = null;

        // Mask 0x9 means a new listener or a full refresh. With a null listener the wrapper step
        // is skipped and the container receives null, which removes any earlier listener.
        if (((dirtyFlags & 0x9L) != 0) && (clickListener != null)) {

                // The delegate is created on first use and reused after that. setDelegate returns
                // the wrapper only for a non-null target. For example, a first bind with listener
                // L creates the delegate, and a later bind with M reuses it, now pointing at M.
                androidViewViewOnClickListenerClickHandlerSetDelegateClickListener = ((clickHandler == null) ? (clickHandler = new ClickListenerDelegate()) : clickHandler).setDelegate(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonContainer.setOnClickListener(androidViewViewOnClickListenerClickHandlerSetDelegateClickListener);
        }
        // Mask 0xc means the selected state changed or a full refresh is due.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elvelor.ui.utils.ViewStyler.setViewSelected(this.buttonContainer, visible);
        }
        // Mask 0xa means the label changed or a full refresh is due; the text is passed as it is,
        // including null.
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapter.setText(this.labelView, text);
        }
    }
    /**
     * Forwards each click to whatever listener it currently holds, so the container can keep one
     * OnClickListener instance across rebinds.
     */
    public static class ClickListenerDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;
        public ClickListenerDelegate setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return (delegate == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): label
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
