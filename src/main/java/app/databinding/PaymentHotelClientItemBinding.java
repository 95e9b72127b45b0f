/*
 * Abstract binding for a hotel client payment row. It holds five views, stored in constructor
 * order, and two variables, a click handler and the item, for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.adapters.recycler.payment_hotel_clients.PaymentHotelClientItem;

import handlers.PaymentHotelClientClickHandler;

public abstract class PaymentHotelClientItemBinding extends ViewDataBinding  {

    /**
     * Both variables start null and are written directly; nothing in this class reacts when they
     * change.
     */
    public PaymentHotelClientClickHandler mClickHandler;
    public PaymentHotelClientItem mItem;
    public final TextView nameView;
    public final TextView priceView;
    public final ImageView iconView;
    public final LinearLayout containerLayout;
    public final TextView detailView;
    public PaymentHotelClientItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , TextView priceView
        , ImageView iconView
        , LinearLayout containerLayout
        , TextView detailView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.priceView = priceView;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.detailView = detailView;
    }
}
