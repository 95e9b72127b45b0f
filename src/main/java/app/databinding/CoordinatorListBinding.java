/*
 * Binds a list layout whose frame collapses a bottom sheet when tapped. The frame's listener is a
 * ClickHandler built with this binding and id 1. onClick asks whichever fragment is set at that
 * moment to collapse its sheet. setFragment only stores the fragment and raises bit 0x1, which
 * executeBindings ignores. The listener itself is attached only when the invalidateAll bit 0x2 is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.bottomsheets.BaseBottomSheet;
import com.elvelor.ui.fragments.listmyproperty.LanguageSheetFragment;

import callback.ClickHandler;

public class CoordinatorListBinding extends LoadingListBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362848, 2);
        viewsWithIds.put(2131362767, 3);
        viewsWithIds.put(R.id.progress_bar, 4);
        viewsWithIds.put(2131363682, 5);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.view.View.OnClickListener clickCallback;

    public CoordinatorListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    /**
     * Slot 1, the frame, goes to the superclass first, and the coordinator root at slot 0 stays in
     * this class. The listener is built before invalidateAll so the first pass can attach it.
     */
    public CoordinatorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.frame.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 62 is the id setVariable maps here. A new fragment needs no view update, because the
     * click reads the field when it happens.
     */
    @Override
    public void setFragment(LanguageSheetFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Unknown ids return false, and a value that is not a LanguageSheetFragment makes the cast
     * throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFragment((LanguageSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is not checked, since only one handler exists. With no fragment set, the tap does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        BaseBottomSheet fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.collapseSheet();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; a fragment change alone skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.frame.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
