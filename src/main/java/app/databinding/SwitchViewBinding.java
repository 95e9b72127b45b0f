/*
 * Holds a divider, a label text and a SwitchButton toggle from one layout, all fixed by the
 * constructor. It declares no variables, so its content is set on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.SwitchButton;

public abstract class SwitchViewBinding extends ViewDataBinding {
    public final View divider;

    public final TextView labelText;

    public final SwitchButton toggle;

    public SwitchViewBinding(Object component, View root, int localFieldCount, View divider, TextView labelText, SwitchButton toggle) {
        super(component, root, localFieldCount);
        this.divider = divider;
        this.labelText = labelText;
        this.toggle = toggle;
    }
}
