/*
 * Abstract binding for a booking possibility row: an included PlainItemBinding container, a tinted
 * icon, a title, a subtitle and a price. A Possibility and a click listener are left as public
 * fields for direct assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.booking.Possibility;
import com.elvelor.ui.views.TintStateImage;

public abstract class PossibilityBinding extends ViewDataBinding {

    public final PlainItemBinding container;
    /**
     * Both variables are null until assigned, since the constructor sets only the views.
     */
    public View.OnClickListener clickListener;
    public final TintStateImage iconView;
    public Possibility possibility;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;

    public PossibilityBinding(Object bindingComponent, View root, int id, PlainItemBinding container, TintStateImage iconView, TextView titleView, TextView subtitleView, TextView priceView)
    {
        super(bindingComponent, root, id);
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }
}
