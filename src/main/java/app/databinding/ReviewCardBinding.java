/*
 * Binds a review card: an included UserAvatarBinding13 as header, a badge image, name, rating,
 * date and reply texts, and details and actions layouts. Five variables feed it, each through its
 * own abstract setter: the comment, an expanded flag, the ReviewItem, a UserDetailed, and a
 * UserReviewsDialog as view model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.booking.decline.UserReviewsDialog;

import com.elvelor.models.ReviewItem;
import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.ui.views.TintStateImage;

public abstract class ReviewCardBinding extends ViewDataBinding {

    public final LinearLayout detailsLayout;

    public final TextView nameText;

    /**
     * A nested binding rather than a view, so the header's views are reached through its own
     * fields.
     */
    public final UserAvatarBinding13 headerView;

    public String mComment;

    /**
     * A primitive boolean, so it is false until set.
     */
    public boolean mExpanded;

    public ReviewItem mReview;

    public UserDetailed mUser;

    public UserReviewsDialog mViewModel;

    public final TextView ratingText;

    public final TintStateImage badgeImage;

    public final LinearLayout actionsLayout;

    public final TextView dateText;

    public final TextView replyText;

    /**
     * The header binding is first and the badge image second here, unlike the field order, so
     * positional callers must follow this list.
     */
    public ReviewCardBinding(Object component, View root, int localFieldCount, UserAvatarBinding13 headerView, TintStateImage badgeImage, LinearLayout detailsLayout, TextView nameText, TextView ratingText, TextView dateText, TextView replyText, LinearLayout actionsLayout) {
        super(component, root, localFieldCount);
        this.headerView = headerView;
        this.badgeImage = badgeImage;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.ratingText = ratingText;
        this.dateText = dateText;
        this.replyText = replyText;
        this.actionsLayout = actionsLayout;
    }

    public abstract void setComment(String comment);

    public abstract void setExpanded(boolean expanded);

    public abstract void setReview(ReviewItem review);

    public abstract void setUser(UserDetailed user);

    public abstract void setViewModel(UserReviewsDialog viewModel);
}
