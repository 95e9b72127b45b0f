/*
 * Fills a hosting's host header: avatar, first name, address row, view and booking counts, a
 * reviews label and a verified-photos badge. On the hosting or full-rebind bits, executeBindings
 * reads every hosting field once and turns the counts into plural strings. It then narrows a chain
 * of booleans (no bookings, no reviews, some views, at most 150 views), each step recording its
 * choice in dirtyFlags before the next step reads it. The two ClickHandler listeners made in the
 * constructor are attached only on a full rebind, and onClick reads the adapter at click time, so
 * an adapter change needs no view update.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.user.UserMinimum;

import callback.ClickHandler;
import app.listingdetails.ListingItemListener;
import binding.TextBindingAdapter;

/**
 * Shows the host header for a hosting; bit 0x1 tracks the adapter, 0x2 the hosting, 0x4 forces a
 * full rebind; clicks come back through onClick.
 */
public class HostingInfoBinding extends HostingDetailBinding3 implements ClickHandler.ClickCallback {

    /**
     * Fifteen slots: the verified-photos include sits in the view at slot 0 as slot 7, the avatar
     * include sits in the view at slot 1 as slot 8, and slots 9 to 14 are views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final LinearLayout addressLayout;
    public final TextView bookingsText;
    public final SimpleBinding3 verifiedPhotos;
    public final UserAvatarBinding13 avatarLayout;
    public final TextView nameText;
    public final TextView viewsText;
    // listeners
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback33;

    public long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"verified_photos_layout"}, new int[]{7}, new int[]{2131559411});
        sIncludes.setIncludes(1, new String[]{"avatar_layout_100_with_shadow"}, new int[]{8}, new int[]{2131558446});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363488, 9);
        sViewsWithIds.put(2131363864, 10);
        sViewsWithIds.put(2131362797, 11);
        sViewsWithIds.put(2131363865, 12);
        sViewsWithIds.put(2131364444, 13);
        sViewsWithIds.put(2131363221, 14);
    }

    public HostingInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public HostingInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent binding receives eight views, among them slot 1 and slot 6, which this class
        // then uses as frame and labelTwo.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[11]
                , (TextView) bindings[14]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
        );
        this.frame.setTag(null);
        this.verifiedPhotos = (SimpleBinding3) bindings[7];
        setContainedBinding(this.verifiedPhotos);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarLayout = (UserAvatarBinding13) bindings[8];
        setContainedBinding(this.avatarLayout);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.addressLayout = (LinearLayout) bindings[3];
        this.addressLayout.setTag(null);
        this.viewsText = (TextView) bindings[4];
        this.viewsText.setTag(null);
        this.bookingsText = (TextView) bindings[5];
        this.bookingsText.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ClickHandler(this, 1);
        mCallback33 = new ClickHandler(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending adapter or hosting bit, but 0x4 is inside mask
            // 0x6, so every view is refreshed and the listeners are reattached.
            mDirtyFlags = 0x4L;
        }
        // The included layouts are invalidated too, so their own bindings rerun when
        // executeBindingsOn reaches them.
        this.verifiedPhotos.invalidateAll();
        this.avatarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.verifiedPhotos.hasPendingBindings()) {
            return true;
        }
        if (this.avatarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(ListingItemListener Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // The adapter bit is outside every mask in executeBindings, so this only schedules a
            // rebind that changes no views; clicks pick up the new adapter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setHosting(HostingDetailed H) {
        this.hosting = H;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.verifiedPhotos.setLifecycleOwner(lifecycleOwner);
        this.avatarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setAdapter((ListingItemListener) variable);
        }
        else if (76 == variableId) {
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

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Both sources end in the same adapter call, and a null adapter makes the click do
            // nothing.
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                ListingItemListener adapter = this.adapter;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.onHostingClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                ListingItemListener adapter = this.adapter;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.onHostingClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingDetailed h = this.hosting;
        int hostingNumberOfBookings = 0;
        int hostingViewsCount = 0;
        boolean hostingPhotosCertified = false;
        UserMinimum hostingUser = null;
        boolean zeroReviews = false;
        String bookingsString = null;
        String viewsString = null;
        String hostingUserFirstName = null;
        int bookingsTextVisibility = View.VISIBLE;
        int nameTextVisibility = View.VISIBLE;
        int labelTwoVisibility = View.VISIBLE;
        int addressLayoutVisibility = View.VISIBLE;
        // With a null hosting all counts stay 0, showHotel stays null and unboxes to false, and
        // the address counts as empty. Bookings and the address row are then hidden while the name
        // row stays visible with no text.
        if ((dirtyFlags & 0x6L) != 0) {
            Boolean showHotel = null;
            int hostingReviewsCount = 0;
            String hostingAddressFull = null;
            if (h != null) {
                // read h::numberOfBookings
                hostingNumberOfBookings = h.getNumberOfBookings();
                // read h::showHotel
                showHotel = h.isHotel();
                // read h::reviewsCount
                hostingReviewsCount = h.getReviewsCount();
                // read h::viewsCount
                hostingViewsCount = h.getViewsCount();
                // read h::photosCertified
                hostingPhotosCertified = h.isPhotosCertified();
                // read h::addressFull
                hostingAddressFull = h.getAddressFull();
                // read h::user
                hostingUser = h.getUser();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x40 records a certified hosting and is one half of the mask that lets
                // noBookings be evaluated below.
                if (hostingPhotosCertified) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            boolean hasBookings = hostingNumberOfBookings > 0;
            // The count picks the plural form and is also the format argument, so 1 and 3 bookings
            // can read differently.
            bookingsString = bookingsText.getResources()
                    .getQuantityString(2131820671, hostingNumberOfBookings, Integer.valueOf(hostingNumberOfBookings));
            // safeUnbox turns a null Boolean into false, so a missing flag counts as not a hotel.
            boolean isHotel = ViewDataBinding.safeUnbox(showHotel);
            boolean hasReviews = hostingReviewsCount > 0;
            zeroReviews = hostingReviewsCount == 0;
            viewsString = viewsText.getResources()
                    .getQuantityString(2131820631, hostingViewsCount, Integer.valueOf(hostingViewsCount));
            // isEmpty is true for null or empty text, and either case hides the whole address row.
            boolean addressEmpty = TextUtils.isEmpty(hostingAddressFull);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasBookings ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isHotel ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasReviews ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x100000 records zero reviews; together with 0x40 it decides whether noBookings
                // is evaluated.
                dirtyFlags |= zeroReviews ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= addressEmpty ? 0x4000L : 0x2000L;
            }
            // read user.firstName
            hostingUserFirstName = hostingUser != null ? hostingUser.getFirstName() : null;
            bookingsTextVisibility = hasBookings ? View.VISIBLE : View.GONE;
            nameTextVisibility = isHotel ? View.GONE : View.VISIBLE;
            // labelTwo is shown only when reviews exist, the reverse of the zeroReviews flag used
            // further down.
            labelTwoVisibility = hasReviews ? View.VISIBLE : View.GONE;
            addressLayoutVisibility = addressEmpty ? View.GONE : View.VISIBLE;
        }
        // read h.numberOfBookings == 0
        boolean noBookings = (dirtyFlags & 0x100040L) != 0 && hostingNumberOfBookings == 0;
        int hostingPhotosCertifiedVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x6L) != 0) {
            // verified photos are shown only for certified hostings without bookings
            boolean showVerifiedPhotos = hostingPhotosCertified ? noBookings : false;
            // From here on, noBookings means no bookings and no reviews, whatever the certified
            // bit did above.
            if (!zeroReviews) {
                noBookings = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showVerifiedPhotos ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (noBookings) {
                    // 0x400 carries "no bookings and no reviews" into the views check that
                    // follows.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            hostingPhotosCertifiedVisibility = showVerifiedPhotos ? View.VISIBLE : View.GONE;
        } else {
            noBookings = false;
        }
        // Ends true only with no bookings, no reviews and at least one view.
        boolean hasViews = (dirtyFlags & 0x400L) != 0 && hostingViewsCount > 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!noBookings) {
                hasViews = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasViews) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            hasViews = false;
        }
        // read (h.viewsCount) <= (150)
        boolean showViews = (dirtyFlags & 0x1000L) != 0 && hostingViewsCount <= 150;
        int viewsTextVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasViews) {
                showViews = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showViews ? 0x400000L : 0x200000L;
            }
            viewsTextVisibility = showViews ? View.VISIBLE : View.GONE;
        }
        // Listeners go on only with the full-rebind bit, since both are final fields fixed in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frame.setOnClickListener(mCallback32);
            this.nameText.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a certified hosting with 0 bookings and 0 reviews shows the badge and, with
            // 1 to 150 views, the views text, while bookings and the reviews label are hidden. One
            // booking instead shows the bookings text and hides both the badge and the views text.
            this.verifiedPhotos.getRoot().setVisibility(hostingPhotosCertifiedVisibility);
            this.avatarLayout.setUser(hostingUser);
            TextBindingAdapter.setText(this.nameText, hostingUserFirstName);
            this.nameText.setVisibility(nameTextVisibility);
            this.addressLayout.setVisibility(addressLayoutVisibility);
            TextBindingAdapter.setText(this.viewsText, viewsString);
            this.viewsText.setVisibility(viewsTextVisibility);
            TextBindingAdapter.setText(this.bookingsText, bookingsString);
            this.bookingsText.setVisibility(bookingsTextVisibility);
            this.labelTwo.setVisibility(labelTwoVisibility);
        }
        // Runs the two includes' pending bindings now, after setUser, so the avatar shows this
        // pass's user at once.
        executeBindingsOn(verifiedPhotos);
        executeBindingsOn(avatarLayout);
    }
}
