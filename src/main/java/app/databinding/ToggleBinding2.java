/*
 * Holds a toggle TextView. It also holds an ObservableBoolean enabled state and an Integer Pair
 * range, which a subclass binds through setEnabled and setRange.
 */
package app.databinding;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding2 extends ViewDataBinding {
  public final TextView toggleView;

  /**
   * Both fields are null until they are assigned.
   */
  public ObservableBoolean mEnabled;

  public Pair<Integer, Integer> mRange;

  public ToggleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleView = toggleView;
  }

  public abstract void setEnabled(ObservableBoolean enabled);

  public abstract void setRange(Pair<Integer, Integer> range);
}
