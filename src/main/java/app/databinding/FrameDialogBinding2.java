package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ConfirmActionDialog;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class FrameDialogBinding2 extends ViewDataBinding {
  /**
   * Bound value of the property {@code dialogModel}.
   */
  public ConfirmActionDialog dialogModel;

  /**
   * Field holding a reference from generated code to the frameLayout view.
   */
  public final FrameLayout frameLayout;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public FrameDialogBinding2(Object bindingComponent, View localRoot, int fieldCount,
      FrameLayout localFrameLayout) {
    // dialogModel is not passed in and stays null until setDialogModel is called.
    super(bindingComponent, localRoot, fieldCount);
    // The frame layout is the only view reference this binding holds.
    this.frameLayout = localFrameLayout;
  }

  /**
   * Setter for the property {@code dialogModel} read from above definitions.
   */
  public abstract void setDialogModel(ConfirmActionDialog dialogModel);
}
