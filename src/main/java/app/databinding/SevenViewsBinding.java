/*
 * Keeps seven plain View references for a layout's dividers, overlay and shadow. There are no
 * bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SevenViewsBinding extends ViewDataBinding {

  public final View bottomDivider;

  public final View bottomOverlay;

  public final View bottomShadow;

  public final View endDivider;

  public final View startDivider;

  public final View topDivider;

  public final View middleDivider;

  /**
   * All seven arguments share the View type, so the compiler cannot catch two passed in the wrong
   * order.
   */
  public SevenViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, View bottomOverlay, View bottomShadow, View endDivider,
      View startDivider, View topDivider, View middleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bottomOverlay = bottomOverlay;
    this.bottomShadow = bottomShadow;
    this.endDivider = endDivider;
    this.startDivider = startDivider;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
  }
}
