/*
 * Holds a review layout: a FrameLayout, a container LinearLayout, four LoginFormBinding children
 * and a ReviewBinding2 footer. It also holds a ReviewTranslationDialog and a ReviewItem, which a
 * subclass binds through setDialog and setReview.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;
import com.app.ui.dialogs.ReviewTranslationDialog;

public abstract class ReviewBinding extends ViewDataBinding {
  public final FrameLayout comfortFrame;

  /**
   * This field, the other three comfort fields and footer are bindings rather than views, so the
   * rows inside them are reached through those binding objects.
   */
  public final LoginFormBinding comfortHost;

  public final LoginFormBinding comfortLocation;

  public final LoginFormBinding comfortRating;

  public final LoginFormBinding comfortValue;

  public final LinearLayout container;

  public final ReviewBinding2 footer;

  /**
   * Both variables default to null until they are assigned.
   */
  public ReviewTranslationDialog mDialog;

  public ReviewItem mReview;

  public ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout comfortFrame, LoginFormBinding comfortHost,
      LoginFormBinding comfortLocation, LoginFormBinding comfortRating,
      LoginFormBinding comfortValue, LinearLayout container,
      ReviewBinding2 footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comfortFrame = comfortFrame;
    this.comfortHost = comfortHost;
    this.comfortLocation = comfortLocation;
    this.comfortRating = comfortRating;
    this.comfortValue = comfortValue;
    this.container = container;
    this.footer = footer;
  }

  public abstract void setDialog(ReviewTranslationDialog dialog);

  public abstract void setReview(ReviewItem review);
}
