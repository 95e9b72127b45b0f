/*
 * Binds a single TintStateImage as the layout root. A Bindable view state is supplied through the
 * abstract setViewState, which a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import listeners.Bindable;
import com.elvelor.ui.views.TintStateImage;

public abstract class TintImageBinding2 extends ViewDataBinding {

  public final TintStateImage root;

  public Bindable mViewState;

  public TintImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setViewState(Bindable viewState);
}
