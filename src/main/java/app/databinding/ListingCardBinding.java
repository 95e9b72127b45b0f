/*
 * Wraps a listing card layout that has no binding variables. It maps the root and six id-marked
 * views into slots and hands the six views to the superclass. Its binding pass only clears the
 * pending flag. Bit 1, set by invalidateAll, is the only flag it uses, so hasPendingBindings stays
 * true from construction until the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ListingCardBinding extends ImageCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds= new SparseIntArray();
    static {
        // Slots 1 to 6 hold the views found by id; slot 0 is the root, which is found separately.
        sViewsWithIds.put(2131362725, 1);
        sViewsWithIds.put(2131363784, 2);
        sViewsWithIds.put(2131364057, 3);
        sViewsWithIds.put(2131364055, 4);
        sViewsWithIds.put(2131362234, 5);
        sViewsWithIds.put(2131363943, 6);
    }
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ListingCardBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public ListingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these slots in its own parameter order, not in slot order, so
        // reordering them here would hand views to the wrong fields.
        super(bindingComponent, root, 0, (TextView)bindings[5], (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[2], (TextView)bindings[6], (TextView)bindings[4], (View) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this class sets.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so the pass just marks the binding clean and updates
        // nothing.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }


}
