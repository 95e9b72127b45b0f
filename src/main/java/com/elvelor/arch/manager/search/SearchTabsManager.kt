/*
 * Builds the row of quick-filter tabs shown above search results from the current SearchParams and
 * publishes it through the tabs LiveData. It also drops tabs whose filter would leave too few
 * results. `params` is lateinit, so it must be assigned before buildTabs, refreshSearchCounts,
 * countActiveFilters or resetFilters runs. The usual flow is buildTabs first, then
 * refreshSearchCounts. For each eligible tab, refreshSearchCounts copies params, flips that tab's
 * filter with toggleFilter, asks the repository for a count, and removes the tab through deleteTab
 * on the main thread. toggleFilter and resetFilter change `params` in place unless a copy is
 * passed in.
 */
package com.elvelor.arch.manager.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvelor.R
import com.elvelor.arch.coroutine.coroutine.impl.DefaultCoroutineLauncher
import com.elvelor.data.repository.SearchTabsRepository
import com.elvelor.enums.Amenity
import com.elvelor.enums.HostingSleepingSetupType
import com.elvelor.enums.HostingNature
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.fragments.search.results.list.TagsTypes
import com.elvelor.ui.fragments.search.results.list.tabs.adapter.model.AdapterTabTypes
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import app.logging.ErrorLogger
import app.search.tabs.TabModel

class SearchTabsManager(private val repository: SearchTabsRepository) : CoroutineScope {

    lateinit var params: SearchParams

    /**
     * All coroutines launched by this scope run on Dispatchers.Default and are children of `job`.
     * Only deleteTab switches to Main to publish a list.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default

    private val job: Job = Job()

    private val launcher by lazy { DefaultCoroutineLauncher(this) }

    private val mutableTabs = MutableLiveData<List<TabModel>>()

    val tabs: LiveData<List<TabModel>>
        get() = mutableTabs

    /**
     * Holds the per-tab count requests from the latest refreshSearchCounts call, so that the next
     * call can cancel them.
     */
    private var countJobs: List<Job> = listOf()


    /**
     * Rebuilds the whole tab list from `params`. The FILTER tab always comes first and the space
     * type tab second. The rest depend on the selected natures: exactly one nature picks a
     * nature-specific set, while zero or several natures get the generic four. A single nature
     * outside the four handled values yields only the first two tabs.
     */
    fun buildTabs() {
        val listTabs = mutableListOf<TabModel>()

        listTabs.add(
            TabModel(
                tabType = TagsTypes.FILTER,
                adapterType = AdapterTabTypes.FILTER,
                tabSelected = countActiveFilters() > 0
            )
        )
        listTabs.add(createSpaceTypeTab())
        if (params.natures.size == 1) {
            when (params.natures.first()) {
                HostingNature.ENTIRE_PLACE -> {
                    listTabs.add(createAvailabilityTab())
                    listTabs.add(createGayDistrictTab())
                    listTabs.add(createPriceTab())
                    listTabs.add(createBestRatedTab())
                }
                HostingNature.PRIVATE_ROOM -> {
                    listTabs.add(createAvailabilityTab())
                    listTabs.add(createClothingOptionalTab())
                    listTabs.add(createGayDistrictTab())
                    listTabs.add(createCommonInterestsTab())
                }
                HostingNature.SHARED_ROOM -> {
                    listTabs.add(createSleepingPrivacyTab())
                    listTabs.add(createAvailabilityTab())
                    listTabs.add(createClothingOptionalTab())
                    listTabs.add(createGayDistrictTab())
                    listTabs.add(createCommonInterestsTab())
                }
                HostingNature.HOTEL_ROOM -> {
                    listTabs.add(createMostBookedTab())
                    listTabs.add(createLgbtFriendlyTab())
                    listTabs.add(createGayDistrictTab())
                    listTabs.add(createPriceTab())
                    listTabs.add(createBestRatedTab())
                    listTabs.add(createConnectTab())
                }
                else -> {
                }
            }
        } else {
            listTabs.add(createGayDistrictTab())
            listTabs.add(createAvailabilityTab())
            listTabs.add(createPriceTab())
            listTabs.add(createClothingOptionalTab())
        }
        // Assigning `value` directly means buildTabs must run on the main thread.
        mutableTabs.value = listTabs
    }

    private fun createConnectTab(): TabModel {
        return TabModel(
            tabName = TextSpanUtils.capitalizeFirst(Res.getString(R.string.connect)),
            tabType = TagsTypes.CONNECT,
            adapterType = AdapterTabTypes.ANY,
            tabSelected = params.connect
        )
    }

    private fun createBestRatedTab(): TabModel {
        return TabModel(
            tabName = TextSpanUtils.capitalizeFirst(Res.getString(R.string.best_rated)),
            tabType = TagsTypes.BEST_RATED,
            adapterType = AdapterTabTypes.ANY,
            tabSelected = params.bestRated
        )
    }

    /**
     * Shows the chosen range as "min - max", formatted by formatPriceWithPrefs, when a price range
     * is selected. Otherwise it shows the plain price range label.
     */
    private fun createPriceTab(): TabModel {
        val title = StringBuilder()
        if (params.priceRangeSelected)
            title.append("${TextSpanUtils.formatPriceWithPrefs(params.minPrice)} - ${TextSpanUtils.formatPriceWithPrefs(params.maxPrice)}")
        else
            title.append(Res.getString(R.string.price_range))
        return TabModel(
            tabName = title.toString(),
            tabType = TagsTypes.PRICE,
            adapterType = AdapterTabTypes.ANY,
            tabSelected = params.priceRangeSelected
        )
    }

    private fun createLgbtFriendlyTab(): TabModel {
        return TabModel(
            tabName = Res.getString(R.string.lgbt_friendly),
            tabType = TagsTypes.LGBT_FRIENDLY,
            adapterType = AdapterTabTypes.ANY,
            tabSelected =  params.amenities.contains(Amenity.TYPE_GAY_FRIENDLY_HOTELS),
            iconRes = R.drawable.gay_guide_tile_icon_lgbt
        )
    }

    private fun createMostBookedTab(): TabModel {
        return TabModel(
            tabName = TextSpanUtils.capitalizeFirst(Res.getString(R.string.most_booked)),
            tabType = TagsTypes.MOST_BOOKED,
            adapterType = AdapterTabTypes.ANY,
            tabSelected = params.mostBooked
        )
    }

    private fun createCommonInterestsTab(): TabModel {
        return TabModel(
            tabName = TextSpanUtils.capitalizeFirst(Res.getString(R.string.common_interests)),
            tabType = TagsTypes.COMMON_INTERESTS,
            adapterType = AdapterTabTypes.ANY,
            tabSelected = params.isInterestsMatch
        )
    }

    private fun createGayDistrictTab(): TabModel {
        return TabModel(
            tabName = Res.getString(R.string.gay_district),
            tabType = TagsTypes.GAY_DISTRICT,
            adapterType = AdapterTabTypes.ANY,
            tabSelected = params.gayDistrict
        )
    }

    private fun createClothingOptionalTab(): TabModel {
        return TabModel(
            tabName = TextSpanUtils.capitalizeFirst(Res.getString(R.string.clothing_optional)),
            tabType = TagsTypes.CLOTHING_OPTIONAL,
            adapterType = AdapterTabTypes.ANY,
            tabSelected = params.amenities.contains(Amenity.CLOTHING_OPTIONAL_ACCEPTED)
        )
    }

    private fun createAvailabilityTab(): TabModel {
        return TabModel(
            tabName = TextSpanUtils.capitalizeFirst(Res.getString(R.string.availability)),
            tabType = TagsTypes.AVAILABILITY_CONFIRMED,
            adapterType = AdapterTabTypes.ANY,
            tabSelected = params.isAvailabilityConfirmed
        )
    }

    /**
     * Uses the selected privacy's own title when one is set. Otherwise it uses the generic label
     * with any colons stripped. The tab is highlighted only while a privacy is chosen.
     */
    fun createSleepingPrivacyTab(): TabModel {
        val title = params.privacy?.title
            ?: Res.getString(R.string.sleeping_privacy).replace(":", "")
        return TabModel(
            tabName = title,
            tabType = TagsTypes.SLEEPING_PRIVACY,
            adapterType = AdapterTabTypes.ANY,
            tabSelected = params.privacy != null
        )
    }

    /**
     * The title depends on how many natures are selected. With one nature it is that nature's
     * title. With three it is the space type label followed by " (3)". With none it is the bare
     * label.
     */
    fun createSpaceTypeTab(): TabModel {
        val title = StringBuilder()
        if (params.natures.size == 1) {
            title.append(params.natures.first().title)
        } else if (params.natures.isNotEmpty()) {
            title.append("${Res.getString(R.string.space_type)} (${params.natures.size})")
        } else {
            title.append(Res.getString(R.string.space_type))
        }
        return TabModel(
            tabName = title.toString(),
            tabType = TagsTypes.SPACE_TYPE,
            adapterType = AdapterTabTypes.ANY,
            tabSelected = params.natures.isNotEmpty()
        )
    }

    /**
     * Flips the filter behind a tab on the given params, which defaults to the shared `params`.
     * FILTER, PRICE, SPACE_TYPE and SLEEPING_PRIVACY change nothing here apart from clearing
     * hotelTypes.
     */
    fun toggleFilter(type: TagsTypes, searchParams: SearchParams = params) {
        // Runs for every tag type, including those with empty branches, so any toggle also drops
        // the selected hotel types.
        searchParams.hotelTypes.clear()
        when (type) {
            TagsTypes.FILTER -> {
            }
            TagsTypes.PRICE -> {
            }
            TagsTypes.AVAILABILITY_CONFIRMED -> {
                searchParams.isAvailabilityConfirmed = !searchParams.isAvailabilityConfirmed
            }
            TagsTypes.SPACE_TYPE -> {
            }
            TagsTypes.GAY_DISTRICT -> {
                searchParams.gayDistrict = !searchParams.gayDistrict
            }
            TagsTypes.SLEEPING_PRIVACY -> {
            }
            TagsTypes.CLOTHING_OPTIONAL -> {
                // remove returns false when the amenity was absent, and only then is it added. A
                // present amenity is therefore removed and a missing one is added, which makes
                // this a toggle on the set.
                if (!searchParams.amenities.remove(Amenity.CLOTHING_OPTIONAL_ACCEPTED))
                    searchParams.amenities.add(Amenity.CLOTHING_OPTIONAL_ACCEPTED)
            }
            TagsTypes.LGBT_FRIENDLY -> {
                if (!searchParams.amenities.remove(Amenity.TYPE_GAY_FRIENDLY_HOTELS))
                    searchParams.amenities.add(Amenity.TYPE_GAY_FRIENDLY_HOTELS)
            }
            TagsTypes.MOST_BOOKED -> {
                searchParams.mostBooked = !searchParams.mostBooked
            }
            TagsTypes.BEST_RATED -> {
                searchParams.bestRated = !searchParams.bestRated
            }
            TagsTypes.CHEAPEST -> {
                searchParams.cheapest = !searchParams.cheapest
            }
            TagsTypes.COMMON_INTERESTS -> {
                searchParams.isInterestsMatch = !searchParams.isInterestsMatch
            }
            TagsTypes.BEST_DEAL -> {
                searchParams.bestDeal = !searchParams.bestDeal
            }
            TagsTypes.CONNECT -> {
                searchParams.connect = !searchParams.connect
            }
            TagsTypes.GUEST_HOUSE -> {
                searchParams.isGuestHouse = !searchParams.isGuestHouse
            }
            else -> {
            }
        }
    }

    /**
     * Publishes a copy of the current list without the given tab, but only when that tab is not
     * selected. Selected tabs are never removed, so a user's active filter stays visible.
     * Switching to Main is needed because LiveData.value may only be set from the main thread.
     */
    private suspend fun deleteTab(tab: TabModel) = withContext(Dispatchers.Main) {
        val tmpList: MutableList<TabModel> = mutableListOf()
        tmpList.addAll(tabs.value ?: listOf())
        if (!tab.tabSelected)
            tmpList.remove(tab)
        mutableTabs.value = tmpList
    }

    /**
     * Cancels the count requests still running from a previous call first. Without this, responses
     * computed for older params could still delete tabs from the new list.
     */
    fun refreshSearchCounts() {
        countJobs.forEach {
            it.cancel()
        }
        countJobs = listOf()
        launcher.launch {
            val cloneBaseTabs: MutableList<TabModel> = mutableListOf()
            // Works on a snapshot of the current tabs, so tabs published while counting do not
            // change which requests are sent.
            cloneBaseTabs.addAll(tabs.value ?: listOf())
            cloneBaseTabs.map {
                // Skips SEARCH and the tab types whose toggleFilter branch changes no filter. A
                // count for those would only repeat the current search.
                if (it.tabType != TagsTypes.SEARCH && it.tabType != TagsTypes.FILTER && it.tabType != TagsTypes.SPACE_TYPE && it.tabType != TagsTypes.SLEEPING_PRIVACY && it.tabType != TagsTypes.PRICE) {
                    // Removes the tab when toggling its filter would leave too few results, or the count request fails
                    val job = launcher.launch {
                        // The toggle is applied to a copy, so the shared params and the visible
                        // search stay unchanged.
                        val tmpSearchParams = params.makeCopy()
                        toggleFilter(it.tabType, tmpSearchParams)
                        try {
                            val searchCountResponse = repository.getSearchCount(tmpSearchParams)
                            // BEST_RATED needs at least 5 results and every other tab at least 1.
                            // For example, a best-rated count of 4 removes that tab, while a
                            // gay-district count of 1 keeps it.
                            if (searchCountResponse.count < if (it.tabType == TagsTypes.BEST_RATED) 5 else 1)
                                deleteTab(it)
                        } catch (e: Throwable) {
                            deleteTab(it)
                        }
                    }
                    countJobs = countJobs + job
                }
            }
        }.invokeOnCompletion { ErrorLogger.logException(it) }
    }

    /**
     * Counts the filters set through the full filter screen. This number decides whether the
     * FILTER tab is highlighted. Flags add 1 each, while amenities, stars and kinds add their
     * sizes.
     */
    fun countActiveFilters(): Int {
        var result = 0
        result += if (params.priceRangeSelected) 1 else 0
        result += params.amenities.size
        result += if (params.hotelBoardType != null) 1 else 0
        result += params.stars.size
        result += if (params.numberOfBathroomsSelected) 1 else 0
        result += if (params.numberOfBedroomsSelected) 1 else 0
        result += if (params.numberOfBedsSelected) 1 else 0
        result += params.kinds.size
        result += if (params.isInstantBooking) 1 else 0
        // Clothing-optional together with the entire-place nature counts one less. For example, a
        // price range, only that amenity and two stars with ENTIRE_PLACE give 1 + 1 + 2 - 1 = 3.
        if (params.hasAmenity(Amenity.CLOTHING_OPTIONAL_ACCEPTED) &&
            params.hasNature(HostingNature.ENTIRE_PLACE)
        ) --result
        return result
    }

    /**
     * Unlike toggleFilter, this always switches the tab's filter off, so calling it twice has the
     * same effect as calling it once. It does not touch hotelTypes.
     */
    private fun resetFilter(tagType: TagsTypes, tmpSearchParams: SearchParams = params) {
        when (tagType) {
            TagsTypes.PRICE -> {
            }
            TagsTypes.AVAILABILITY_CONFIRMED -> {
                tmpSearchParams.isAvailabilityConfirmed = false
            }
            TagsTypes.SPACE_TYPE -> {
            }
            TagsTypes.GAY_DISTRICT -> {
                tmpSearchParams.gayDistrict = false
            }
            TagsTypes.SLEEPING_PRIVACY -> {
            }
            TagsTypes.CLOTHING_OPTIONAL -> {
                tmpSearchParams.amenities.remove(Amenity.CLOTHING_OPTIONAL_ACCEPTED)
            }
            TagsTypes.LGBT_FRIENDLY -> {
                tmpSearchParams.amenities.remove(Amenity.TYPE_GAY_FRIENDLY_HOTELS)
            }
            TagsTypes.MOST_BOOKED -> {
                tmpSearchParams.mostBooked = false
            }
            TagsTypes.BEST_RATED -> {
                tmpSearchParams.bestRated = false
            }
            TagsTypes.CHEAPEST -> {
                tmpSearchParams.cheapest = false
            }
            TagsTypes.COMMON_INTERESTS -> {
                tmpSearchParams.isInterestsMatch = false
            }
            TagsTypes.BEST_DEAL -> {
                tmpSearchParams.bestDeal = false
            }
            TagsTypes.CONNECT -> {
                tmpSearchParams.connect = false
            }
            TagsTypes.GUEST_HOUSE -> {
                tmpSearchParams.isGuestHouse = false
            }
            else -> {
            }
        }
    }

    /**
     * Clears the price and sleeping privacy, then turns off the filter behind each tab currently
     * shown. Filters whose tabs are not in the list, and amenities other than the two tab-backed
     * ones, keep their values.
     */
    fun resetFilters() {
        params.resetPrice()
        params.privacy = null
        tabs.value?.forEach { tab ->
            resetFilter(tab.tabType)
        }
    }
}

/** The tab title of a chosen sleeping privacy. */
private val HostingSleepingSetupType.title: String
    get() = Res.getString(
        when (this) {
            // Because `when` is used as an expression, it must cover every setup type, so each new
            // type needs its own title string here.
            HostingSleepingSetupType.SHARED -> R.string.title_privacy_shared
            HostingSleepingSetupType.SEPARATE -> R.string.title_privacy_private
        }
    )
