/*
 * Holds typed references to thirteen views of a card layout: four TextViews, four
 * ShapeableImageViews, an ImageView and four ConstraintLayouts. It also exposes one bindable
 * NotificationPermissionDialog through mCard. The constructor only assigns fields, and setCard is
 * left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.permission.NotificationPermissionDialog;

public abstract class CardItemBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView footerText;

  @NonNull
  public final android.widget.ImageView badgeIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

  /**
   * primaryImage, secondaryImage, thumbA and thumbB are all ShapeableImageView, so only the
   * constructor's argument order distinguishes them.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView primaryImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout leftLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rightLayout;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView secondaryImage;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView thumbA;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView thumbB;

  /**
   * Holds whatever NotificationPermissionDialog was last bound; it is null until assigned.
   */
  @Bindable
  public NotificationPermissionDialog mCard;

  /**
   * Parameter order differs from field declaration order (priceText is third here, footerText
   * twelfth), and many arguments share a type, so callers must follow this list exactly; a swap
   * compiles but fills the wrong fields.
   */
  public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleText
      , android.widget.TextView subtitleText
      , android.widget.TextView priceText
      , androidx.constraintlayout.widget.ConstraintLayout topLayout
      , com.google.android.material.imageview.ShapeableImageView primaryImage
      , com.google.android.material.imageview.ShapeableImageView secondaryImage
      , android.widget.ImageView badgeIcon
      , androidx.constraintlayout.widget.ConstraintLayout leftLayout
      , androidx.constraintlayout.widget.ConstraintLayout rightLayout
      , com.google.android.material.imageview.ShapeableImageView thumbA
      , com.google.android.material.imageview.ShapeableImageView thumbB
      , android.widget.TextView footerText
      , androidx.constraintlayout.widget.ConstraintLayout footerLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.topLayout = topLayout;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.badgeIcon = badgeIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.thumbA = thumbA;
    this.thumbB = thumbB;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
  }

  /**
   * Accepts null, so implementations must handle an unbound card.
   */
  public abstract void setCard(@Nullable NotificationPermissionDialog card);
}
