/*
 * Binds one star option of a search filter. Given SearchParams (variable 141) and the option's
 * selectedIndex (variable 190), it calls searchParams.hasStar(selectedIndex). The answer marks the
 * root layout as selected and picks the label's font. SearchParams is observed as local field 0,
 * so both replacing it and a whole-object change on it set bit 0x1. A new index sets 0x2 and
 * invalidateAll sets 0x4; any of the three recomputes both outputs.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;

public class SearchStarBinding extends app.databinding.SearchParamsBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The one id-only view, the ImageView, goes to slot 2; slots 0 and 1 are tagged views.
        sViewsWithIds.put(2131362997, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means searchParams, 0x2 means selectedIndex and 0x4 means full rebind. 0x8 and 0x10
     * appear only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SearchStarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SearchStarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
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
        if (141 == variableId) {
            setSearchParams((SearchParams) variable);
        }
        else if (190 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException.
            setSelectedIndex((int) variable);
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
                return onChangeParams((SearchParams) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeParams(SearchParams Params, int fieldId) {
        // Only the whole-object change id 0 counts. A notification about a single property of
        // SearchParams returns false and leaves the star unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSearchParams(@Nullable SearchParams searchParams) {
        // Registers before storing, so the binding stops listening to the previous SearchParams
        // and listens to the new one. A null argument only drops the old registration.
        updateRegistration(0, searchParams);
        this.searchParams = searchParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchParams searchParams = this.searchParams;
        boolean searchParamsHasStarSelectedIndex = false;
        Typeface starTextGetContextGetFontIntResOneInt = null;
        int selectedIndex = this.selectedIndex;
        // Mask 0x7 means any variable change or a full rebind recomputes both the selection and
        // the font.
        if((dirtyFlags & 0x7L) != 0) {
            // With no SearchParams the star counts as not selected.
            if(searchParams != null) {
                searchParamsHasStarSelectedIndex = searchParams.hasStar(selectedIndex);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(searchParamsHasStarSelectedIndex) {
                    // Marks the chosen branch in the local copy only; mDirtyFlags is not touched.
                    // For example, a new index 3 with hasStar(3) true gives a local value of 0x2 |
                    // 0x10.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // selected stars use the other font
            starTextGetContextGetFontIntResOneInt = Res.getFont(searchParamsHasStarSelectedIndex ? 2131296259 : 2131296256);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The root's selected state and the label's typeface always change together, from the
            // same hasStar result.
            ViewStyler.setViewSelected(this.rootLayout, searchParamsHasStarSelectedIndex);
            ViewStyler.setTextTypeface(this.labelText, starTextGetContextGetFontIntResOneInt);
        }
    }
}
