/*
 * Abstract holder for a layout with primary and secondary text views; it has no variables and only
 * stores the two views given to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrimarySecondaryTextBinding extends ViewDataBinding {

    public final TextView primaryText;
    public final TextView secondaryText;

    public PrimarySecondaryTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
