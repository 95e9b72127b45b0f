/*
 * Binds one saved-search row. setSavedSearch and setHomePageItem store a SavedSearch and a
 * HomePageListener, set a dirty bit and request a rebind; setVariable routes ids 106 and 115 to
 * them. executeBindings writes the display name to subtitleText and a two-part count description
 * to footerText, and attaches the click listener after invalidateAll. onClick passes the current
 * SavedSearch to the listener at tap time. mDirtyFlags is touched only under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.data.local.entity.SavedSearch;
import com.elvelor.ui.adapters.recycler.home_page.HomePageListener;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class SavedSearchItemBinding2 extends SavedSearchItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 are found by view id; slots 0 to 3 are not in this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 is the saved search, 0x2 the listener and 0x4 a full invalidation. All bits start
     * set until the constructor's invalidateAll replaces them with 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    public final View.OnClickListener mCallback;

    static {
        sViewsWithIds.put(2131363001, 4);
        sViewsWithIds.put(2131364252, 5);
        sViewsWithIds.put(2131362818, 6);
        sViewsWithIds.put(2131363011, 7);
        sViewsWithIds.put(2131364279, 8);
    }

    public SavedSearchItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SavedSearchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields; each cast must match its slot's view
        // type.
        super(bindingComponent, root, 0
                , (Group) bindings[6]
                , (TintStateImage) bindings[4]
                , (TintStateImage) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 4, which satisfies both the text mask 0x5 and
            // the listener mask 0x4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setSavedSearch(@Nullable SavedSearch savedSearch) {
        // The saved search is kept in the inherited field shareIcon, which executeBindings and
        // onClick read.
        this.shareIcon = savedSearch;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setHomePageItem(@Nullable HomePageListener presenter) {
        this.homePageItem = presenter;
        synchronized (this) {
            // Bit 0x2 is outside both masks used in executeBindings, so a new listener changes no
            // views; onClick reads it at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The sourceId is not consulted, since this binding creates only one click source.
        SavedSearch savedSearch = this.shareIcon;
        HomePageListener presenter = this.homePageItem;

        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSavedSearchClick(savedSearch);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a setter running during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavedSearch savedSearch = this.shareIcon;

        String savedSearchName = null;
        String savedSearchShortDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {
            int detailCount = 0;
            int mainCount = 0;
            // With no saved search, both counts stay 0 and the name stays null, yet a description
            // is still built from the zero-count plurals.
            if (savedSearch != null) {
                detailCount = savedSearch.getNumberOfBedroom();
                // read savedSearch.name
                savedSearchName = savedSearch.getDisplayName();
                mainCount = savedSearch.getGuests();
            }
            // Plural forms come from the footer's resources, with the count as both the quantity
            // selector and the format argument.
            String detailCountText = this.footerText.getResources().getQuantityString(2131820634, detailCount, Integer.valueOf(detailCount));
            String mainCountText = this.footerText.getResources().getQuantityString(2131820674, mainCount, Integer.valueOf(mainCount));
            String detailCountLowerCase = null;
            if (detailCountText != null) {
                // toLowerCase() without a locale uses the default locale.
                detailCountLowerCase = detailCountText.toLowerCase();
            }
            // For example, main text M and detail text D give a footer of M, then " - ", then D in
            // lower case.
            savedSearchShortDescription = mainCountText + " - " + detailCountLowerCase;
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.subtitleText, savedSearchName);
            TextBindingAdapter.setText(this.footerText, savedSearchShortDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setSavedSearch((SavedSearch) variable);
        }
        else if (115 == variableId) {
            setHomePageItem((HomePageListener) variable);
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
}
