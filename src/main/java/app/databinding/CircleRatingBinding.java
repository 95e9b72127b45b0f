/*
 * Binds a layout with no data variables: a LinearLayout root holding a CircleRatingView and a
 * TextView. The constructor maps the inflated views into a three-slot array, passes slots 1 and 2
 * to the superclass and keeps slot 0 as the root layout. It then marks everything dirty. Since
 * nothing is bound to data or observed, a rebind pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvelor.ui.views.CircleRatingView;

public class CircleRatingBinding extends RatingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363646, 1);
        sViewsWithIds.put(2131364444, 2);
    }

    @NonNull
    public final LinearLayout ratingLayout;

    public long dirtyFlags = -1L;

    public CircleRatingBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CircleRatingBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleRatingView) bindings[1]
                , (TextView) bindings[2]
        );
        this.ratingLayout = (LinearLayout) bindings[0];
        this.ratingLayout.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // invalidate all to trigger first run of bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag here and stands for a full rebind; hasPendingBindings
            // reports true until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
