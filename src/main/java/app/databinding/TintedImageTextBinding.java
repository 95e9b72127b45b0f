/*
 * Holds a TintStateImage icon with title and subtitle text views, and no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

public abstract class TintedImageTextBinding extends ViewDataBinding {

    public final TintStateImage icon;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * titleView and subtitleView are both TextView, so swapping their arguments would still
     * compile.
     */
    public TintedImageTextBinding(Object bindingComponent, View root, int localFieldCount, TintStateImage icon, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
