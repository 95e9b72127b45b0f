/*
 * Binds a hosting row: the listener is attached once when the holder is built, and each bind sets
 * the current item and flushes the binding immediately.
 */
package app.calendar2;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.MyCalendarItem;

import app.databinding.CalendarItemBinding;

import app.adapters2.BaseViewHolder;

public class CalendarItemViewHolder extends BaseViewHolder<MyCalendarItem, CalendarItemBinding>
{
    public CalendarItemViewHolder(ViewDataBinding binding, CalendarListener listener)
    {
        super(binding);
        getBinding().setViewModel(listener);
    }

    @Override
    public void bind(int position)
    {
        getBinding().setCalendarItem(getItem());
        getBinding().executePendingBindings();
    }
}
