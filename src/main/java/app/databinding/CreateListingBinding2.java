/*
 * Binds a listing-editing screen with four counter rows (guests, bedrooms, shared places,
 * bathrooms) to a listing parameter object and a fragment that listens to the rows. Each row is an
 * included layout binding. The setters record which input changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits, recomputes only the affected
 * titles and counts, and pushes them into the four included bindings before running their own
 * pending bindings. Invalidation, lifecycle owner and pending-binding checks are forwarded to all
 * four rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listing.bedroom.EditBedroomsFragment;
import com.elvelor.R;
import com.elvelor.server.params.listing.CreateListingParam;

public class CreateListingBinding2 extends CreateListingBinding {

    /**
     * Ten slots in all. The row views at slots 1 to 4 each contain one include of the counter-row
     * layout, whose bindings are stored at slots 5 to 8. The single id entry maps one more view to
     * slot 9, which goes to the superclass.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[] {"item_increaser_list_my_property"}, new int[] {5}, new int[] {R.layout.item_increaser_list_my_property});
        sIncludes.setIncludes(2, new String[] {"item_increaser_list_my_property"}, new int[] {6}, new int[] {R.layout.item_increaser_list_my_property});
        sIncludes.setIncludes(3, new String[] {"item_increaser_list_my_property"}, new int[] {7}, new int[] {R.layout.item_increaser_list_my_property});
        sIncludes.setIncludes(4, new String[] {"item_increaser_list_my_property"}, new int[] {8}, new int[] {R.layout.item_increaser_list_my_property});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363078, 9);
    }
    /**
     * Bits: 0x2 means the listing was set, 0x8 the view model was set and 0x20 a full rebind. Bits
     * 0x40 and 0x80 are only set on a local copy inside executeBindings to choose the
     * shared-places text. The value is -1 until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mRoot;
    public final LinearLayout mGuestsRow;
    public final ProfileItemBindingBase mGuestsContainer;
    public final LinearLayout mBedroomsRow;
    public final ProfileItemBindingBase mBedroomsContainer;
    public final LinearLayout mSharedRow;
    public final ProfileItemBindingBase mSharedContainer;
    public final LinearLayout mBathroomsRow;
    public final ProfileItemBindingBase mBathroomsContainer;

    public CreateListingBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CreateListingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mGuestsRow = (LinearLayout) bindings[1];
        this.mGuestsRow.setTag(null);
        this.mGuestsContainer = (ProfileItemBindingBase) bindings[5];
        // Links the included row to this binding, so the row's rebind requests are scheduled
        // through this one.
        setContainedBinding(mGuestsContainer);
        this.mBedroomsRow = (LinearLayout) bindings[2];
        this.mBedroomsRow.setTag(null);
        this.mBedroomsContainer = (ProfileItemBindingBase) bindings[6];
        setContainedBinding(mBedroomsContainer);
        this.mSharedRow = (LinearLayout) bindings[3];
        this.mSharedRow.setTag(null);
        this.mSharedContainer = (ProfileItemBindingBase) bindings[7];
        setContainedBinding(mSharedContainer);
        this.mBathroomsRow = (LinearLayout) bindings[4];
        this.mBathroomsRow.setTag(null);
        this.mBathroomsContainer = (ProfileItemBindingBase) bindings[8];
        setContainedBinding(mBathroomsContainer);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs every block, including the one-time
        // subtitles and listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((EditBedroomsFragment) variable);
        }
        else if (140 == variableId) {
            setListing((CreateListingParam) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included row gets the same owner, so all four observe under this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mGuestsContainer.setLifecycleOwner(lifecycleOwner);
        this.mBedroomsContainer.setLifecycleOwner(lifecycleOwner);
        this.mSharedContainer.setLifecycleOwner(lifecycleOwner);
        this.mBathroomsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not OR-ed, with 0x20, because a full rebind covers any partial
        // bits already set.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mGuestsContainer.invalidateAll();
        mBedroomsContainer.invalidateAll();
        mSharedContainer.invalidateAll();
        mBathroomsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mGuestsContainer.hasPendingBindings()) {
            return true;
        }
        if (mBedroomsContainer.hasPendingBindings()) {
            return true;
        }
        if (mSharedContainer.hasPendingBindings()) {
            return true;
        }
        if (mBathroomsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // field declarations
        java.lang.String textBathrooms;
        int listingBedroomsNumber;
        java.lang.String textBedrooms;
        java.lang.String textGuests;
        java.lang.String textShared;
        int listingBathroomsNumber;
        int listingGuests;
        int listingSharedPlacesNumber;
        boolean noSharedPlaces;
        // The flags are copied and cleared under the lock. A setter called during this pass
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listing
        CreateListingParam listing = this.mListing;
        // viewModel
        EditBedroomsFragment viewModel = this.mViewModel;

        // Mask 0x22 means the listing changed or a full rebind is due. With a null listing every
        // count reads as 0, so all rows show zero and the shared-places row takes the
        // no-shared-places text.
        if ((dirtyFlags & 0x22L) != 0) {

                // read listing.bedroomsNumber
                listingBedroomsNumber = ((listing) != null) ? listing.getBedroomsNumber() : 0;
                // read listing.sharedPlacesNumber
                listingSharedPlacesNumber = ((listing) != null) ? listing.getSharedPlacesNumber() : 0;
                // read listing.bathroomsNumber
                listingBathroomsNumber = ((listing) != null) ? listing.getBathroomsNumber() : 0;
                // read listing.guests
                listingGuests = ((listing) != null) ? listing.getGuests() : 0;
                getRoot().getResources().getQuantityString(R.plurals.bedrooms, listingBedroomsNumber, java.lang.Integer.valueOf(listingBedroomsNumber));
                // read @{@plurals/bedrooms(listing.bedroomsNumber, listing.bedroomsNumber)}
                textBedrooms = (((java.lang.String)(getRoot().getResources().getQuantityString(R.plurals.bedrooms, listingBedroomsNumber, java.lang.Integer.valueOf(listingBedroomsNumber)))));
                // Example: a sharedPlacesNumber of 0 sets 0x80 below and skips the plural lookup.
                // A value of 3 sets 0x40, and the plural string for quantity 3 is formatted with 3
                // as both format arguments.
                noSharedPlaces = listingSharedPlacesNumber == 0;
                // read @{`` + listing.bathroomsNumber}
                textBathrooms = (((java.lang.String)(java.lang.String.valueOf(listingBathroomsNumber))));
                // read @{`` + listing.guests}
                textGuests = (((java.lang.String)(java.lang.String.valueOf(listingGuests))));
                // This local choice bit is consumed just below and is never stored back into
                // mDirtyFlags.
                if ((dirtyFlags & 0x22L) != 0) {
                    // choose between the plural text and the text for no shared places
                    if (noSharedPlaces) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
        } else {
            // These defaults never reach the views, because every block that uses them tests the
            // same 0x22 bits.
            listingGuests = 0;
            noSharedPlaces = false;
            listingSharedPlacesNumber = 0;
            listingBedroomsNumber = 0;
            listingBathroomsNumber = 0;
            textBedrooms = null;
            textBathrooms = null;
            textGuests = null;
        }
        // read @plurals/shared_places(listing.sharedPlacesNumber, listing.sharedPlacesNumber, listing.sharedPlacesNumber)
        textShared = ((dirtyFlags & 0x40L) != 0) ? (((java.lang.String)(getRoot().getResources().getQuantityString(R.plurals.shared_places, listingSharedPlacesNumber, java.lang.Integer.valueOf(listingSharedPlacesNumber), java.lang.Integer.valueOf(listingSharedPlacesNumber))))) : null;
        // When the count is zero, the null is replaced with a fixed string resource. The shared
        // row is therefore never given a null title once the listing block ran.
        if ((dirtyFlags & 0x22L) != 0) {
            if (noSharedPlaces) {
                textShared = getRoot().getResources().getString(2131958264);
            }
        } else {
            textShared = null;
        }
        // Mask 0x28 means a new view model or a full rebind. The same object becomes the listener
        // of all four rows.
        if ((dirtyFlags & 0x28L) != 0) {

                this.mGuestsContainer.setListener(viewModel);
                this.mBedroomsContainer.setListener(viewModel);
                this.mSharedContainer.setListener(viewModel);
                this.mBathroomsContainer.setListener(viewModel);
        }
        // The subtitles are constant keys, so they are written only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mGuestsContainer.setSubtitle("guests");
                this.mBedroomsContainer.setSubtitle("bedrooms");
                this.mSharedContainer.setSubtitle("shared_places");
                this.mBathroomsContainer.setSubtitle("bathrooms");
        }
        // Each row's title and count are written together from the same listing read, so they
        // always match.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mGuestsContainer.setTitle(textGuests);
            this.mGuestsContainer.setCount(listingGuests);
            this.mBedroomsContainer.setTitle(textBedrooms);
            this.mBedroomsContainer.setCount(listingBedroomsNumber);
            this.mSharedContainer.setTitle(textShared);
            this.mSharedContainer.setCount(listingSharedPlacesNumber);
            this.mBathroomsContainer.setTitle(textBathrooms);
            this.mBathroomsContainer.setCount(listingBathroomsNumber);
        }
        // Runs each row's own pending bindings right after its variables were set, so the new
        // values reach the row's views in this same pass.
        ViewDataBinding.executeBindingsOn(this.mGuestsContainer);
        ViewDataBinding.executeBindingsOn(this.mBedroomsContainer);
        ViewDataBinding.executeBindingsOn(this.mSharedContainer);
        ViewDataBinding.executeBindingsOn(this.mBathroomsContainer);
    }
    // Setters
    @Override
    public void setViewModel(EditBedroomsFragment ViewModel) {
        // The field is stored before the bit is set under the lock. A pass that sees the bit
        // therefore also sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
       // Tells property observers that id 62 changed. requestRebind schedules executeBindings
       // instead of running it now.
       notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setListing(CreateListingParam Listing) {
        this.mListing = Listing;
        synchronized(this) {
            // Bit 0x2 feeds the 0x22 mask, so all four rows are recomputed from the new listing.
            mDirtyFlags |= 0x2L;
        }
       notifyPropertyChanged(140);
        super.requestRebind();
    }
}
