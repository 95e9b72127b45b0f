/*
 * Binds a review-writing form about a host. It embeds three rating bindings of different types and
 * six of type RatingBinding2, along with a LinearLayout of ratings and a comment counter. Two
 * variables, a ReviewItem and a WriteReviewAboutHostViewHolder, are held in public fields with
 * abstract setters. The embedded bindings and views are stored once, after the ViewDataBinding
 * super call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;
import com.elvelor.ui.adapters.recycler.reviews.WriteReviewAboutHostViewHolder;

public abstract class WriteReviewBinding extends ViewDataBinding {
  /**
   * cleanlinessRating, communicationRating and accuracyRating each have a different binding type,
   * so a misordered argument among them fails to compile.
   */
  @NonNull
  public final ReviewFormBinding2 cleanlinessRating;

  @NonNull
  public final ReviewBarrierBinding communicationRating;

  @NonNull
  public final ReviewItemBinding11 accuracyRating;

  @NonNull
  public final LinearLayout ratingsLayout;

  /**
   * The six RatingBinding2 fields share one type. Swapping any two arguments, such as hostRating
   * and valueRating, compiles silently and mislabels both.
   */
  @NonNull
  public final RatingBinding2 hostRating;

  @NonNull
  public final RatingBinding2 valueRating;

  @NonNull
  public final RatingBinding2 overallRating;

  @NonNull
  public final RatingBinding2 responseRating;

  @NonNull
  public final RatingBinding2 friendlinessRating;

  @NonNull
  public final RatingBinding2 recommendRating;

  /**
   * Kept separate from the ratings. Nothing in this class updates it.
   */
  @NonNull
  public final TextView commentCounter;

  /**
   * A direct write skips setReview.
   */
  public ReviewItem mReview;

  /**
   * A direct write skips setHolder.
   */
  public WriteReviewAboutHostViewHolder mHolder;

  public WriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReviewFormBinding2 cleanlinessRating, ReviewBarrierBinding communicationRating,
      ReviewItemBinding11 accuracyRating, LinearLayout ratingsLayout, RatingBinding2 hostRating,
      RatingBinding2 valueRating, RatingBinding2 overallRating, RatingBinding2 responseRating,
      RatingBinding2 friendlinessRating, RatingBinding2 recommendRating, TextView commentCounter) {
    // ViewDataBinding receives the root and observed-field count before the eleven fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanlinessRating = cleanlinessRating;
    this.communicationRating = communicationRating;
    this.accuracyRating = accuracyRating;
    this.ratingsLayout = ratingsLayout;
    this.hostRating = hostRating;
    this.valueRating = valueRating;
    this.overallRating = overallRating;
    this.responseRating = responseRating;
    this.friendlinessRating = friendlinessRating;
    this.recommendRating = recommendRating;
    this.commentCounter = commentCounter;
  }

  /**
   * Both setters accept null and are implemented by a concrete subclass.
   */
  public abstract void setReview(@Nullable ReviewItem review);

  public abstract void setHolder(@Nullable WriteReviewAboutHostViewHolder holder);
}
