/*
 * Shows the root layout only when the hosting offers instant booking, and hides it with GONE
 * otherwise. The hosting is read from the base class's mHosting; bit 0x1 marks a new hosting and
 * 0x2 the full rebind that invalidateAll sets. executeBindings copies and clears the bits under
 * lock, and either bit recomputes and applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.R;

public class HostingMinimumBinding extends HostingItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the view with id icon to slot 1 of the two-slot array mapBindings fills; slot 0 is
        // the tagged root.
        sViewsWithIds.put(R.id.icon, 1);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;
    public HostingMinimumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HostingMinimumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies in the 0x3 mask, so the first pass sets visibility even before any hosting
            // is given.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a change made during the update from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingMinimum hosting = this.mHosting;
        int hostingInstantBookingAvailableVisibleGone = View.VISIBLE;
        boolean hostingInstantBookingAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null hosting counts as not offering instant booking.
                if (hosting != null) {
                    // read hosting.instantBookingAvailable
                    hostingInstantBookingAvailable = hosting.isInstantBookingAvailable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hostingInstantBookingAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read hosting.instantBookingAvailable? View.VISIBLE : View.GONE
                hostingInstantBookingAvailableVisibleGone = hostingInstantBookingAvailable ? View.VISIBLE : View.GONE;
        }
        // Example: a null hosting, or one whose isInstantBookingAvailable returns false, yields
        // GONE and the layout vanishes; true yields VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(hostingInstantBookingAvailableVisibleGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hosting
        flag 1 (0x2L): null
        flag 2 (0x4L): hosting.instantBookingAvailable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): hosting.instantBookingAvailable? View.VISIBLE : View.GONE
    flag mapping end*/
}
