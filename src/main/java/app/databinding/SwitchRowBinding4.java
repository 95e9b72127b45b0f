/*
 * Holds a switch row made of a ConstraintLayout, a label, a SwitchButton toggle and a description,
 * with no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.SwitchButton;

public abstract class SwitchRowBinding4 extends ViewDataBinding {
    public final TextView description;
    public final TextView label;
    public final ConstraintLayout row;
    public final SwitchButton toggle;

    /**
     * The toggle sits between the two TextViews in the arguments; the first TextView is label and
     * the second description.
     */
    public SwitchRowBinding4(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, SwitchButton switchButton, TextView textView2) {
        super(obj, view, i);
        this.row = constraintLayout;
        this.label = textView;
        this.toggle = switchButton;
        this.description = textView2;
    }
}
