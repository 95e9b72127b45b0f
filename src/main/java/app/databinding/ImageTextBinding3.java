/*
 * Binds a layout with a ConstraintLayout root and four child views: a tinted state image, two text
 * views and an image, all held by the superclass. There are no variables or observed fields.
 * invalidateAll() sets bit 0x1 and requests a rebind, and executeBindings() only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elvelor.ui.views.TintStateImage;

public class ImageTextBinding3 extends TintedCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363568, 1);
        sViewsWithIds.put(2131363567, 2);
        sViewsWithIds.put(2131363569, 3);
        sViewsWithIds.put(2131363565, 4);
    }

    /**
     * Bit 0x1 is the only dirty bit here; setting it makes hasPendingBindings() true until the
     * next executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public ImageTextBinding3(DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array length, covering indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ImageTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is cast to the type the superclass parameter expects, with bindings[0] as the
        // root; a layout with other view types at these indexes fails here at construction.
        super(bindingComponent, root, 0, (TintStateImage) bindings[4], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2], (ImageView) bindings[1], (MaterialTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // this.root is the superclass field filled from bindings[0], not the constructor parameter
        // of the same name.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
