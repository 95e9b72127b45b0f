/*
 * Binds a write-review form about a host. The root includes a header and a hosting-data layout,
 * and a ratings layout includes six rating layouts and a fields layout. The form is driven by a
 * ReviewItem and a view holder. executeBindings hides the response rating for hotels, shows or
 * hides the ratings and submit button from the booking's moreVisibility observable, and passes the
 * review and the holder's listener to some child bindings. It also sets fixed labels and values on
 * a full invalidate and then runs each of the nine child bindings. Submit clicks go through one
 * ClickHandler to the holder's submit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import com.elvelor.models.ReviewItem;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.ui.adapters.recycler.reviews.BaseReviewFormViewHolder;
import com.elvelor.ui.adapters.recycler.reviews.WriteReviewAboutHostViewHolder;

public class WriteReviewAboutHostBinding extends WriteReviewBinding implements ClickHandler.ClickCallback {
    /**
     * Index 0, the root, includes slots 3 and 4. Index 1, the ratings layout, includes rating
     * layouts in slots 5 to 10 and the fields layout in slot 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slot 12 comes from a view id, and the constructor passes it as the last TextView
     * argument to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener submitClickListener;
    /**
     * Bit 1 header, 4 hosting data and 512 fields. Bits 2, 8, 16, 64, 128 and 256 are rating
     * slots. Bit 32 is moreVisibility, 1024 review, 2048 holder and 4096 full invalidate.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final AppCompatButton submitButton;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_write_review_header", "item_write_review_hosting_data_layout"}, new int[]{3, 4}, new int[]{2131559195, 2131559196});
        includedLayouts.setIncludes(1, new String[]{"rating_by_category_layout", "rating_by_category_layout", "rating_by_category_layout", "rating_by_category_layout", "rating_by_category_layout", "rating_by_category_layout", "item_write_review_fields"}, new int[]{5, 6, 7, 8, 9, 10, 11}, new int[]{2131559326, 2131559326, 2131559326, 2131559326, 2131559326, 2131559326, 2131559194});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364392, 12);
    }

    public WriteReviewAboutHostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public WriteReviewAboutHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots: nine for the included child bindings and one for moreVisibility,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 10, (ReviewFormBinding2) bindings[11], (ReviewBarrierBinding) bindings[3], (ReviewItemBinding11) bindings[4], (LinearLayout) bindings[1], (RatingBinding2) bindings[10], (RatingBinding2) bindings[6], (RatingBinding2) bindings[5], (RatingBinding2) bindings[9], (RatingBinding2) bindings[7], (RatingBinding2) bindings[8], (TextView) bindings[12]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.cleanlinessRating);
        setContainedBinding(this.communicationRating);
        setContainedBinding(this.accuracyRating);
        this.ratingsLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (AppCompatButton) bindings[2];
        this.submitButton.setTag(null);
        setContainedBinding(this.hostRating);
        setContainedBinding(this.valueRating);
        setContainedBinding(this.overallRating);
        setContainedBinding(this.responseRating);
        setContainedBinding(this.friendlinessRating);
        setContainedBinding(this.recommendRating);
        setRootTag(root);
        // onClick ignores its source id, so id 1 matters only for this being the only listener.
        this.submitClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then the nine child bindings named here, and returns true at
        // the first one with pending work.
        if (this.communicationRating.hasPendingBindings() || this.accuracyRating.hasPendingBindings() || this.overallRating.hasPendingBindings() || this.valueRating.hasPendingBindings() || this.friendlinessRating.hasPendingBindings() || this.recommendRating.hasPendingBindings() || this.responseRating.hasPendingBindings() || this.hostRating.hasPendingBindings() || this.cleanlinessRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4096 replaces any other bits. 4096 is part of masks 5152, 5120, 6144 and
            // 4096, so one bit recomputes every group.
            this.mDirtyFlags = 4096;
        }
        this.communicationRating.invalidateAll();
        this.accuracyRating.invalidateAll();
        this.overallRating.invalidateAll();
        this.valueRating.invalidateAll();
        this.friendlinessRating.invalidateAll();
        this.recommendRating.invalidateAll();
        this.responseRating.invalidateAll();
        this.hostRating.invalidateAll();
        this.cleanlinessRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 62 and 106 select the holder and the review. Anything else returns false and sets
        // nothing.
        if (62 == variableId) {
            setHolder((WriteReviewAboutHostViewHolder) variable);
        }
        else if (106 == variableId) {
            setReview((ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 5 is the only plain observable, and executeBindings re-registers it on every pass
        // that reads it. The other slots are child bindings.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((ReviewBarrierBinding) object, fieldId);
            case 1:
                return onChangeRatingOne((RatingBinding2) object, fieldId);
            case 2:
                return onChangeHostingBinding((ReviewItemBinding11) object, fieldId);
            case 3:
                return onChangeRatingTwo((RatingBinding2) object, fieldId);
            case 4:
                return onChangeRatingThree((RatingBinding2) object, fieldId);
            case 5:
                return onChangeMoreVisibility((ObservableInt) object, fieldId);
            case 6:
                return onChangeRatingSix((RatingBinding2) object, fieldId);
            case 7:
                return onChangeRatingFour((RatingBinding2) object, fieldId);
            case 8:
                return onChangeRatingFive((RatingBinding2) object, fieldId);
            case 9:
                return onChangeFieldsBinding((ReviewFormBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.communicationRating.setLifecycleOwner(lifecycleOwner);
        this.accuracyRating.setLifecycleOwner(lifecycleOwner);
        this.overallRating.setLifecycleOwner(lifecycleOwner);
        this.valueRating.setLifecycleOwner(lifecycleOwner);
        this.friendlinessRating.setLifecycleOwner(lifecycleOwner);
        this.recommendRating.setLifecycleOwner(lifecycleOwner);
        this.responseRating.setLifecycleOwner(lifecycleOwner);
        this.hostRating.setLifecycleOwner(lifecycleOwner);
        this.cleanlinessRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHolder(WriteReviewAboutHostViewHolder holder) {
        this.mHolder = holder;
        synchronized (this) {
            // Bit 2048 is part of mask 6144 only, so a new holder rewires the more-click listener
            // without recomputing any review-driven value.
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setReview(ReviewItem review) {
        this.mReview = review;
        synchronized (this) {
            // Bit 1024 is part of masks 5120 and 5152, so a new review re-runs the hotel check,
            // re-registers moreVisibility and passes the review to the child bindings again.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public final boolean onChangeFieldsBinding(ReviewFormBinding2 fieldsBinding, int fieldId) {
        // Field id 0 means the whole child changed. Other ids return false, and the callbacks
        // below follow the same rule with their own bits.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeHeaderBinding(ReviewBarrierBinding headerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeHostingBinding(ReviewItemBinding11 hostingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Every source id ends here. A null holder ignores the tap; otherwise the holder's submit
        // runs.
        BaseReviewFormViewHolder baseReviewFormViewHolder = this.mHolder;
        if (baseReviewFormViewHolder != null) {
            baseReviewFormViewHolder.submit();
        }
    }

    public final boolean onChangeMoreVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, flags equal to 32 pass mask 5152 but not 5120, so only moreVisibility
            // is re-read and the response rating's visibility is left untouched.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeRatingOne(RatingBinding2 ratingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeRatingTwo(RatingBinding2 ratingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeRatingThree(RatingBinding2 ratingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeRatingFour(RatingBinding2 ratingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeRatingFive(RatingBinding2 ratingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeRatingSix(RatingBinding2 ratingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        int moreVisibilityGet;
        View.OnClickListener onClickListener;
        int responseRatingRootVisibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReviewItem reviewItem = this.mReview;
        BaseReviewFormViewHolder baseReviewFormViewHolder = this.mHolder;
        if ((5152 & dirtyFlags) != 0) {
            if ((dirtyFlags & 5120) != 0) {
                // A null review, booking, hosting or isHotel becomes false through safeUnbox,
                // which leaves the response rating VISIBLE; only a true isHotel sets it GONE.
                BookingReviewable booking = reviewItem != null ? reviewItem.getBooking() : null;
                HostingMinimum hosting = booking != null ? booking.getHosting() : null;
                Boolean isHotel = hosting != null ? hosting.isHotel() : null;
                boolean isHotelUnboxOrFalse = ViewDataBinding.safeUnbox(isHotel);
                if ((dirtyFlags & 5120) != 0) {
                    dirtyFlags |= isHotelUnboxOrFalse ? 16384 : 8192;
                }
                responseRatingRootVisibility = isHotelUnboxOrFalse ? View.GONE : View.VISIBLE;
            } else {
                responseRatingRootVisibility = View.VISIBLE;
            }
            // Read again outside the inner check because this branch also runs for a
            // moreVisibility-only change (flag 32), when the block above is skipped.
            BookingReviewable booking2 = reviewItem != null ? reviewItem.getBooking() : null;
            ObservableInt moreVisibility = booking2 != null ? booking2.getMoreVisibility() : null;
            // Registering slot 5 again on each pass follows the current booking's observable. A
            // null booking clears the slot.
            updateRegistration(5, moreVisibility);
            // A missing observable gives 0, the value of View.VISIBLE, so the ratings layout and
            // submit button stay shown.
            moreVisibilityGet = moreVisibility != null ? moreVisibility.get() : 0;
        } else {
            responseRatingRootVisibility = View.VISIBLE;
            moreVisibilityGet = View.VISIBLE;
        }
        if ((6144 & dirtyFlags) != 0) {
            // A null holder gives a null listener, and that null is passed on to the child
            // binding.
            onClickListener = baseReviewFormViewHolder != null ? baseReviewFormViewHolder.moreClickListener : null;
        } else {
            onClickListener = null;
        }
        // These run only on a full invalidate: a recommended flag, the submit listener, a fixed
        // rating of 8 and six labels read from the root's string resources.
        if ((4096 & dirtyFlags) != 0) {
            this.cleanlinessRating.setRecommended(Boolean.TRUE);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.hostRating.setRating(8);
            this.hostRating.setLabel(getRoot().getResources().getString(2131952689));
            this.valueRating.setLabel(getRoot().getResources().getString(2131957041));
            this.overallRating.setLabel(getRoot().getResources().getString(2131952691));
            this.responseRating.setLabel(getRoot().getResources().getString(2131952692));
            this.friendlinessRating.setLabel(getRoot().getResources().getString(2131956610));
            this.recommendRating.setLabel(getRoot().getResources().getString(2131952696));
        }
        if ((dirtyFlags & 5120) != 0) {
            this.cleanlinessRating.setReview(reviewItem);
            this.communicationRating.setReview(reviewItem);
            this.accuracyRating.setReview(reviewItem);
            // Only the response rating's root view is hidden for hotels. Its child binding still
            // runs below.
            this.responseRating.getRoot().setVisibility(responseRatingRootVisibility);
        }
        if ((dirtyFlags & 6144) != 0) {
            this.communicationRating.setClickListener(onClickListener);
        }
        if ((dirtyFlags & 5152) != 0) {
            // Both views take the same moreVisibility value, so for example GONE hides the ratings
            // and the submit button together.
            this.ratingsLayout.setVisibility(moreVisibilityGet);
            this.submitButton.setVisibility(moreVisibilityGet);
        }
        // The children run after this binding's own values are pushed, so what was set on them
        // above takes effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.communicationRating);
        ViewDataBinding.executeBindingsOn(this.accuracyRating);
        ViewDataBinding.executeBindingsOn(this.overallRating);
        ViewDataBinding.executeBindingsOn(this.valueRating);
        ViewDataBinding.executeBindingsOn(this.friendlinessRating);
        ViewDataBinding.executeBindingsOn(this.recommendRating);
        ViewDataBinding.executeBindingsOn(this.responseRating);
        ViewDataBinding.executeBindingsOn(this.hostRating);
        ViewDataBinding.executeBindingsOn(this.cleanlinessRating);
    }
}
