/*
 * Binds a recommendation card made of a ConstraintLayout with a Barrier and a Guideline, price and
 * date TextViews, two AutofitTextViews, and two nested bindings, IntBinding2 and
 * UserAvatarBinding4. It carries a RecommendationViewHolder and a RecommendationItem as bindable
 * variables, each with an abstract setter. The constructor forwards the base arguments to
 * ViewDataBinding and stores nine references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.recommend.RecommendationViewHolder;

import com.elvelor.models.RecommendationItem;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class RecommendationCardBinding2 extends ViewDataBinding {

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing
   * themselves; they are exposed like any other view.
   */
  public final Barrier barrier;
  public final Guideline guideline;
  public final IntBinding2 photoSection;
  public final ConstraintLayout rootLayout;
  public final TextView priceText;
  public final AutofitTextView titleText;
  public final AutofitTextView subtitleText;
  public final TextView dateText;
  public final UserAvatarBinding4 actionSection;

  /**
   * Null until subclass code assigns it, and the same holds for item.
   */
  public RecommendationViewHolder listingState;
  public RecommendationItem item;

  public RecommendationCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier,
      Guideline guideline,
      IntBinding2 photoSection,
      ConstraintLayout rootLayout,
      TextView priceText,
      AutofitTextView titleText,
      AutofitTextView subtitleText,
      TextView dateText,
      UserAvatarBinding4 actionSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guideline = guideline;
    this.photoSection = photoSection;
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.actionSection = actionSection;
  }

  public abstract void setListingState(RecommendationViewHolder listingState);

  public abstract void setItem(RecommendationItem item);
}
