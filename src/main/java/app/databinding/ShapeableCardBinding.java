/*
 * Holds the views of a card: a ShapeableImageView cover, title and price TextViews, a badge
 * ImageView and a ConstraintLayout. It has no layout variables, so callers fill these views
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableCardBinding extends ViewDataBinding {
  /**
   * ShapeableImageView clips the cover to a ShapeAppearanceModel, such as rounded corners.
   */
  public final ShapeableImageView coverImage;

  public final TextView titleView;

  public final ConstraintLayout cardLayout;

  public final TextView priceView;

  public final ImageView badgeImage;

  /**
   * titleView and priceView are both TextViews with cardLayout between them, so their positions
   * must not be swapped.
   */
  public ShapeableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage, TextView titleView, ConstraintLayout cardLayout,
      TextView priceView, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleView = titleView;
    this.cardLayout = cardLayout;
    this.priceView = priceView;
    this.badgeImage = badgeImage;
  }
}
