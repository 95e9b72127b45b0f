/*
 * Styles one hotel board-type choice as selected or not by asking the bound SearchParams whether
 * it has the bound HotelBoardType. The SearchParams object is observed as local field 0, so a
 * change reported inside it marks mDirtyFlags the same way setSearchParams and setBoardType do.
 * Each of these paths requests a rebind. executeBindings then recomputes the selection once and
 * applies the selected state to the root and a matching typeface to the label.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.enums.HotelBoardType;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;

public class SearchSummaryBinding extends SearchParamsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1;

    static {
        // There are no included layouts. Two image views are located by id into slots 2 and 3, and
        // the label comes from slot 1.
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvelor.R.id.arrowImage, 2);
        sViewsWithIds.put(com.elvelor.R.id.iconImage, 3);
    }

    public SearchSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public SearchSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the search params object registered in setSearchParams.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bit. The 0x7 mask in executeBindings covers it together with the
                // two setter bits.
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
        // 141 goes to setSearchParams and 12 to setBoardType; any other id returns false.
        if (141 == variableId) {
            setSearchParams((com.elvelor.server.params.search.SearchParams) variable);
        }
        else if (12 == variableId) {
            setBoardType((com.elvelor.enums.HotelBoardType) variable);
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
                return onChangeSearchParams((com.elvelor.server.params.search.SearchParams) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchParams(com.elvelor.server.params.search.SearchParams SearchParams, int fieldId) {
        // Only field id 0 counts as a change; any other field notification from the params is
        // ignored.
        switch (fieldId) {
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
    public void setSearchParams(com.elvelor.server.params.search.SearchParams SearchParams) {
        // The new params object is registered as local field 0 before it is stored, so its later
        // change notifications arrive through onChangeSearchParams.
        updateRegistration(0, SearchParams);
        this.searchParams = SearchParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setBoardType(com.elvelor.enums.HotelBoardType BoardType) {
        this.boardType = BoardType;
        synchronized(this) {
            // Setting only the board type still recomputes the selection, because the 0x7 mask
            // includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchParams searchParams = this.searchParams;
        HotelBoardType boardType = this.boardType;
        Typeface labelTypeface = null;
        boolean boardTypeSelected = false;
        // Any of the three bits triggers the whole recomputation, since only one value, the
        // selection, is derived from both inputs.
        long paramsDirty = dirtyFlags & 0x7L;

        if (paramsDirty != 0L) {
                // With no params the choice counts as unselected. When params exist, a null
                // boardType is still passed to hasHotelBoardType.
                if (searchParams != null) {
                    boardTypeSelected = searchParams.hasHotelBoardType(boardType);
                }
                if (paramsDirty != 0L) {
                    if(boardTypeSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // a selected board type gets a different font
                labelTypeface = Res.getFont(boardTypeSelected ? 2131296259 : 2131296256);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The selected state and the typeface are applied together under the mask that
                // computed them, so the two always reflect the same selection.
                ViewStyler.setViewSelected(this.rootLayout, boardTypeSelected);
                ViewStyler.setTextTypeface(this.labelText, labelTypeface);
        }
    }
}
