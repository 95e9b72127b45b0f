/*
 * Holds title and subtitle TextViews on a ViewDataBinding with no bindable variables; the
 * constructor passes the base arguments on and stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding4 extends ViewDataBinding {

  public final TextView titleText;
  public final TextView subtitleText;

  public TitleSubtitleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
