/*
 * Keeps typed references to a ConstraintLayout, an AutofitTextView, a MaterialTextView and two
 * plain TextViews of one layout, leaving all binding work to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AutofitTextBinding3 extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Typed as the app's AutofitTextView rather than TextView, so its own members can be used
   * without a cast.
   */
  @NonNull
  public final com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView autofitText;

  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView materialText;

  @NonNull
  public final android.widget.TextView secondText;

  /**
   * Each view is stored unchanged under its own name; rootLayout is a separate argument from
   * _root, which only ViewDataBinding receives.
   */
  public AutofitTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView autofitText
      , android.widget.TextView firstText
      , com.google.android.material.textview.MaterialTextView materialText
      , android.widget.TextView secondText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.autofitText = autofitText;
    this.firstText = firstText;
    this.materialText = materialText;
    this.secondText = secondText;
  }
}
