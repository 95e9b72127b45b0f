/*
 * Holds two ImageViews and an auto-fitting TextView with three layout variables: an icon resource,
 * a selected flag and a color resource. No setters are declared here, so the variables are reached
 * through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class IconTextBinding12 extends ViewDataBinding {
  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final AutofitTextView textView;

  /**
   * Boxed Integer, so it can be null, which an int field could not express; mColorRes below works
   * the same way.
   */
  public Integer mIconRes;

  /**
   * Defaults to false until assigned.
   */
  public boolean mSelected;

  public Integer mColorRes;

  public IconTextBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, AutofitTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.textView = textView;
  }
}
