package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ClickConfirmDialogFragment;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class DialogConfigHolderBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code dialogConfig}.
   */
  public ClickConfirmDialogFragment dialogConfig;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public DialogConfigHolderBinding(Object bindingComponent, View localRoot, int fieldCount) {
    // The layout has no view references, so the constructor only sets up the base class;
    // dialogConfig stays null until setDialogConfig is called.
    super(bindingComponent, localRoot, fieldCount);
  }

  /**
   * Setter for the property {@code dialogConfig} read from above definitions.
   */
  public abstract void setDialogConfig(ClickConfirmDialogFragment dialogConfig);
}
