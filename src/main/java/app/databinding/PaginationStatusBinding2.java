/*
 * Shows a pagination status row by switching a status text and a progress bar on an observed
 * ObservableField<UserListingsPaginationStatus>. setStatus registers the field in observer slot 0.
 * After that, every set on the field reaches onFieldChange and then onPaginationStatusChanged,
 * which marks bit 0x1. executeBindings reads the current value. When it is PAGINATION_LOADING, the
 * text is disabled and invisible and the bar is visible. Any other value, including null or no
 * field at all, shows an enabled text and hides the bar with GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvelor.enums.UserListingsPaginationStatus;
import com.elvelor.ui.utils.ViewStyler;

public class PaginationStatusBinding2 extends PaginationStatusBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No views are found by plain id. All three slots are filled from binding tags.
     */
    public static final SparseIntArray VIEW_IDS = null;

    public final FrameLayout rootLayout;
    public final ProgressBar progressBar;

    public PaginationStatusBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public PaginationStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot that setStatus registers at index 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                );
        this.statusText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. executeBindings tests mask 0x5 (0x1 or 0x4), so
                // either a status change or a full invalidate recomputes the views.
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
        if (139 == variableId) {
            setStatus((ObservableField<UserListingsPaginationStatus>) variable);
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
                // Slot 0 is the only registered observable, so any other slot is ignored and
                // returns false.
                return onPaginationStatusChanged((ObservableField<UserListingsPaginationStatus>) object, fieldId);
        }
        return false;
    }
    public final boolean onPaginationStatusChanged(ObservableField<UserListingsPaginationStatus> PaginationStatusObj, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableField sends when its value is
        // set. Only that notification marks the status as dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Returning true makes the base binding schedule a rebind, and that pass then
                // picks up the new value through mask 0x5.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setStatus(ObservableField<UserListingsPaginationStatus> Status) {
        // updateRegistration stops observing the previous field in slot 0 and starts observing the
        // new one. Passing null only removes the old observer.
        updateRegistration(0, Status);
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<UserListingsPaginationStatus> status = this.status;
        UserListingsPaginationStatus val0 = null;
        boolean notLoading = false;
        int statusTextVisibility = View.VISIBLE;
        int progressBarVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null field, val0 stays null, so the row is shown as not loading.
            if(status != null) {
                val0 = status.get();
            }

            // Uses an identity comparison against the enum constant, which is enough because enum
            // values are single instances.
            boolean loading = (val0) == (UserListingsPaginationStatus.PAGINATION_LOADING);

            if((dirtyFlags & 0x5L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            notLoading = !loading;
            // while loading the text is hidden and the progress bar shown
            statusTextVisibility = loading ? View.INVISIBLE : View.VISIBLE;
            // GONE lets the bar give up its space when idle, while INVISIBLE keeps the text's
            // space while loading. Example: PAGINATION_LOADING gives enabled=false, text INVISIBLE
            // and bar VISIBLE.
            progressBarVisibility = loading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are only touched when mask 0x5 hit. Otherwise the default VISIBLE values
            // computed above are never applied.
            ViewStyler.setViewEnabled(this.statusText, notLoading);
            this.statusText.setVisibility(statusTextVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
