/*
 * Binds a layout whose root is itself the TextView. The single mapped slot goes to the parent as
 * text, and the only pass clears the dirty flag without writing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_booking_request_sent_additional_link: one link row (its text and click are set
 * by SentButtonViewHolder).
 */
public class TextBindingImpl4 extends TextBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TextBindingImpl4(DataBindingComponent bindingComponent, View root) {
        // There is one slot, because the root is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TextBindingImpl4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // The text view is also the root, so clearing its tag covers every mapped view.
        this.text.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
