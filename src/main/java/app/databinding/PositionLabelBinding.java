/*
 * Has no view fields; it carries a String label and an int position, each with an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PositionLabelBinding extends ViewDataBinding {
    public String label;
    /**
     * An int, so it defaults to 0 rather than null before setPosition is called.
     */
    public int position;

    public PositionLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(int i);

    public abstract void setLabel(String str);
}
