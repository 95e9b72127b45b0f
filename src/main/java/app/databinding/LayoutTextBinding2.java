/*
 * Abstract binding holding a LinearLayout container and one TextView, both stored as given, with
 * no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTextBinding2 extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView text;

    /**
     * The container comes first and the text second, matching the field order.
     */
    public LayoutTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.text = text;
    }
}
