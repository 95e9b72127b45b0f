/*
 * Abstract data-binding holder for a sheet layout: the constructor hands the root view to
 * ViewDataBinding and keeps six child views in final fields, while two abstract setters take a
 * TermsDialog model and a title string for the implementing subclass to apply to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.TermsDialog;

public abstract class ActionSheetBinding extends ViewDataBinding {
  public final AppCompatButton button;

  /**
   * This ConstraintLayout is kept apart from the _root argument passed to ViewDataBinding, which
   * is what getRoot() returns; the two references need not point to the same view.
   */
  public final ConstraintLayout root;

  public final TextView subtitle;

  public final LinearLayout container;

  public final NestedScrollView scrollView;

  public final TextView footerText;

  public TermsDialog mDialogModel;

  public String mTitle;

  public ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout root, TextView subtitle, LinearLayout container,
      NestedScrollView scrollView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.root = root;
    this.subtitle = subtitle;
    this.container = container;
    this.scrollView = scrollView;
    this.footerText = footerText;
  }

  public abstract void setDialogModel(TermsDialog dialogModel);

  public abstract void setTitle(String title);
}
