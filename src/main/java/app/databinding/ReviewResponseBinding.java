/*
 * Binds a review response object to its author, comment, date and rating views, which are arranged
 * around a ConstraintLayout barrier. ratingView is held as an object of its own type rather than
 * as a view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IReviewResponse;
import com.elvelor.ui.views.text_view.EllipsisTextView;

public abstract class ReviewResponseBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView author;

  /**
   * Typed as the app's EllipsisTextView rather than a plain TextView.
   */
  @NonNull
  public final EllipsisTextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView rating;

  @NonNull
  public final UserAvatarBinding4 ratingView;

  /**
   * Typed by the IReviewResponse interface, so any implementation, or null, can be bound through
   * setReview.
   */
  @Bindable
  public IReviewResponse mReview;

  public ReviewResponseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Barrier barrier, @NonNull TextView author,
      @NonNull EllipsisTextView comment, @NonNull TextView date, @NonNull TextView rating,
      @NonNull UserAvatarBinding4 ratingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.author = author;
    this.comment = comment;
    this.date = date;
    this.rating = rating;
    this.ratingView = ratingView;
  }

  public abstract void setReview(@Nullable IReviewResponse review);
}
