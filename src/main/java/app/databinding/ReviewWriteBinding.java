/*
 * Binds a review-writing form to a ReviewItem and a fragment. The review goes to three nested
 * section bindings, six nested rating-category bindings get their labels from resources, and the
 * submit button calls the fragment's submitReview. Dirty bits 0x1 through 0x100 record change
 * notices from the nine nested bindings, 0x200 marks the review, 0x400 the fragment and 0x800 a
 * full rebind. Invalidation, pending checks, lifecycle owner and bind execution are all forwarded
 * to all nine children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;

import com.elvelor.models.ReviewItem;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.ui.fragments.conversations.BookingReviewFragment;
import com.elvelor.ui.fragments.conversations.ReviewAboutHostFragment;

public class ReviewWriteBinding extends ReviewAboutHostBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The layout in slot 1 includes the header and hosting-data layouts at slots 4 and 5. The
        // layout in slot 2 includes six rating layouts at slots 6 to 11 and a fields layout at
        // slot 12. VIEW_IDS adds the plain TextView at slot 13, giving 14 slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(1,
                new String[] {"item_write_review_header", "item_write_review_hosting_data_layout"},
                new int[] {4, 5},
                new int[] {2131559195, 2131559196});
        INCLUDES.setIncludes(2,
                new String[] {"rating_by_category_layout", "rating_by_category_layout",
                        "rating_by_category_layout", "rating_by_category_layout",
                        "rating_by_category_layout", "rating_by_category_layout",
                        "item_write_review_fields"},
                new int[] {6, 7, 8, 9, 10, 11, 12},
                new int[] {2131559326, 2131559326, 2131559326, 2131559326, 2131559326, 2131559326,
                        2131559194});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364392, 13);
    }

    // views
    public final ScrollView scrollView;
    /**
     * The inner layout in slot 1 that hosts the header and hosting-data includes.
     */
    public final LinearLayout container5;
    /**
     * Slot 3; its click goes through callback to onClick.
     */
    public final AppCompatButton submitButton;
    // listeners
    public final View.OnClickListener callback;
    // status bit flags
    public long mDirtyFlags = -1;

    public ReviewWriteBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, INCLUDES, VIEW_IDS));
    }
    public ReviewWriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count and matches the ids 0 to 8 that onFieldChange handles,
        // one for each nested binding.
        super(bindingComponent, root, 9
            , (app.databinding.ReviewFormBinding2) bindings[12]
            , (app.databinding.ReviewBarrierBinding) bindings[4]
            , (app.databinding.ReviewItemBinding11) bindings[5]
            , (LinearLayout) bindings[2]
            , (app.databinding.RatingBinding2) bindings[11]
            , (app.databinding.RatingBinding2) bindings[7]
            , (app.databinding.RatingBinding2) bindings[6]
            , (app.databinding.RatingBinding2) bindings[10]
            , (app.databinding.RatingBinding2) bindings[8]
            , (app.databinding.RatingBinding2) bindings[9]
            , (TextView) bindings[13]
            );
        // Each nested binding is registered as contained so that the forwarding methods below
        // apply to it; all nine are registered before invalidateAll runs.
        setContainedBinding(this.headerSection);
        setContainedBinding(this.bodySection);
        setContainedBinding(this.footerSection);
        this.container.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container5 = (LinearLayout) bindings[1];
        this.container5.setTag(null);
        this.submitButton = (AppCompatButton) bindings[3];
        this.submitButton.setTag(null);
        setContainedBinding(this.firstCategory);
        setContainedBinding(this.secondCategory);
        setContainedBinding(this.thirdCategory);
        setContainedBinding(this.fourthCategory);
        setContainedBinding(this.fifthCategory);
        setContainedBinding(this.sixthCategory);
        setRootTag(root);
        // listeners
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x800 alone. Both masks tested in executeBindings, 0x800 and 0xa00,
     * include it, so both blocks run. Every child is invalidated before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        bodySection.invalidateAll();
        footerSection.invalidateAll();
        thirdCategory.invalidateAll();
        secondCategory.invalidateAll();
        fifthCategory.invalidateAll();
        sixthCategory.invalidateAll();
        fourthCategory.invalidateAll();
        firstCategory.invalidateAll();
        headerSection.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's bits are set or if any of the nine children has pending work,
     * checking them in a fixed order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodySection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (thirdCategory.hasPendingBindings()) {
            return true;
        }
        if (secondCategory.hasPendingBindings()) {
            return true;
        }
        if (fifthCategory.hasPendingBindings()) {
            return true;
        }
        if (sixthCategory.hasPendingBindings()) {
            return true;
        }
        if (fourthCategory.hasPendingBindings()) {
            return true;
        }
        if (firstCategory.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 62 goes to setFragment and 106 goes to setReview; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFragment((ReviewAboutHostFragment) variable);
        }
        else if (106 == variableId) {
            setReview((ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Maps a local field id from 0 to 8 to its handler. Each handler sets bit 1 << id, so id 0
     * sets 0x1 and id 8 sets 0x100. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHostingState((app.databinding.ReviewBarrierBinding) object, fieldId);
            case 1 :
                return onChangeRatingOne((app.databinding.RatingBinding2) object, fieldId);
            case 2 :
                return onChangeReviewState((app.databinding.ReviewItemBinding11) object, fieldId);
            case 3 :
                return onChangeRatingTwo((app.databinding.RatingBinding2) object, fieldId);
            case 4 :
                return onChangeRatingThree((app.databinding.RatingBinding2) object, fieldId);
            case 5 :
                return onChangeRatingSix((app.databinding.RatingBinding2) object, fieldId);
            case 6 :
                return onChangeRatingFour((app.databinding.RatingBinding2) object, fieldId);
            case 7 :
                return onChangeRatingFive((app.databinding.RatingBinding2) object, fieldId);
            case 8 :
                return onChangeBookingState((app.databinding.ReviewFormBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and reports a change; any other fieldId returns false and
     * leaves the flags as they are.
     */
    public final boolean onChangeHostingState(app.databinding.ReviewBarrierBinding HostingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingOne(app.databinding.RatingBinding2 RatingOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReviewState(app.databinding.ReviewItemBinding11 ReviewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingTwo(app.databinding.RatingBinding2 RatingTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingThree(app.databinding.RatingBinding2 RatingThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingSix(app.databinding.RatingBinding2 RatingSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingFour(app.databinding.RatingBinding2 RatingFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingFive(app.databinding.RatingBinding2 RatingFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBookingState(app.databinding.ReviewFormBinding2 BookingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives all nine nested bindings the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bodySection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        thirdCategory.setLifecycleOwner(lifecycleOwner);
        secondCategory.setLifecycleOwner(lifecycleOwner);
        fifthCategory.setLifecycleOwner(lifecycleOwner);
        sixthCategory.setLifecycleOwner(lifecycleOwner);
        fourthCategory.setLifecycleOwner(lifecycleOwner);
        firstCategory.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0x400, which neither mask in executeBindings includes, so no view is rewritten.
     * onClick reads mFragment when a click happens, so the new fragment takes effect at once.
     */
    @Override
    public void setFragment(ReviewAboutHostFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Sets bit 0x200, which is inside mask 0xa00, so the next bind passes the review to the
     * sections and recomputes whether the fourth category is visible.
     */
    @Override
    public void setReview(ReviewItem review) {
        this.mReview = review;
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Calls submitReview on the stored fragment and does nothing while none is set.
     */
    @Override
    public void onClick(int sourceId, View view) {
        BookingReviewFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.submitReview();
        }
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock; this pass then acts only on the
     * snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hostingViewGONEViewVISIBLE = 0;
        BookingReviewable reviewBooking = null;
        boolean reviewBookingJavaLangObjectNull = false;
        HostingMinimum reviewBookingHosting = null;
        boolean reviewBookingHostingJavaLangObjectNull = false;
        Boolean reviewBookingHostingIsHotel = null;
        boolean reviewBookingHostingIsHotelBoolean = false;
        ReviewItem review = mReview;

        // 0xa00: review changed or full rebind
        if ((dirtyFlags & 0xa00L) != 0) {
                // Walks from review to booking to hosting to isHotel and stops at the first null;
                // each missing link leaves the later values null.
                if (review != null) {
                    reviewBooking = review.getBooking();
                }

                reviewBookingJavaLangObjectNull = (reviewBooking) != (null);
                if (reviewBookingJavaLangObjectNull) {
                    reviewBookingHosting = reviewBooking.getHosting();
                }

                reviewBookingHostingJavaLangObjectNull = (reviewBookingHosting) != (null);
                if (reviewBookingHostingJavaLangObjectNull) {
                    reviewBookingHostingIsHotel = reviewBookingHosting.isHotel();
                }

                // safeUnbox turns a null Boolean into false. Example: a null review, a missing
                // booking or hosting, or isHotel returning null all give false, so the fourth
                // category stays VISIBLE; only TRUE hides it.
                reviewBookingHostingIsHotelBoolean = ViewDataBinding.safeUnbox(reviewBookingHostingIsHotel);
            if ((dirtyFlags & 0xa00L) != 0) {
                if(reviewBookingHostingIsHotelBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // hotels hide the fourth rating category
                hostingViewGONEViewVISIBLE = ((reviewBookingHostingIsHotelBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x800: initial bind
        if ((dirtyFlags & 0x800L) != 0) {
            // One-time setup on full bind: the header is marked recommended, the submit listener
            // is attached, the first category gets a rating of 8, and each of the six categories
            // gets its label from a string resource.
            this.headerSection.setRecommended(true);
            this.submitButton.setOnClickListener(callback);
            this.firstCategory.setRating(8);
            this.firstCategory.setLabel(getRoot().getResources().getString(2131952689));
            this.secondCategory.setLabel(getRoot().getResources().getString(2131957041));
            this.thirdCategory.setLabel(getRoot().getResources().getString(2131952691));
            this.fourthCategory.setLabel(getRoot().getResources().getString(2131952692));
            this.fifthCategory.setLabel(getRoot().getResources().getString(2131956610));
            this.sixthCategory.setLabel(getRoot().getResources().getString(2131952696));
        }
        // Runs when the review changes or on a full bind; a null review is passed on to the three
        // sections as is.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.headerSection.setReview(review);
            this.bodySection.setReview(review);
            this.footerSection.setReview(review);
            this.fourthCategory.getRoot().setVisibility(hostingViewGONEViewVISIBLE);
        }
        // Children bind after their variables are set above, so the new review and labels reach
        // their views in this same pass.
        ViewDataBinding.executeBindingsOn(this.bodySection);
        ViewDataBinding.executeBindingsOn(this.footerSection);
        ViewDataBinding.executeBindingsOn(this.thirdCategory);
        ViewDataBinding.executeBindingsOn(this.secondCategory);
        ViewDataBinding.executeBindingsOn(this.fifthCategory);
        ViewDataBinding.executeBindingsOn(this.sixthCategory);
        ViewDataBinding.executeBindingsOn(this.fourthCategory);
        ViewDataBinding.executeBindingsOn(this.firstCategory);
        ViewDataBinding.executeBindingsOn(this.headerSection);
    }
}
