/*
 * Holds typed references to a photo layout: a zoomable PhotoView, a second view, and the root.
 * There are no variables or expressions. The constructor fills three slots and marks the binding
 * pending, and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoViewBinding3 extends PhotoBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot 1 (image) is passed to the parent as the PhotoView, and slot 2 (blur_image) as the
        // TextView. The parent constructor's argument order puts slot 2 first.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.image, 1);
        VIEW_IDS.put(com.elvelor.R.id.blur_image, 2);
    }

    public final ConstraintLayout rootLayout;

    public PhotoViewBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public PhotoViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (PhotoView) bindings[1]
                );
        // Slot 0 is the root, found by its binding tag and kept in this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only makes hasPendingBindings report true until the next
                // executeBindings.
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
        // Accepts every variable id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
