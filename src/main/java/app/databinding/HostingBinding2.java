/*
 * Renders one hosting-type option in a search header. The root is shown selected, and both text
 * views get a matching font, when the bound SearchParams includes the bound HostingNature; the
 * second text view is visible only for the shared-room nature. setSearchParams registers the
 * params as observable slot 0, and onFieldChange and onSearchParamsChanged mark bit 0 when they
 * report a change. setHostingNature marks bit 1 and invalidateAll marks bit 2. executeBindings
 * copies and clears the flags, works out selection, font and visibility, and writes only what the
 * set bits cover.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.enums.HostingNature;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;

public class HostingBinding2 extends SearchHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView2;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only one id needs a lookup, for the image view in slot 3; the constructor also reads
        // slots 0 to 2.
        sparseIntArray.put(2131362997, 3);
    }

    public HostingBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags with bit 2 alone, which both masks in executeBindings (0x7
            // and 0x6) include.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setHostingNature((HostingNature) variable);
        }
        else if (141 == variableId) {
            setSearchParams((SearchParams) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        // Local field 0 is the registration made in setSearchParams. It is the only one, which
        // matches the count of 1 passed to the superclass.
        if (localFieldId == 0) {
            return this.onSearchParamsChanged((SearchParams) obj, fieldId);
        }
        return false;
    }

    @Override
    public void setHostingNature(final HostingNature hostingNature) {
        this.mHostingNature = hostingNature;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setSearchParams(final SearchParams searchParams) {
        // Registering before storing moves the change listener from the old params to the new
        // ones, so later changes to this object mark bit 0 through onFieldChange.
        this.updateRegistration(0, searchParams);
        this.mSearchParams = searchParams;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(141);
        super.requestRebind();
    }

    public final boolean onSearchParamsChanged(final SearchParams searchParams, final int from) {
        // Only field id 0 marks the params dirty and returns true; any other id returns false and
        // sets no bit.
        if (from == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // bit 0: searchParams, bit 1: hostingNature, bit 2: full rebind
        final SearchParams searchParams = this.mSearchParams;
        int visibility = View.VISIBLE;
        Typeface font = null;
        final HostingNature hostingNature = this.mHostingNature;
        boolean b = false;
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            // Visibility is worked out only when the nature or a full rebind is pending. With only
            // bit 0 set, visibility keeps its default and is not applied below.
            final long n = mDirtyFlags & 0x6L;
            if (n != 0L) {
                final boolean shared = hostingNature == mHostingNature.SHARED_ROOM;
                if (n != 0L) {
                    if (shared) {
                        mDirtyFlags |= 0x40L;
                    }
                    else {
                        mDirtyFlags |= 0x20L;
                    }
                }
                if (!shared) {
                    visibility = View.GONE;
                }
            }
            // With no params, b stays false, so the row shows unselected and uses the unselected
            // font.
            if (searchParams != null) {
                b = searchParams.hasNature(hostingNature);
            }
            if ((mDirtyFlags & 0x7L) != 0x0L) {
                if (b) {
                    mDirtyFlags |= 0x10L;
                }
                else {
                    mDirtyFlags |= 0x8L;
                }
            }
            // The font follows b: one font resource when the params include the nature, the other
            // when they do not.
            font = Res.getFont(b ? 2131296259 : 2131296256);
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            ViewStyler.setViewSelected(mboundView0, b);
            ViewStyler.setTextTypeface(mboundView2, font);
            ViewStyler.setTextTypeface(label, font);
        }
        // For example, a params change alone leaves the flags at 0x1. 0x1 & 0x7 refreshes
        // selection and fonts, while 0x1 & 0x6 is zero, so visibility keeps whatever was last
        // applied.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            mboundView2.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public HostingBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 1 tells the superclass to keep one observable registration slot, which
        // setSearchParams uses.
        super(bindingComponent, root, 1, (ImageView) array[3], (TextView) array[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) array[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) array[2];
        this.mboundView2.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
