/*
 * Holds the views of a form: a container, a divider, a button row, title and subtitle text, one
 * edit field and a submit button. No layout variables are declared, so every member is fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final View divider;
    public final LinearLayout buttonRow;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatEditText inputField;
    public final AppCompatButton submitButton;

    /**
     * Each argument is stored unchecked in a final field, so a null passed here stays null for the
     * binding's lifetime and throws NullPointerException only when that view is first used.
     */
    public InputFormBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, View divider, LinearLayout buttonRow, TextView titleView, TextView subtitleView, AppCompatEditText inputField, AppCompatButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.divider = divider;
        this.buttonRow = buttonRow;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.inputField = inputField;
        this.submitButton = submitButton;
    }
}
