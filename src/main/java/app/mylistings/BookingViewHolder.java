/*
 * Binds one booking row by giving the data-binding layout the item's booking and the shared action
 * listener.
 */
package app.mylistings;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.MyListingsItem;

import app.databinding.BookingShortBinding;

import app.adapters2.BaseViewHolder;

public class BookingViewHolder extends BaseViewHolder<MyListingsItem, BookingShortBinding> {
    /**
     * Handed to the layout as its detail variable on every bind.
     */
    public MyListingsActionListener listener;

    public BookingViewHolder(ViewDataBinding binding, MyListingsActionListener listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void bind(int position) {
        getBinding().setBooking(getItem().getBooking());
        getBinding().setDetail(listener);
    }
}
