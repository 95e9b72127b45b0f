/*
 * Binds a dialog layout with title and message texts, a confirm button and cancel text, a
 * ConstraintLayout and a RelativeLayout. It also exposes one bindable variable typed as
 * CityUpdateDialogFragment. The constructor passes the binding component, root and local field
 * count to ViewDataBinding before storing the six view references. setViewModel is abstract,
 * leaving a subclass to connect the fragment to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.app.ui.dialogs.CityUpdateDialogFragment;

public abstract class DialogActionBinding extends ViewDataBinding {

  public final AppCompatButton confirmButton;
  public final ConstraintLayout buttonLayout;
  public final RelativeLayout footerLayout;
  public final MaterialTextView titleText;
  public final TextView messageText;
  public final MaterialTextView cancelText;

  /**
   * Stays null until subclass code assigns it; nothing in this class writes it.
   */
  public CityUpdateDialogFragment viewModel;

  public DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton,
      ConstraintLayout buttonLayout,
      RelativeLayout footerLayout,
      MaterialTextView titleText,
      TextView messageText,
      MaterialTextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.buttonLayout = buttonLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.cancelText = cancelText;
  }

  public abstract void setViewModel(CityUpdateDialogFragment viewModel);
}
