package app.datespicker;

/**
 * Receives day clicks from DayViewHolder.
 */
public interface DatesPickerListener {

    /**
     * Called when a day item is clicked.
     *
     * @param position the position in the list
     */
    void onDayClicked(int position);
}
