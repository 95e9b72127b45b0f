/*
 * Binds a scrolling list screen whose footer is an included item binding. A view model set through
 * setViewModel is passed on to the footer. The footer's invalidation, pending state and lifecycle
 * owner are kept in step with this binding. Dirty bit 1 marks a footer change, bit 2 a new view
 * model and bit 8 a full rebind. executeBindings reads and clears these bits under the lock, then
 * always runs the footer's pending bindings so nested changes show up in the same pass.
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

import app.listing.bedroom.EditBedroomsFragment;

public class ListingPropertyBinding extends ScrollListBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public ListingPropertyBinding(DataBindingComponent bindingComponent, View root) {

        // Five slots are mapped: the root at 0, the included footer at 1, and the three id-only
        // views at 2 to 4 listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ListingPropertyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (MyPropertyItemBinding) bindings[1], (RecyclerView) bindings[4], (NestedScrollView) bindings[2]);
        // Registers the footer as a child binding so it is rebound together with this one.
        setContainedBinding(this.footer);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 8L;
        }
        // The footer is invalidated too, so a full rebind of this binding also refreshes the
        // footer's views.
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here; it is checked after the lock is
        // released.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the view model's variable id; any other id is rejected and the method returns
        // false.
        if (62 == variableId) {
            setViewModel((app.adapters.BedroomsAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer, the single observed field declared in the super constructor
        // call.
        switch(localFieldId) {
            case 0 :
                return onChangeTitle((MyPropertyItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(MyPropertyItemBinding Title, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 1; other field ids are ignored and
        // return false.
        switch(fieldId) {
            case 0:
                synchronized(this) {
                        this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner, so its lifecycle-aware bindings follow this screen.
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(app.adapters.BedroomsAdapterCallback ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The stored callback is cast to EditBedroomsFragment before it is handed to the footer.
        EditBedroomsFragment viewModelValue = (EditBedroomsFragment) this.mViewModel;
        // Mask 10 is bit 2 (new view model) or bit 8 (full rebind). A footer-only change (bit 1)
        // skips the setter and just re-executes the footer below.
        if ((dirtyFlags & 10) != 0) {
            this.footer.setPropertyItem(viewModelValue);
        }
        ViewDataBinding.executeBindingsOn(this.footer);
    }

    @Override
    public void setScrollOffset(int ScrollOffset) {
        // Only stores the offset; no dirty bit is set and no rebind is requested.
        this.mOffset = ScrollOffset;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0 contains the included title layout, whose binding fills slot 1 and
        // becomes the footer.
        sIncludes.setIncludes(0, new String[]{"list_my_property_title_layout"}, new int[]{1}, new int[]{2131559207});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363764, 2);
        sViewsWithIds.put(2131362360, 3);
        sViewsWithIds.put(2131363679, 4);
    }

}
