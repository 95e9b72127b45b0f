/*
 * Abstract binding base for a row that holds a container, divider, label, switch and value view;
 * it declares no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.SwitchButton;

public abstract class SwitchRowBinding9 extends ViewDataBinding {

    // data fields
    public  final LinearLayout containerLayout;
    public  final View divider;
    public  final TextView label;
    public  final SwitchButton switchButton;
    public  final TextView value;

    /**
     * Views are stored by argument order, so callers pass them as container, divider, label,
     * switch, value.
     */
    public SwitchRowBinding9(Object bindingComponent, View root, int fields, LinearLayout containerLayout, View divider, TextView label, SwitchButton switchButton, TextView value) {
        super(bindingComponent, root, fields);
        this.containerLayout = containerLayout;
        this.divider = divider;
        this.label = label;
        this.switchButton = switchButton;
        this.value = value;
    }
}
