/*
 * Abstract binding for a row with an icon, a SwitchButton toggle and a label. It has no bound
 * variables, so callers drive the views through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.SwitchButton;

public abstract class SwitchItemBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final SwitchButton toggle;

  public final TextView label;

  public SwitchItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, SwitchButton toggle, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.toggle = toggle;
    this.label = label;
  }
}
