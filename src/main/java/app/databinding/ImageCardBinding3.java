/*
 * Binds an image card layout with no variables or observed fields. Seven views come from the id
 * table and go to the superclass, while the ConstraintLayout root is kept here. The constructor
 * clears the root's tag, links the root to this binding and queues one pass. That pass only clears
 * the pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvelor.R;

public class ImageCardBinding3 extends CardOverlayBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 7, and slot 0 is the root, so mapBindings is sized at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.end_image, 5);
        sViewsWithIds.put(R.id.overlay, 6);
        sViewsWithIds.put(R.id.start_image, 7);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ImageCardBinding3(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ImageCardBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: start_image (slot 7) first and
        // bottom (slot 4) last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (View) bindings[5]
                , (View) bindings[2]
                , (ImageView) bindings[6]
                , (View) bindings[1]
                , (View) bindings[3]
                , (View) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
}
