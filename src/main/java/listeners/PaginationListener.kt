package listeners

/**
 * The footer of a paged list: asks for the next page, or tells that the list was expanded or
 * collapsed.
 */
interface PaginationListener {
    fun loadNextPage()

    /**
     * No argument: whether the list is now expanded is not passed.
     */
    fun onExpansionChanged()
}
