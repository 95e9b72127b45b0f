/*
 * Shows a TextView whose text resource switches with an observable on/off flag: range.second when
 * the flag is true, range.first when it is false or absent. setEnabled registers the
 * ObservableBoolean as local field 0, so a change to it arrives through onFieldChange and
 * onToggleChanged, which set dirty bit 0x1. setRange sets 0x2 and invalidateAll sets 0x4.
 * executeBindings then resolves the resource and underlines the view on the initial pass.
 */
package app.databinding;

import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;

public class ToggleBinding3 extends ToggleBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sViewsWithIds_ = null;
        sViewsWithIds = sViewsWithIds_;
    }

    public ToggleBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ToggleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) in setEnabled uses.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.toggleView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setEnabled((ObservableBoolean) variable);
        }
        else if (109 == variableId) {
            setRange((Pair<Integer, Integer>) variable);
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
                return onToggleChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEnabled(ObservableBoolean Enabled) {
        // Registering before storing moves the observer from the previous ObservableBoolean to the
        // new one, or drops it when Enabled is null.
        updateRegistration(0, Enabled);
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setRange(Pair<Integer, Integer> Range) {
        this.mRange = Range;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    public final boolean onToggleChanged(ObservableBoolean Toggle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the flag dirty. Returning true tells the base class to
            // schedule a rebind; any other field id is ignored.
            case 0:
                {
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
        Pair<Integer, Integer> rangeValue = mRange;
        ObservableBoolean enabled = this.mEnabled;
        boolean enabledGet;
        Integer rangeFirst = null;
        Integer rangeSecond;
        int textResource = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (enabled != null) {
                enabledGet = enabled.get();
            } else {
                enabledGet = false;
            }
            // Bits 0x10 and 0x8 are set on the local copy only, to pick which half of the range
            // the next block reads.
            if ((dirtyFlags & 0x7L) != 0) {
                if (enabledGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            enabledGet = false;
        }
        // 0x10: enabled uses range.second, 0x8: disabled uses range.first
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the half chosen by the flag is read; a null range leaves both halves null.
            rangeSecond = (dirtyFlags & 0x10L) != 0 && rangeValue != null ? rangeValue.second : null;
            if ((dirtyFlags & 0x8L) != 0 && rangeValue != null) {
                rangeFirst = rangeValue.first;
            }
        } else {
            rangeSecond = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null half into 0. Example: range (10, 20) gives 20 when enabled,
            // 10 when disabled or when no ObservableBoolean is set, and 0 when there is no range.
            textResource = ViewDataBinding.safeUnbox(enabledGet ? rangeSecond : rangeFirst);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewStyler.setTextResourceSafe(this.toggleView, textResource);
        }
        // Underlining is applied once, on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewStyler.setUnderlined(this.toggleView, true);
        }
    }
}
