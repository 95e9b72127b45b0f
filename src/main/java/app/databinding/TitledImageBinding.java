/*
 * Wraps a layout of an image and a title under a root ConstraintLayout, with no bound variables.
 * The constructor finds both child views by id and hands them to the base type as a
 * ShapeableImageView and a MaterialTextView. Binding passes only clear the dirty bit, so the
 * content of these views is left to whoever holds the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class TitledImageBinding extends TitledImageBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view ids mapped to their binding index
        sViewsWithIds.put(2131362920, 1);
        // Both children are found by id at indices 1 and 2, which the constructor casts to
        // ShapeableImageView and MaterialTextView.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public TitledImageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 3 views: the root and the two children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TitledImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ShapeableImageView) bindings[1]
              , (MaterialTextView) bindings[2]
              );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for every id while storing nothing, so callers see every variable as
        // accepted.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit set by invalidateAll is all this does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
