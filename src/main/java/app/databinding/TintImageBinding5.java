/*
 * Abstract binding holding a TintStateImage and a label TextView, plus a BaseFragment variable in
 * mFragment. The concrete subclass implements the abstract setFragment and decides how the
 * fragment reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.views.TintStateImage;

public abstract class TintImageBinding5 extends ViewDataBinding {
  public final TintStateImage tintImage;

  public final TextView labelText;

  public BaseFragment mFragment;

  public TintImageBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage tintImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tintImage = tintImage;
    this.labelText = labelText;
  }

  /**
   * Abstract, so mFragment stays null here until an implementation assigns it.
   */
  public abstract void setFragment(BaseFragment fragment);
}
