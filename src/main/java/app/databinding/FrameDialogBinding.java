/*
 * Abstract binding for a dialog layout made of a FrameLayout and a label, with a
 * CityTaxDialogFragment bound as its model through setDialogModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.CityTaxDialogFragment;

public abstract class FrameDialogBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final TextView label;

  /**
   * This class never assigns the field, so it stays null until something stores the dialog in it.
   */
  public CityTaxDialogFragment mDialogModel;

  public FrameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.label = label;
  }

  public abstract void setDialogModel(CityTaxDialogFragment dialogModel);
}
