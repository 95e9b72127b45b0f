/*
 * Binds an auto-fitting title, an icon and a LinearLayout container to two independent layout
 * variables, an ActionBarViewModel and a plain string. Each variable has its own abstract setter,
 * so either one can change without touching the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.search.ActionBarViewModel;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class AutofitTitleBinding4 extends ViewDataBinding {
  public final AutofitTextView titleView;

  public final ImageView iconView;

  public final LinearLayout container;

  public ActionBarViewModel mInfo;

  /**
   * The string variable for the layout; like mInfo, it is null until set.
   */
  public String mText;

  public AutofitTitleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView titleView, ImageView iconView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.container = container;
  }

  public abstract void setInfo(ActionBarViewModel info);

  public abstract void setText(String text);
}
