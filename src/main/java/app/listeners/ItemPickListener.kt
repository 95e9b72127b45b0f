package app.listeners

/** A day (or other item) of a picker list was tapped. */
fun interface ItemPickListener<T> {
    /**
     * Receives the picked item itself, not its position.
     */
    fun onDayPicked(item: T)
}
