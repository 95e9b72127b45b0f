/*
 * Shows one amenity as a selectable row. The row is marked selected, and its label switches
 * typeface, when the bound search parameters contain that amenity. The search parameters and the
 * amenity are both variables, and the search parameters are also observed in slot 0 so a change in
 * them reruns the check. executeBindings recomputes the selection whenever the search-parameters
 * bit 0x1, the amenity bit 0x2 or the invalidate bit 0x4 is set, and applies both view updates
 * together.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.enums.Amenity;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;

public class SearchAmenityBinding extends AmenityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five views are found by numeric id into slots 2 to 6 and passed to the superclass; slot
        // 0 is the root and slot 1 the label.
        sViewsWithIds.put(2131362997, 2);
        sViewsWithIds.put(2131361983, 3);
        sViewsWithIds.put(2131363003, 4);
        sViewsWithIds.put(2131363043, 5);
        sViewsWithIds.put(2131363044, 6);
    }
    public final ConstraintLayout mboundView0;
    // pending change bits, all set until the first bind
    public long mDirtyFlags = -1;

    public SearchAmenityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchAmenityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the search parameters.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchParams searchParams = this.mSearchParams;
        // With null search parameters, selected stays false and the row shows as not selected.
        boolean selected = false;
        Amenity model = this.mAmenity;
        Typeface textLabelTypeface = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (searchParams != null) {
                    // The amenity is passed to hasAmenity as it is, including null.
                    selected = searchParams.hasAmenity(model);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(selected) {
                        // 0x10 and 0x8 record the chosen branch only in the local copy.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // font resource of the selected and of the plain label
                if (selected) {
                    textLabelTypeface = Res.getFont(2131296259);
                } else {
                    textLabelTypeface = Res.getFont(2131296256);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Selection and typeface are applied in the same step, so the row and its label always
            // show the same state.
            ViewStyler.setViewSelected(this.mboundView0, selected);

            ViewStyler.setTextTypeface(this.labelText, textLabelTypeface);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 141 sets the search parameters and id 4 the amenity; any other id returns false.
        if (141 == variableId) {
            setSearchParams((SearchParams) variable);
        }
        else if (4 == variableId) {
            setAmenity((Amenity) variable);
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
                return onChangeSearchParams((SearchParams) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchParams(SearchParams searchParams, int fieldId) {
        // Field id 0 means the whole object changed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSearchParams(SearchParams searchParams) {
        // Registering before storing moves the slot-0 observer from the old parameters to the new
        // ones, so only the current object can mark this row dirty.
        updateRegistration(0, searchParams);
        this.mSearchParams = searchParams;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setAmenity(Amenity amenity) {
        // The amenity is not observed; only replacing it triggers a rebind.
        this.mAmenity = amenity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
