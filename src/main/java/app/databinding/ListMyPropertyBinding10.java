/*
 * Binds a property-listing screen that includes a title layout, and passes the
 * PropertyTypeSelectionFragment view model down to that included binding. In dirtyFlags, bit 0x1
 * records a change reported by the included title binding, 0x2 a new view model and 0x8 a full
 * invalidation. executeBindings pushes the view model into the included binding when 0x2 or 0x8 is
 * set, then always flushes that binding's own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class ListMyPropertyBinding10 extends ScrollListBinding3 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;


    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root at index 0 includes one layout whose binding fills slot 1; slots 2 to 4 are
        // matched by view id.
        includedLayouts.setIncludes(0, new String[] {"list_my_property_title_layout"}, new int[] {1}, new int[] {2131559207});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363764, 2);
        viewsWithIds.put(2131362360, 3);
        viewsWithIds.put(2131363691, 4);
    }

    public ListMyPropertyBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, ListMyPropertyBinding10.includedLayouts, ListMyPropertyBinding10.viewsWithIds));
    }
    public ListMyPropertyBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the included title binding, the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (MyPropertyItemBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (NestedScrollView) bindings[2]
            );
        // Makes the included binding a child of this one, so the lifecycle owner and rebind
        // requests flow through here.
        setContainedBinding(this.toolbar);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which on its own passes the 0xa test in
                // executeBindings.
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.elvelor.ui.fragments.listmyproperty.PropertyTypeSelectionFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setScrollPosition(int ScrollPosition) {
        // Only stores the value; no dirty bit or rebind follows, and executeBindings does not read
        // it.
        this.mScrollPosition = ScrollPosition;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((com.elvelor.ui.fragments.listmyproperty.PropertyTypeSelectionFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleModel((app.databinding.MyPropertyItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleModel(app.databinding.MyPropertyItemBinding TitleModel, int fieldId) {
        // Field id 0 means the included binding as a whole changed. That sets 0x1, which
        // executeBindings does not test, but the included binding is still flushed at the end of
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        com.elvelor.ui.fragments.listmyproperty.PropertyTypeSelectionFragment viewModel = this.mViewModel;
        // 0xa is 0x2 | 0x8. For example, dirtyFlags of 0x2 gives 0x2 & 0xa = 0x2 and the view
        // model is passed on, while 0x1 alone gives 0 and it is not.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setPropertyItem(viewModel);
        }
        // Runs on every pass, so the included title binding applies whatever it has pending,
        // regardless of which bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
