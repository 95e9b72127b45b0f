/*
 * Abstract binding for a single button inside a frame layout, carrying an action listener model
 * and a label string as variables that subclasses bind onto the button.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import listeners.ActionListener;

public abstract class ButtonFrameBinding extends ViewDataBinding  {

    // variables
    public ActionListener mModel;
    /**
     * Label for the button; it stays null until something assigns it.
     */
    public java.lang.String mLabel;

    // views
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final FrameLayout container;

    public ButtonFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
    }
}
