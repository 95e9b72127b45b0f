/*
 * Binds a property header that contains an included title layout (emptyState, a
 * MyPropertyItemBinding in slot 3) to a TravelerOfferFragment variable. Two ClickHandler
 * listeners, with ids 1 and 2, sit on listContainer and stateContainer, and both forward the
 * clicked view to fragment.onOfferOptionClick. executeBindings() attaches the listeners when bit
 * 8, set by invalidateAll(), is dirty. It passes the fragment to the included binding when bit 4
 * or bit 8 is dirty, then runs the included binding's own pass. invalidateAll(),
 * hasPendingBindings() and setLifecycleOwner() each also forward to the included binding, which
 * keeps parent and child in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elvelor.server.models.hosting.HostingFull;

import com.elvelor.ui.fragments.listmyproperty.TravelerOfferFragment;

import callback.ClickHandler;

public class ListMyPropertyBinding11 extends HostingPropertyBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Sized for eight slots. setIncludes(0, ...) places the include inside the root in slot 0
        // and stores its binding in slot 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0
                , new String[] {"list_my_property_title_layout"}
                , new int[] {3}
                , new int[] {2131559207});
        viewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are mapped by id. Slots 1 and 2 are found through their tags.
        viewsWithIds.put(2131363764, 4);
        viewsWithIds.put(2131362360, 5);
        viewsWithIds.put(2131364273, 6);
        viewsWithIds.put(2131364098, 7);
    }

    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout headerLayout;
    public final View.OnClickListener listingClickListener;
    public final View.OnClickListener editClickListener;

    public ListMyPropertyBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        TravelerOfferFragment fragment;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        fragment = this.fragment;

        // 0xc is 8 plus 4, so the fragment is pushed after setFragment() and after
        // invalidateAll(). For example, a setFragment() call after the first pass leaves the flags
        // at 4. Then 4 & 8 is 0, so the listeners are skipped, and 4 & 0xc is 4, so
        // setPropertyItem runs.
        long dirtyFlagMask = 0xcL & dirtyFlags;

        if ((dirtyFlags & 8L) != 0) {
            this.listContainer.setOnClickListener(editClickListener);
            this.stateContainer.setOnClickListener(listingClickListener);
        }
        if (dirtyFlagMask != 0) {
            this.emptyState.setPropertyItem(fragment);
        }
        // Runs on every pass, so the included layout's updates are applied in the same pass as
        // this binding's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyState);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits. Bit 8 also passes the 0xc mask,
            // so the fragment is pushed on this pass too.
            mDirtyFlags = 8L;
        }
        // Invalidates the included binding as well, so it rebinds its own views in the same pass.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (emptyState.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        emptyState.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 62 is the only one accepted. Other ids return false.
        if (62 == variableId) {
            setFragment((TravelerOfferFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included binding. The constructor passes a count of 1, so
                // it is the only observed field.
                return onChangeTitleState((MyPropertyItemBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeTitleState(MyPropertyItemBinding titleState, int fieldId) {
        // Field id 0 sets bit 1, which executeBindings() does not test on its own.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(TravelerOfferFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // ORs bit 4, which keeps pending bits such as 8 from invalidateAll().
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setHosting(HostingFull hosting) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and
        // executeBindings() does not read it.
        this.hosting = hosting;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both ids call the same fragment method, and the view argument tells the two containers
        // apart. With no fragment set, a click does nothing.
        switch(sourceId) {
            case 2: {
                TravelerOfferFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onOfferOptionClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                TravelerOfferFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onOfferOptionClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public ListMyPropertyBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the included binding.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (app.databinding.MyPropertyItemBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.listContainer.setTag(null);
        // Registers the included binding as a child of this one, so it is rebound along with this
        // binding.
        setContainedBinding(emptyState);

        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.stateContainer.setTag(null);
        setRootTag(root);
        // listeners
        listingClickListener = new ClickHandler(this, 2);
        editClickListener = new ClickHandler(this, 1);
        // Runs after both listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

}
