/*
 * Binds a screen whose root ConstraintLayout holds a RecyclerView and a small image, both found by
 * id and handed to the superclass. There are no variables, so the binding cycle only sets and
 * clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elvelor.R;

public class RecyclerConstraintBinding extends IconListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list takes slot 1 and the image slot 2; slot 0 is the root, hence the count of 3
        // given to mapBindings.
        sViewsWithIds.put(R.id.listView, 1);
        sViewsWithIds.put(R.id.miniLogo, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public RecyclerConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The superclass takes the image first and the list second, the reverse of their slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, although nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
    @Override
    public void executeBindings() {
        // Clears the bit set by invalidateAll; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
