/*
 * Binds one review entry: root and content ConstraintLayouts, date, name, comment, response,
 * helpful, report and like-count text, and two embedded bindings typed TintImageBinding2 and
 * UserAvatarBinding. Four variables are held in public fields: a ReviewItem, a ReviewActionHandler
 * and two Booleans. Setters are declared for the review, the verified flag and the author. All
 * view references are final after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;

import handlers.ReviewActionHandler;

public abstract class ReviewItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The type is TintImageBinding2, the binding of the included report button layout.
   */
  @NonNull
  public final TintImageBinding2 ratingBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Seven TextViews are passed in a fixed order. A swap at the call site compiles, but the text
   * would land in the wrong field.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView responseText;

  @NonNull
  public final TextView helpfulText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView likeCountText;

  /**
   * Typed UserAvatarBinding, used as it stands. Its views are reached through that object.
   */
  @NonNull
  public final UserAvatarBinding photoStrip;

  /**
   * A direct write skips setReview.
   */
  public ReviewItem mReview;

  /**
   * Boxed Boolean: null, true and false are all possible, and unboxing null throws
   * NullPointerException.
   */
  public Boolean mVerified;

  /**
   * Typed ReviewActionHandler and named author. A direct write skips setAuthor.
   */
  public ReviewActionHandler mAuthor;

  /**
   * Boxed like mVerified, so it has the same three states and the same null-unboxing hazard.
   */
  public Boolean mRecommended;

  public ReviewItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TintImageBinding2 ratingBar, ConstraintLayout contentLayout,
      TextView dateText, TextView nameText, TextView commentText, TextView responseText,
      TextView helpfulText, TextView reportText, TextView likeCountText, UserAvatarBinding photoStrip) {
    // ViewDataBinding is initialised first, then the eleven fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ratingBar = ratingBar;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.nameText = nameText;
    this.commentText = commentText;
    this.responseText = responseText;
    this.helpfulText = helpfulText;
    this.reportText = reportText;
    this.likeCountText = likeCountText;
    this.photoStrip = photoStrip;
  }

  /**
   * Each setter accepts null. The bodies come from a concrete subclass.
   */
  public abstract void setReview(@Nullable ReviewItem review);

  public abstract void setVerified(@Nullable Boolean verified);

  public abstract void setAuthor(@Nullable ReviewActionHandler author);
}
