/*
 * Binds a layout whose circle frame, image, image label, icon and autofit label have no binding
 * expressions, so the class only passes the mapped views to PhotoTitleBinding and tracks whether a
 * rebind is pending. The constructor maps six view slots, clears the root layout's tag, registers
 * itself on the root and calls invalidateAll, which sets the single full-rebind bit.
 * executeBindings later clears that bit without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.R;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public class AvatarTextBinding extends PhotoTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, and each id maps to its slot in
        // the array that mapBindings returns, so slot 1 is the circle layout and slot 5 the label.
        sViewsWithIds.put(R.id.circle_layout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.image_label, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.label, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and any
     * non-zero value is what hasPendingBindings reports as pending.
     */
    public long mDirtyFlags = -1L;

    public AvatarTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AvatarTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observables this binding registers. None of the mapped views is
        // watched for changes.
        super(bindingComponent, root, 0
                , (View) bindings[1], (ShapeableImageView) bindings[2]
                , (ImageView) bindings[4]
                , (AutofitTextView) bindings[5]
                , (TextView) bindings[3])
        ;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // nothing is bound; only the pending state is cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
