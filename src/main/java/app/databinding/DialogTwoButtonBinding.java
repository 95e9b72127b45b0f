package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ConfirmDialog;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class DialogTwoButtonBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code dialogState}.
   */
  public ConfirmDialog dialogState;

  /**
   * Field holding a reference from generated code to the negativeButton view.
   */
  public final AppCompatButton negativeButton;

  /**
   * Field holding a reference from generated code to the positiveButton view.
   */
  public final AppCompatButton positiveButton;

  /**
   * Field holding a reference from generated code to the messageText view.
   */
  public final TextView messageText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public DialogTwoButtonBinding(Object bindingComponent, View localRoot, int fieldCount,
      AppCompatButton localNegativeButton, AppCompatButton localPositiveButton,
      TextView localMessageText) {
    // The dialogState data field is not set here; it stays null until setDialogState is called.
    super(bindingComponent, localRoot, fieldCount);
    // The negative and positive buttons share a type, so their argument order must match the
    // layout or the two actions end up bound to the wrong buttons.
    this.negativeButton = localNegativeButton;
    this.positiveButton = localPositiveButton;
    this.messageText = localMessageText;
  }

  /**
   * Setter for the property {@code dialogState} read from above definitions.
   */
  public abstract void setDialogState(ConfirmDialog dialogState);
}
