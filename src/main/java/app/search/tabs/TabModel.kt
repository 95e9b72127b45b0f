/*
 * Describes one search results tab. Selection is its only mutable state, and value equality is
 * written out by hand over all seven properties.
 */
package app.search.tabs

import com.elvelor.ui.fragments.search.results.list.TagsTypes
import com.elvelor.ui.fragments.search.results.list.tabs.adapter.model.AdapterTabTypes

class TabModel(
    tabName: String = "",
    tabType: TagsTypes,
    adapterType: AdapterTabTypes,
    tabSelected: Boolean = false,
    iconRes: Int = -1,
    roomWithHostEnabled: Boolean = false,
    isCommonRoomEnabled: Boolean = false
) {
    val tabName = tabName
    val tabType = tabType
    val adapterType = adapterType
    /**
     * The only mutable property; isTabSelected reads it without allowing writes.
     */
    var tabSelected = tabSelected
    val isTabSelected: Boolean get() = tabSelected
    val iconRes = iconRes
    val roomWithHostEnabled = roomWithHostEnabled
    val commonRoomEnabled = isCommonRoomEnabled

    /**
     * tabSelected takes part in the comparison, so flipping selection makes a tab unequal to its
     * earlier state and changes its hash. A tab used as a hash set element or map key should not
     * be toggled while stored there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabModel) return false

        if (tabName != other.tabName) return false
        if (tabType != other.tabType) return false
        if (adapterType != other.adapterType) return false
        if (tabSelected != other.tabSelected) return false
        if (iconRes != other.iconRes) return false
        if (roomWithHostEnabled != other.roomWithHostEnabled) return false
        if (commonRoomEnabled != other.commonRoomEnabled) return false

        return true
    }

    /**
     * Combines the same properties in the same order as equals with the usual multiplier 31, so
     * equal tabs always hash alike.
     */
    override fun hashCode(): Int {
        var result = tabName.hashCode()
        result = 31 * result + tabType.hashCode()
        result = 31 * result + adapterType.hashCode()
        result = 31 * result + tabSelected.hashCode()
        result = 31 * result + iconRes.hashCode()
        result = 31 * result + roomWithHostEnabled.hashCode()
        result = 31 * result + commonRoomEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchDestinationTabsAdapterModel(tabName=$tabName, tabType=$tabType, type=$adapterType, tabSelected=$tabSelected, iconRes=$iconRes, roomWithHostEnabled=$roomWithHostEnabled, commonRoomEnabled=$commonRoomEnabled)"
    }

}
