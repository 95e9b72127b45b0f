/*
 * Exposes a button, an icon and three TextViews (title, subtitle, footer) of one layout as final
 * fields, with no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class IconButtonRowBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final ImageView icon;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView footerLabel;

    /**
     * The three TextView parameters share a type, so their order here is what decides which view
     * becomes title, subtitle or footer.
     */
    public IconButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, ImageView icon, TextView titleLabel, TextView subtitleLabel, TextView footerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.footerLabel = footerLabel;
    }
}
