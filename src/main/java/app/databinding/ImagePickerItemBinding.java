/*
 * Binds an image picker item layout that has no variables. The constructor hands six views to the
 * base class, keeps the FrameLayout root and marks the binding dirty. Since nothing is bound,
 * executeBindings only clears the flags, and setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ImagePickerItemBinding extends ThumbnailCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id in slots 1 to 6; slot 0 is the root, found by its binding tag,
        // which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(2131363240, 1);
        sViewsWithIds.put(2131364380, 2);
        sViewsWithIds.put(2131362936, 3);
        sViewsWithIds.put(2131361947, 4);
        sViewsWithIds.put(2131362637, 5);
        sViewsWithIds.put(2131362022, 6);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout mRoot;

    public ImagePickerItemBinding(DataBindingComponent bindingComponent, View roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    public ImagePickerItemBinding(DataBindingComponent bindingComponent, View roots,
            Object[] bindings) {
        super(bindingComponent, roots, 0
            , (ShapeableImageView) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
        );
        this.mRoot = (FrameLayout) bindings[0];
        // Clears the binding tag mapBindings used to locate the root, leaving the view's tag free
        // for other code.
        this.mRoot.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; hasPendingBindings stays true from construction until the first
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Returns true for every id, so a caller setting any variable sees success while the value
        // is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no views to write, clearing the flags is the whole pass, and it is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
