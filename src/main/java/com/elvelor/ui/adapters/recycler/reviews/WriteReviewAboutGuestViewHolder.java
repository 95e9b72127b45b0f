/*
 * Review form for rating a guest: it maps the layout's parts onto the base form fields and binds
 * four rating bars, one for each key in criteriaKeys.
 */
package com.elvelor.ui.adapters.recycler.reviews;

import android.view.ViewGroup;

import app.databinding.WriteReviewAboutGuestBinding;

import java.util.ArrayList;
import java.util.List;

public class WriteReviewAboutGuestViewHolder extends BaseReviewFormViewHolder<WriteReviewAboutGuestBinding> {
    // Rating categories that must all be filled before the review can be submitted
    public List<String> criteriaKeys = new ArrayList<String>() {{
        add("global_experience");
        add("communication");
        add("cleanliness");
        add("respect_of_internal_rules");
    }};

    /**
     * Assigns the fields BaseReviewFormViewHolder reads. The base class uses binding.header as its
     * form binding and titleText as ratingError, so changing these moves where its labels and
     * errors appear.
     */
    public WriteReviewAboutGuestViewHolder(WriteReviewAboutGuestBinding binding, ReviewActionListener listener) {
        super(binding, listener);
        headerBinding = binding.footer;
        this.binding = binding.header;
        ratingError = binding.titleText;
        formContainer = binding.container;
        contentContainer = (ViewGroup) binding.getRoot();
    }

    @Override
    public void bind(int pos) {
        super.bind(pos);
        getBinding().setReviewItem(getItem());
        getBinding().setViewHolder(this);
        // Every key bound here is in criteriaKeys, so filling these four bars is what lets
        // hasAllRatings pass.
        bindRating("global_experience", getBinding().bottomAction.ratingBar);
        bindRating("communication", getBinding().rightAction.ratingBar);
        bindRating("cleanliness", getBinding().leftAction.ratingBar);
        bindRating("respect_of_internal_rules", getBinding().topAction.ratingBar);
        getBinding().executePendingBindings();
    }

    @Override
    public List<String> getRequiredKeys() {
        return criteriaKeys;
    }
}
