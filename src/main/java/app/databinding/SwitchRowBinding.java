/*
 * Binds a row with a SwitchButton and three text views, with no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.SwitchButton;

public abstract class SwitchRowBinding extends ViewDataBinding {

    public final TextView titleView;
    public final SwitchButton switchButton;
    public final TextView labelView;
    public final TextView descriptionView;

    /**
     * titleView, labelView and descriptionView are all TextView, so their constructor order must
     * match by position.
     */
    public SwitchRowBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, SwitchButton switchButton, TextView labelView, TextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.switchButton = switchButton;
        this.labelView = labelView;
        this.descriptionView = descriptionView;
    }
}
