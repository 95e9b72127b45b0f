/*
 * Binding that maps two views, the root and a TextView handed to its parent, and takes no
 * variables. Construction clears every mapped view's tag, stores this binding on the root and
 * marks it dirty; executeBindings writes no data and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_header: a section title of the user profile that the holder fills; no variables.
 */
public class TitleTextBindingImpl5 extends TitleTextBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set, the same value as -1L; the constructor's invalidateAll replaces it with 0x1L.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TitleTextBindingImpl5(DataBindingComponent bindingComponent, View root) {
        // Two entries: bindings[0] is the root and bindings[1] the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleTextBindingImpl5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // Every mapped entry is cast to View and has its tag cleared, the root included, before
        // setRootTag stores this binding on the root.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
