/*
 * Shows a scrollable list of year-month cells and lets the user jump to a month, either by
 * scrolling the list or by picking a year from a popup. selectMonth clamps a requested year and
 * month to the available range, and scrollToPosition moves the list and reports the choice to the
 * OnMonthSelectedListener. All holders share one adapter-owned TextItemAdapter of years and one
 * AnchorView for the popup.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.YearMonth;
import com.elvelor.utils.AnchorView;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.PopupUtils;
import com.elvelor.utils.Res;

import adapters.TextItemAdapter;

import app.databinding.ImageTextItemBinding2;

import locale.LocaleProvider;

import popup.PopupItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthPickerAdapter extends RecyclerView.Adapter<MonthPickerAdapter.MonthViewHolder> {
    /**
     * Anchor state shared by every popup a holder opens.
     */
    public final AnchorView helper = new AnchorView();
    public Context context;
    public List<YearMonth> months;
    public OnMonthSelectedListener listener;
    public RecyclerView recyclerView;
    /**
     * Single year picker shared by every holder's popup.
     */
    public TextItemAdapter picker;

    public MonthPickerAdapter(Context context, RecyclerView recyclerView, List<YearMonth> months, List<Integer> monthList, OnMonthSelectedListener listener) {
        this.context = context;
        this.months = months;
        this.recyclerView = recyclerView;
        this.listener = listener;
        // monthList holds years, and each is wrapped as a MonthItem so the popup can list it.
        List<PopupItem> yearList = new ArrayList<>();
        for (Integer year : monthList)
            yearList.add(new MonthItem(year));

        picker = new TextItemAdapter(yearList);
        picker.setPadding(Res.getDimensionPixelSize(2131165711));
        picker.setTextSize(Res.getDimensionPixelSize(2131167115));
        picker.setTextColor(2131099849);
    }

    /**
     * Bounds-checked lookup: out-of-range positions, including -1, give null instead of throwing.
     */
    public YearMonth getMonth(int position) {
        if (position >= 0 && position < months.size())
            return months.get(position);
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        holder.bind(months.get(position));
    }

    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131559414, parent, false);
        return new MonthViewHolder(DataBindingUtil.bind(view), this);
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    public void selectMonth(int year, int month) {
        // Assumes months is non-empty and sorted, since get(0) throws on an empty list. For months
        // running from year Y month 3 to year Y+1 month 5, (Y, 1) clamps to position 0 and (Y+2,
        // 0) to the last position.
        YearMonth minAvailable = months.get(0);
        YearMonth maxAvailable = months.get(months.size() - 1);
        if (year < minAvailable.getYear() || (year == minAvailable.getYear() && month <= minAvailable.getMonth()))
            scrollToPosition(0);
        else if (year > maxAvailable.getYear() || (year == maxAvailable.getYear() && month >= maxAvailable.getMonth()))
            scrollToPosition(months.size() - 1);
        else {
            // Inside the range an exact match is needed; a year-month that is not in the list
            // leaves the scroll position and the listener untouched.
            for (int i = 0; i < getItemCount(); i++) {
                YearMonth availableMonth = months.get(i);
                if (availableMonth.getYear() == year && availableMonth.getMonth() == month) {
                    scrollToPosition(i);
                }
            }
        }
    }

    public final void scrollToPosition(int position) {
        // Out-of-range positions are ignored. The layout manager must be a LinearLayoutManager,
        // and an offset of 0 aligns the item with the list's start edge.
        if (position >= 0 && position < months.size()) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(position, 0);

            // The listener hears about every successful scroll, including scrolls caused by
            // clamping.
            if (listener != null) {
                YearMonth month = getMonth(position);
                listener.onMonthSelected(month.getYear(), month.getMonth(), position);
            }
        }
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder {
        public ImageTextItemBinding2 binding;
        public MonthPickerAdapter parent;
        public int year;
        public int month;

        public MonthViewHolder(ImageTextItemBinding2 binding, MonthPickerAdapter parent) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setItem(this);
            this.parent = parent;
            // Creating any holder clears the selected position of the shared picker.
            parent.picker.setSelectedPosition(-1);
        }

        /**
         * year and month are stored on the holder so the popup can compare and reuse them.
         */
        public void bind(YearMonth month) {
            this.year = month.getYear();
            this.month = month.getMonth();
            binding.subtitleView.setText(String.valueOf(year));
            // month is zero-based, so adding 1 builds the first day of that month; month 0 of year
            // Y gives Y-01-01, and its MMMM name becomes the title.
            Calendar calendar = DateUtils.parseDate(String.format(LocaleProvider.getLocale(), "%d-%02d-01", year, this.month + 1), "yyyy-MM-dd");
            binding.titleView.setText(DateUtils.formatCalendar(calendar, "MMMM"));
            binding.executePendingBindings();
        }

        public void showPicker(View v) {
            // The popup is anchored to this cell's image and subtitle. Every item's text is the
            // subtitle's current year, and the item equal to this holder's year is marked
            // selected.
            PopupUtils.<MonthItem>showPicker(null, v, binding.imageView, binding.subtitleView, parent.helper, new PopupUtils.OptionPickerCallback<MonthItem>() {
                @Override
                public TextItemAdapter getAdapter() {
                    return parent.picker;
                }

                @Override
                public String getText(MonthItem item) {
                    return binding.subtitleView.getText().toString();
                }

                @Override
                public boolean isSelected(MonthItem item) {
                    return item.getValue() == year;
                }

                @Override
                public void onItemSelected(int position, MonthItem item) {
                    // Keeps this holder's month, swaps in the chosen year and goes through
                    // selectMonth, so a year outside the list clamps to the first or last cell.
                    parent.selectMonth(item.getValue(), month);
                }
            });
        }
    }

    /**
     * Popup entry wrapping one year; its title is the year written as decimal digits.
     */
    public class MonthItem implements PopupItem {
        public Integer value;

        public MonthItem(Integer value) {
            this.value = value;
        }

        public Integer getValue() {
            return value;
        }

        @Override
        public String getTitle() {
            return String.valueOf(value);
        }
    }

    /**
     * month is passed as YearMonth stores it, zero-based as bind implies.
     */
    public interface OnMonthSelectedListener {
        void onMonthSelected(int year, int month, int position);
    }
}
