/*
 * Binds a root and one TextView at slot 1, which is handed to the parent as text, without any
 * data. The constructor schedules a single pass, and that pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of home_page_header: a section title that the holder fills; no variables.
 */
public class SingleTextBindingImpl4 extends SingleTextBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until invalidateAll, run by the constructor, sets the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SingleTextBindingImpl4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SingleTextBindingImpl4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root and slot 1 holds the text view.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Both plain tags are cleared after mapBindings has read them.
        this.text.setTag(null);
        setRootTag(root);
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
        // There are no variables, so each id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written; clearing the flag ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
