/*
 * Supplies list rows for booking items: each row inflates item_booking_new and gets a
 * BookingDetailsState holder wired to the single BookingActionHandler passed in, so every row's
 * actions reach that same handler.
 */
package app.booking.list;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseAdapter2;
import app.adapters2.BaseViewHolder;

import com.elvelor.R;
import com.elvelor.models.booking.BookingItem;

import java.util.List;

public class BookingAdapter extends BaseAdapter2<BookingItem> {
    public final BookingActionHandler listener;

    public BookingAdapter(BookingActionHandler listener, List<BookingItem> notificationList) {
        super(notificationList);
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<BookingItem, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookingDetailsState(inflateBinding(parent, R.layout.item_booking_new), listener);
    }
}
