/*
 * Binds a screen whose one bound value goes to an included header binding. setFragment stores the
 * fragment and sets 0x2, and executeBindings passes it to the header's setPropertyItem before
 * running the header's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the header as well. onFieldChange treats local field 0 as the header and marks 0x1
 * when it changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PropertyTypeSevenBinding2 extends PropertyTypeSevenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes one layout, whose binding fills slot 1. Slots 2 to 4 come
        // from the id map, so the array has 5 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"list_my_property_title_layout"}
            , new int[] {1}
            , new int[] {2131559207});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363764, 2);
        sViewsWithIds.put(2131362360, 3);
        sViewsWithIds.put(2131361905, 4);
    }
    public final android.widget.RelativeLayout rootLayout;

    public PropertyTypeSevenBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    public PropertyTypeSevenBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which onFieldChange handles as the
        // header.
        super(component, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (MyPropertyItemBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Makes this binding the header's container, so the header's rebind requests run through
        // this binding.
        setContainedBinding(header);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. Together with the fragment bit 0x2 it forms the 0xa
                // mask that sends the fragment to the header.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFragment((com.elvelor.ui.fragments.listmyproperty.PropertyTypeSevenFragment) variable);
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
                return onChangeTitle((MyPropertyItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFragment(com.elvelor.ui.fragments.listmyproperty.PropertyTypeSevenFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setPage(int propertyType) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mPage = propertyType;
    }

    public final boolean onChangeTitle(MyPropertyItemBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        // A header change sets 0x1, which lies outside the 0xa mask, so the
                        // fragment is not sent again. The header still runs its own pass through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvelor.ui.fragments.listmyproperty.PropertyTypeSevenFragment fragment = mFragment;
        // 0xa matches a new fragment (0x2) or a full pass (0x8). A null fragment is passed on as
        // it is.
        if ((dirtyFlags & 0xaL) != 0) {
            header.setPropertyItem(fragment);
        }
        // Runs after setPropertyItem, so the header's pass sees the fragment just set.
        ViewDataBinding.executeBindingsOn(header);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
