/*
 * Binds one review row to a review item and the view holder that shows it. The row has author,
 * date, time, title, body, response and footer texts, a reply field and button, a layout barrier
 * and four nested bindings. The fifteen references are set once in the constructor. The two
 * variables are public fields behind abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;

import com.elvelor.models.ReviewItem;
import com.elvelor.ui.adapters.recycler.reviews.ReviewViewHolder;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewItemBinding5 extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper with no visual content; it positions itself from the
   * views it references.
   */
  public final Barrier barrier;

  public final AppCompatButton replyButton;

  public final EditText replyField;

  public final RelativeLayout rootLayout;

  public final ReviewResponseBinding headerInfo;

  public final IntBinding2 textInfo;

  public final TintImageBinding2 ratingInfo;

  public final EllipsisTextView titleText;

  public final TextView dateText;

  public final AutofitTextView bodyText;

  public final AutofitTextView responseText;

  public final TextView footerText;

  public final EllipsisTextView authorText;

  public final TextView timeText;

  public final UserAvatarBinding4 footerInfo;

  public ReviewItem review;

  /**
   * Holds a ReviewViewHolder reference rather than plain data; it is null until assigned.
   */
  public ReviewViewHolder itemState;

  /**
   * Two AutofitTextView and two EllipsisTextView parameters sit among plain TextViews, and
   * same-typed ones can be swapped without a compile error, so keep the declaration order.
   */
  public ReviewItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton replyButton, EditText replyField, RelativeLayout rootLayout,
      ReviewResponseBinding headerInfo, IntBinding2 textInfo, TintImageBinding2 ratingInfo,
      EllipsisTextView titleText, TextView dateText, AutofitTextView bodyText,
      AutofitTextView responseText, TextView footerText, EllipsisTextView authorText,
      TextView timeText, UserAvatarBinding4 footerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.replyButton = replyButton;
    this.replyField = replyField;
    this.rootLayout = rootLayout;
    this.headerInfo = headerInfo;
    this.textInfo = textInfo;
    this.ratingInfo = ratingInfo;
    this.titleText = titleText;
    this.dateText = dateText;
    this.bodyText = bodyText;
    this.responseText = responseText;
    this.footerText = footerText;
    this.authorText = authorText;
    this.timeText = timeText;
    this.footerInfo = footerInfo;
  }

  public abstract void setReview(ReviewItem review);

  public abstract void setItemState(ReviewViewHolder itemState);
}
