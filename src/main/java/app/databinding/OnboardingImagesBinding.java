/*
 * Binds an onboarding layout with no data variables: a CoordinatorLayout root holding an
 * OnboardingImagesLayout, three AppCompatImageViews and one plain View. The constructor finds
 * those five views by id in slots 1 to 5 around the root at slot 0 and passes them to the
 * superclass. It then clears the root's binding tag and marks the binding dirty. A rebind only
 * resets the flags, because nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.elvelor.ui.fragments.onboarding.OnboardingImagesLayout;

public class OnboardingImagesBinding extends OnboardingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The superclass receives these slots in the order 3, 4, 2, 1, 5, so each id must stay on
        // the slot its view type expects.
        sViewsWithIds.put(2131363034, 1);
        sViewsWithIds.put(2131363028, 2);
        sViewsWithIds.put(2131362407, 3);
        sViewsWithIds.put(2131363000, 4);
        sViewsWithIds.put(2131364102, 5);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public long dirtyFlags = -1L;

    public OnboardingImagesBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OnboardingImagesBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (OnboardingImagesLayout) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (View) bindings[5]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // invalidate all to trigger first run of bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the single full-rebind flag that hasPendingBindings reports until
            // executeBindings clears it.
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
            // With no expressions to evaluate, clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
