/*
 * Binds one review row: a ReviewItem supplies header text, and through its booking it supplies a
 * review key and an ObservableInt that sets the title's visibility. Setters and the observable
 * mark bits in mDirtyFlags and request a rebind. executeBindings then consumes the mask, walks
 * from review to booking to moreVisibility, and writes only the outputs whose bits changed. Clicks
 * on the root layout pass through a ClickHandler into onClick, which forwards them to whatever
 * listener is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.ui.views.TintStateImage;
import binding.TextBindingAdapter;

public class ReviewItemBinding9 extends ReviewBarrierBinding implements callback.ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 3 to 6 of the seven-slot bindings array, which the constructor
     * hands to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363016, 3);
        sViewsWithIds.put(2131361963, 4);
        sViewsWithIds.put(2131364484, 5);
        sViewsWithIds.put(2131361932, 6);
    }
    // bit 0: moreVisibility, bit 1: review, bit 2: clickListener, bit 3: initial binding
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener10;

    public ReviewItemBinding9(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the mask with the initial-binding bit alone. 0x8 is in both the 0xb
                // and 0xa masks, so the next pass rebuilds the texts and visibility and attaches
                // the root click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
        switch (localFieldId) {
            case 0 :
                return onChangeMoreVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through local id 0, which executeBindings registers for the booking's
     * moreVisibility; only fieldId 0 marks bit 0x1.
     */
    public final boolean onChangeMoreVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setReview(ReviewItem Review) {
        // The ReviewItem itself is not observed; bit 0x2 makes the next pass re-read its header,
        // booking and moreVisibility.
        this.mReview = Review;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so changes arriving during the pass set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ReviewItem review = this.mReview;
        // With no booking or observable, the title stays VISIBLE.
        int moreVisibilityGet = View.VISIBLE;
        String reviewReviewHederText = null;
        String bookingBookingReviewReviewKey = null;
        BookingReviewable bookingBooking = null;
        ObservableInt moreVisibility = null;

        // 0xb covers review, moreVisibility and the initial bind, while the texts inside need 0xa.
        // For example, moreVisibility changing to GONE gives 0x1; 0x1 & 0xb is nonzero but 0x1 &
        // 0xa is zero, so only the title's visibility is updated.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if (review != null) {
                        // read review.reviewHederText
                        reviewReviewHederText = review.getReviewHederText();
                    }
                }
                // The booking is read even when only 0x1 is set, because the current
                // moreVisibility observable is reached through it.
                if (review != null) {
                    // read review.booking
                    bookingBooking = review.getBooking();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (bookingBooking != null) {
                        // read booking.reviewKey
                        bookingBookingReviewReviewKey = bookingBooking.getReviewKey();
                    }
                }
                if (bookingBooking != null) {
                    // read booking.moreVisibility
                    moreVisibility = bookingBooking.getMoreVisibility();
                }
                // Registers local id 0 with the observable just read, so a review whose booking
                // carries a different observable is followed from then on.
                updateRegistration(0, moreVisibility);

                if (moreVisibility != null) {
                    // read moreVisibility.get()
                    moreVisibilityGet = moreVisibility.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The root click listener is attached once, on the initial bind.
            this.rootLayout.setOnClickListener(clickListener10);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.title, reviewReviewHederText);
            TextBindingAdapter.setText(this.subtitle, bookingBookingReviewReviewKey);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The title's visibility comes from moreVisibility, while its text comes from the
            // review header.
            this.title.setVisibility(moreVisibilityGet);
        }
    }

    @Override
    public final void onClick(int viewId, View view) {
        // viewId is ignored. With no listener set the click is dropped; otherwise the clicked view
        // is passed on.
        View.OnClickListener clickListener = this.mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    public ReviewItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local ids, matching the single moreVisibility
        // registration.
        super(bindingComponent, root, 1
            , (TintStateImage) bindings[6]
            , (Barrier) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // The handler calls back into onClick with id 1.
        this.clickListener10 = new callback.ClickHandler(this, 1);
        // Builds the handler before invalidateAll so the first full bind has a listener to attach.
        invalidateAll();
    }

}
