/*
 * Concrete binding for a profile card whose only bound effect is the avatar image: executeBindings
 * reads the inherited selected flag and sets one of two drawables on avatarImage. The constructor
 * maps a 12-slot view array, clears the binding tags of the two tagged views and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. The next pass then picks the drawable.
 * mDirtyFlags is read and cleared under the object's lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

import resources.ContextCompatHelper;
import binding.ImageBindingAdapter;

public class ProfileCardBinding2 extends AutofitCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 11 are found by view id through this map; slots 0 and 1 are not in it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363643, 2);
        sViewsWithIds.put(2131362861, 3);
        sViewsWithIds.put(2131362858, 4);
        sViewsWithIds.put(2131362857, 5);
        sViewsWithIds.put(2131362855, 6);
        sViewsWithIds.put(2131362850, 7);
        sViewsWithIds.put(2131362853, 8);
        sViewsWithIds.put(2131362852, 9);
        sViewsWithIds.put(2131362851, 10);
        sViewsWithIds.put(2131362854, 11);
    }

    public ProfileCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ProfileCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, so onFieldChange has nothing to handle.
        // Each cast must match the view type in that slot.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[10]
                , (AutofitTextView) bindings[9]
                , (AutofitTextView) bindings[8]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[6]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ShapeableImageView) bindings[3]
                , (View) bindings[2]
        );
        this.cardLayout.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable selectionDrawable = null;
        // Read once into a local, so the whole pass uses one value even if the field changes
        // meanwhile.
        boolean isSelected = this.selected;

        // Mask 0x3 covers the 0x2 set by invalidateAll, so the first pass always picks a drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isSelected) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }

            // True chooses the first resource id and false the second; the avatar's own context
            // resolves it.
            selectionDrawable = ContextCompatHelper.getDrawable(this.avatarImage.getContext(), isSelected ? 2131231696 : 2131231697);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.avatarImage, selectionDrawable);
        }
    }
}
