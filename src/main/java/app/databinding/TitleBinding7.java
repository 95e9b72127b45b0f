/*
 * Holds just one title TextView, assigned once in the constructor, with no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding7 extends androidx.databinding.ViewDataBinding {

    public final TextView titleView;

    public TitleBinding7(Object bindingComponent, View root, int localFieldCount
        , TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
