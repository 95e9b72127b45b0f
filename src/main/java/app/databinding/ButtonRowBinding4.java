/*
 * Keeps typed references to a row's title, description and footer TextViews and its
 * AppCompatButton; no binding variables or setters are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding4 extends ViewDataBinding {
    public final AppCompatButton actionButton;

    public final TextView descriptionText;

    public final TextView footerText;

    public final TextView titleText;

    /**
     * Three parameters are TextViews, so swapping title, description or footer still compiles but
     * stores the wrong view; the button comes second.
     */
    public ButtonRowBinding4(Object component, View root, int id, TextView title, AppCompatButton action, TextView description, TextView footer) {
        super(component, root, id);
        this.titleText = title;
        this.actionButton = action;
        this.descriptionText = description;
        this.footerText = footer;
    }
}
