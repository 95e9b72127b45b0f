/*
 * Binds a layout with no named views to a ReviewItem, which is passed only through the abstract
 * setReview.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;

public abstract class ReviewItemBinding8 extends ViewDataBinding {
    public ReviewItem mReview;

    public ReviewItemBinding8(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setReview(ReviewItem review);
}
