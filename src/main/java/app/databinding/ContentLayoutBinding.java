/*
 * Abstract data-binding base holding four views of a layout as final fields: a LinearLayout, a
 * ConstraintLayout and two TextViews. Each is assigned once in the constructor from the matching
 * argument, right after the ViewDataBinding super call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  public final LinearLayout linearContainer;
  
  public final ConstraintLayout constraintContainer;
  
  public final TextView titleView;
  
  public final TextView subtitleView;
  
  public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearContainer, ConstraintLayout constraintContainer, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.constraintContainer = constraintContainer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
