/*
 * Binding base that exposes two TextViews. It also has static inflate helpers that build the
 * binding from a fixed layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * This uses the default DataBindingComponent from DataBindingUtil and delegates to
   * inflateWithComponent.
   */
  public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextPairBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the fixed layout id into root, and attaches it only when
    // attachToRoot is true. The cast assumes that layout's binding extends TextPairBinding.
    return (TextPairBinding)ViewDataBinding.inflateInternal(inflater, 2131558464, root, attachToRoot, bindingComponent);
  }
}
