/*
 * Abstract binding base that holds a public BaseFragment reference and passes component, root view
 * and observed-field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.BaseFragment;

public abstract class BaseFragmentBinding extends ViewDataBinding {
  public BaseFragment mFragment;

  public BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
