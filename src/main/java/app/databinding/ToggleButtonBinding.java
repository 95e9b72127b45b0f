/*
 * Binds a row with an action button, an icon, three text views and a nested ToggleItemBinding,
 * plus an ObservableBoolean enabled variable set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleButtonBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    /**
     * As an ObservableBoolean, the held object can change its value in place and notify listeners;
     * the field itself is null until setEnabled or outside code assigns it.
     */
    public ObservableBoolean enabled;
    /**
     * A nested binding for an included layout; its views are reached through it.
     */
    public final ToggleItemBinding content;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView hintView;

    public ToggleButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton, ToggleItemBinding content, ImageView iconView, TextView titleView, TextView subtitleView, TextView hintView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.content = content;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }

    public abstract void setEnabled(ObservableBoolean enabled);
}
