/*
 * Binding that maps three views, the root and two text views, and takes no variables. The
 * constructor hands bindings[1] and bindings[2] to its parent, clears the tags of the root and of
 * firstText and secondText, stores this binding on the root and marks itself dirty.
 * executeBindings writes nothing and only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home page's log-in row (layout name): two texts that the holder fills; no variables.
 */
public class TwoTextBindingImpl8 extends TwoTextBinding8 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TwoTextBindingImpl8(DataBindingComponent bindingComponent, View root) {
        // Three entries: index 0 is the root, indexes 1 and 2 the two texts, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoTextBindingImpl8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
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
            // True from construction until the first executeBindings pass.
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
