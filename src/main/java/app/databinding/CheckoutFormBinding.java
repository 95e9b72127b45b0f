/*
 * Abstract binding for a form with one EditText, two LinearLayouts and four nested
 * TintedLabelBinding rows. It also exposes five public state fields (a count, two ActionHandler
 * models, a title and a subtitle) for which this class declares no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import handlers.ActionHandler;

public abstract class CheckoutFormBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TintedLabelBinding firstButton;

  public final EditText input;

  public final TintedLabelBinding secondButton;

  public final TintedLabelBinding thirdButton;

  public final TintedLabelBinding fourthButton;

  public final LinearLayout footer;

  /**
   * The constructor never sets this field or the four below it, so the count starts at 0 and the
   * handler and string fields start as null until something assigns them.
   */
  public int mCount;

  public ActionHandler mFirstModel;

  public ActionHandler mSecondModel;

  public String mTitle;

  public String mSubtitle;

  public CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TintedLabelBinding firstButton, EditText input,
      TintedLabelBinding secondButton, TintedLabelBinding thirdButton,
      TintedLabelBinding fourthButton, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstButton = firstButton;
    this.input = input;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.footer = footer;
  }
}
