/*
 * Pairs a SwitchButton with a TextView label from one layout; the binding holds no variables, so
 * the toggle's state and the label text are handled through the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.SwitchButton;

public abstract class SwitchLabelBinding extends ViewDataBinding {
    public final SwitchButton toggle;
    public final TextView label;

    public SwitchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton toggle, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggle = toggle;
        this.label = label;
    }
}
