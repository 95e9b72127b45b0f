/*
 * Abstract binding for a layout with a frame container and a title text. It exposes a BaseFragment
 * variable through mFragment and the abstract setFragment, and the concrete subclass decides how
 * that variable reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.BaseFragment;

public abstract class FragmentHolderBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView titleText;

  public BaseFragment mFragment;

  public FragmentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }

  /**
   * The base class never writes mFragment itself, so mFragment stays null until an implementation
   * assigns it.
   */
  public abstract void setFragment(BaseFragment fragment);
}
