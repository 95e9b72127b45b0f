/*
 * Shows imported calendars through BaseRecyclerAdapter, with one data-bound row per item and a
 * single layout. The CalendarListener is handed to each row's binding as its presenter. No code
 * here calls its click, long-click or removal methods directly; they are reached only through that
 * binding.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.ImportedCalendar;

import app.databinding.CalendarItemBinding2;

import java.util.List;

public class ImportedCalendarAdapter extends BaseRecyclerAdapter<ImportedCalendar, ImportedCalendarAdapter.ImportedCalendarViewHolder> {
    public final CalendarListener listener;

    public ImportedCalendarAdapter(CalendarListener listener, List<ImportedCalendar> calendars) {
        super(calendars);
        this.listener = listener;
    }

    @Override
    public void bindItem(ImportedCalendarViewHolder holder, int position, int viewType) {
        holder.bind(getItem(position));
    }

    @Override
    public ImportedCalendarViewHolder createItemViewHolder(View view, int viewType) {
        return new ImportedCalendarViewHolder(DataBindingUtil.bind(view), listener);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return 2131558950;
    }

    public static class ImportedCalendarViewHolder extends RecyclerView.ViewHolder {
        public CalendarItemBinding2 binding;
        public CalendarListener listener;

        public ImportedCalendarViewHolder(CalendarItemBinding2 binding, CalendarListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bind(ImportedCalendar calendar) {
            // The presenter is set again on every bind, and executePendingBindings applies the new
            // calendar at once, so a recycled row shows it before drawing.
            binding.setPresenter(this.listener);
            binding.setCalendar(calendar);
            binding.executePendingBindings();
        }
    }

    public interface CalendarListener {
        void onCalendarClick(ImportedCalendar calendar);

        void onCalendarRemoved(long calendarId);

        void onCalendarLongClick(ImportedCalendar calendar);
    }
}
