/*
 * Keeps final references to the views of a detail screen: a header with avatar, badge, icons and
 * title, nine row layouts, and a footer with icons and three texts, with divider views in between.
 * The constructor only passes the binding component, root and local field count to ViewDataBinding
 * and then assigns the views the caller has already resolved. The single bound variable is a
 * MenuFragment, set through the abstract setFragment that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.fragments.MenuFragment;

public abstract class DetailScreenBinding extends ViewDataBinding {

  public final RelativeLayout badgeLayout;

  public final View bottomDivider;

  public final ConstraintLayout constraintContainer;

  public final RelativeLayout contentLayout;

  public final View dividerView2;

  public final RelativeLayout footerLayout;

  public final RelativeLayout footerLayout2;

  public final RelativeLayout footerLayout3;

  public final ImageView footerIconA;

  public final ImageView footerIconB;

  public final ImageView footerIconLeft;

  public final ImageView footerIconRight;

  public final View footerDivider;

  public final TextView footerTextA;

  public final TextView footerTextB;

  public final TextView footerTextC;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final RelativeLayout mainLayout;

  public final RelativeLayout rowLayout1;

  public final RelativeLayout rowLayout2;

  public final RelativeLayout rowLayout3;

  public final RelativeLayout rowLayout4;

  public final RelativeLayout rowLayout5;

  public final RelativeLayout rowLayout6;

  public final RelativeLayout rowLayout7;

  public final RelativeLayout rowLayout8;

  public final RelativeLayout rowLayout9;

  public final View separatorView;

  /**
   * This is the only field that is not final. The constructor leaves it null, and setFragment is
   * the declared way to assign it.
   */
  public MenuFragment mFragment;

  public final TextView titleText;

  public final ShapeableImageView avatarImage;

  public final View topDivider;

  /**
   * Parameter order differs from field declaration order, so callers must follow this signature.
   * Swapping two views of the same type, such as two RelativeLayout rows, still compiles but
   * stores the wrong view in each field.
   */
  public DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, ShapeableImageView avatarImage, View topDivider,
      View dividerView2, RelativeLayout contentLayout, View separatorView,
      ConstraintLayout constraintContainer, RelativeLayout badgeLayout, ImageView iconLeft,
      ImageView iconRight, TextView titleText, RelativeLayout rowLayout1,
      RelativeLayout rowLayout2, RelativeLayout rowLayout3, RelativeLayout rowLayout4,
      RelativeLayout rowLayout5, View bottomDivider, RelativeLayout rowLayout6,
      RelativeLayout rowLayout7, RelativeLayout rowLayout8, RelativeLayout rowLayout9,
      View footerDivider, RelativeLayout footerLayout, ImageView footerIconLeft,
      ImageView footerIconRight, RelativeLayout footerLayout2, RelativeLayout footerLayout3,
      ImageView footerIconA, ImageView footerIconB, TextView footerTextA, TextView footerTextB,
      TextView footerTextC) {
    // The base call runs before any field is assigned, as Java requires. The count it receives
    // sizes the base class's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.avatarImage = avatarImage;
    this.topDivider = topDivider;
    this.dividerView2 = dividerView2;
    this.contentLayout = contentLayout;
    this.separatorView = separatorView;
    this.constraintContainer = constraintContainer;
    this.badgeLayout = badgeLayout;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.bottomDivider = bottomDivider;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.rowLayout9 = rowLayout9;
    this.footerDivider = footerDivider;
    this.footerLayout = footerLayout;
    this.footerIconLeft = footerIconLeft;
    this.footerIconRight = footerIconRight;
    this.footerLayout2 = footerLayout2;
    this.footerLayout3 = footerLayout3;
    this.footerIconA = footerIconA;
    this.footerIconB = footerIconB;
    this.footerTextA = footerTextA;
    this.footerTextB = footerTextB;
    this.footerTextC = footerTextC;
  }

  /**
   * The subclass decides how the fragment is stored and whether a rebind is requested.
   */
  public abstract void setFragment(MenuFragment fragment);
}
