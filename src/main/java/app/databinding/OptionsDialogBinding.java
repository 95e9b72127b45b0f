/*
 * Binds an options dialog whose content comes from an included layout, exposed as a
 * DialogIncludeBinding. A ProgressActionDialog is set as view model through the abstract
 * setDialogViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ProgressActionDialog;

public abstract class OptionsDialogBinding extends ViewDataBinding {

  public final DialogIncludeBinding contentLayout;

  public ProgressActionDialog mDialogViewModel;

  public OptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogIncludeBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public abstract void setDialogViewModel(ProgressActionDialog dialogViewModel);
}
