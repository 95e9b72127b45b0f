/*
 * Receives tab actions from the tab holders: closing search, clearing filters and choosing a tab.
 */
package app.tabs

import app.search.tabs.TabModel

interface TabsPresenter
{
    fun onSearchClose()
    fun onFilterClear()
    fun onTabSelected(tab: TabModel)
}
