package listeners

/**
 * A screen whose rows can ask for more information (the info icon of a row).
 */
interface ScreenListener {
    /**
     * Carries no row, so every info icon of the screen leads here alike.
     */
    fun onInfoClicked()
}
