/*
 * Shows the review form about a guest, with four rating categories bound to rating bars in its own
 * layout. The shared review logic in BookingReviewFragment works on fields this class fills from
 * its binding before handing control to the base class.
 */
package com.elvelor.ui.fragments.conversations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ReviewAboutGuestBinding;

import com.elvelor.models.ReviewItem;
import com.elvelor.server.models.booking.BookingReviewable;

import java.util.ArrayList;
import java.util.List;

public class ReviewAboutGuestFragment extends BookingReviewFragment {
    public ReviewAboutGuestBinding binding2;
    /**
     * The rating keys returned by getRatingKeys, one for each rating bar bound in populateReview.
     */
    public List<String> categories = new ArrayList<String>() {{
        add("global_experience");
        add("communication");
        add("cleanliness");
        add("respect_of_internal_rules");
    }};

    public static ReviewAboutGuestFragment createForBookingId(long bookingId) {
        return withBookingId(bookingId, new ReviewAboutGuestFragment());
    }

    public static ReviewAboutGuestFragment createForReviewable(BookingReviewable reviewable, ReviewListener listener) {
        ReviewAboutGuestFragment fragment = new ReviewAboutGuestFragment();
        // The listener is set before withReviewable, which returns the fragment cast back to this
        // type.
        fragment.listener = listener;
        return (ReviewAboutGuestFragment) withReviewable(reviewable, fragment);
    }

    @Override
    public List<String> getRatingKeys() {
        return categories;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The inherited binding fields are assigned before super.onViewCreated, so the base class
        // already finds the views of this layout.
        binding2.setGuestFragment(this);
        reviewBinding = binding2.bottom_card;
        binding = binding2.top_card;
        ratingsWarning = binding2.name;
        container = binding2.actions;

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding2 = DataBindingUtil.inflate(inflater, 2131559126, container, false);
        return binding2.getRoot();
    }

    @Override
    public void populateReview(BookingReviewable review) {
        // The base class fills the common parts of the review first; each category key is then
        // tied to its rating bar.
        super.populateReview(review);

        bindRatingBar("global_experience", binding2.clc.ratingBar);
        bindRatingBar("communication", binding2.clb.ratingBar);
        bindRatingBar("cleanliness", binding2.cla.ratingBar);
        bindRatingBar("respect_of_internal_rules", binding2.cld.ratingBar);
    }

    @Override
    public void bindReviewItem(ReviewItem item) {
        // The data binding is given the inherited reviewItem field.
        binding2.setReview(reviewItem);
    }
}
