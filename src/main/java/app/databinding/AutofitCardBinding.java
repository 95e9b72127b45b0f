/*
 * Abstract data-binding base for a card layout that keeps a final public reference to each view of
 * the card, so subclasses and callers reach them without lookups. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then stores the views it
 * receives.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class AutofitCardBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImage;
  
  public final ShapeableImageView badgeImage;
  
  public final TextView titleView;
  
  public final ConstraintLayout detailsContainer;
  
  public final TextView countLabel;
  
  public final ConstraintLayout cardLayout;
  
  public final TextView priceView;
  
  public final TextView label;
  
  public final AutofitTextView subtitleView;
  
  public final AutofitTextView nameView;
  
  /**
   * The constructor does not set this, so it starts false, and assigning it requests no rebind.
   */
  public boolean selected;
  
  public final ConstraintLayout detailsLayout;
  
  public final View dividerView;
  
  /**
   * Parameters come in a different order from the field declarations, so callers must pass views
   * in this constructor's order, not the fields' order.
   */
  public AutofitCardBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout cardLayout, ConstraintLayout detailsContainer, TextView titleView, AutofitTextView nameView, AutofitTextView subtitleView, TextView priceView, ConstraintLayout detailsLayout, ShapeableImageView avatarImage, TextView label, TextView countLabel, ShapeableImageView badgeImage, View dividerView) {
    super(bindingComponent, view, localFieldCount);
    this.cardLayout = cardLayout;
    this.detailsContainer = detailsContainer;
    this.titleView = titleView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.detailsLayout = detailsLayout;
    this.avatarImage = avatarImage;
    this.label = label;
    this.countLabel = countLabel;
    this.badgeImage = badgeImage;
    this.dividerView = dividerView;
  }
}
