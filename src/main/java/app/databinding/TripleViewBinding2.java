/*
 * Abstract binding that keeps three plain View references in constructor order. It declares no
 * variables or setters, so the parameter position alone tells the three views apart.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleViewBinding2 extends ViewDataBinding {
  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public TripleViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, View thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }
}
