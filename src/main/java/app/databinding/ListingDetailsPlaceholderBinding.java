/*
 * Holds references to the ten views of a listing details placeholder: four corner views, a logo, a
 * badge, a center divider and three bars. It binds no data, so it only gives code direct access to
 * those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListingDetailsPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View topLeft;

  @NonNull
  public final View topRight;

  @NonNull
  public final View bottomLeft;

  @NonNull
  public final View bottomRight;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final View leftBar;

  @NonNull
  public final View rightBar;

  @NonNull
  public final View footerBar;

  /**
   * Every view argument is assigned to the final field of the same name. Because most arguments
   * share the View type, swapping two of them would compile and silently exchange the references.
   */
  public ListingDetailsPlaceholderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View topLeft, @NonNull View topRight,
      @NonNull View bottomLeft, @NonNull View bottomRight, @NonNull ImageView logo,
      @NonNull ImageView badge, @NonNull View centerDivider, @NonNull View leftBar,
      @NonNull View rightBar, @NonNull View footerBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.logo = logo;
    this.badge = badge;
    this.centerDivider = centerDivider;
    this.leftBar = leftBar;
    this.rightBar = rightBar;
    this.footerBar = footerBar;
  }
}
