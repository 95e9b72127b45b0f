/*
 * Abstract binding for a user card with ten final references. These are layouts, images, a name
 * text, previous and next arrows, and a photo RecyclerView with a ScrollingPagerIndicator. One of
 * them, pageSnapHelper, is a BooleanValueBinding child binding and not a view. It holds an
 * IUserMinimum in mUser, set through the abstract setUser, and an ImagePagerController in
 * mCardAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.ui.views.indicator.pager.ScrollingPagerIndicator;

import app.hosting.detail.ImagePagerController;

public abstract class UserCardBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final ImageView photoImage;

  public final ImageView badgeImage;

  /**
   * A child binding for an included layout, despite the name. Its views are reached through this
   * object.
   */
  public final BooleanValueBinding pageSnapHelper;

  public final ScrollingPagerIndicator pagerIndicator;

  public final RecyclerView photoList;

  public final TextView nameText;

  /**
   * The previous and next arrows are both ImageViews and are told apart only by parameter order.
   */
  public final ImageView previousArrow;

  public final ImageView nextArrow;

  /**
   * Null until setUser's implementation assigns it.
   */
  public IUserMinimum mUser;

  /**
   * Unlike mUser, it has no abstract setter in this class.
   */
  public ImagePagerController mCardAdapter;

  /**
   * Four ImageViews appear in the parameter list, so the concrete subclass must pass them in
   * exactly this order.
   */
  public UserCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, ImageView photoImage, ImageView badgeImage,
      BooleanValueBinding pageSnapHelper, ScrollingPagerIndicator pagerIndicator,
      RecyclerView photoList, TextView nameText, ImageView previousArrow, ImageView nextArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.photoImage = photoImage;
    this.badgeImage = badgeImage;
    this.pageSnapHelper = pageSnapHelper;
    this.pagerIndicator = pagerIndicator;
    this.photoList = photoList;
    this.nameText = nameText;
    this.previousArrow = previousArrow;
    this.nextArrow = nextArrow;
  }

  /**
   * The only setter declared here. It covers the user variable but not mCardAdapter.
   */
  public abstract void setUser(IUserMinimum user);
}
