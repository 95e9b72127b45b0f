package listeners

/**
 * A list screen that rebuilds its rows from its current state, e.g. after a row was expanded or
 * toggled.
 */
interface BaseView {
    fun rebuildList()
}
