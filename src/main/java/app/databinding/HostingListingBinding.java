/*
 * Binds a hosting listing's detail screen. setHosting and setFragment each record a dirty bit and
 * request a rebind. executeBindings later reads the hosting and its user and fills texts, images
 * and visibilities in one pass. The setters, invalidateAll and executeBindings share the bits in
 * dirtyFlags, and executeBindings takes and clears them under the object lock before reading any
 * field. Click listeners are attached only on a full rebind and read mFragment each time they
 * fire, and an included avatar-lock binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.user.UserMinimum;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ImageViewExtKt;
import callback.ClickHandler;
import binding.TextBindingAdapter;

public class HostingListingBinding extends ListingDetailBinding7 implements ClickHandler.ClickCallback {
    /**
     * Describes the 20 view slots that mapBindings fills; the view in slot 2 hosts one included
     * layout, whose binding is stored in slot 15.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Maps layout view ids to slots 16 to 19; the constructor passes those views to the
     * superclass, and executeBindings here never updates them.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final View.OnClickListener bookingsClickListener;
    public final BooleanValueBinding mboundView2;
    public final FrameLayout visibilityContainer;
    public final TextView nameText;
    public final View.OnClickListener photoClickListener;
    public final View.OnClickListener profileClickListener;
    public final View.OnClickListener reviewsClickListener;
    /**
     * Bit 1 marks a new hosting, bit 2 a new fragment and bit 4 a full rebind. Larger bits are set
     * only on the local copy inside executeBindings, where they record which way each condition
     * went.
     */
    public long dirtyFlags;
    public final View.OnClickListener titleClickListener;

    static {
        INCLUDES.setIncludes(2, new String[]{"avatar_locker"}, new int[]{15}, new int[]{2131558457});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363796, 16);
        VIEW_ID_MAP.put(2131363554, 17);
        VIEW_ID_MAP.put(2131362998, 18);
        VIEW_ID_MAP.put(2131362142, 19);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 62 and 76 are the ones setFragment and setHosting pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (62 == variableId) {
            setFragment((ListingFragment) variable);
        }
        else if (76 == variableId) {
            setHosting((HostingDetailed) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered with this binding, so there is never a field change
        // to report.
        return false;
    }

    @Override // app.databinding.ListingDetailBinding7, androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // marks its change for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HostingDetailed hosting = this.mHosting;
        // Mask 5 combines a new hosting (1) with a full rebind (4); hosting-derived values are
        // computed and written only when one of them is set.
        long hostingFlags = flags & 5L;
        boolean noBookings;
        boolean hasBookings;
        boolean noReviews;
        int backIconColor;
        int ratingVisibility;
        String firstName;
        int powerHostVisibility;
        Boolean photoHidden;
        String viewsText;
        String avatar;
        String title;
        String bookingsText;
        CharSequence ratingText;
        int viewsCount;
        int priceVisibility;
        if (hostingFlags != 0L) {
            int numberOfBookings;
            int reviewsCount;
            boolean priceDayEmpty;
            UserMinimum user;
            // A null hosting counts as zero bookings, reviews and views with no title or user, so
            // the screen still binds with empty values.
            if (hosting != null) {
                numberOfBookings = hosting.getNumberOfBookings();
                reviewsCount = hosting.getReviewsCount();
                viewsCount = hosting.getViewsCount();
                title = hosting.getTitle();
                priceDayEmpty = hosting.isPriceDayEmpty();
                user = hosting.getUser();
            } else {
                numberOfBookings = 0;
                reviewsCount = 0;
                viewsCount = 0;
                priceDayEmpty = false;
                title = null;
                user = null;
            }
            if (hostingFlags != 0L) {
                flags |= priceDayEmpty ? 262144L : 131072L;
            }
            boolean hostingMissing = hosting == null;
            ratingText = TextSpanUtils.buildRatingTextPlain(hosting);
            if ((flags & 5L) != 0L) {
                flags |= hostingMissing ? 16L : 8L;
            }
            // Example: 3 bookings and 0 reviews give hasBookings and noReviews, so further down
            // the bookings line becomes visible while the rating text is hidden.
            noBookings = numberOfBookings == 0;
            hasBookings = numberOfBookings > 0;
            this.titleView.getResources().getQuantityString(2131820671, numberOfBookings, Integer.valueOf(numberOfBookings));
            bookingsText = this.titleView.getResources()
                    .getQuantityString(2131820671, numberOfBookings, Integer.valueOf(numberOfBookings));
            boolean hasReviews = reviewsCount > 0;
            noReviews = reviewsCount == 0;
            this.fifthText.getResources().getQuantityString(2131820631, viewsCount, Integer.valueOf(viewsCount));
            viewsText = this.fifthText.getResources().getQuantityString(2131820631, viewsCount, Integer.valueOf(viewsCount));
            // INVISIBLE rather than GONE keeps the space of the divider and the price text in the
            // layout when the daily price is empty.
            priceVisibility = priceDayEmpty ? View.INVISIBLE : View.VISIBLE;
            ImageView iconView;
            int colorRes;
            if (hostingMissing) {
                iconView = this.firstIcon;
                colorRes = 2131099849;
            } else {
                iconView = this.firstIcon;
                colorRes = 2131101194;
            }
            // The icon's tint resource depends only on whether a hosting is present, and it is
            // resolved against the icon's own context.
            backIconColor = ViewDataBinding.getColorFromResource(iconView, colorRes);
            if ((flags & 5L) != 0L) {
                flags |= noBookings ? 64L : 32L;
            }
            if ((flags & 5L) != 0L) {
                flags |= hasBookings ? 1048576L : 524288L;
            }
            if ((flags & 5L) != 0L) {
                flags |= hasReviews ? 1024L : 512L;
            }
            if ((flags & 5L) != 0L) {
                flags |= noReviews ? 268435456L : 134217728L;
            }
            boolean powerHost;
            // Without a user, the avatar, first name and photo flag stay null and the power-host
            // container is hidden.
            if (user != null) {
                photoHidden = user.isPhotoHidden();
                firstName = user.getFirstName();
                avatar = user.getAvatar();
                powerHost = user.isPowerHost();
            } else {
                powerHost = false;
                avatar = null;
                firstName = null;
                photoHidden = null;
            }
            if ((flags & 5L) != 0L) {
                flags |= powerHost ? 256L : 128L;
            }
            // A reviews count of zero or below hides the rating text entirely.
            ratingVisibility = hasReviews ? View.VISIBLE : View.GONE;
            powerHostVisibility = powerHost ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never written, because every view update below sits behind the
            // same mask 5 or the full-rebind bit.
            ratingVisibility = View.VISIBLE;
            backIconColor = 0;
            noReviews = false;
            viewsCount = 0;
            noBookings = false;
            hasBookings = false;
            priceVisibility = View.VISIBLE;
            powerHostVisibility = View.VISIBLE;
            ratingText = null;
            avatar = null;
            photoHidden = null;
            viewsText = null;
            title = null;
            bookingsText = null;
            firstName = null;
        }
        long bindingFlags = flags & 5L;
        boolean noActivity;
        int bookingsVisibility;
        if (bindingFlags != 0L) {
            // noActivity means zero bookings and zero reviews, which includes the null-hosting
            // case.
            noActivity = noBookings && noReviews;
            boolean bookedWithoutReviews = hasBookings && noReviews;
            // After this step noBookings also requires zero reviews, so it holds the same value as
            // noActivity for the views logic below.
            if (!noReviews) {
                noBookings = false;
            }
            if (bindingFlags != 0L) {
                flags |= noActivity ? 0x4000000L : 0x2000000L;
            }
            if ((flags & 5L) != 0L) {
                flags |= bookedWithoutReviews ? 4194304L : 2097152L;
            }
            if ((flags & 5L) != 0L) {
                flags |= noBookings ? 0x1000L : 0x800L;
            }
            // The bookings line shows only with at least one booking and no reviews. Any review,
            // or zero bookings, hides it.
            bookingsVisibility = bookedWithoutReviews ? View.VISIBLE : View.GONE;
        } else {
            bookingsVisibility = View.VISIBLE;
            noActivity = false;
            noBookings = false;
        }
        // Without bookings and reviews, the views count is shown for 1..150 views, the host name otherwise
        boolean manyViews;
        boolean hasViews;
        // Bits 0x4000000 and 0x1000 were set above only when noActivity held, so the views count
        // is reread only in that case; otherwise manyViews and hasViews stay false.
        if ((flags & 0x4001000L) != 0L) {
            viewsCount = hosting != null ? hosting.getViewsCount() : viewsCount;
            long manyViewsFlags = flags & 0x4000000L;
            if (manyViewsFlags != 0L) {
                // More than 150 views switches the no-activity display from the views line to the
                // host name.
                manyViews = viewsCount > 150;
                if (manyViewsFlags != 0L) {
                    flags |= manyViews ? 0x10000L : 0x8000L;
                }
            } else {
                manyViews = false;
            }
            hasViews = (flags & 0x1000L) != 0L && viewsCount > 0;
        } else {
            hasViews = false;
            manyViews = false;
        }
        long viewsFlags = flags & 5L;
        if (viewsFlags != 0L) {
            if (!noBookings) {
                hasViews = false;
            }
            if (viewsFlags != 0L) {
                flags |= hasViews ? 0x4000L : 0x2000L;
            }
        } else {
            hasViews = false;
        }
        // Trace for no bookings and no reviews: 40 views gives hasViews with at most 150, so the
        // views line shows and the name stays hidden. With 0 or 200 views the views line is hidden
        // and the name is shown instead.
        boolean showViewsCount = (flags & 0x4000L) != 0L && 150 >= viewsCount;
        boolean showName = (flags & 0x8000L) != 0L && viewsCount <= 0;
        long viewsCountFlags = flags & 5L;
        int viewsVisibility;
        if (viewsCountFlags != 0L) {
            if (!hasViews) {
                showViewsCount = false;
            }
            if (viewsCountFlags != 0L) {
                flags |= showViewsCount ? 1073741824L : 536870912L;
            }
            viewsVisibility = showViewsCount ? View.VISIBLE : View.GONE;
        } else {
            viewsVisibility = View.VISIBLE;
        }
        // Outside the no-activity case the name is never shown, whatever the views count.
        if ((flags & 0x4000000L) != 0L) {
            if (manyViews) {
                showName = true;
            }
        } else {
            showName = false;
        }
        long nameFlags = flags & 5L;
        int nameVisibility;
        if (nameFlags != 0L) {
            if (!noActivity) {
                showName = false;
            }
            if (nameFlags != 0L) {
                flags |= showName ? 16777216L : 8388608L;
            }
            nameVisibility = showName ? View.VISIBLE : View.GONE;
        } else {
            nameVisibility = View.VISIBLE;
        }
        // Bit 4 is set only by invalidateAll, so listeners and text autosizing are applied once
        // per full rebind, not on every hosting change.
        if ((flags & 4L) != 0L) {
            this.photoView.setOnClickListener(this.profileClickListener);
            this.firstIcon.setOnClickListener(this.photoClickListener);
            this.secondIcon.setOnClickListener(this.bookingsClickListener);
            this.thirdIcon.setOnClickListener(this.reviewsClickListener);
            ViewStyler.autoSizeTextDefault(this.firstText, true);
            this.fourthText.setOnClickListener(this.titleClickListener);
        }
        // All hosting-derived values are written together here; one priceVisibility value drives
        // both the divider and the price text.
        if ((flags & 5L) != 0L) {
            ImageViewExtKt.loadImage(this.photoView, avatar);
            ViewStyler.setImageColorFilter(this.firstIcon, backIconColor);
            this.divider.setVisibility(priceVisibility);
            // The avatar-lock binding receives the user's photo flag, which is null when there is
            // no user.
            this.mboundView2.setFlag(photoHidden);
            this.visibilityContainer.setVisibility(powerHostVisibility);
            TextBindingAdapter.setText(this.nameText, firstName);
            this.nameText.setVisibility(nameVisibility);
            TextBindingAdapter.setText(this.titleView, bookingsText);
            this.titleView.setVisibility(bookingsVisibility);
            this.secondText.setVisibility(priceVisibility);
            TextBindingAdapter.setText(this.thirdText, ratingText);
            this.thirdText.setVisibility(ratingVisibility);
            TextBindingAdapter.setText(this.fourthText, title);
            TextBindingAdapter.setText(this.fifthText, viewsText);
            this.fifthText.setVisibility(viewsVisibility);
        }
        // This call sits outside the masks, so the included binding applies its own pending
        // changes even when only the fragment changed.
        ViewDataBinding.executeBindingsOn(this.mboundView2);
    }

    public HostingListingBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree into a 20-slot array, which the next
        // constructor unpacks by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, INCLUDES, VIEW_ID_MAP));
    }

    public HostingListingBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ShapeableImageView) objArr[3], (ImageView) objArr[1], (ImageView) objArr[14], (ImageView) objArr[13],
                (LinearLayout) objArr[19], (View) objArr[10], (ImageView) objArr[18], (MotionLayout) objArr[0],
                (ConstraintLayout) objArr[17], (ConstraintLayout) objArr[16], (TextView) objArr[7], (TextView) objArr[11],
                (TextView) objArr[12], (TextView) objArr[9], (TextView) objArr[5], (TextView) objArr[8], (ConstraintLayout) objArr[2]);

        // This -1 is overwritten at the end of the constructor, where invalidateAll leaves only
        // the full-rebind bit.
        this.dirtyFlags = -1;
        // Clearing each bound view's tag drops the layout tag that was used to find it during
        // mapping.
        this.photoView.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.divider.setTag(null);
        BooleanValueBinding avatarLockerBinding = (BooleanValueBinding) objArr[15];
        this.mboundView2 = avatarLockerBinding;
        // Registers the included binding as contained by this one.
        setContainedBinding(avatarLockerBinding);
        FrameLayout frameLayout = (FrameLayout) objArr[4];
        this.visibilityContainer = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) objArr[6];
        this.nameText = textView;
        textView.setTag(null);
        this.motionLayout.setTag(null);
        this.titleView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(view);
        // Each listener carries the id that onClick switches on: 1 calls tryGoBack, 2 and 3 call
        // onProfileClick, 4 calls onReviewsClicked and 5 calls onHostingClicked.
        this.reviewsClickListener = new ClickHandler(this, 4);
        this.bookingsClickListener = new ClickHandler(this, 5);
        this.photoClickListener = new ClickHandler(this, 1);
        this.profileClickListener = new ClickHandler(this, 2);
        this.titleClickListener = new ClickHandler(this, 3);
        // Schedules the first full bind, so views are filled even before any variable is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit,
            // which the hosting mask 5 already covers.
            this.dirtyFlags = 4L;
        }
        // The included binding is invalidated as well, because executeBindings here runs it
        // afterwards.
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding has nothing
        // dirty.
        return this.mboundView2.hasPendingBindings();
    }

    @Override // app.databinding.ListingDetailBinding7, androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding shares it.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.databinding.ListingDetailBinding7
    public void setFragment(ListingFragment listingFragment) {
        this.mFragment = listingFragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        // Bit 2 alone changes no views in executeBindings; the listeners pick up the new fragment
        // when they are clicked.
        super.requestRebind();
    }

    @Override // app.databinding.ListingDetailBinding7
    public void setHosting(HostingDetailed hostingDetailed) {
        this.mHosting = hostingDetailed;
        synchronized (this) {
            // Bit 1 falls inside mask 5, so the next pass recomputes every hosting-derived view.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override // callback.ClickHandler.ClickCallback
    public final void onClick(int i, View view) {
        boolean z = false;
        if (i == 1) {
            BaseFragment baseFragment = this.mFragment;
            if (baseFragment != null) {
                z = true;
            }
            if (z) {
                baseFragment.tryGoBack();
            }
        } else if (i == 2) {
            ListingFragment listingFragment = this.mFragment;
            if (listingFragment != null) {
                z = true;
            }
            if (z) {
                listingFragment.onProfileClick();
            }
        } else if (i == 3) {
            ListingFragment listingFragment2 = this.mFragment;
            if (listingFragment2 != null) {
                z = true;
            }
            if (z) {
                listingFragment2.onProfileClick();
            }
        } else if (i == 4) {
            ListingFragment listingFragment3 = this.mFragment;
            if (listingFragment3 != null) {
                z = true;
            }
            if (z) {
                listingFragment3.onReviewsClicked();
            }
        } else if (i == 5) {
            ListingFragment listingFragment4 = this.mFragment;
            if (listingFragment4 != null) {
                z = true;
            }
            if (z) {
                listingFragment4.onHostingClicked();
            }
        }
    }
}
