/*
 * Holds the four views of an image-and-text item (title, subtitle, icon and value), fixed by the
 * constructor. It declares no variables, so any content is set on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView iconView;
    public final TextView valueText;

    public ImageTextBinding4(Object component, View root, int localFieldCount, TextView titleText, TextView subtitleText, ImageView iconView, TextView valueText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.valueText = valueText;
    }
}
