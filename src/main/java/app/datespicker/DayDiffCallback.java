/*
 * Tells DiffUtil when two date-picker rows are the same row and when a row needs rebinding.
 * Identity requires the same item type: day rows are then keyed by date string and month-title
 * rows by title. Content checks compare only the fields the day cell shows.
 */
package app.datespicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.DatesPickerItem;
import com.elvelor.models.DatesPickerItem.DayType;

import app.datespicker.DatesPickerAdapter.ViewType;

import java.util.Objects;

public class DayDiffCallback extends DiffUtil.ItemCallback<DatesPickerItem> {
    @Override
    public boolean areItemsTheSame(@NonNull final DatesPickerItem oldItem, @NonNull final DatesPickerItem newItem) {
        // Rows of different types are never the same item, while matching types other than day and
        // month title always count as the same item.
        if (oldItem.getItemType() == newItem.getItemType()) {
            switch (oldItem.getItemType()) {
                case ViewType.DAY:
                    return Objects.equals(oldItem.getDateStr(), newItem.getDateStr());
                case ViewType.MONTH_TITLE:
                    return Objects.equals(oldItem.getMonthTitle(), newItem.getMonthTitle());
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(@NonNull final DatesPickerItem oldItem, @NonNull final DatesPickerItem newItem) {
        switch (oldItem.getItemType()) {
            case ViewType.DAY:
                // When both cells are empty placeholders, day type and selection type are skipped
                // and only range membership decides whether the cell rebinds.
                if (DayType.EMPTY.equals(oldItem.getDayType()) && DayType.EMPTY.equals(newItem.getDayType())) {
                    return Objects.equals(oldItem.isInSelectedDates(), newItem.isInSelectedDates());
                }
                return Objects.equals(oldItem.getDayType(), newItem.getDayType())
                        && Objects.equals(oldItem.isInSelectedDates(), newItem.isInSelectedDates())
                        && Objects.equals(oldItem.getSelectionType(), newItem.getSelectionType());
            case ViewType.MONTH_TITLE:
                return Objects.equals(oldItem.getMonthTitle(), newItem.getMonthTitle());
        }
        // Types other than day and month title never trigger a rebind.
        return true;
    }
}
