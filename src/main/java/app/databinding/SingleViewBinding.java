/*
 * Abstract binding whose only content is a nested CounterInputBinding, reached through the content
 * field, with no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
  public final CounterInputBinding content;

  public SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterInputBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }
}
