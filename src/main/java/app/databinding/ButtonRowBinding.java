/*
 * Holds a button row's views: a title, a second text, an icon and two buttons. It also holds the
 * two title strings and the ConfirmMessageDialog listener. A concrete subclass binds these into
 * the views through the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.booking.decline.ConfirmMessageDialog;

import com.elvelor.ui.views.TintStateImage;

public abstract class ButtonRowBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final TintStateImage icon;

  public final AppCompatButton secondButton;

  public final TextView title;

  public final TextView titleText2;

  /**
   * The bound variables start as null and stay that way until something assigns them.
   */
  public String mSecondTitle;

  public ConfirmMessageDialog mListener;

  public String mTitle;

  /**
   * The constructor receives child views that are already resolved and stores each one in a final
   * field, so this binding keeps the same views for its whole life.
   */
  public ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, TintStateImage icon, AppCompatButton secondButton, TextView title,
      TextView titleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.secondButton = secondButton;
    this.title = title;
    this.titleText2 = titleText2;
  }

  public abstract void setSecondTitle(String secondTitle);

  public abstract void setListener(ConfirmMessageDialog listener);

  public abstract void setTitle(String title);
}
