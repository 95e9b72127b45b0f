/*
 * Binds a LinearLayout root that contains an included layout, bound by the nested binding summary.
 * It tracks one observable local field, the included IntBinding. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the nested binding, so the outer and inner
 * bindings refresh together. Its own executeBindings has no expressions; it clears its bits and
 * then runs the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

public class StarsRatingBinding extends SummaryBinding   {


    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // The layout has eight slots. The container in slot 1 includes one layout, named in the
        // array, whose binding goes into slot 2 with the given layout id. The remaining five views
        // come from viewIds in slots 3 to 7.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1, new String[]{"stars_rating_big"}, new int[]{2}, new int[]{2131559352});
        viewIds = new SparseIntArray();
        viewIds.put(2131362921, 3);
        viewIds.put(2131363727, 4);
        viewIds.put(2131363716, 5);
        viewIds.put(2131362429, 6);
        viewIds.put(2131362832, 7);
    }
    // views
    public final LinearLayout rootLayout;

    public StarsRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    public StarsRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, the nested binding in slot 2,
        // whose changes arrive through onFieldChange with local field id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (IntBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the nested binding as contained, which makes this binding its parent.
        setContainedBinding(summary);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too keeps the included layout from showing stale values
        // after a full rebind.
        this.summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (this.summary.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding; any other id is ignored and returns false.
                return onStarsRatingChange((IntBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onStarsRatingChange(IntBinding StarsRating, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to the whole object. It sets bit 0x1 and returns true
            // so a rebind is requested; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding uses the same lifecycle owner as this one.
        this.summary.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are already cleared, so this call only runs the nested binding's own pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.summary);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StarsRating
        flag 1 (0x2L): null
    flag mapping end*/
}
