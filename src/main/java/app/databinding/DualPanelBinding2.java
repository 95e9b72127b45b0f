/*
 * Exposes two ConstraintLayout panels, an ImageView and title and subtitle TextViews as final
 * fields of a ViewDataBinding. The constructor forwards its first three arguments to the base
 * class and then records the five views. There are no bindable variables or setters, so callers
 * work with the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualPanelBinding2 extends ViewDataBinding {

  public final ConstraintLayout leftPanel;
  public final ConstraintLayout rightPanel;
  public final ImageView icon;
  public final TextView titleText;
  public final TextView subtitleText;

  public DualPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftPanel,
      ConstraintLayout rightPanel,
      ImageView icon,
      TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
