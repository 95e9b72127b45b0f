/*
 * Shows search results as a paged vertical list with a horizontal row of filter tabs, driven by a
 * SearchResultsListViewModel built in onCreate from the SearchParams in the fragment arguments.
 * onViewCreated wires the list adapters to the view model's LiveData: result lists, total label
 * and tabs. Header, filter, date, guest and tab actions change the one SearchParams object the
 * view model holds, then call searchAgain(). Changes made from a picker also set refreshPending,
 * so onResume searches once more when this screen returns. While the fragment is resumed, a scroll
 * listener asks for the next page as the list nears its end.
 */
package com.elvelor.ui.fragments.search.results.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableFloat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvelor.R
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.data.repository.SearchRepository
import com.elvelor.enums.HotelType
import com.elvelor.models.PlaceInfo
import com.elvelor.models.SearchParamsMoreItem
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.ViewOptions
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.listing.ListingFragment
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment
import com.elvelor.ui.fragments.search.results.map.SearchResultsMapFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.AppBarStateListener
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import app.databinding.FragmentSearchResultsListBinding
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import analytics.FirebaseTracker
import search.PropertyItem2
import app.invite.InviteFriendsFragment
import price.PricePopup
import privacy.PrivacyPopup
import searchheader.SearchHeaderListener
import app.search.SearchResultAdapter
import searchresults.SearchResultsListener
import app.tabs.TabsAdapter
import app.tabs.TabsPresenter
import kotlinx.coroutines.launch
import settings.SettingsPopup
import spacetype.SpaceTypePopup
import app.listing.stay.StayRange
import app.search.tabs.TabModel

/**
 * Implements the result, header and tab listener interfaces, and hands itself to both adapters, so
 * taps in list items and tabs call back into the methods below.
 */
open class SearchResultsListFragment : BaseFragment(), SearchResultsListener, SearchHeaderListener,
    TabsPresenter {

    companion object {
        @JvmStatic
        fun newInstance(params: SearchParams): SearchResultsListFragment {
            val fragment = SearchResultsListFragment()
            // The key must match the one onCreate reads when it builds the view model.
            fragment.arguments = bundleOf("key_search_params" to params)
            // Opening a results screen clears the previous results and shows loading, even if the
            // fragment is never shown.
            fragment.getKoin().get<SearchRepository>().resetResults(true)
            return fragment
        }
    }

    /**
     * Set in onCreateView. Every use dereferences it with !!, so the methods that touch it must
     * run after the view is created.
     */
    private var binding: FragmentSearchResultsListBinding? = null

    private val listAdapter = SearchResultAdapter(this, this)
    private val tabsAdapter = TabsAdapter(this)
    /**
     * Bound to the layout's scrollProgress variable in onCreateView.
     */
    private val toolbarOffset = ObservableFloat(0f)

    private lateinit var viewModel: SearchResultsListViewModel

    private var layoutManager: LinearLayoutManager? = null

    private var toolbarTitle = ""

    /**
     * The lambda reads toolbarTitle each time it runs, not when it is defined. The title therefore
     * follows whatever onViewCreated last assigned before updateNavigationBar().
     */
    private val toolbar: ViewOptions.() -> Unit = {
        compact = false
        title = toolbarTitle
    }

    override val configurer: (ViewOptions.() -> Unit)?
        get() = toolbar

    /**
     * The tab row starts hidden, and its visibility then follows the app bar. The
     * AppBarStateListener callbacks show it on onExpanded and hide it on onCollapsed.
     */
    private fun enableLayoutTransitions() {
        binding!!.tabSearch.visibility = View.GONE
        binding!!.tabSearchEndPaddingView.visibility = View.GONE

        binding!!.appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onExpanded() {
                binding!!.tabSearch.visibility = View.VISIBLE
                binding!!.tabSearchEndPaddingView.visibility = View.VISIBLE
            }

            override fun onCollapsed() {
                binding!!.tabSearch.visibility = View.GONE
                binding!!.tabSearchEndPaddingView.visibility = View.GONE
            }
        })
    }

    /**
     * Set by picker and filter callbacks that already launched a search in the child fragment's
     * scope. On return, onResume repeats searchAgain() once and clears the flag.
     */
    private var refreshPending = false

    override fun onResume() {
        super.onResume()
        if (refreshPending) {
            viewModel.searchAgain()
            refreshPending = false
        }
        // Added here and removed in onPause, so paging only happens while resumed and the listener
        // is never registered twice.
        binding!!.list.addOnScrollListener(scrollListener)
    }

    override fun onGayResortSelected() {
        // Changes the shared params in place, so the following searchAgain() uses the added hotel
        // type.
        getSearchParams().hotelTypes.add(HotelType.GAY_RESORT)
        viewModel.searchAgain()
    }

    override fun onPause() {
        super.onPause()
        binding!!.list.removeOnScrollListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vertical scrolling is refused while loading is true. A null loading value counts as not
        // loading, because the check is != true.
        layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return viewModel.loading.value != true
            }
        }

        with(binding!!) {
            list.layoutManager = layoutManager
            // With no item animator, list updates are applied without change animations.
            list.itemAnimator = null
            list.adapter = listAdapter
            mapList.adapter = tabsAdapter
            mapList.itemAnimator = null
            mapList.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
        }

        // A pair whose second element has a non-null id opens that listing and replaces this
        // screen. Otherwise the first element is submitted to the list, and a null pair passes
        // null to submitList.
        viewModel.combinedResults.observe(viewLifecycleOwner, Observer { pair ->
            if (pair?.second?.id != null) {
                showFragment {
                    show(ListingFragment.newInstanceById(pair.second!!.id, getSearchParams()))
                    setReplace(true)
                }
            } else
                listAdapter.submitList(pair?.first)
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer {
        })

        viewModel.totalLabel.observe(viewLifecycleOwner, Observer {
            // An empty label hides the whole count container instead of showing blank text.
            binding!!.weereContainer.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding!!.countText.text = it
        })

        viewModel.searchTabsManager.tabs.observe(viewLifecycleOwner, Observer {
            tabsAdapter.submitList(it)
            // Posting defers the scroll until after the current main-thread work, so it applies to
            // the newly submitted tab list.
            binding!!.mapList.post {
                binding!!.mapList.scrollToPosition(0)
            }
        })

        // Must precede updateNavigationBar() so the toolbar configurer picks up the destination as
        // its title.
        toolbarTitle = viewModel.searchParams.destination

        updateNavigationBar()

        enableLayoutTransitions()
    }

    /**
     * Returns the view model's own params object, not a copy made here. Every setter below
     * therefore changes the state that searchAgain() reads.
     */
    fun getSearchParams() = viewModel.searchParams

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigning viewModel to the binding relies on onCreate having already set the lateinit
        // field. onCreate runs before onCreateView in the fragment lifecycle.
        val view = DataBindingUtil.inflate<FragmentSearchResultsListBinding>(
            inflater,
            R.layout.fragment_search_results_list,
            container,
            false
        )
        view.fragment = this
        // Using the view's lifecycle owner lets LiveData expressions in the layout update only
        // while the view exists.
        view.lifecycleOwner = viewLifecycleOwner
        view.scrollProgress = toolbarOffset
        view.viewModel = viewModel
        binding = view
        return view.root
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseTracker.setCurrentScreen(activity, "Search results Screen")
        // The view model is built with the SearchParams stored by newInstance. If there are no
        // arguments, the parameter passed is null.
        viewModel = getViewModel {
            parametersOf(arguments?.get("key_search_params"))
        }
        // Observed with the fragment, not the view, as lifecycle owner, so errors are handled even
        // when no view exists.
        viewModel.singleEvent.observe(
            this,
            Observer { error ->
                ErrorUtils.handleError(error, mainContext)
            })
    }

    /**
     * Resets to destination "World", no coordinates or dates, 1 guest and 1 bedroom. It then
     * rebuilds the filter button text from three parts. With no date range, it joins the add_dates
     * string, " • ", the guests plural for 1 and ", " and the bedrooms plural for 1.
     */
    fun resetSearchParams() {
        with(getSearchParams()) {
            destination = "World"
            displayedDestination = "World"
            resetCoords()
            resetDates()
            guests = 1
            numberOfBedrooms = 1
        }
        binding!!.filterButton.text = viewModel.dateRangeText.ifEmpty { getString(R.string.add_dates)} +" • "+
                Res.getQuantityString(R.plurals.guests_plural, viewModel.searchParams.guests, viewModel.searchParams.guests) +", "+
                Res.getQuantityString(R.plurals.bedrooms_plural, viewModel.searchParams.numberOfBedrooms, viewModel.searchParams.numberOfBedrooms)

        viewModel.searchAgain()
    }

    /**
     * The filter screen applies changes only when the returned params differ from the current
     * ones. A change of natures also clears sort and exclude. Dates that fail the minimum for the
     * chosen stay type only produce a message; the params are still copied in and searched.
     */
    fun onFilterClick() {
        viewModel.collapse()
        showFragment {
            val fragment = PropertyItem2.newInstance(getSearchParams())
            fragment.setOnApplyListener { params ->
                if (getSearchParams() != params) {
                    if (getSearchParams().natures != params.natures) {
                        getSearchParams().sort = null
                        getSearchParams().exclude = null
                    }
                    if (!params.validateDatesForType(StayRange.fromFlag(params.isHotel)))
                        fragment.mainContext?.showMessage(R.string.minimum_dates_not_met)
                    getSearchParams().init(params, false)
                    refreshPending = true
                    fragment.lifecycleScope.launch {
                        viewModel.searchAgain()
                    }
                }
            }
            show(fragment)
            transition(TransitionAnimation.FROM_TOP)
        }
    }

    /**
     * Clearing filters opens the filter screen rather than resetting anything here.
     */
    override fun onFilterClear() {
        onFilterClick()
    }

    /**
     * Passes the hostings of the current result items, dropping items with no hosting. The list is
     * null when resultItems has no value yet. The map is not added to the back stack.
     */
    fun onMapClick() {
        showFragment {
            show(
                SearchResultsMapFragment.newInstance(
                    getSearchParams(),
                    viewModel.resultItems.value?.mapNotNull{it.hosting}
                )
            )
            setAddToBackStack(false)
            transition(TransitionAnimation.FROM_TOP)
        }
    }

    /**
     * navigateTo chooses which picker page opens first; null leaves the choice to the picker.
     * Every listener below acts only on a real change and clears hotelTypes before searching
     * again.
     */
    fun onSearchHeaderClick(navigateTo: SearchPickerFragment.PickerTypes? = null) {
        viewModel.collapse()
        showFragment {
            val fragment = SearchPickerFragment.newInstance(viewModel.searchParams)
            fragment.setPickerType(navigateTo)
            fragment.setPlaceListener(object : SearchPickerFragment.SelectionListener {
                override fun onPlaceSelected(placeInfo: PlaceInfo) {
                    // Only the place name is compared, so picking a place with the same name but a
                    // different geo_id changes nothing.
                    if (getSearchParams().destination != placeInfo.placeName) {
                        getSearchParams().geo_id = placeInfo.geo_id
                        getSearchParams().destination = placeInfo.placeName
                        getSearchParams().displayedDestination = placeInfo.text
                        getSearchParams().track = true
                        getSearchParams().resetCoords()
                        refreshPending = true
                        getSearchParams().hotelTypes.clear()
                        // For hotel places, the POI name is the place name up to its first comma,
                        // so "Grand Hotel, Paris" gives "Grand Hotel". Null geocoding entries are
                        // dropped.
                        if("hotel"==placeInfo.placeType) {
                            getSearchParams().geocodingPoiCords = placeInfo.geoCoding.filterNotNull()
                            getSearchParams().geocodingPoiNames = listOf(placeInfo.placeName.substringBefore(','))
                        }

                        fragment.lifecycleScope.launch {
                            viewModel.searchAgain()
                        }

                    }
                }

                override fun onSavedSearchSelected(item: SavedSearch) {
                    // Builds full params from the saved search and compares them with the current
                    // params using equality before copying them in.
                    val newPrams = SearchParams(item)
                    if (newPrams != getSearchParams()) {
                        getSearchParams().init(newPrams, false)
                        refreshPending = true
                        getSearchParams().hotelTypes.clear()
                        fragment.lifecycleScope.launch {
                            viewModel.searchAgain()
                        }
                    }
                }
            })
            fragment.setDatesListener { startDate, endDate ->
                if (getSearchParams().fromDate != startDate || getSearchParams().toDate != endDate) {
                    getSearchParams().fromDate = startDate
                    getSearchParams().toDate = endDate
                    refreshPending = true
                    getSearchParams().hotelTypes.clear()
                    fragment.lifecycleScope.launch {
                        viewModel.searchAgain()
                    }
                }
            }
            // The first value is the guest count and the second the bedroom count.
            fragment.setGuestsAndBedroomsListener { integer, integer2 ->
                if (getSearchParams().guests != integer ||
                    getSearchParams().numberOfBedrooms != integer2
                ) {
                    getSearchParams().guests = integer
                    getSearchParams().numberOfBedrooms = integer2
                    refreshPending = true
                    getSearchParams().hotelTypes.clear()

                    fragment.lifecycleScope.launch {
                        viewModel.searchAgain()
                    }
                }
            }
            show(fragment)
            transition(TransitionAnimation.FROM_TOP)
        }
    }

    fun showSettings() {
        UiUtils.showDialog(SettingsPopup.newInstance(), activity)
    }

    override fun onHostingClick(item: IHostingShort?) {
        showFragment {
            // Passes the clicked item, which may be null, together with the current search
            // response and params.
            show(
                ListingFragment.newInstance(item, viewModel.searchResponse, getSearchParams())
            )
        }
    }

    override fun onGetTravelCreditClick() {
        showFragment {
            show(
                InviteFriendsFragment.instance()
            )
        }
    }

    override fun onHotelOnlySelected() {
        getSearchParams().setHotel(true)
        viewModel.searchAgain()
    }

    override fun onInstantBookingSelected() {
        getSearchParams().isInstantBooking = true
        // Uses refresh(true) instead of searchAgain(). invalidateAll() then re-evaluates every
        // binding expression so the layout reflects the new flag.
        viewModel.refresh(true)
        binding!!.invalidateAll()
    }

    override fun onRetryClick() {
        // Only hides hints; this handler starts no search itself.
        viewModel.hideHints()
    }

    override fun onMoreItemSelected(item: SearchParamsMoreItem) {
        UiUtils.openUrl(requireContext(), item.url)
    }

    override fun onWarningSelectDatesPressed() {
        showFragment {
            // Opens only the date picker, with a default StayRange, and applies the same
            // change-only update and refresh flag as the header picker.
            val fragment =
                SearchPickerFragment.newDatesInstance(getSearchParams().fromDate, getSearchParams().toDate, StayRange())
            fragment.setDatesListener { startDate, endDate ->
                if (getSearchParams().fromDate != startDate || getSearchParams().toDate != endDate) {
                    getSearchParams().fromDate = startDate
                    getSearchParams().toDate = endDate
                    refreshPending = true
                    getSearchParams().hotelTypes.clear()
                    fragment.lifecycleScope.launch {
                        viewModel.searchAgain()
                    }
                }
            }
            show(fragment)
            transition(TransitionAnimation.FROM_TOP)
        }
    }

    override fun onSearchAction() {
        onSearchHeaderClick()
    }

    override fun onFilterAction() {
        onFilterClick()
    }

    override fun onMapAction() {
        onMapClick()
    }

    override fun onRefreshAction() {
        viewModel.searchAgain()
    }

    // The results list has no hosting or sort action of its own.
    override fun onHostingAction() {
    }

    override fun onSortAction() {
    }

    /**
     * Closing the search header opens the picker, just as a header click does.
     */
    override fun onSearchClose() {
        onSearchHeaderClick()
    }

    override fun onTabSelected(tab: TabModel) {
        // Cleared before any branch, so hotelTypes is emptied even if a popup is dismissed without
        // applying.
        getSearchParams().hotelTypes.clear()
        when (tab.tabType) {
            TagsTypes.SPACE_TYPE ->
                UiUtils.showDialog(SpaceTypePopup.newInstance(getSearchParams()) {
                    // Tab filters are reset before the new natures are set, so the chosen space
                    // type replaces earlier tab toggles.
                    viewModel.searchTabsManager.resetFilters()
                    getSearchParams().natures = it
                    viewModel.searchAgain()
                }, activity)
            TagsTypes.PRICE ->
                UiUtils.showDialog(PricePopup.newInstance(getSearchParams()) { minPrice, maxPrice ->
                    getSearchParams().minPrice = minPrice
                    getSearchParams().maxPrice = maxPrice
                    viewModel.searchAgain()
                }, activity)
            TagsTypes.SLEEPING_PRIVACY ->
                UiUtils.showDialog(PrivacyPopup.newInstance(getSearchParams()) {
                    getSearchParams().privacy = it
                    viewModel.searchAgain()
                }, activity)
            else -> {
                // Any other tab is a simple toggle, and the search reruns immediately.
                viewModel.searchTabsManager.toggleFilter(tab.tabType)
                viewModel.searchAgain()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy(), once the fragment is being torn down.
        TextSpanUtils.runGarbageCollection()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            // Skips paging while a job runs or once hasAllResults() is true, so a scroll during
            // a fetch never queues a second loadNextPage().
            if (viewModel.isJobActive || viewModel.hasAllResults()) {
                return
            }
            // Load the next page once the last item comes into view
            if (layoutManager!!.itemCount - 1 <= layoutManager!!.childCount + layoutManager!!.findFirstVisibleItemPosition()) {
                viewModel.loadNextPage()
            }
        }
    }

}
