package searchheader

import com.elvelor.models.SearchParamsMoreItem

/**
 * Actions of the search results header: the "more" filter chips and the warning that asks for
 * dates.
 */
interface SearchHeaderListener {
    fun onMoreItemSelected(item: SearchParamsMoreItem)
    fun onWarningSelectDatesPressed()
}
