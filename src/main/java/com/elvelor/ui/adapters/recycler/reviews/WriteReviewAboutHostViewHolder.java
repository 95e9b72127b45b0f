/*
 * Review form for rating a host or hotel: it maps layout parts onto the base form fields and
 * rebuilds the required rating keys from the booking on each bind. It then wires the rating bars
 * to those keys. The required list depends on whether the hosting is a hotel. bind must run before
 * submit or hasAllRatings, since criteriaKeys is null until then.
 */
package com.elvelor.ui.adapters.recycler.reviews;

import android.view.ViewGroup;

import app.databinding.WriteReviewBinding;

import java.util.ArrayList;
import java.util.List;

public class WriteReviewAboutHostViewHolder extends BaseReviewFormViewHolder<WriteReviewBinding> {
    /**
     * Null until bind calls buildCriteriaKeys.
     */
    public List<String> criteriaKeys;

    public WriteReviewAboutHostViewHolder(WriteReviewBinding binding, ReviewActionListener listener) {
        super(binding, listener);
        headerBinding = binding.communicationRating;
        this.binding = binding.cleanlinessRating;
        ratingError = binding.commentCounter;
        formContainer = binding.ratingsLayout;
        contentContainer = (ViewGroup) binding.getRoot();
    }

    @Override
    public void bind(int pos) {
        super.bind(pos);
        // Built before any rating is bound, so later checks use the list for this item's hosting
        // type.
        buildCriteriaKeys();
        getBinding().setReview(getItem());
        getBinding().setHolder(this);
        if (!getItem().getBooking().getHosting().isHotel()) {
            bindRating("communication", getBinding().responseRating.ratingBar);
        }
        bindRating("cleanliness", getBinding().overallRating.ratingBar);
        bindRating("checkin", getBinding().valueRating.ratingBar);
        bindRating("location", getBinding().friendlinessRating.ratingBar);
        bindRating("value_for_money", getBinding().recommendRating.ratingBar);
        bindRating("communication", getBinding().responseRating.ratingBar);
        bindRating("accurate_description", getBinding().hostRating.ratingBar);
        getBinding().executePendingBindings();
    }

    @Override
    public List<String> getRequiredKeys() {
        return criteriaKeys;
    }

    // Hotels are not rated on communication
    public final void buildCriteriaKeys() {
        // Rebuilt on each bind because a recycled holder can move between hotel and non-hotel
        // bookings. A hotel gets five keys and any other hosting six.
        if (getItem().getBooking().getHosting().isHotel()) {
            criteriaKeys = new ArrayList<String>() {{
                add("cleanliness");
                add("checkin");
                add("location");
                add("value_for_money");
                add("accurate_description");
            }};
        } else {
            criteriaKeys = new ArrayList<String>() {{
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
