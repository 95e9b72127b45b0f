package listeners

/**
 * A tap on a row's item, reported with the item itself.
 */
interface ItemClickListener<T> {
    /**
     * Gets the row's item, not its view or position.
     */
    fun onItemClicked(item: T)
}
