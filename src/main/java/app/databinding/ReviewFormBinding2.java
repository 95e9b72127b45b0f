/*
 * Holds the views of a review form: three text inputs for comment, title and rating, a yes/no
 * radio pair inside a radio group, a divider, four labels and two error text views. It also holds
 * the review item and a recommended flag, which setReview and setRecommended supply.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;

public abstract class ReviewFormBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText ratingInput;

  @NonNull
  public final RadioGroup ratingGroup;

  @NonNull
  public final RadioButton yesButton;

  @NonNull
  public final RadioButton noButton;

  @NonNull
  public final TextView labelComment;

  @NonNull
  public final TextView labelRating;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelRecommend;

  /**
   * Only the comment and the rating have error views; the title and the recommend choice have
   * none.
   */
  @NonNull
  public final TextView errorComment;

  @NonNull
  public final TextView errorRating;

  @Bindable
  public ReviewItem mReview;

  /**
   * A boxed Boolean, so it has three states: true, false and null. Null holds until setRecommended
   * or a direct write assigns it.
   */
  @Bindable
  public Boolean mRecommended;

  /**
   * Thirteen views follow the base arguments and are stored in the order given. Swapping
   * same-typed arguments, such as the three EditText values, would still compile.
   */
  public ReviewFormBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View divider, @NonNull EditText commentInput,
      @NonNull EditText titleInput, @NonNull EditText ratingInput,
      @NonNull RadioGroup ratingGroup, @NonNull RadioButton yesButton,
      @NonNull RadioButton noButton, @NonNull TextView labelComment, @NonNull TextView labelRating,
      @NonNull TextView labelTitle, @NonNull TextView labelRecommend, @NonNull TextView errorComment,
      @NonNull TextView errorRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.commentInput = commentInput;
    this.titleInput = titleInput;
    this.ratingInput = ratingInput;
    this.ratingGroup = ratingGroup;
    this.yesButton = yesButton;
    this.noButton = noButton;
    this.labelComment = labelComment;
    this.labelRating = labelRating;
    this.labelTitle = labelTitle;
    this.labelRecommend = labelRecommend;
    this.errorComment = errorComment;
    this.errorRating = errorRating;
  }

  public abstract void setReview(@Nullable ReviewItem review);

  public abstract void setRecommended(@Nullable Boolean recommended);
}
