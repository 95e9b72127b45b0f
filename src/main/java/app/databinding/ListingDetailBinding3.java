/*
 * Binds a detail layout for one hosting to that hosting, a photo controller, a page number and two
 * flags, and sends clicks on three photo views to the controller. Each setter stores its value,
 * marks its dirty bit under the lock and requests a rebind. executeBindings() then takes and
 * clears all bits in one locked step and recomputes only the sections whose masks those bits hit.
 * Visibility of badges and labels comes from hosting booleans, with branch bits added to the local
 * copy so later checks know which side was taken. A nested avatar binding gets the hosting, the
 * user and the superhost flag, and its own pending bindings run at the end of every pass.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import com.elvelor.R;
import com.elvelor.enums.HostingNature;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IUser;
import com.elvelor.ui.views.indicator.pager.ScrollingPagerIndicator;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ViewExtKt;
import app.hosting.detail.HostingPhotoController;
import binding.TextBindingAdapter;

/**
 * Dirty bits are 0x1 (avatar field change), 0x2 showRating, 0x8 currentPage, 0x10 hosting, 0x20
 * listener, 0x40 superhost and 0x100 full rebind from invalidateAll(). Bits from 0x200 upward exist only on
 * the local copy inside executeBindings(). There they record which branch of a condition applies.
 */
public class ListingDetailBinding3 extends ListingDetailBinding implements
        ClickHandler.ClickCallback {

    /**
     * Slot 1, the layout root, includes the avatar layout into slot 20, and the constructor passes
     * slot 20 to the parent as the nested avatar binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 21 to 28 for views that have an id but no expression; mapBindings
     * fills those slots by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[]{"avatar_layout_search"}, new int[]{20}, new int[]{R.layout.avatar_layout_search});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 21);
        sViewsWithIds.put(R.id.photoContainer, 22);
        sViewsWithIds.put(R.id.indicator, 23);
        sViewsWithIds.put(R.id.amenitiesHostLayout, 24);
        sViewsWithIds.put(R.id.hostNameLayout, 25);
        sViewsWithIds.put(R.id.hostRoleLayout, 26);
        sViewsWithIds.put(R.id.linlayNeedleLayout, 27);
        sViewsWithIds.put(R.id.yFootnoteText, 28);
    }

    public final ConstraintLayout root;

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 0x100 before
     * the first pass.
     */
    public long mDirtyFlags = -1L;

    public ListingDetailBinding3(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated tree into an array of 32 slots, using the include and id
        // tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ListingDetailBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts must match the parent constructor's parameter order, and each slot must hold a
        // view of that type. The 1 is the number of observed local fields, and the avatar binding
        // is field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (HostingUserBinding2) bindings[20]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[26]
                , (EllipsisTextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ScrollingPagerIndicator) bindings[23]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[27]
                , (TextView) bindings[13]
                , (RecyclerView) bindings[22]
                , (CardView) bindings[21]
                , (ConstraintLayout) bindings[27]
                , (TextView) bindings[7]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[29]
                , (ImageView) bindings[30]
                , (View) bindings[31]
        );

        // Clearing the tags removes the markers mapBindings used to find each bound view.
        this.titleText.setTag(null);
        // Registers the included avatar binding as a child, so its bindings are handled together
        // with this one.
        setContainedBinding(this.hostAvatar);
        this.reviewsText.setTag(null);
        this.hostName.setTag(null);
        this.hostRole.setTag(null);
        this.locationText.setTag(null);
        this.priceText.setTag(null);
        this.photoOne.setTag(null);
        this.photoTwo.setTag(null);
        this.photoThree.setTag(null);
        this.amenitiesText.setTag(null);
        this.checkInText.setTag(null);
        this.cancellationText.setTag(null);
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        this.ratingText.setTag(null);
        this.priceRow.setTag(null);
        this.buttonText.setTag(null);
        this.footnoteText.setTag(null);
        this.subtotalText.setTag(null);
        this.totalText.setTag(null);
        this.feeText.setTag(null);

        setRootTag(root);
        // The ids are what onClick switches on: photoOne gets id 2 (previous), photoTwo gets id 3
        // (favorite) and photoThree gets id 1 (next).
        mCallback1 = new ClickHandler(this, 2);
        mCallback2 = new ClickHandler(this, 3);
        mCallback3 = new ClickHandler(this, 1);

        // Schedules the first full bind, which also attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every mask in executeBindings() includes 0x100, so every section
            // runs.
            this.mDirtyFlags = 256L;
        }

        // The nested binding is invalidated too, so a full rebind also refreshes the avatar.
        this.hostAvatar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The child's pending state is checked outside this object's lock, and pending work on
        // either side returns true.
        if (hostAvatar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id calls its setter, and an unknown id returns false so the caller knows it was not
        // handled. A value of the wrong type throws ClassCastException, and a null for id 147
        // throws NullPointerException when it is unboxed to int.
        if (43 == variableId) {
            setShowRating((Boolean) variable);
        }
        else if (62 == variableId) {
            setPriceModel((HostingPhotoController) variable);
        }
        else if (76 == variableId) {
            setHosting((IHostingShort) variable);
        }
        else if (147 == variableId) {
            setCurrentPage((int) variable);
        }
        else if (183 == variableId) {
            setSuperhost((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {

            case 0:
                // Only local field 0 is handled, and any other field reports no change.
                return this.onChangeViewModel((HostingUserBinding2) object, fieldId);
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.hostAvatar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModel(final HostingUserBinding2 model, final int fieldId) {
        switch (fieldId) {

            case 0:
                synchronized (this) {
                    // Field id 0 sets bit 0x1, and returning true reports the change as taken. Any
                    // other field id is ignored.
                    mDirtyFlags |= 1L;
                }

                return true;
        }

        return false;
    }

    /**
     * Built once in the constructor and attached only during a full rebind.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    @Override
    public void setDescription(final CharSequence description) {
        // Stores the value only: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.description = description;
    }

    @Override
    public void setShowRating(final Boolean showRating) {
        this.showRating = showRating;
        // Each setter marks its bit under the lock. A concurrent executeBindings() either includes the bit in
        // its snapshot or leaves it for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }

        // The property id matches the one setVariable() uses for this setter. requestRebind()
        // schedules executeBindings() instead of running it now.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setShowPrice(final Boolean showPrice) {
        // Stores the value only, like setDescription().
        this.showPrice = showPrice;
    }

    @Override
    public void setPriceModel(final HostingPhotoController hostingDetailActivity) {
        // The controller is read only in onClick(), so a new one takes effect at the next click.
        // Bit 0x20 appears in none of the masks in executeBindings().
        this.priceModel = hostingDetailActivity;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setHosting(final IHostingShort hosting) {
        this.hosting = hosting;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setCurrentPage(final int currentPage) {
        this.currentPage = currentPage;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setSuperhost(final Boolean superhost) {
        this.superhost = superhost;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }

        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in the same locked step, so a bit set after this point
            // is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        final Boolean showRating = this.showRating;
        final int currentPage = this.currentPage;
        final IHostingShort hosting = this.hosting;
        final Boolean superhost = this.superhost;

        // Mask 0x112 covers showRating, hosting and a full rebind. safeUnbox turns a null flag
        // into false, and bit 0x400000 records a true flag for the isMostBooked read below.
        final long showRatingFlags = dirtyFlags & 0x112L;
        boolean safeBool;
        if (showRatingFlags != 0L) {
            safeBool = ViewDataBinding.safeUnbox(showRating);
            if (showRatingFlags != 0L) {
                if (safeBool) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            safeBool = false;
        }

        final HostingNature nature = null;
        String locale;
        // Runs on a page change or a full rebind. For example, page 3 gives "#3 " followed by the
        // rating_new string, and priceText shows it further down.
        if ((dirtyFlags & 0x108L) != 0L) {
            final String cross = "#" + currentPage;
            final String spaced = cross + " ";
            locale = spaced + priceText.getResources().getString(R.string.rating_new);
        } else {
            locale = null;
        }

        final long hostingFlags = dirtyFlags & 0x110L;
        boolean isHotelGayFriendly;
        boolean isNewHost;
        boolean isInstantBookingAvailable;
        boolean isConfirmedAvailability;
        SpannableStringBuilder fullTitle;
        SpannableStringBuilder priceTxt;
        CharSequence hostRoleTxt;
        boolean notHotelGayFriendly;
        String hotelGayLabel;
        boolean hasReviews;
        boolean isHotel;
        CharSequence subtotalTxt;
        boolean isFeatured;
        IUser userObject;
        boolean isPowerHost;
        int hostVar;
        CharSequence ratingTxt;
        // With a null hosting every flag is false, the review count is 0 and the user and hotel
        // values are null. The text builders below are still called with the null hosting.
        if (hostingFlags != 0L) {
            boolean isHotelGay;
            int reviewsCount;
            Boolean hotel;
            if (hosting != null) {
                isFeatured = hosting.isFeatured();
                isHotelGayFriendly = hosting.isHotelGayFriendly();
                isNewHost = hosting.isNewHost();
                isInstantBookingAvailable = hosting.isInstantBookingAvailable();
                userObject = hosting.getUser();
                isConfirmedAvailability = hosting.isConfirmedAvailability();
                isHotelGay = hosting.isHotelGay();
                reviewsCount = hosting.getReviewsCount();
                hotel = hosting.isHotel();
            } else {
                userObject = null;
                hotel = null;
                isFeatured = false;
                isHotelGayFriendly = false;
                isNewHost = false;
                isInstantBookingAvailable = false;
                isConfirmedAvailability = false;
                isHotelGay = false;
                reviewsCount = 0;
            }

            // Branch bits: isHotelGayFriendly sets 0x1000000 or 0x800000, isNewHost sets 0x4000000
            // or 0x2000000, instant booking sets 0x10000 or 0x8000, confirmed availability sets
            // 0x100000 or 0x80000, and isHotelGay sets 0x400 or 0x200.
            if (hostingFlags != 0L) {
                if (isHotelGayFriendly) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }

            if ((dirtyFlags & 0x110L) != 0L) {
                if (isNewHost) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }

            if ((dirtyFlags & 0x110L) != 0L) {
                if (isInstantBookingAvailable) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x110L) != 0L) {
                if (isConfirmedAvailability) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            if ((dirtyFlags & 0x110L) != 0L) {
                dirtyFlags |= isHotelGay ? 1024L : 512L;
            }

            // Some builders also receive a target view along with the hosting, which may be null.
            fullTitle = TextSpanUtils.buildHostingTitleText(hosting, feeText);
            priceTxt = TextSpanUtils.buildPriceDisplay(totalText, hosting);
            ratingTxt = TextSpanUtils.buildStarRating(hosting);
            hostRoleTxt = TextSpanUtils.buildHighlightsText(hosting, hostRole);
            subtotalTxt = TextSpanUtils.buildHostingSubtitle(hosting);
            notHotelGayFriendly = !isHotelGayFriendly;
            // Picks one of two string resources depending on isHotelGay.
            hotelGayLabel = cancellationText.getResources().getString(isHotelGay ? 2131953151 : 2131959785);
            hasReviews = reviewsCount > 0;
            // A null hotel value counts as not a hotel.
            isHotel = ViewDataBinding.safeUnbox(hotel);

            if ((dirtyFlags & 0x110L) != 0L) {
                dirtyFlags |= notHotelGayFriendly ? 16384L : 8192L;
            }

            // Bit 0x1000 is set only when the host is not new and the hosting is a hotel. The
            // newly-added check below depends on it.
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (isHotel) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x110L) != 0L) {
                dirtyFlags |= isHotel ? 262144L : 131072L;
            }

            // With no user, the power-host flag stays false.
            isPowerHost = userObject != null ? userObject.isPowerHost() : false;
            // A hotel hides the whole avatar block.
            hostVar = isHotel ? View.GONE : View.VISIBLE;
        } else {
            hotelGayLabel = null;
            fullTitle = null;
            priceTxt = null;
            hostRoleTxt = null;
            subtotalTxt = null;
            userObject = null;
            ratingTxt = null;
            hasReviews = false;
            isHotelGayFriendly = false;
            isNewHost = false;
            isInstantBookingAvailable = false;
            isConfirmedAvailability = false;
            isHotel = false;
            notHotelGayFriendly = false;
            isFeatured = false;
            isPowerHost = false;
            // This default is never applied, because the views are updated only when the hosting
            // section ran.
            hostVar = View.VISIBLE;
        }

        final long superhostFlags = dirtyFlags & 0x140L;
        final long card = dirtyFlags & 0x110L;
        // True only for a hotel that is not gay-friendly, and it controls hostName visibility. For
        // example, isHotel true and isHotelGayFriendly false make hostName visible.
        final boolean search = card != 0L ? notHotelGayFriendly ? isHotel : false : false;
        // Bit 0x100000 means confirmed availability. titleText then shows only when availability
        // is confirmed and instant booking is off.
        boolean instantType = (dirtyFlags & 0x100000L) != 0L ? !isInstantBookingAvailable : false;
        boolean showNature;
        boolean showNewlyAdded;
        boolean isMostBooked;
        boolean afterCancel;
        // 0x1411000 joins the four branch bits these reads need. When only showRating changed, bit
        // 0x400000 alone still reads isMostBooked from the current hosting.
        if ((dirtyFlags & 0x1411000L) != 0L) {
            // Runs only when instant booking is on, and then takes the hotel flag straight from
            // the hosting. The result shows amenitiesText and checkInText only for an
            // instant-booking hotel.
            afterCancel = (dirtyFlags & 0x10000L) != 0L ? ViewDataBinding.safeUnbox(hosting != null ? hosting.isHotel() : null) : false;
            // A null hosting gives a null nature, which is not equal to ENTIRE_PLACE.
            showNature = (dirtyFlags & 0x1000000L) != 0L && (hosting != null ? hosting.getNature() : nature) != HostingNature.ENTIRE_PLACE;
            if ((0x400000L & dirtyFlags) != 0L && hosting != null) {
                isMostBooked = hosting.isMostBooked();
            } else {
                isMostBooked = false;
            }
            // && binds tighter than ?:, so isNewlyAdded() is read only when bit 0x1000 is set and
            // hosting is not null.
            showNewlyAdded = (dirtyFlags & 0x1000L) != 0L && hosting != null ? hosting.isNewlyAdded() : false;
        } else {
            showNature = false;
            isMostBooked = false;
            showNewlyAdded = false;
            afterCancel = false;
        }

        // Newly added counts only for a hotel whose host is not new.
        if ((dirtyFlags & 0x2000000L) == 0L || !isHotel) {
            showNewlyAdded = false;
        }

        // Each derived flag is cleared when its hosting condition is false, and all three are
        // cleared when the hosting section did not run.
        if (card != 0L) {
            if (!isInstantBookingAvailable) {
                afterCancel = false;
            }
            if (!isConfirmedAvailability) {
                instantType = false;
            }
            if (!isHotelGayFriendly) {
                showNature = false;
            }
        } else {
            showNature = false;
            afterCancel = false;
            instantType = false;
        }

        final long rating1 = dirtyFlags & 0x112L;
        // For example, isNewHost false, isHotel true and isNewlyAdded true give true, so
        // ratingText shows.
        final boolean showNewHost = card != 0L ? isNewHost ? true : showNewlyAdded : false;
        // True only when showRating is true and the hosting is most booked; it controls priceText
        // visibility.
        final boolean hasBadge = rating1 != 0L ? !safeBool ? false : isMostBooked : false;

        // Runs only for a hosting change or a full rebind; otherwise these views keep what an
        // earlier pass set.
        if (card != 0L) {
            ViewExtKt.setVisible(titleText, instantType);
            hostAvatar.getRoot()
                    .setVisibility(hostVar);
            hostAvatar.setHosting(hosting);
            hostAvatar.setUser(userObject);
            ViewExtKt.setVisible(reviewsText, isPowerHost);
            ViewExtKt.setVisible(hostName, search);
            TextBindingAdapter.setText(hostRole, hostRoleTxt);
            TextBindingAdapter.setText(locationText, ratingTxt);
            ViewExtKt.setVisible(locationText, hasReviews);
            ViewExtKt.setVisible(amenitiesText, afterCancel);
            ViewExtKt.setVisible(checkInText, afterCancel);
            TextBindingAdapter.setText(cancellationText, hotelGayLabel);
            ViewExtKt.setVisible(cancellationText, showNature);
            ViewExtKt.setVisible(ratingText, showNewHost);
            ViewExtKt.setVisible(buttonText, isFeatured);
            TextBindingAdapter.setText(subtotalText, subtotalTxt);
            TextBindingAdapter.setText(totalText, priceTxt);
            TextBindingAdapter.setText(feeText, fullTitle);
        }

        if (superhostFlags != 0L) {
            // Runs for a superhost change or a full rebind.
            hostAvatar.setSelected(superhost);
        }

        if ((0x108L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(priceText, locale);
        }

        if (rating1 != 0L) {
            ViewExtKt.setVisible(priceText, hasBadge);
        }

        // Listeners and the footnote depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.photoOne.setOnClickListener(mCallback1);
            this.photoTwo.setOnClickListener(mCallback2);
            this.photoThree.setOnClickListener(mCallback3);

            final TextView container = this.footnoteText;
            TextBindingAdapter.setText(container, TextSpanUtils.appendInfoLink(container));
        }

        // Runs after the avatar setters above, so the child binds the new hosting and user in this
        // same pass.
        ViewDataBinding.executeBindingsOn(hostAvatar);
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Case 1 comes from photoThree. The controller is read at click time, and a null
                // controller makes the click do nothing.
                final HostingPhotoController callbackTarget = priceModel;
                final boolean data = callbackTarget != null;
                if (data) {
                    callbackTarget.scrollToNext();
                }
                break;
            }
            case 2: {
                final HostingPhotoController callbackTarget = priceModel;
                final boolean data = callbackTarget != null;
                if (data) {
                    callbackTarget.scrollToPrevious();
                }
                break;
            }
            case 3: {
                final HostingPhotoController callbackTarget = priceModel;
                final boolean data = callbackTarget != null;
                if (data) {
                    callbackTarget.toggleFavorite();
                }
                break;
            }
        }
    }

}
