/*
 * Hosts the picker pages in a ViewPager2 that cannot be swiped, so pages change only through code.
 * pickerTypes decides which pages exist and in what order, and the factory methods set it, along
 * with the params, before the view is created. Pages are found again in childFragmentManager by
 * their pickerType. Summaries reported through showDialog fill the header. On search, each page
 * hands over its choice, the guests are sent, this fragment is popped and the factory's fragment
 * opens.
 */
package com.elvelor.ui.fragments.search.picker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.PickerBinding
import app.listing.stay.StayRange
import com.elvelor.R
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.models.PlaceInfo
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.IFragment
import com.elvelor.ui.fragments.search.picker.inner.dates.SearchPickerDatesFragment
import com.elvelor.ui.fragments.search.picker.inner.destination.SearchPickerDestinationFragment
import ui.picker.guests.GuestsPickerFragment
import java.util.Date

/**
 * The search picker: one page per [PickerTypes] (where, when, who) in a pager, a header that
 * sums up each page's choice, and a search button. Each page reports its choice through the
 * [SearchPickerContract] (this fragment is their parent controller); on search the choices go to the
 * listeners set by the opener, the picker closes and, when a [FragmentFactory] is set, its
 * fragment (the results) opens.
 */
class SearchPickerFragment : BaseBindingFragment<PickerBinding>(R.layout.fragment_search_picker), SearchPickerContract {

    /**
     * Declaration order is also the default page order.
     */
    enum class PickerTypes {
        DESTINATION,
        DATES,
        GUESTS
    }

    /** A place or a saved search was picked on the destination page. */
    interface DestinationListener {
        fun onPlaceSelected(place: PlaceInfo)
        fun onSavedSearchSelected(savedSearch: SavedSearch)
    }

    /**
     * This and the next two interfaces add nothing to DestinationListener, and setPickerListener
     * accepts any of them.
     */
    interface PickerListener : DestinationListener

    interface SelectionListener : DestinationListener

    interface PlaceListener : DestinationListener

    /** The dates picked (both null when cleared). */
    interface PickerResultListener {
        fun onDatesChanged(dateFrom: Date?, dateTo: Date?)
    }

    interface GuestsListener {
        fun onGuestsChanged(guests: Int, bedrooms: Int)
    }

    /** Builds the screen opened after a search. */
    interface FragmentFactory {
        fun build(): IFragment
    }

    /**
     * Defaults to all three pages in enum order, and the factory methods narrow it down to a
     * single page.
     */
    private var pickerTypes: List<PickerTypes> = PickerTypes.values().toList()
    /**
     * Read once in onViewCreated. A type that is not in pickerTypes is ignored, and the pager
     * stays on its first page.
     */
    private var initialType: PickerTypes? = null
    private var fragmentFactory: FragmentFactory? = null
    /**
     * Page summaries keyed by page type, where a page's latest report replaces its earlier one.
     */
    private val summaries = HashMap<PickerTypes, String>()

    override var destinationListener: DestinationListener? = null
    /**
     * The defaults wrap empty lambdas, so calling them does nothing when the opener has set no
     * listener.
     */
    override var datesListener: PickerResultListener = DatesSelectedListener { _, _ -> }
    override var guestsListener: GuestsListener = GuestsChangedListener { _, _ -> }
    override var destinationParams = SearchPickerContract.DestinationPickerParams()
    override var guestsParams = SearchPickerContract.GuestsPickerParams()
    override var datesParams = SearchPickerContract.DatesPickerParams()

    /**
     * The button is updated only once the binding exists. Before that, onViewCreated applies the
     * stored value.
     */
    override var isSearchEnabled: Boolean = true
        set(value) {
            field = value
            if (isBindingInitialized()) binding.actionButton.isEnabled = value
        }

    /** How many pages the picker has (the dates page sums up its dates in the header when there are several). */
    override val selectedTab: Int
        get() = pickerTypes.size

    // listeners ------------------------------------------------------------------------------------------------------------------------------

    fun setPickerType(type: PickerTypes?) {
        // Takes effect only when called before onViewCreated, which is the only place it is read.
        initialType = type
    }

    fun setFragmentProvider(provider: () -> IFragment) {
        // dismissPicker builds the fragment from this after it pops the picker.
        fragmentFactory = FragmentBuilder(provider)
    }

    fun setPickerListener(listener: DestinationListener?) {
        destinationListener = listener
    }

    fun setPlaceListener(listener: DestinationListener?) = setPickerListener(listener)

    fun setListener(listener: PickerResultListener) {
        datesListener = listener
    }

    fun setResultListener(listener: PickerResultListener) = setListener(listener)

    /**
     * The lambda is wrapped into a PickerResultListener. Every dates setter here ends up in
     * setListener, so the last call wins.
     */
    fun setDatesListener(callback: (Date?, Date?) -> Unit) = setListener(DatesSelectedListener(callback))

    fun setOnDatesPicked(callback: (Date?, Date?) -> Unit) = setDatesListener(callback)

    fun setOnDatesSelected(callback: (Date?, Date?) -> Unit) = setDatesListener(callback)

    fun setGuestsAndBedroomsListener(callback: (Int, Int) -> Unit) {
        // Replaces any earlier guests listener, and setOnGuestsSelected routes here as well.
        guestsListener = GuestsChangedListener(callback)
    }

    fun setOnGuestsSelected(callback: (Int, Int) -> Unit) = setGuestsAndBedroomsListener(callback)

    // view -----------------------------------------------------------------------------------------------------------------------------------

    override fun onViewCreated(root: View, args: Bundle?) {
        super.onViewCreated(root, args)
        binding.setPicker(this)
        // With swiping off, pages change only through showPage or the initial item.
        binding.pager.isUserInputEnabled = false
        // The limit equals the page count, so pages() and page() can also reach pages other than
        // the one on screen.
        binding.pager.offscreenPageLimit = pickerTypes.size
        binding.pager.adapter = PagesAdapter()
        // The header is refreshed on every page switch.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateHeader()
            }
        })
        // Jumps to the requested page without animation, and indexOf returning -1 is skipped. For
        // example, pickerTypes [DATES] with initialType GUESTS stays on DATES.
        initialType?.let { type ->
            pickerTypes.indexOf(type).takeIf { it >= 0 }?.let { binding.pager.setCurrentItem(it, false) }
        }
        binding.actionButton.isEnabled = isSearchEnabled
        updateHeader()
    }

    private inner class PagesAdapter : FragmentStateAdapter(this@SearchPickerFragment) {
        override fun getItemCount(): Int = pickerTypes.size

        /**
         * The when over PickerTypes is exhaustive, so a new constant fails to compile until it
         * gets a page here.
         */
        override fun createFragment(position: Int): Fragment = when (pickerTypes[position]) {
            PickerTypes.DESTINATION -> SearchPickerDestinationFragment()
            PickerTypes.DATES -> SearchPickerDatesFragment()
            PickerTypes.GUESTS -> GuestsPickerFragment()
        }
    }

    /**
     * Returns only the pages the child fragment manager currently holds. A page that has not been
     * created yet is missing from the list.
     */
    private fun pages(): List<SearchPickerBaseFragment<*>> =
        childFragmentManager.fragments.filterIsInstance<SearchPickerBaseFragment<*>>()

    /**
     * Returns the first page with the given type, or null if none has been created.
     */
    private fun page(type: PickerTypes): SearchPickerBaseFragment<*>? = pages().firstOrNull { it.pickerType == type }

    /**
     * Maps the pager position back to a type and then to its fragment, and returns null if that
     * page does not exist yet.
     */
    private fun currentPage(): SearchPickerBaseFragment<*>? = pickerTypes.getOrNull(binding.pager.currentItem)?.let { page(it) }

    private fun updateHeader() {
        // Pages can report before the view exists, and the early return keeps this from touching
        // binding then. onViewCreated calls it again at its end.
        if (!isBindingInitialized()) return
        // For example, before the destination page reports, the title shows displayedDestination
        // from newInstance(params). Once the page reports, its summary replaces it.
        binding.title.text = summaries[PickerTypes.DESTINATION] ?: destinationParams.displayedDestination
        binding.detailText.text = summaries[PickerTypes.DATES].orEmpty()
        binding.secondaryText.text = summaries[PickerTypes.GUESTS].orEmpty()
    }

    // contract -------------------------------------------------------------------------------------------------------------------------------

    /** A page reports the text that sums up its choice. */
    override fun showDialog(tag: String, dialog: SearchPickerBaseFragment<*>) {
        // Stored under the reporting page's type, so tag is the summary text and not a fragment
        // tag.
        summaries[dialog.pickerType] = tag
        updateHeader()
    }

    override fun notifyDestinationChanged() {
        updateHeader()
        if (isBindingInitialized()) binding.actionButton.isEnabled = isSearchEnabled
    }

    override fun refreshPickerState() {
        // Only moves the pager to the guests page, and does so only when that page is in
        // pickerTypes.
        showPage(PickerTypes.GUESTS)
    }

    override fun resetSelection() {
        // Asks the visible page to reload. Nothing happens if that page has not been created.
        currentPage()?.loadContent()
    }

    override fun resetDestination() {
        page(PickerTypes.DESTINATION)?.loadContent()
        showPage(PickerTypes.DESTINATION)
    }

    override fun clearInputs() {
        // Reloads every page that currently exists.
        pages().forEach { it.loadContent() }
    }

    override fun openDatePicker() {
        showPage(PickerTypes.DATES)
    }

    private fun showPage(type: PickerTypes) {
        val index = pickerTypes.indexOf(type)
        // Ignored when the type is not in pickerTypes or the view does not exist yet.
        if (index >= 0 && isBindingInitialized()) binding.pager.currentItem = index
    }

    /** The search button: every page hands its choice over, then the picker closes. */
    override fun confirmDestination() {
        // Every page's hook runs first, so pages can write into the shared params before
        // guestsParams is read below.
        pages().forEach { it.confirmDestination() }
        // The dates page hands its dates over on refresh; the guests page keeps guestsParams
        // current (its own refresh would close the picker).
        page(PickerTypes.DATES)?.refresh()
        // A picker without the guests page, such as a dates-only one, sends no guests.
        if (PickerTypes.GUESTS in pickerTypes) {
            guestsListener.onGuestsChanged(guestsParams.guests, guestsParams.bedrooms)
        }
        // Closing comes last, so every listener has received its choice before the results screen
        // is built.
        dismissPicker()
    }

    override fun dismissPicker() {
        // When mainContext is null, nothing is popped and no results screen opens.
        val main = mainContext ?: return
        main.popBackStack()
        // The results fragment is attached only after the pop, and only when a provider was set.
        fragmentFactory?.let { main.attachFragment(it.build()) }
    }

    companion object {

        /** The full search picker: destination, dates and guests. */
        @JvmStatic
        fun newInstance(): SearchPickerFragment = SearchPickerFragment()

        /** The full search picker, starting from the search already made. */
        @JvmStatic
        fun newInstance(params: SearchParams): SearchPickerFragment = SearchPickerFragment().apply {
            // Only the displayed text is carried over, and destination stays null.
            destinationParams = SearchPickerContract.DestinationPickerParams(
                displayedDestination = params.displayedDestination.orEmpty()
            )
            // maxGuests and the bedroom flag keep their defaults of 24 and true.
            guestsParams = SearchPickerContract.GuestsPickerParams(
                guests = params.guests,
                bedrooms = params.numberOfBedrooms
            )
            datesParams = SearchPickerContract.DatesPickerParams(dateFrom = params.fromDate, dateTo = params.toDate)
        }

        /** The dates of a stay at hosting [hostingId] (its availability is shown). */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            hostingId: String,
            stayRange: StayRange?,
            dateFrom: Date?,
            dateTo: Date?,
            bookingId: Long? = null
        ): SearchPickerFragment = newDatePicker(hostingId, stayRange, dateFrom, dateTo, false).apply {
            // copy adds bookingId and keeps every other field set by newDatePicker.
            datesParams = datesParams.copy(bookingId = bookingId)
        }

        /**
         * Same as newDatePicker with no hosting id and prices turned off.
         */
        @JvmStatic
        fun newDatesInstance(dateFrom: Date?, dateTo: Date?, stayRange: StayRange?): SearchPickerFragment =
            newDatePicker("", stayRange, dateFrom, dateTo, false)

        /**
         * Same as newDatesInstance, with the parameters in a different order.
         */
        @JvmStatic
        fun newDatePicker(dateFrom: Date?, dateTo: Date?, stayRange: StayRange?): SearchPickerFragment =
            newDatePicker("", stayRange, dateFrom, dateTo, false)

        @JvmStatic
        fun newDatePicker(
            hostingId: String,
            stayRange: StayRange?,
            dateFrom: Date?,
            dateTo: Date?,
            showPrices: Boolean
        ): SearchPickerFragment = SearchPickerFragment().apply {
            // A picker with the dates page only.
            pickerTypes = listOf(PickerTypes.DATES)
            // Stay limits of zero or less become null, meaning no limit. For example, minMaxDays
            // of (0, 30) gives a minStay of null and a maxStay of 30.
            datesParams = SearchPickerContract.DatesPickerParams(
                dateFrom = dateFrom,
                dateTo = dateTo,
                hostingId = hostingId,
                minStay = stayRange?.minMaxDays?.first?.takeIf { it > 0 },
                maxStay = stayRange?.minMaxDays?.second?.takeIf { it > 0 },
                showPrices = showPrices
            )
        }

        @JvmStatic
        @JvmOverloads
        fun newGuestPicker(guests: Int = 1, maxGuests: Int = 24): SearchPickerFragment = SearchPickerFragment().apply {
            // A picker with the guests page only, and bedroom selection turned off.
            pickerTypes = listOf(PickerTypes.GUESTS)
            guestsParams = SearchPickerContract.GuestsPickerParams(
                guests = guests,
                maxGuests = maxGuests,
                isBedroomsSelectAvailable = false
            )
        }

        @JvmStatic
        fun newPlacePicker(): SearchPickerFragment = SearchPickerFragment().apply {
            // A picker with the destination page only, and every param left at its default.
            pickerTypes = listOf(PickerTypes.DESTINATION)
        }
    }
}
