/*
 * Declares the views and one variable for a layout with a button, left and right text views, and
 * an included toolbar. The single setter takes an ObservableBoolean, and this class never assigns
 * the matching field mObservable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableBoolean;

public abstract class ButtonBinding3 extends androidx.databinding.ViewDataBinding {

    public ObservableBoolean mObservable;

    public final AppCompatButton button;
    /**
     * This is a nested binding, not a view, so the toolbar's own views are reached through it.
     */
    public final ToggleItemBinding toolbar;
    public final TextView leftView;
    public final TextView rightView;

    public ButtonBinding3(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton button, ToggleItemBinding toolbar, TextView leftView
        , TextView rightView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
        this.leftView = leftView;
        this.rightView = rightView;
    }
    public abstract void setObservable(ObservableBoolean observable);
}
