/*
 * Callbacks through which the review view holders hand user actions, such as clicks, reply
 * requests and retries, to their owner.
 */
package com.elvelor.ui.adapters.recycler.reviews;

import com.elvelor.models.ReviewItem;

public interface ReviewActionListener {
    void onReviewExpanded(ReviewItem review);

    void onResponseRequested(ReviewItem review);

    void onRatingChanged(int rating);

    void onReviewClicked(ReviewItem item);

    void onRetry();
}
