/*
 * Binds a layout whose included toolbar binding receives the NavigationManager set on this
 * binding. setNavigationManager() stores the manager, marks bit 0x2 and requests a rebind.
 * executeBindings() then passes the manager to the toolbar when bit 0x2 or the initial bit 0x4 is
 * set, and always runs the toolbar's pending bindings. The toolbar is also observed in slot 0,
 * where a change marks bit 0x1; that bit alone does not pass the manager again. Lifecycle owner,
 * invalidation and pending checks are passed on to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.ui.navigation.NavigationManager;

public class NavigationBarBinding3 extends NavigationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final RelativeLayout containerLayout;
    static {
        // The include sits inside the RelativeLayout at index 2 and puts the toolbar binding at
        // index 3; the size 4 matches the count given to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        includes.setIncludes(2, new String[]{"bottom_navigation_bar_layout"}, new int[]{3}, new int[]{2131558463});
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the initial-pass bit; it belongs to the 0x6 mask, so the first pass gives the
            // toolbar the manager even when it is null.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the id for the navigation manager; any other id is reported as not set.
        if (62 == variableId) {
            setNavigationManager((NavigationManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        if (localFieldId != 0) {
            return false;
        }
        return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNavigationManager(NavigationManager navigationManager) {
        // The field is stored before the bit is set, so the pass triggered here reads the new
        // manager.
        this.mNavigationManager = navigationManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public final boolean onChangeNavigationBar(NavigationBarBinding navigationBarBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        NavigationManager manager = null;

        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The manager is read after the flag snapshot; a manager set later sets 0x2 again and is
        // handed over on the next pass.
        manager = mNavigationManager;


        // Mask 0x6 is 0x2 (manager set) or 0x4 (initial pass). For example, flags of 0x1 alone
        // (toolbar changed) skip the handover.
        if ((flags & 0x6L) != 0) {
            toolbar.setNavigationManager(manager);
        }
        // The toolbar runs its own bindings on every pass, whatever the flags were.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public NavigationBarBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NavigationBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (the toolbar); bindings[3] is the toolbar, [2] the container and
        // [0] the root.
        super(bindingComponent, root, 1, (NavigationBarBinding) bindings[3], (RelativeLayout) bindings[2], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.toolbar);
        RelativeLayout bindingView = (RelativeLayout) bindings[1];
        this.containerLayout = bindingView;
        bindingView.setTag(null);
        // container and root are superclass fields, so their tags are cleared through those
        // fields.
        this.container.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
