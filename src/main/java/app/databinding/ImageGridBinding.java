/*
 * Binds a constraint-layout grid of image views and spacer rows that carry no expressions. The
 * binding only resolves the views into the parent's fields, and each pass just clears the dirty
 * bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.views.image_view.SquareImageView;

public class ImageGridBinding extends SquareImageGridBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six id-only views go into slots 1 to 6; slot 0 is the root.
        sViewsWithIds.put(R.id.bottom_end_margin_row, 1);
        sViewsWithIds.put(R.id.bottom_end_image_view, 2);
        sViewsWithIds.put(R.id.bottom_end_button_layout, 3);
        sViewsWithIds.put(R.id.bottom_start_margin_row, 4);
        sViewsWithIds.put(R.id.bottom_start_image_view, 5);
        sViewsWithIds.put(R.id.top_end_image_view, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public ImageGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ImageGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order: for example slot 5 goes second and slot 6
        // goes last as a plain View, so each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (SquareImageView) bindings[2]
            , (SquareImageView) bindings[3]
            , (View) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single initial-pass bit; no variable ever sets another.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // With no variables, every id reports success and is ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the bits; hasPendingBindings then returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
