/*
 * Abstract binding for a review editing form: a scrollable content area with avatar, name,
 * summary, count, date and status texts, a rating container, a comment EditText and a submit
 * button, plus four nested bindings for the rating, tags, photo and attachment areas. The
 * constructor hands the root to ViewDataBinding and keeps every child as a final field. Two
 * abstract setters accept the ReviewItem being edited and the EditReviewDialog that holds dialog
 * state, backed by the fields at the end.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;
import com.app.ui.dialogs.EditReviewDialog;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class ReviewFormBinding4 extends ViewDataBinding
  {

  public final TextView subtitleText;
  public final AppCompatButton submitButton;
  public final RelativeLayout ratingContainer;
  public final TextView titleText;
  public final TextView countText;
  public final TintStateImage avatar;
  public final TextView dateText;
  public final AutofitTextView summaryText;
  public final ConstraintLayout contentLayout;
  /**
   * ReviewResponseBinding, IntBinding2, TintImageBinding2 and UserAvatarBinding4 are passed in by the
   * caller like the other views.
   */
  public final ReviewResponseBinding ratingView;
  public final IntBinding2 tagsView;
  public final EditText commentInput;
  public final TintImageBinding2 photoView;
  public final AutofitTextView nameText;
  public final TextView statusText;
  public final ScrollView scrollView;
  public final UserAvatarBinding4 attachmentView;

  /**
   * Seventeen children arrive in an order unrelated to field order: three nested bindings sit
   * between ratingContainer and scrollView and attachmentView comes last. Several parameters share
   * a type, so a swap still compiles; callers must match this list exactly.
   */
  public ReviewFormBinding4(Object bindingComponent, View root,
                               int localFieldCount, TintStateImage avatar,
                               AppCompatButton submitButton,
                               EditText commentInput,
                               RelativeLayout ratingContainer,
                               ReviewResponseBinding ratingView, IntBinding2 tagsView,
                               TintImageBinding2 photoView,
                               ScrollView scrollView,
                               ConstraintLayout contentLayout,
                               TextView titleText, TextView subtitleText,
                               AutofitTextView nameText,
                               AutofitTextView summaryText, TextView countText,
                               TextView dateText, TextView statusText,
                               UserAvatarBinding4 attachmentView)
          {
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
    this.submitButton = submitButton;
    this.commentInput = commentInput;
    this.ratingContainer = ratingContainer;
    this.ratingView = ratingView;
    this.tagsView = tagsView;
    this.photoView = photoView;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.summaryText = summaryText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.attachmentView = attachmentView;
  }
  public abstract void setReview(ReviewItem review);

  public abstract void setDialogState(EditReviewDialog dialogState);

  /**
   * Nothing in this class assigns review or dialogState; they hold only what the setter
   * implementations store.
   */
  public ReviewItem review;
  public EditReviewDialog dialogState;
}
