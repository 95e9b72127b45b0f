package listeners

/**
 * Receives the plus and minus taps of a counter row. The category names what is counted
 * ("bedrooms", "shared_places", "guests", "bathrooms").
 */
interface ItemCountListener {
    /**
     * One listener serves every counter; the category tells them apart.
     */
    fun onIncrement(countListenerCategory: String)
    fun onDecrement(countListenerCategory: String)
}
