/*
 * Abstract data-binding base for a form layout that exposes sixteen views as final fields: two
 * LinearLayouts, a RelativeLayout, a ConstraintLayout, a submit button, an icon, an input field
 * and nine TextViews. There are no variables and no binding logic. Every field is assigned once in
 * the constructor from its argument after the ViewDataBinding super call, so the subclass that
 * supplies the views decides which view each field refers to.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;
  
  public final AppCompatButton submitButton;
  
  public final ImageView iconView;
  
  public final EditText inputField;
  
  public final TextView labelView;
  
  public final TextView hintView;
  
  public final RelativeLayout panelLayout;
  
  public final TextView valueView;
  
  public final TextView captionView;
  
  public final TextView errorView;
  
  public final TextView helperView;
  
  public final LinearLayout footerLayout;
  
  public final TextView titleView;
  
  public final ConstraintLayout mainLayout;
  
  public final TextView startView;
  
  public final TextView endView;
  
  /**
   * Arguments of the same type, such as the nine TextViews, are told apart only by position. A
   * subclass that passes two of them in swapped order binds each field to the other view, and the
   * compiler cannot catch it.
   */
  public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, AppCompatButton submitButton, ImageView iconView, EditText inputField, TextView labelView, TextView hintView, RelativeLayout panelLayout, TextView valueView, TextView captionView, TextView errorView, TextView helperView, LinearLayout footerLayout, TextView titleView, ConstraintLayout mainLayout, TextView startView, TextView endView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.submitButton = submitButton;
    this.iconView = iconView;
    this.inputField = inputField;
    this.labelView = labelView;
    this.hintView = hintView;
    this.panelLayout = panelLayout;
    this.valueView = valueView;
    this.captionView = captionView;
    this.errorView = errorView;
    this.helperView = helperView;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
    this.mainLayout = mainLayout;
    this.startView = startView;
    this.endView = endView;
  }
}
