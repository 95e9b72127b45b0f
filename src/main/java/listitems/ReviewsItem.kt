package listitems

import com.elvelor.models.ReviewItem

/** A list row that shows reviews. */
interface ReviewsItem {
    /**
     * May be null as well as empty; binders must handle both.
     */
    val reviews: List<ReviewItem>?
}
