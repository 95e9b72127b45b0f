package searchresults

import app.search.ActionBarViewModel

/**
 * Actions of the search results list: its rows (hostings, through [ActionBarViewModel]) and the
 * offers and retry rows shown between them.
 */
interface SearchResultsListener : ActionBarViewModel {
    fun onGetTravelCreditClick()
    fun onHotelOnlySelected()
    fun onInstantBookingSelected()
    fun onGayResortSelected()
    fun onRetryClick()
}
