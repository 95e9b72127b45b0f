/*
 * Gives typed access to a ViewPager2, a counter TextView, an arrow ImageView and a
 * ConstraintLayout. No bindable variables are declared; the constructor only forwards the base
 * arguments to ViewDataBinding and stores the four views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class CarouselBinding2 extends ViewDataBinding {

  public final ImageView arrowIcon;
  public final TextView counterText;
  public final ConstraintLayout rootLayout;
  public final ViewPager2 pager;

  public CarouselBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView counterText, ConstraintLayout rootLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.counterText = counterText;
    this.rootLayout = rootLayout;
    this.pager = pager;
  }
}
