package handlers;

import com.elvelor.models.ReviewItem;

/**
 * Actions on a shown review: switching between its original text and the translation, and the
 * highlight and action taps on it.
 */
public interface ReviewActionHandler {
    /**
     * Every action receives the ReviewItem itself rather than a list position.
     */
    void toggleTranslation(ReviewItem reviewItem);

    void onReviewHighlight(ReviewItem item);

    void onReviewAction(ReviewItem item);

    void onReviewDismiss(ReviewItem item);
}
