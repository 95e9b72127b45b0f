/*
 * Abstract binding for a review row. It keeps final references to texts, a container,
 * ConstraintLayout Barrier and Guideline helpers, and two child bindings for included layouts,
 * typed TintImageBinding2 and UserAvatarBinding. Four variables are held in fields and set through
 * abstract setters: a ReviewActionHandler, the ReviewItem, and two Boolean flags for a badge and a
 * divider.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;

import handlers.ReviewActionHandler;

public abstract class ReviewBinding2 extends ViewDataBinding {
  /**
   * Barrier and Guideline only position other views. They draw nothing.
   */
  public final Barrier barrier;

  public final Guideline guideline;

  /**
   * A child binding, not a view. The included layout's views are reached through this object.
   */
  public final TintImageBinding2 ratingBar;

  public final ConstraintLayout container;

  public final TextView dateText;

  public final TextView bodyText;

  public final TextView authorText;

  public final TextView replyText;

  public final TextView likeText;

  public final TextView countText;

  /**
   * Also a child binding for an included layout, like ratingBar.
   */
  public final UserAvatarBinding metaView;

  /**
   * Null until set. It receives review actions through the concrete binding.
   */
  public ReviewActionHandler mReviewer;

  /**
   * Boxed Boolean, so it has three states: true, false and null before it is set.
   */
  public Boolean mShowBadge;

  public ReviewItem mReview;

  /**
   * Same three-state Boolean as mShowBadge. The concrete class decides how null is treated.
   */
  public Boolean mShowDivider;

  /**
   * The constructor takes two child bindings alongside the views. The concrete subclass builds
   * them from the included layouts before calling here.
   */
  public ReviewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline guideline, TintImageBinding2 ratingBar, ConstraintLayout container,
      TextView dateText, TextView bodyText, TextView authorText, TextView replyText,
      TextView likeText, TextView countText, UserAvatarBinding metaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guideline = guideline;
    this.ratingBar = ratingBar;
    this.container = container;
    this.dateText = dateText;
    this.bodyText = bodyText;
    this.authorText = authorText;
    this.replyText = replyText;
    this.likeText = likeText;
    this.countText = countText;
    this.metaView = metaView;
  }

  public abstract void setReviewer(ReviewActionHandler reviewer);

  public abstract void setShowBadge(Boolean showBadge);

  public abstract void setReview(ReviewItem review);

  public abstract void setShowDivider(Boolean showDivider);
}
