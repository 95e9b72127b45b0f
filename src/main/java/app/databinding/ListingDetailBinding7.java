/*
 * Holds the views of a listing detail screen: a ShapeableImageView photo, four ImageViews, five
 * numbered TextViews plus a title, a MotionLayout and three ConstraintLayouts. Two layout
 * variables, HostingDetailed and ListingFragment, are set through separate abstract setters, so
 * the listing data and the fragment can each be replaced alone. All view fields are final and
 * fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.ui.fragments.listing.ListingFragment;

public abstract class ListingDetailBinding7 extends ViewDataBinding {
  /**
   * ShapeableImageView clips its image to a ShapeAppearanceModel, such as rounded corners, set in
   * the layout or in code.
   */
  public final ShapeableImageView photoView;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final LinearLayout actionsLayout;

  public final View divider;

  /**
   * Declared apart from the other three icons, after divider, so its position in the constructor
   * is also apart from theirs.
   */
  public final ImageView fourthIcon;

  /**
   * MotionLayout moves its children between constraint sets described in a MotionScene. Views it
   * animates should be repositioned through the scene, not only by direct layout changes.
   */
  public final MotionLayout motionLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final TextView titleView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final ConstraintLayout footerLayout;

  /**
   * Null until setHosting or a direct assignment stores it.
   */
  public HostingDetailed mHosting;

  /**
   * Null until setFragment or a direct assignment stores it.
   */
  public ListingFragment mFragment;

  /**
   * Seventeen positional view arguments. fourthIcon comes after divider and not beside the other
   * ImageViews, and the five TextViews follow titleView in numbered order, so call sites must keep
   * this exact sequence.
   */
  public ListingDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView photoView, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      LinearLayout actionsLayout, View divider, ImageView fourthIcon, MotionLayout motionLayout,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, TextView titleView,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.actionsLayout = actionsLayout;
    this.divider = divider;
    this.fourthIcon = fourthIcon;
    this.motionLayout = motionLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.footerLayout = footerLayout;
  }

  public abstract void setHosting(HostingDetailed hosting);

  public abstract void setFragment(ListingFragment fragment);
}
