/*
 * Abstract binding for a dialog that holds only one TintStateImage, with a HelpDialog bound as its
 * model by setDialogModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.HelpDialog;
import com.elvelor.ui.views.TintStateImage;

public abstract class ImageDialogBinding extends ViewDataBinding {
  public final TintStateImage stateImage;

  /**
   * This class does not assign the field, so it is null until something stores a dialog in it.
   */
  public HelpDialog mDialogModel;

  public ImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage stateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateImage = stateImage;
  }

  public abstract void setDialogModel(HelpDialog dialogModel);
}
