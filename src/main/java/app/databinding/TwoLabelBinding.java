/*
 * Abstract binding for a title and a subtitle text view, with no variables; the constructor takes
 * the title before the subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    public final TextView subtitleView;
    public final TextView titleView;

    public TwoLabelBinding(Object bindingComponent, View root, int id, TextView titleView, TextView subtitleView)
    {
        super(bindingComponent, root, id);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
