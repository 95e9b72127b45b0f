/*
 * Pairs a TintStateImage icon with title and subtitle TextViews; no binding variables are
 * declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

public abstract class ImageLabelsBinding extends ViewDataBinding {
    public final TintStateImage icon;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Title comes before subtitle; both are TextView, so reversing them swaps the two fields
     * without a compile error.
     */
    public ImageLabelsBinding(Object component, View root, int id, TintStateImage icon, TextView title, TextView subtitle) {
        super(component, root, id);
        this.icon = icon;
        this.titleText = title;
        this.subtitleText = subtitle;
    }
}
