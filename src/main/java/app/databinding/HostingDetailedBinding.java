/*
 * Fills a detailed hosting card from a HostingDetailed: the nature string as title, the address, a
 * pluralised bookings count, and the visibility of the subtitle, address, bookings, status view
 * and an included verified-photos layout. setHosting sets bit 0x1 and invalidateAll sets bit 0x4.
 * executeBindings reads the hosting once, derives texts and visibilities, and applies them only
 * when either bit is set. The included binding is kept in step, because invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.hosting.HostingDetailed;
import app.listingdetails.ListingItemListener;
import binding.TextBindingAdapter;

public class HostingDetailedBinding extends HostingListBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Binding of the layout included at slot 6; it keeps its own dirty state, so this class
     * forwards refreshes to it.
     */
    public final SimpleBinding3 verifiedPhotosLayout;

    public final TextView bookingsText;

    public final TextView addressText;

    public long mDirtyFlags = -1L;

    static {
        // Eleven slots: the root in slot 0 includes one layout into slot 6, and the last array
        // gives that layout's resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0, new String[] {"verified_photos_layout"}, new int[] {6}, new int[] {2131559411});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363488, 7);
        sViewsWithIds.put(2131362797, 8);
        sViewsWithIds.put(2131363865, 9);
        sViewsWithIds.put(2131364444, 10);
    }

    public HostingDetailedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HostingDetailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.verifiedPhotosLayout = (SimpleBinding3) bindings[6];
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.verifiedPhotosLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bookingsText = (TextView) bindings[3];
        this.bookingsText.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, since it keeps separate flags.
        verifiedPhotosLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers that flush this binding
        // flush it as well.
        if (verifiedPhotosLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setHosting(HostingDetailed Hosting) {
        this.mHosting = Hosting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ListingItemListener ViewModel) {
        // Stores the listener without setting a dirty bit or requesting a rebind, so this call
        // alone redraws nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner.
        verifiedPhotosLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingDetailed hosting = mHosting;
        // Mask 0x5 means a new hosting or a full refresh; every derived value below is computed
        // only then.
        long hostingDirtyFlags = dirtyFlags & 0x5L;
        boolean showVerifiedPhotos = true;
        int verifiedPhotosVisibility = View.VISIBLE;
        int numberOfBookings;
        boolean photosCertified;
        String bookingsQuantityText;
        int bookingsVisibility;
        int addressVisibility;
        int reviewsVisibility;
        String address;
        String natureString;

        if (hostingDirtyFlags != 0) {
            String addressFull;
            int reviewCount;
            int numberOfBookings1;
                if (hosting != null) {
                    numberOfBookings = hosting.getNumberOfBookings();
                    addressFull = hosting.getAddressFull();
                    reviewCount = hosting.getReviewsCount();
                    photosCertified = hosting.isPhotosCertified();
                    natureString = hosting.getNatureString();
                    numberOfBookings1 = hosting.getNumberOfBookings();
                    address = hosting.getAddress();
                } else {
                    // A null hosting gives null texts, zero counts and uncertified photos. As a
                    // result the bookings, reviews, address-dependent views and verified-photos
                    // layout all end up GONE.
                    address = null;
                    addressFull = null;
                    natureString = null;
                    numberOfBookings = 0;
                    reviewCount = 0;
                    photosCertified = false;
                    numberOfBookings1 = 0;
                }
            if (hostingDirtyFlags != 0) {
                if (photosCertified) {
                        // Bit 0x100 records certified photos for this pass, and the badge test
                        // below reads it.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                boolean hasBookings = numberOfBookings != 0;
                boolean isEmpty1 = TextUtils.isEmpty(addressFull);
                boolean hasReviews = reviewCount > 0;
                bookingsText.getResources().getQuantityString(2131820671, numberOfBookings1, Integer.valueOf(numberOfBookings1));
                // The quantity string is chosen by the bookings count and filled with the same
                // count; for example, 3 bookings selects the plural form for 3 and formats it with
                // 3.
                bookingsQuantityText = bookingsText.getResources().getQuantityString(2131820671, numberOfBookings1, Integer.valueOf(numberOfBookings1));
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= hasBookings ? 0x1000L : 0x800L;
            }

            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= isEmpty1 ? 0x400L : 0x200L;
            }

            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= hasReviews ? 0x10L : 0x8L;
            }
                bookingsVisibility = hasBookings ? View.VISIBLE : View.GONE;
                // The address view shows getAddress, but its visibility, which it shares with the
                // subtitle, follows whether getAddressFull is empty.
                addressVisibility = isEmpty1 ? View.GONE : View.VISIBLE;
                // The status view appears only when there is at least one review; for example, 0
                // reviews gives GONE.
                reviewsVisibility = hasReviews ? View.VISIBLE : View.GONE;
        } else {
            // Without a hosting change these defaults are never applied, because the update block
            // below checks the same mask.
            natureString = null;
            bookingsQuantityText = null;
            address = null;
            bookingsVisibility = View.VISIBLE;
            addressVisibility = View.VISIBLE;
            reviewsVisibility = View.VISIBLE;
            numberOfBookings = 0;
            photosCertified = false;
        }

        // The verified photos badge is shown only for certified photos without bookings
        if ((dirtyFlags & 0x100L) == 0 || numberOfBookings != 0) {
            showVerifiedPhotos = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x5L;
        if (visibilityDirtyFlags != 0) {
            // Worked cases: certified photos with 0 bookings give VISIBLE. Certified photos with 2
            // bookings give GONE, and so do uncertified photos whatever the count.
            if (!photosCertified) {
                showVerifiedPhotos = false;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= showVerifiedPhotos ? 0x40L : 0x20L;
            }
                verifiedPhotosVisibility = showVerifiedPhotos ? View.VISIBLE : View.GONE;
        }

        // Every view derived from the hosting is set in one block under the same mask; a pass
        // without bit 0x1 or 0x4 leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleView, natureString);
            this.subtitleView.setVisibility(addressVisibility);
            this.verifiedPhotosLayout.getRoot().setVisibility(verifiedPhotosVisibility);
            TextBindingAdapter.setText(this.bookingsText, bookingsQuantityText);
            this.bookingsText.setVisibility(bookingsVisibility);
            TextBindingAdapter.setText(this.addressText, address);
            this.addressText.setVisibility(addressVisibility);
            this.statusView.setVisibility(reviewsVisibility);
        }
        // Runs on every pass, so pending bindings in the included layout are flushed even when
        // this layout has nothing new.
        ViewDataBinding.executeBindingsOn(this.verifiedPhotosLayout);

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable id accepted; any other id returns false.
        if (76 == variableId) {
            setHosting((HostingDetailed) variable);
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
