/*
 * Holds a choice dialog's outer FrameLayout and its content LinearLayout. It also holds the
 * ChoiceDialog2 variable, which a subclass binds through setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ChoiceDialog2;

public abstract class DialogFrameBinding2 extends ViewDataBinding {
  public final FrameLayout choiceOuter;

  public final LinearLayout content;

  /**
   * The dialog field stays null until it is assigned.
   */
  public ChoiceDialog2 mDialog;

  public DialogFrameBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout choiceOuter, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceOuter = choiceOuter;
    this.content = content;
  }

  public abstract void setDialog(ChoiceDialog2 dialog);
}
