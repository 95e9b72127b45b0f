/*
 * Holds typed references to a button, a title, an auto-fitting description and a nested
 * OnboardingBinding for an included layout, plus the OnboardingPresenter variable that the layout
 * binds to. The view references are fixed when the object is built. The presenter is swapped
 * through setModel, whose body a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

import presenters.OnboardingPresenter;

public abstract class AutofitButtonBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final OnboardingBinding footerLayout;

  public final TextView titleView;

  public final AutofitTextView descriptionView;

  /**
   * Public and non-final so that a setModel implementation can store the presenter here; it is
   * null until something assigns it.
   */
  public OnboardingPresenter mModel;

  public AutofitButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, OnboardingBinding footerLayout, TextView titleView,
      AutofitTextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  public abstract void setModel(OnboardingPresenter model);
}
