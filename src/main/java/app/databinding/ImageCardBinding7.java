/*
 * Binds a card layout with no variables: a ConstraintLayout root, an image view, an
 * AppCompatImageView, a TintStateImage and four text views. The root in slot 0 is handed to
 * CardBinding3 along with the other views, and the constructor then clears its tag through the
 * container field. Because nothing is bound, the bind cycle only sets and clears one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

public class ImageCardBinding7 extends CardBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Seven view ids map to slots 1 to 7; slot 0 is the root.
        sparseIntArray.put(2131362937, 1);
        sViewsWithIds.put(2131362939, 2);
        sViewsWithIds.put(2131364501, 3);
        sViewsWithIds.put(2131362341, 4);
        sViewsWithIds.put(2131363830, 5);
        sViewsWithIds.put(2131363565, 6);
        sViewsWithIds.put(2131363550, 7);
    }

    public ImageCardBinding7(final DataBindingComponent bindingComponent, final View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 only signals that the first pass is still due.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id is accepted and ignored, because the layout has no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }

    public ImageCardBinding7(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The root goes to the superclass as the container argument, which is why its tag is
        // cleared below through container rather than a field of this class.
        super(bindingComponent, root, 0, (TextView) array[4], (ConstraintLayout) array[0], (ImageView) array[1], (AppCompatImageView) array[2], (TextView) array[7], (TintStateImage) array[6], (TextView) array[5], (TextView) array[3]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
