/*
 * Callback contract that several about-user holders report to. It combines the view,
 * search-filter, item-click and pagination roles with more, retry, link, header and user clicks.
 */
package app.profile

import com.elvelor.models.AboutUserItem
import listeners.BaseView
import listeners.ItemClickListener
import listeners.PaginationListener
import listeners.SearchFiltersHost

interface UserActionListener : BaseView, SearchFiltersHost,
    ItemClickListener<AboutUserItem>, PaginationListener {

    fun onMoreClicked()
    fun onItemSelected(position: Int)
    fun onRetry()
    fun onLinkClicked(link: String)
    fun onHeaderActionClick()
    fun onUserClick()
}
