/*
 * Forwards an EditListingLocationFragment handler into two included bindings and keeps its own
 * rebinds in step with theirs. setHandler stores the handler, sets a dirty bit and asks for a
 * rebind. executeBindings then reads and clears the bits under the instance lock and pushes the
 * handler's click listener and the handler itself into the included bindings. It then runs their
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this
 * binding and both included ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.hosting2.EditListingLocationFragment;
import com.elvelor.ui.views.MapViewScrollableChild;

/**
 * Data binding for the edit-location screen: a title layout and a content layout,
 * both included, next to a map inside a scroll view.
 */
public class EditLocationBinding extends MapScrollBinding {

    /**
     * Slot 0, the root, includes one layout stored at index 3, and slot 1 includes one stored at
     * index 2. The constructor casts these to MyPropertyItemBinding and AddressFormBinding2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"list_my_property_title_layout"}, new int[]{3}, new int[]{2131559207});
        INCLUDES.setIncludes(1, new String[]{"edit_location_1_content"}, new int[]{2}, new int[]{2131558633});
        // Views found by id land at indices 4 and 5, which the constructor casts to
        // NestedScrollView and MapViewScrollableChild.
        SPARSE_VIEW_IDS.put(2131363764, 4);
        SPARSE_VIEW_IDS.put(2131363237, 5);
    }

    /**
     * Bit 1 and bit 2 mark whole-object changes of the two observed included bindings, bit 4 marks
     * the handler and bit 8 a full invalidation.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public EditLocationBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDES, SPARSE_VIEW_IDS));
    }

    public EditLocationBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 2 is the number of local fields this binding may observe, matching the two cases in
        // onFieldChange.
        super(component, view, 2, (AddressFormBinding2) objects[2], (LinearLayout) objects[1], (MyPropertyItemBinding) objects[3], (MapViewScrollableChild) objects[5], (NestedScrollView) objects[4]);
        // Contained bindings route their rebind requests through this one.
        this.setContainedBinding(this.binding);
        this.layout.setTag(null);
        this.setContainedBinding(this.scrollBinding);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Starting from a full invalidation makes the first pass push values even while no handler
        // is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the initial -1 with only the full-invalidation bit, which mask
            // 12 in executeBindings still matches.
            this.dirtyFlags = 8L;
        }
        this.binding.invalidateAll();
        this.scrollBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.binding.hasPendingBindings()) {
            return true;
        }
        return this.scrollBinding.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.binding.setLifecycleOwner(owner);
        this.scrollBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted. Other ids return false, and a value of another type fails the
        // cast.
        if (62 == variableId) {
            setHandler((EditListingLocationFragment) variable);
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
                return this.onChangeLocationContent((MyPropertyItemBinding) object, fieldId);
            case 1:
                return this.onChangeTitleLayout((AddressFormBinding2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returning true for field id 0 makes the framework request a rebind. Other field ids are
     * ignored.
     */
    public final boolean onChangeLocationContent(MyPropertyItemBinding binding, int fieldId) {
        // field id 0 stands for a change of the whole object
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeTitleLayout(AddressFormBinding2 binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setHandler(EditListingLocationFragment Handler) {
        this.handler = Handler;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditListingLocationFragment handler = this.handler;
        View.OnClickListener clickListenerHandlerOnDoneInfoApartment = null;

        // Mask 12 is the handler bit 4 plus the full-invalidation bit 8. With a null handler the
        // listener stays null, so both included bindings receive null.
        if ((dirtyFlags & 12) != 0) {
            if (handler != null) {
                clickListenerHandlerOnDoneInfoApartment = handler.clickHandler;
            }
        }
        if ((dirtyFlags & 12) != 0) {
            this.binding.setClickHandler(clickListenerHandlerOnDoneInfoApartment);
            this.scrollBinding.setPropertyItem(handler);
        }
        // Included bindings run their own pending bindings on every pass, whatever this binding's
        // bits were.
        ViewDataBinding.executeBindingsOn(this.binding);
        ViewDataBinding.executeBindingsOn(this.scrollBinding);
    }
}
