/*
 * Exposes a root ConstraintLayout and two AutofitTextView references for a title layout. It
 * declares no model variable, so callers fill the text views themselves through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class AutofitTitleBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AutofitTextView primaryText;

  @NonNull
  public final AutofitTextView secondaryText;

  public AutofitTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AutofitTextView primaryText, AutofitTextView secondaryText) {
    // @NonNull on the fields is only a declaration; the constructor stores whatever references it
    // receives, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
