/*
 * Shows calendar entries in a list adapter, picking a row layout from each item's type: type 1
 * items get a hosting listing row wired to the shared CalendarListener, type 2 items get a static
 * empty view, and any other type falls to the base adapter's wrap holder. CalendarItemDiffCallback
 * decides row identity and change.
 */
package app.calendar2;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.adapters.PlainViewHolder;
import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

import com.elvelor.R;
import com.elvelor.models.MyCalendarItem;

public class CalendarAdapter extends BaseListAdapter<MyCalendarItem>
{
    public final CalendarListener listener;

    public CalendarAdapter(CalendarListener listener)
    {
        super(new CalendarItemDiffCallback());
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position)
    {
        return getItem(position).getType();
    }

    @Override
    public BaseViewHolder<MyCalendarItem, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        switch ( viewType )
        {
            case 1:
                return new CalendarItemViewHolder(inflate(parent, R.layout.item_my_calendar_user_listing), listener);

            case 2:
                return new PlainViewHolder<>(inflate(parent, R.layout.empty_view_layout));
        }
        return createWrapHolder(parent);
    }
}
