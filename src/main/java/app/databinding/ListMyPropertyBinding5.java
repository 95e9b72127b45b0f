/*
 * Binds a property-list screen whose root RelativeLayout holds one included title layout and three
 * views found by id. The fragment set as the list model is passed down to the included binding as
 * its property item. All state lives in the dirty-flag word: setting the model, invalidateAll and
 * changes reported by the included binding each set a bit. executeBindings reads and clears that
 * word under the instance lock, pushes the model when needed and always runs the included
 * binding's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.listmyproperty.ListMyPropertyStep1Fragment;

public class ListMyPropertyBinding5 extends MyPropertyListBinding {
    /**
     * Index 0, the root, includes one layout placed in slot 1 of the bindings array; mapBindings
     * combines this with sViewsWithIds to fill all five slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2, 3 and 4 come from view ids, and the constructor casts them to the NestedScrollView,
     * FrameLayout and RecyclerView it hands to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the included title binding changed, bit 2 means the list model was set and bit 4
     * means a full invalidate. It starts at -1 (all bits) until the constructor's invalidateAll
     * sets it to 4.
     */
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"list_my_property_title_layout"}, new int[]{1}, new int[]{2131559207});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363764, 2);
        sViewsWithIds.put(2131362360, 3);
        sViewsWithIds.put(2131363687, 4);
    }

    public ListMyPropertyBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ListMyPropertyBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (MyPropertyItemBinding) bindings[1], (RecyclerView) bindings[4], (NestedScrollView) bindings[2]);
        this.mDirtyFlags = -1;
        // Registers the included binding as a child of this one, which only works after the
        // superclass constructor has assigned emptyState.
        setContainedBinding(this.emptyState);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 4 and schedules the first pass, so the included binding is given an item even
        // while the model is still null.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 on its own already satisfies the mask 6 test
            // in executeBindings.
            this.mDirtyFlags = 4;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted. Any other id returns false and the value is ignored.
        if (62 == variableId) {
            setPropertyListModel((ListMyPropertyStep1Fragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBinding((MyPropertyItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setPropertyListModel(ListMyPropertyStep1Fragment propertyListModel) {
        this.mPropertyListModel = propertyListModel;
        synchronized (this) {
            // Sets bit 2 under the lock, so an executeBindings running at the same time either
            // picks it up or leaves it for the rebind requested below.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public final boolean onChangeTitleBinding(MyPropertyItemBinding titleBinding, int fieldId) {
        // Only field id 0 marks the binding dirty. Bit 1 fails the mask 6 test, so a title change
        // leads only to the included binding's own pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together, so changes that arrive during the pass
            // set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ListMyPropertyStep1Fragment listMyPropertyStep1Fragment = this.mPropertyListModel;
        // Mask 6 is bit 2 (model set) plus bit 4 (invalidate). For example, flags equal to 1 after
        // a title change skip this step.
        if ((dirtyFlags & 6) != 0) {
            this.emptyState.setPropertyItem(listMyPropertyStep1Fragment);
        }
        // Runs on every pass, whether or not this binding had dirty bits, so the child applies its
        // own pending changes in the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }
}
