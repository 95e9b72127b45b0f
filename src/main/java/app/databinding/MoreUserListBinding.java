/*
 * Binds a menu layout that holds two included layouts inside a RelativeLayout root. On a full
 * invalidate it reads SessionManager.isLoggedIn() and shows leftBinding's root when logged in,
 * rightBinding's otherwise. Whenever the MenuFragment changes, it passes the fragment to both
 * includes and then runs their pending bindings. Dirty bits: 0x1 and 0x2 mark changes in the two
 * includes, 0x4 a new fragment, and 0x8 a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.ui.fragments.MenuFragment;
import session.SessionManager;

public class MoreUserListBinding extends FragmentPairBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    public final RelativeLayout mRoot;

    public long mDirtyFlags = -1L;

    public MoreUserListBinding(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two includes at 1 and 2.
        this(__bindingComponent, root, ViewDataBinding.mapBindings(__bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MoreUserListBinding(DataBindingComponent config, View root, Object[] objects) {
        // Two observed children; the includes at slots 2 and 1 go to the superclass in that order.
        super(config, root, 2
            , (DetailScreenBinding) objects[2]
            , (AvailabilityButtonsBinding) objects[1]
        );
        // Both includes are registered so their changes reach onFieldChange as local fields 0 and
        // 1.
        setContainedBinding(leftBinding);
        setContainedBinding(rightBinding);
        this.mRoot = (RelativeLayout) objects[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that re-reads the login state.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated so a full refresh redraws every level.
        rightBinding.invalidateAll();
        leftBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightBinding.hasPendingBindings()) {
            return true;
        }
        if (leftBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightBinding.setLifecycleOwner(lifecycleOwner);
        leftBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 carries the MenuFragment; any other id returns false.
        if (62 == variableId) {
            setBaseFragment((MenuFragment) variable);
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
                return onChangeMoreDisconnected((AvailabilityButtonsBinding) object, fieldId);
            case 1 :
                return onChangeMoreConnected((DetailScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of this include sets bit 0x2; other field ids are ignored.
     */
    public final boolean onChangeMoreConnected(DetailScreenBinding MoreConnected, int fieldId) {
        switch (fieldId) {
            // 0: the included binding as a whole changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 of this include sets bit 0x1; other field ids are ignored.
     */
    public final boolean onChangeMoreDisconnected(AvailabilityButtonsBinding MoreDisconnected, int fieldId) {
        switch (fieldId) {
            // 0: the included binding as a whole changed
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held in a local so both includes get the same fragment in this pass.
        MenuFragment baseFragment = this.fragment;

        // Records the branch: 0x20 and 0x80 when logged in, 0x10 and 0x40 otherwise.
        if ((dirtyFlags & 0x8L) != 0) {
            if(SessionManager.isLoggedIn()) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // Visibility is re-evaluated only on a full invalidate, so a fragment change (0x4) alone
        // keeps the current visibility. Flags of 0x8 with a logged-in user show leftBinding and
        // hide rightBinding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.leftBinding.getRoot().setVisibility(SessionManager.isLoggedIn() ? View.VISIBLE : View.GONE);
            this.rightBinding.getRoot().setVisibility(SessionManager.isLoggedIn() ? View.GONE : View.VISIBLE);
        }
        // 0xc is 0x4 | 0x8, so the fragment is passed on after setBaseFragment or a full
        // invalidate; child-only flags 0x1 or 0x2 skip it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.leftBinding.setFragment(baseFragment);
            this.rightBinding.setFragment(baseFragment);
        }
        // The children run after they receive the fragment, so they bind the current value.
        ViewDataBinding.executeBindingsOn(this.rightBinding);
        ViewDataBinding.executeBindingsOn(this.leftBinding);
    }
    @Override
    public void setBaseFragment(@Nullable MenuFragment BaseFragment) {
        this.fragment = BaseFragment;
        synchronized(this) {
            // Only 0x4 is set, so the next pass passes on the fragment without touching
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit inside view 0 and fill slots 1 and 2 in the order of their names.
        sIncludes.setIncludes(0, 
            new String[] {"more_disconnected_user_layout", "more_connected_user_list"},
            new int[] {1, 2},
            new int[] {2131559245,
                2131559244});
        sViewsWithIds = null;
    }
}
