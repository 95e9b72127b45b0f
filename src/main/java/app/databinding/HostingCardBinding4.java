/*
 * Abstract data-binding holder for a card layout that keeps fourteen final view references: texts,
 * images, a card, a root ConstraintLayout, and a photo RecyclerView paired with a
 * ScrollingPagerIndicator. Two variables, a HostingShort in mHosting and a LastViewedListener in
 * mPhotoSource, are exposed through abstract setters that the concrete generated class implements.
 * The constructor runs the ViewDataBinding constructor first and then only stores the views it is
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.data.local.view.HostingShort;
import com.elvelor.ui.views.indicator.pager.ScrollingPagerIndicator;

import listeners.LastViewedListener;

public abstract class HostingCardBinding4 extends ViewDataBinding {
  public final TextView nameText;

  public final ImageView avatarImage;

  public final ImageView badgeImage;

  public final ImageView starImage;

  public final ScrollingPagerIndicator pagerIndicator;

  public final TextView priceText;

  public final TextView ratingText;

  public final TextView dateText;

  /**
   * The photo list and pagerIndicator are separate fields. Nothing in this class attaches the
   * indicator to the list.
   */
  public final RecyclerView photoList;

  public final CardView cardView;

  public final ConstraintLayout rootLayout;

  public final TextView locationText;

  public final TextView reviewCountText;

  public final TextView distanceText;

  /**
   * Null until set. Because the setter is abstract, any null handling lives in the implementing
   * class.
   */
  public HostingShort mHosting;

  public LastViewedListener mPhotoSource;

  /**
   * The arguments must arrive in the order the concrete subclass casts them out of its bindings
   * array. Several share a type, such as eight TextViews and three ImageViews, so a swapped pair
   * would still compile but would wire the wrong view to a field.
   */
  public HostingCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView avatarImage, ImageView badgeImage, ImageView starImage,
      ScrollingPagerIndicator pagerIndicator, TextView priceText, TextView ratingText,
      TextView dateText, RecyclerView photoList, CardView cardView, ConstraintLayout rootLayout,
      TextView locationText, TextView reviewCountText, TextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.starImage = starImage;
    this.pagerIndicator = pagerIndicator;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.photoList = photoList;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.locationText = locationText;
    this.reviewCountText = reviewCountText;
    this.distanceText = distanceText;
  }

  public abstract void setHosting(HostingShort hosting);

  /**
   * Declared separately from setHosting, so the listener and the hosting data can be set
   * independently and in either order.
   */
  public abstract void setPhotoSource(LastViewedListener photoSource);
}
