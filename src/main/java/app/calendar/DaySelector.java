/*
 * Keeps one selected day for an availability list. Selecting a day returns the previous one to
 * NORMAL, marks the new one SELECTED and asks the adapter to redraw both rows. It then tells the
 * listener, if any, the one-day range from that day to the next.
 */
package app.calendar;

import app.adapters.AvailabilityAdapter;

import com.elvelor.models.AvailabilitiesDayModel;

import java.util.Calendar;

public class DaySelector {

    public AvailabilityAdapter adapter;
    public DaySelectListener listener;
    /**
     * Null until the first select and after clearSelection; selectedDay is set and cleared
     * together with it.
     */
    public Integer selectedPosition = null;
    public AvailabilitiesDayModel selectedDay = null;

    public DaySelector(AvailabilityAdapter adapter, DaySelectListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    /**
     * Only forgets the selection: no day's type changes and the adapter is not notified.
     */
    public void clearSelection() {
        this.selectedPosition = null;
        this.selectedDay = null;
    }

    public AvailabilitiesDayModel getSelectedDay() {
        return this.selectedDay;
    }

    public void select(int selectedPosition, AvailabilitiesDayModel selectedDay) {
        if (this.selectedPosition != null) markNormal(this.selectedPosition, this.selectedDay);
        this.selectedPosition = selectedPosition;
        this.selectedDay = selectedDay;
        setDayType(this.selectedPosition, this.selectedDay, AvailabilitiesDayModel.Type.SELECTED);
        if (listener != null) {
            // A separate Calendar is built so that adding a day leaves the selected day's own date
            // unchanged; selecting 31 January gives an end of 1 February.
            Calendar dateEnd = Calendar.getInstance();
            dateEnd.setTime(this.selectedDay.getDate().getTime());
            dateEnd.add(Calendar.DATE, 1);
            listener.onDateChanged(this.selectedDay.getDate(), dateEnd);
        }
    }

    public final void setDayType(int position, AvailabilitiesDayModel day, AvailabilitiesDayModel.Type type) {
        day.setType(type);
        adapter.notifyItemChanged(position);
    }

    public final void markNormal(int position, AvailabilitiesDayModel day) {
        day.setType(AvailabilitiesDayModel.Type.NORMAL);
        adapter.notifyItemChanged(position);
    }

    /**
     * Callback interface which is notified when a day
     * has been selected.
     */
    public interface DaySelectListener {
        /**
         * Called when a day is selected.
         *
         * @param dateStart the selected day
         * @param dateEnd   the day after the selected day
         */
        void onDateChanged(Calendar dateStart, Calendar dateEnd);
    }
}
