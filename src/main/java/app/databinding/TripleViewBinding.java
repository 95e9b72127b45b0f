/*
 * Abstract binding exposing three child views typed only as View, with no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleViewBinding extends ViewDataBinding {
  public final View firstView;

  public final View secondView;

  public final View thirdView;

  /**
   * All three arguments share the View type, so their order alone decides which view lands in
   * which field.
   */
  public TripleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, View thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }
}
