/*
 * Abstract data-binding base for a layout with four RatingBinding2 rows, three text views, an
 * image view, two layouts and three other nested bindings. It adds ReviewItem and
 * WriteReviewAboutGuestViewHolder variables set through abstract setters, and its constructor
 * forwards the first three arguments to ViewDataBinding and stores the rest in declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;
import com.elvelor.ui.adapters.recycler.reviews.WriteReviewAboutGuestViewHolder;

public abstract class WriteReviewAboutGuestBinding extends ViewDataBinding {
    public final ReviewFormBinding2 header;
    public final ReviewBarrierBinding footer;
    public final ImageView imageView;
    public final LinearLayout container;
    /**
     * The four RatingBinding2 fields are nested bindings filled from consecutive constructor
     * arguments in the order left, right, bottom, top, so the argument order decides which row
     * each field names.
     */
    public final RatingBinding2 leftAction;
    public final RatingBinding2 rightAction;
    public final RatingBinding2 bottomAction;
    public final RatingBinding2 topAction;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final ConstraintLayout contentLayout;
    public final UserAvatarBinding15 footerBinding;
    /**
     * Both variables are null until assigned and, unlike the fields above, not final.
     */
    public ReviewItem reviewItem;
    public WriteReviewAboutGuestViewHolder viewHolder;

    public abstract void setViewHolder(WriteReviewAboutGuestViewHolder paramWriteReviewAboutGuestViewHolder);

    public abstract void setReviewItem(ReviewItem paramReviewItem);

    /**
     * header, footer and footerBinding take three different nested binding types. Only the four
     * rating rows and the three text views share a type, so only those can be swapped by a
     * misordered call without a compile error.
     */
    public WriteReviewAboutGuestBinding(Object paramObject, View paramView, int code, ReviewFormBinding2 paramWriteReviewLabelsBinding, ReviewBarrierBinding paramWriteReviewAboutListingFooterBinding, ImageView paramImageView, LinearLayout paramLinearLayout, RatingBinding2 paramRatingRowInputBinding, RatingBinding2 paramRatingRowInputBinding2, RatingBinding2 paramRatingRowInputBinding3, RatingBinding2 paramRatingRowInputBinding4, TextView paramTextView, TextView paramTextView2, TextView paramTextView3, ConstraintLayout paramConstraintLayout, UserAvatarBinding15 paramUserAvatarBinding15) {
        super(paramObject, paramView, code);
        this.header = paramWriteReviewLabelsBinding;
        this.footer = paramWriteReviewAboutListingFooterBinding;
        this.imageView = paramImageView;
        this.container = paramLinearLayout;
        this.leftAction = paramRatingRowInputBinding;
        this.rightAction = paramRatingRowInputBinding2;
        this.bottomAction = paramRatingRowInputBinding3;
        this.topAction = paramRatingRowInputBinding4;
        this.titleText = paramTextView;
        this.subtitleText = paramTextView2;
        this.detailText = paramTextView3;
        this.contentLayout = paramConstraintLayout;
        this.footerBinding = paramUserAvatarBinding15;
    }
}
