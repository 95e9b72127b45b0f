/*
 * Binds a layout with retry and action buttons to a MyListings model and a MyListingsFragment.
 * setMyListings and setViewModel store their value, set a dirty bit and schedule a rebind.
 * executeBindings derives visibility from the listings: the hostings layout shows only when the
 * listings report hostings, and the inherited root view shows only when listings exist but have
 * none. Both buttons get click listeners on the first pass. Each click reads the current fragment
 * at that moment and calls openNewListing on it when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.server.models.mylistings.MyListings;

import app.hosting2.MyListingsFragment;
import callback.ClickHandler;

public class MyListingItemBinding extends MyListingsBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 9 are located by view id; the remaining slots of the ten are filled from the
        // layout's binding tags.
        sViewsWithIds.put(2131363693, 5);
        sViewsWithIds.put(2131363692, 6);
        sViewsWithIds.put(2131362500, 7);
        sViewsWithIds.put(2131363582, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout hostingsLayout;

    @NonNull
    public final AppCompatButton actionButton;

    public long dirtyFlags = -1L;

    public final View.OnClickListener secondaryClickListener;

    public final View.OnClickListener primaryClickListener;

    public MyListingItemBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MyListingItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // No observed fields: every update here arrives through the setters.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (LinearLayout) bindings[3]
                , (View) bindings[7]
                , (FrameLayout) bindings[8]
                , (ProgressBar) bindings[9]
                , (RecyclerView) bindings[6]
                , (ConstraintLayout) bindings[5]
        );
        this.retryButton.setTag(null);
        // this.root is the inherited view field, not the constructor's root parameter; it is the
        // view whose visibility executeBindings switches.
        this.root.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hostingsLayout = (ConstraintLayout) bindings[1];
        this.hostingsLayout.setTag(null);
        this.actionButton = (AppCompatButton) bindings[4];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        secondaryClickListener = new ClickHandler(this, 2);
        // Source ids 1 and 2 select the case in onClick; both end in openNewListing.
        primaryClickListener = new ClickHandler(this, 1);
        // invalidate all to trigger first run of bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit; 0x1 marks new listings and 0x2 a new view model.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyListingsFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, because the fragment is only read
            // when a button is clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setMyListings(@Nullable MyListings listings) {
        this.mMyListings = listings;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel::openNewListing
                MyListingsFragment viewModel = this.mViewModel;

                // The fragment is read when the click happens, so a view model set after binding
                // is used without a rebind; with none set the click does nothing.
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNewListing();
                }
                break;
            }
            case 1: {
                // viewModel::openNewListing
                MyListingsFragment viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNewListing();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 is the view model and id 128 the listings; any other id is reported as not set.
        if (62 == variableId) {
            setViewModel((MyListingsFragment) variable);
        }
        else if (128 == variableId) {
            setMyListings((MyListings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock before reading the model, so a change
            // arriving mid-pass schedules a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyListings listings = this.mMyListings;

        int viewModelShowListingJavaLangIntegerVisibilityManaged = View.VISIBLE;
        int listingsHasPropertiesViewVISIBLEViewGONE = 0;
        boolean listingsEmptyOrHasProperties = true;
        boolean listingsEmpty = false;
        boolean listingsHasProperties = false;

        // Mask 0x5 is the listings bit or the full bit. Example: non-null listings without
        // hostings give listingsHasProperties false and listingsEmpty false, so the root view
        // becomes VISIBLE and the hostings layout GONE; null listings, or listings with hostings,
        // hide the root.
        if ((dirtyFlags & 0x5L) != 0) {



                if (listings != null) {
                    listingsHasProperties = listings.hasHostings();
                }
            // Bits 0x8 to 0x100 only record which side of each condition was taken; nothing below
            // tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(listingsHasProperties) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A null model counts as empty and leaves listingsHasProperties at its default
                // false.
                listingsEmpty = (listings) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(listingsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                listingsHasPropertiesViewVISIBLEViewGONE = ((listingsHasProperties) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the root view is hidden while listings are missing or have hostings
                if (!listingsEmpty) {
                    listingsEmptyOrHasProperties = listingsHasProperties;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(listingsEmptyOrHasProperties) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                viewModelShowListingJavaLangIntegerVisibilityManaged = ((listingsEmptyOrHasProperties) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind, which the constructor triggers once; the
        // handlers read the fragment themselves.
        if ((dirtyFlags & 0x4L) != 0) {
            this.retryButton.setOnClickListener(primaryClickListener);
            this.actionButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Root visibility is the inverse of listingsEmptyOrHasProperties, while the hostings
            // layout follows listingsHasProperties directly.
            this.root.setVisibility(viewModelShowListingJavaLangIntegerVisibilityManaged);
            this.hostingsLayout.setVisibility(listingsHasPropertiesViewVISIBLEViewGONE);
        }
    }
}
