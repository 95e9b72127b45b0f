/*
 * Holds header and detail TextView references; the constructor hands its first three arguments to
 * ViewDataBinding and then stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderDetailBinding extends ViewDataBinding {

  public final TextView headerText;
  public final TextView detailText;

  public HeaderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.detailText = detailText;
  }
}
