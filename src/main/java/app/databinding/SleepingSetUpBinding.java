/*
 * Binds a LinearLayout that includes the same item layout twice, at indexes 1 and 2, plus a plain
 * view found by id at index 3. The two included bindings are registered as contained and handled
 * as children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both of them, start first and then end. This binding has no variables of its own, so
 * its rebind consists of running the two includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SleepingSetUpBinding extends DualPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 covers the root, both includes and the id-mapped view; both include entries use
        // the same layout name and resource id, so the two halves share one item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_sleeping_set_up_layout", "item_sleeping_set_up_layout"},
                new int[]{1, 2}, new int[]{2131559168, 2131559168});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362500, 3);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public SleepingSetUpBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public SleepingSetUpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, view, 2
            , (View) bindings[3]
            , (AutofitTitleBinding3) bindings[1]
            , (AutofitTitleBinding3) bindings[2]
        );
        setContainedBinding(this.start);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.end);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending-bind bit 0x4 is set before the includes are invalidated, so this
                // binding and both of its children report pending work.
                mDirtyFlags = 0x4L;
        }
        start.invalidateAll();
        end.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags, so a pending change in either
        // half still counts as pending here.
        if (start.hasPendingBindings()) {
            return true;
        }
        if (end.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        start.setLifecycleOwner(lifecycleOwner);
        end.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 0x1 and field 1 to bit 0x2, each only for fieldId 0, a
        // whole-object change; executeBindings runs both includes whichever bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInclude((AutofitTitleBinding3) object, fieldId);
            case 1 :
                return onChangeSecondInclude((AutofitTitleBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSecondInclude(AutofitTitleBinding3 ItemSleepingSetUpLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeFirstInclude(AutofitTitleBinding3 ItemSleepingSetUpLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(start);
        executeBindingsOn(end);
    }
}
