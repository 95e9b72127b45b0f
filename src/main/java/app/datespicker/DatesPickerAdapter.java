/*
 * Feeds the dates picker grid from a list of DatesPickerItem, and BaseListAdapter computes list
 * updates with DayDiffCallback. getItemViewType returns each item's own type number, and
 * onCreateViewHolder turns that number into a day cell, a month title or a plain wrapping holder.
 * Only day cells receive the listener.
 */
package app.datespicker;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.DatesPickerItem;

import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

/**
 * Adapter for the dates picker grid; each item's type picks one of three layouts, and only day
 * cells get the click listener.
 */
public class DatesPickerAdapter extends BaseListAdapter<DatesPickerItem> {

    /**
     * Given to every DayViewHolder this adapter creates; the adapter itself never calls it.
     */
    public final DatesPickerListener listener;

    public DatesPickerAdapter(@NonNull final DatesPickerListener listener) {
        super(new DayDiffCallback());
        this.listener = listener;
    }

    /**
     * The view type comes straight from the item, so it must match a ViewType constant or an empty
     * holder is created.
     */
    @Override
    public int getItemViewType(final int position) {
        return getItem(position).getItemType();
    }

    @NonNull
    @Override
    public DatesPickerItem getItem(final int position) {
        // Overridden only to mark the result @NonNull; the lookup itself is the base class's.
        return super.getItem(position);
    }

    @NonNull
    @Override
    public BaseViewHolder<DatesPickerItem, ? extends ViewDataBinding> onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Any type not listed here falls through to an empty view holder.
        switch (viewType) {
            case ViewType.DAY:
                return new DayViewHolder(inflate(parent, R.layout.item_dates_picker_day), listener);
            case ViewType.MONTH_TITLE:
                return new MonthTitleViewHolder(inflate(parent, R.layout.item_dates_picker_month_title));
            case ViewType.SPACER:
                // Spacers get the same wrapping holder as unknown types.
                return createWrapHolder(parent);
        }
        return createWrapHolder(parent);
    }

    /**
     * These constants are shared with DayDiffCallback and must stay in step with the item types.
     */
    public static class ViewType {
        public static final int DAY = 1;
        public static final int MONTH_TITLE = 2;
        public static final int SPACER = 3;
    }
}
