/*
 * Abstract binding for a recap card item with fourteen final view references: buttons, images,
 * texts, two ConstraintLayouts, a CardView and four plain View separators. One ListingRecapActions
 * variable is held in mRecapItem and set through an abstract setter that the concrete class
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.fragments.listing_property.create.flow.recap.ListingRecapActions;

public abstract class RecapItemBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ConstraintLayout contentLayout;

  /**
   * Both rootLayout and contentLayout are ConstraintLayouts. The constructor parameter order is
   * what tells them apart.
   */
  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final ShapeableImageView photoImage;

  /**
   * One of four fields typed as plain View. Only the constructor order tells divider, separator,
   * bottomDivider and footerDivider apart.
   */
  public final View divider;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final View separator;

  public final TextView valueText;

  public final View bottomDivider;

  public final TextView footerText;

  public final View footerDivider;

  /**
   * Null until the concrete setter assigns it.
   */
  public ListingRecapActions mRecapItem;

  /**
   * The order must match the concrete subclass's casts. Four View parameters and several TextView
   * parameters can be swapped without a compile error.
   */
  public RecapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout contentLayout, ConstraintLayout rootLayout,
      CardView cardView, ShapeableImageView photoImage, View divider, TextView titleText,
      ImageView iconImage, TextView subtitleText, View separator, TextView valueText,
      View bottomDivider, TextView footerText, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.photoImage = photoImage;
    this.divider = divider;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.separator = separator;
    this.valueText = valueText;
    this.bottomDivider = bottomDivider;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
  }

  /**
   * The only setter declared. The views themselves are final and set once in the constructor.
   */
  public abstract void setRecapItem(
      ListingRecapActions recapItem);
}
