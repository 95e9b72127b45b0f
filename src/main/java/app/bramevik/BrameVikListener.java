package app.bramevik;

/**
 * Receives day clicks from DayViewHolder.
 */
public interface BrameVikListener {

    /**
     * Called when a day item is clicked.
     *
     * @param position the position in the list
     */
    void onDayClicked(int position);
}
