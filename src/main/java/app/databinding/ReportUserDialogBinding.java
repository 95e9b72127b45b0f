/*
 * Binds a report-user dialog, a submit button and a nested binding named actions, to the dialog
 * fragment and its view model. Both variables have abstract setters, and getFragment returns the
 * field directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.elvelor.ui.dialogs.report.user.ReportUserDialogFragment;
import com.elvelor.ui.dialogs.report.user.ReportUserViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ReportUserDialogBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final ToggleItemBinding actions;

  public ReportUserDialogFragment fragment;

  public ReportUserViewModel viewModel;

  public ReportUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ToggleItemBinding actions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.actions = actions;
  }

  public abstract void setViewModel(ReportUserViewModel viewModel);

  public abstract void setFragment(ReportUserDialogFragment fragment);

  /**
   * Reads the public field without calling any setter, so it returns null until fragment has been
   * assigned.
   */
  public ReportUserDialogFragment getFragment() {
    return fragment;
  }
}
