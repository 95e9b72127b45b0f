/*
 * Shows the review form about a host, with rating categories that depend on whether the hosting is
 * a hotel. populateReview first builds the key list with loadCategories and then binds one rating
 * bar per key. Hotels get five categories, without "communication"; other hostings get six. As in
 * the guest form, the inherited binding fields are set from this layout before the base class sets
 * up the view.
 */
package com.elvelor.ui.fragments.conversations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ReviewAboutHostBinding;

import com.elvelor.models.ReviewItem;
import com.elvelor.server.models.booking.BookingReviewable;

import java.util.ArrayList;
import java.util.List;

public class ReviewAboutHostFragment extends BookingReviewFragment {
    public ReviewAboutHostBinding binding3;
    /**
     * Null until loadCategories runs, so getRatingKeys returns null before a review has been
     * populated.
     */
    public List<String> categories;

    public static ReviewAboutHostFragment createForBookingId(long bookingId) {
        return withBookingId(bookingId, new ReviewAboutHostFragment());
    }

    public static ReviewAboutHostFragment createForReviewable(BookingReviewable reviewable, ReviewListener listener) {
        ReviewAboutHostFragment fragment = new ReviewAboutHostFragment();
        // The listener is stored before withReviewable, whose result is cast back to this fragment
        // type.
        fragment.listener = listener;
        return (ReviewAboutHostFragment) withReviewable(reviewable, fragment);
    }

    @Override
    public List<String> getRatingKeys() {
        return categories;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These inherited fields must be set before super.onViewCreated, because the base class
        // works through them.
        binding3.setFragment(this);
        reviewBinding = binding3.bodySection;
        binding = binding3.headerSection;
        ratingsWarning = binding3.commentText;
        container = binding3.container;

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding3 = DataBindingUtil.inflate(inflater, 2131559127, container, false);
        return binding3.getRoot();
    }

    @Override
    public void populateReview(BookingReviewable review) {
        super.populateReview(review);


        // The key list is rebuilt for each populated review, so it matches the hosting type before
        // the bars are bound.
        loadCategories();

        // The "communication" bar is bound only for non-hotel hostings, matching the categories
        // list that omits that key for hotels.
        if (!review.getHosting().isHotel()) {
            bindRatingBar("communication", binding3.fourthCategory.ratingBar);
        }

        bindRatingBar("cleanliness", binding3.thirdCategory.ratingBar);
        bindRatingBar("checkin", binding3.secondCategory.ratingBar);
        bindRatingBar("location", binding3.fifthCategory.ratingBar);
        bindRatingBar("value_for_money", binding3.sixthCategory.ratingBar);
        bindRatingBar("accurate_description", binding3.firstCategory.ratingBar);
    }

    @Override
    public void bindReviewItem(ReviewItem item) {
        binding3.setReview(reviewItem);
    }

    public final void loadCategories() {
        // The hotel check reads the hosting through the inherited reviewItem's booking, while
        // populateReview checks the hosting of the review passed to it.
        if (reviewItem.getBooking().getHosting().isHotel()) {
            categories = new ArrayList<String>() {{
                add("cleanliness");
                add("checkin");
                add("location");
                add("value_for_money");
                add("accurate_description");
            }};
        } else {
            categories = new ArrayList<String>() {{
                add("cleanliness");
                add("checkin");
                add("location");
                add("value_for_money");
                add("communication");
                add("accurate_description");
            }};
        }
    }
}
