/*
 * Binds a toggle row to two Boolean variables. active drives the root's toggle background and the
 * divider's visibility, and enabled drives the visibility of iconView. Each setter sets its bit
 * and requests a rebind. executeBindings unboxes only the values whose masks match and updates
 * only the matching views. Bit 0x1 is active, 0x2 enabled and 0x4 a full refresh; the masks 0x5
 * and 0x6 each include 0x4, so the first bind applies both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.elvelor.R;

public class ToggleRowBinding3 extends ToggleRowBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are located by these ids and passed to the superclass with the root in
        // slot 0; slots 1 and 2 become iconView and divider.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(2131363125, 4);
    }

    public long mDirtyFlags = -1L;
    public final ImageView iconView;
    public final View divider;

    public ToggleRowBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public ToggleRowBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is held by the superclass and read back as this.root below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views cast from the bindings array here have their tags cleared.
        this.root.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 93 goes to enabled and 88 to active; any other id returns false.
        if (93 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (88 == variableId) {
            setActive((Boolean) variable);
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

    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        // Bit 0x2 falls only under mask 0x6, so a new enabled value updates just iconView.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setActive(Boolean Active) {
        this.active = Active;
        // Bit 0x1 falls only under mask 0x5, so a new active value updates the background and
        // divider.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean activeFlag = this.active;
        Boolean enabledFlag = this.enabled;
        boolean boolean1 = false;
        boolean boolean0 = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null active is applied as false.
                boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(activeFlag);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null enabled is likewise applied as false.
                boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setActive(true) alone leaves the flags at 0x1. Then 0x1 & 0x5 is nonzero,
            // so the background and divider get true, while 0x1 & 0x6 is zero and iconView is left
            // alone.
            com.elvelor.utils.exts.ViewExtKt.setToggleBackground(this.root, boolean0);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.divider, boolean0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon's visibility follows enabled and is refreshed only when bit 0x2 or 0x4 was
            // set.
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.iconView, boolean1);
        }
    }
}
