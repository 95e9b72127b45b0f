/*
 * Declares two plain views, a top one and a bottom one, and two variables, a ReviewItem and a
 * ReviewRetryViewHolder. Each variable has an abstract setter for a concrete subclass to
 * implement.
 */
package app.databinding;

import android.view.View;

import com.elvelor.models.ReviewItem;
import com.elvelor.ui.adapters.recycler.reviews.ReviewRetryViewHolder;

public abstract class ReviewBinding3 extends androidx.databinding.ViewDataBinding {

    public ReviewItem mReview;
    public ReviewRetryViewHolder mAuthor;

    public final View topView;
    public final View bottomView;

    public ReviewBinding3(Object bindingComponent, View root, int localFieldCount
        , View topView, View bottomView) {
        super(bindingComponent, root, localFieldCount);
        this.topView = topView;
        this.bottomView = bottomView;
    }
    public abstract void setReview(ReviewItem review);
    public abstract void setAuthor(ReviewRetryViewHolder author);
}
