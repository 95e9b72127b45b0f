/*
 * Collects the click and selection callbacks the home page holders raise, on top of
 * LastViewedListener. One object passed to the adapter serves all rows and their inner lists.
 */
package com.elvelor.ui.adapters.recycler.home_page

import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.data.local.entity.TopCity
import com.elvelor.models.HomePageItem
import com.elvelor.ui.adapters.recycler.home_page.onlyonbnb.OnlyOnBnbTypes
import listeners.LastViewedListener

interface HomePageListener : LastViewedListener {
    fun onCategoryClick(text: String)
    fun onTitleAction()
    fun onSectionClick()
    fun onHeaderClick()
    fun onSavedSearchClick(item: SavedSearch)
    /**
     * This takes HomePageItem.Companion.OnlyOnBnbTypes, while onOnlyOnBnbTypeSelected takes the
     * imported onlyonbnb.OnlyOnBnbTypes; these are different types.
     */
    fun onOnlyOnBnbTypeClick(onlyOnBnbType: HomePageItem.Companion.OnlyOnBnbTypes)
    fun onSeeAllClick()
    fun onOnlyOnBnbTypeSelected(type: OnlyOnBnbTypes)
    fun onSearchClick()
    fun onTopCityClick(it: TopCity)
    fun onPositionClick(it: Int)
    fun onSearchQueryClick(it: String)
}
