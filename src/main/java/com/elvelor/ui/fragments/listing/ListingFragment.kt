/*
 * Shows one hosting's details as a list of rows and handles the actions taken on them. When the
 * view is created, a hosting passed in full is bound at once; otherwise it is fetched by id behind
 * a placeholder. bindHosting starts the reviews, host profile, availability and quotation loads,
 * and each answer stores its data in a field and calls rebuildList. rebuildList always builds the
 * whole row list again from those fields, so the order in which answers arrive does not matter.
 * The date picker writes the chosen dates into searchParams, which the binding and the quotation
 * request then read.
 */
package com.elvelor.ui.fragments.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.booking.HostingBookingFragment
import app.databinding.ListingBinding
import app.hosting.rules.HostingRulesFragment
import app.listing.stay.StayRange
import app.listingdetails.ListingDetailsAdapter
import app.listingdetails.ListingItemListener
import app.listingdetails.ListingItemsBuilder
import com.elvelor.R
import com.elvelor.data.remote.response.SearchResponse
import com.elvelor.models.DatesPickerItem
import com.elvelor.models.ListingDetailsItem
import com.elvelor.models.ReviewItem
import com.elvelor.models.YearMonth
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.models.availability.Availability
import com.elvelor.server.models.booking.Possibility
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.server.models.manage_listing.amenities.AmenityItemResponse
import com.elvelor.server.models.user.UserDetailed
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.params.search.SearchParams
import com.elvelor.server.request.Request
import com.elvelor.server.response.HostingDetailedResponse
import com.elvelor.server.response.PaymentQuotationResponse
import com.elvelor.ui.ViewOptions
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.listing.amenities.ListingAmenitiesDialog
import com.elvelor.ui.fragments.listing.gallery.ListingGalleryFragment
import com.elvelor.ui.fragments.listing.properties.PropertyAndRulesTypes
import com.elvelor.ui.fragments.listing.reviews.ListingReviewsFragment
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import com.elvelor.utils.ResultCompat
import com.elvelor.utils.TextSpanUtils
import navigation.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Locale

/**
 * The listing details screen (`fragment_listing` through [ListingBinding]): the hosting is loaded by
 * id (or shown at once when the opener already has it in full), laid out as rows by
 * [ListingItemsBuilder] in a [ListingDetailsAdapter] in the binding's list, over the booking bar;
 * every row action arrives here through [ListingItemListener]. The search params carry the dates
 * and guests of the stay being looked at.
 */
class ListingFragment : BaseFragment(), ListingItemListener {

    private val viewModel: ListingViewModel by viewModel()

    /**
     * Empty means no id was given; loadHosting then does nothing.
     */
    private var hostingId: String = ""
    /**
     * Null until bound; rebuildList and every row action check it first.
     */
    private var hosting: HostingDetailed? = null
    private var searchParams: SearchParams = SearchParams()
    /**
     * The pending hosting request. It is cancelled before a new load and when the view is
     * destroyed.
     */
    private var request: Request<HostingDetailedResponse>? = null
    /**
     * The first page of reviews, also handed to ListingReviewsFragment.
     */
    private var reviews: List<ReviewItem> = emptyList()
    /**
     * The full amenities list with names; rebuildList keeps only the ones the hosting marks as
     * checked.
     */
    private var amenities: List<AmenityItemResponse> = emptyList()
    /**
     * Filled by the host profile answer; while it is null, the list has no host row.
     */
    private var host: UserDetailed? = null

    /**
     * Created in onCreate, before any view or callback uses it.
     */
    private lateinit var adapter: ListingDetailsAdapter
    private var binding: ListingBinding? = null
    private var loader: View? = null
    /** The listing's calendar by day ("yyyy-MM-dd") and the months it covers. */
    private var availabilities: Map<String, Availability> = emptyMap()
    /**
     * Filled only by the calendar answer. While it is empty, rebuildList adds the week-days row
     * alone.
     */
    private var availabilityMonths: List<YearMonth> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting in the arguments is read only while none is held, so a hosting already bound
        // is not replaced.
        arguments?.let { args ->
            hostingId = args.getString(KEY_HOSTING_ID).orEmpty()
            (args.getSerializable(KEY_SEARCH_PARAMS) as? SearchParams)?.let { searchParams = it }
            if (hosting == null) hosting = args.getSerializable(KEY_HOSTING) as? HostingDetailed
        }
        // These observers are registered with the fragment as owner, so they outlive view
        // recreation; each one reaches the binding only through a null check.
        viewModel.setSearchParams(searchParams)
        adapter = ListingDetailsAdapter(this, searchParams, activity)
        viewModel.getAmenitiesEvent().observe(this, Observer<List<AmenityItemResponse>?> { list -> list?.let { amenities = it; rebuildList() } })
        // A quotation answer ends the loading state, and a failed result marks the screen empty.
        // The total price and the rooms are read again from the view model rather than from the
        // result.
        viewModel.getQuotationEvent().observe(this, Observer<ResultCompat<PaymentQuotationResponse?>?> { result ->
            binding?.setLoading(false)
            binding?.setEmpty(result?.isSuccess() == false)
            binding?.setQuotation(viewModel.getQuotationResponse()?.getPaymentQuotationBy("price_total"))
            binding?.setRooms(viewModel.getSelectedRooms())
            rebuildList()
        })
        // The month shown by the availability row's pager picks the days below it.
        adapter.itemsState.selectedAvailabilityMonth.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // A change of the shown month rebuilds the list, so availabilityDays runs for the new
            // month.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = rebuildList()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ListingBinding>(inflater, R.layout.fragment_listing, container, false)
        binding.setFragment(this)
        binding.setSearchParams(searchParams)
        binding.setHosting(hosting)
        // A quotation the view model already holds shows at once when the view is recreated.
        binding.setQuotation(viewModel.getQuotationResponse()?.getPaymentQuotationBy("price_total"))
        binding.roomList.layoutManager = LinearLayoutManager(inflater.context)
        binding.roomList.adapter = adapter
        // The placeholder is added to the root itself, so the inflated root must be a ViewGroup.
        // It stays hidden until setLoading(true).
        val root = binding.root as ViewGroup
        // The listing's loading placeholder.
        val progress = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_listing_placeholder, root, false).root
            .apply { visibility = View.GONE }
        // Added last and at full width, so it sits over the other children while it is visible.
        root.addView(progress, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        this.binding = binding
        loader = progress
        return root
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        val loaded = hosting
        // A hosting passed in full is shown without a request; otherwise it is fetched by id.
        if (loaded != null) bindHosting(loaded) else loadHosting()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding and loader are cleared so that late answers, which use them only through ?., do
        // nothing to the old view.
        request?.cancel()
        binding = null
        loader = null
    }

    override fun buildDefaultConfig(): ViewOptions = ViewOptions.Builder()
        .setFullscreen(true)
        .setDismissible(false)
        .build()

    private fun loadHosting() {
        // With no id there is nothing to fetch, and the list keeps its current rows.
        if (hostingId.isEmpty()) return
        setLoading(true)
        // Any earlier request still running is cancelled first, so request holds only the latest
        // one.
        request?.cancel()
        request = ApiClient.getHostingDetailed(hostingId) { error, response ->
            setLoading(false)
            val detailed = response?.hostingDetailed
            // An error, or a response without a hosting, leaves hosting as it was. rebuildList
            // then shows the retry row if nothing was loaded before.
            if (error != null || detailed == null) {
                error?.handleDisplayError(mainContext, context)
                rebuildList()
            } else {
                bindHosting(detailed)
            }
        }
    }

    /**
     * Stores the hosting and starts every dependent load. Each load's callback calls rebuildList
     * itself, so the last call here only shows the hosting rows right away.
     */
    private fun bindHosting(detailed: HostingDetailed) {
        hosting = detailed
        // The hosting's own id wins when present, so the reviews and availability calls below use
        // that id.
        hostingId = detailed.hostingId ?: hostingId
        binding?.setHosting(detailed)
        viewModel.saveViewed(detailed)
        viewModel.loadAmenities(detailed)
        // The first page of reviews shows on the listing; ListingReviewsFragment pages on from it.
        ApiClient.getHostingReviews(hostingId, 0, 3) { _, response ->
            response?.let { reviews = it.map(::ReviewItem); rebuildList() }
        }
        // The host row shows the host's profile, which the hosting carries only in short.
        detailed.user?.let { user ->
            ApiClient.getUserDetailed(user.userId) { _, response ->
                response?.userDetailed?.let { host = it; rebuildList() }
            }
        }
        // These run after hosting and hostingId are set, because loadQuotation returns early
        // without a hosting and loadAvailability asks by hostingId.
        loadAvailability()
        loadQuotation()
        rebuildList()
    }

    /** The listing's calendar for this month and the eleven after it. */
    private fun loadAvailability() {
        // from is the 1st of the current month at midnight, and to is the day before the same date
        // one year on. For example, starting from the 1st of March gives the last day of February
        // in the following year.
        val from = Calendar.getInstance().apply { DateUtils.clearTime(this); set(Calendar.DAY_OF_MONTH, 1) }
        val to = (from.clone() as Calendar).apply { add(Calendar.MONTH, 12); add(Calendar.DAY_OF_MONTH, -1) }
        ApiClient.getAvailabilities(hostingId, from.time, to.time) { _, response ->
            response ?: return@getAvailabilities
            // Days are keyed by their raw date text, which availabilityDays looks up in the same
            // form. A null answer returns early and leaves the calendar empty.
            availabilities = response.availabilities.associateBy { it.rawDate }
            // Twelve months from the start month, using Calendar's 0-based month. For example, a
            // November start gives November, December, then January to October.
            availabilityMonths = (0 until 12).map { i ->
                (from.clone() as Calendar).apply { add(Calendar.MONTH, i) }.let { YearMonth(it.get(Calendar.YEAR), it.get(Calendar.MONTH)) }
            }
            rebuildList()
        }
    }

    /** The day cells of one month, as SearchPickerDatesFragment builds them: past and unavailable days are taken. */
    private fun availabilityDays(month: YearMonth): List<DatesPickerItem> {
        // Midnight today, so any earlier day counts as past.
        val today = Calendar.getInstance().apply { DateUtils.clearTime(this) }
        // clear() drops the time and every other field before the date is set to the 1st; the
        // month is 0-based, as in YearMonth.
        val day = Calendar.getInstance().apply { clear(); set(month.year, month.month, 1) }
        val items = mutableListOf<DatesPickerItem>()
        // Empty cells put the 1st under its week day (columns from Sunday, or from Monday where weeks start on Monday).
        var dayOfWeek = day.get(Calendar.DAY_OF_WEEK) - 1
        // DAY_OF_WEEK is 1 for Sunday, so a month starting on a Wednesday gets 3 empty cells, or 2
        // where weeks start on Monday. A Sunday start with Monday weeks goes from -1 to 6.
        if (Calendar.getInstance().firstDayOfWeek == Calendar.MONDAY) dayOfWeek--
        if (dayOfWeek < 0) dayOfWeek = 6
        repeat(dayOfWeek) { items.add(DatesPickerItem.createEmptyDay(day.time)) }
        // Walks one day at a time until the calendar rolls into the next month, adding 28 to 31
        // day cells after the empty ones.
        while (day.get(Calendar.MONTH) == month.month) {
            // Locale.US keeps the digits ASCII whatever the device locale, so the key has the same
            // yyyy-MM-dd form as the calendar's keys.
            val dateString = String.format(Locale.US, "%d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
            val availability = availabilities[dateString]
            // A day is disabled when it is before today or the calendar marks it unavailable. A
            // day missing from the calendar stays normal.
            val dayType = if (day.timeInMillis < today.timeInMillis || availability?.isAvailable == false) {
                DatesPickerItem.DayType.DISABLED
            } else {
                DatesPickerItem.DayType.NORMAL
            }
            // The last flag is true only when compareDays puts the day after today, so today
            // itself gives false.
            items.add(DatesPickerItem.createDay(day.time, dateString, day.get(Calendar.DAY_OF_MONTH), availability, dayType,
                DateUtils.compareDays(day, today) > 0))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return items
    }

    /** The price of the chosen dates and guests; without dates there is nothing to quote. */
    private fun loadQuotation() {
        // Needs the hosting and both dates. Without them, nothing is requested and the loading
        // state is left untouched.
        val detailed = hosting ?: return
        if (searchParams.fromDate == null || searchParams.toDate == null) return
        binding?.setLoading(true)
        val params = PaymentParams(detailed.hostingId)
        params.setGuests(searchParams.guests)
        params.setFromDate(searchParams.fromDate)
        params.setToDate(searchParams.toDate)
        // The answer comes back through getQuotationEvent, whose observer clears the loading state
        // set above.
        viewModel.loadPaymentQuotations(detailed, params, null)
    }

    private fun setLoading(loading: Boolean) {
        loader?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    // list ----------------------------------------------------------------------------------------------------------------------------------

    override fun rebuildList() {
        // Builds every row again from the fields on each call, so it can follow any answer in any
        // order. submitList gets a new list each time.
        val detailed = hosting
        if (detailed == null) {
            // Nothing loaded: a retry row.
            adapter.submitList(ListingItemsBuilder(null).addTypedItem(TYPE_RETRY).build())
            return
        }
        // Rows always follow this order: header, description, amenities, host, reviews, prices,
        // calendar, rules sections, footer.
        val builder = ListingItemsBuilder(detailed)
            .addHostingTypedItem(TYPE_HEADER)
            .addHostingHeader()
            .addDefaultDivider()
        builder.addDescriptionItem()
            .addDefaultDivider()
        // The hosting names its amenities by key; the amenities list gives their names.
        amenities.filter { a -> detailed.amenities.any { it.isChecked && it.label == a.itemKey } }
            .forEach { builder.addTextItem(it.itemName) }
        // The host row appears only once the profile answer has arrived.
        host?.let { builder.addUser(it) }
        reviews.forEach { builder.addTextItem(it.review.description) }
        // Each quotation line becomes a labelled row. When there is no response yet or it has no
        // lines, the nightly price takes their place, unless the hosting has no daily price.
        val quotations = viewModel.getQuotationResponse()?.quotations
        quotations?.forEach { builder.addLabeledValue(it.label, it.value, false, false) }
        // Without dates there is no quotation: the nightly price stands for it.
        if (quotations.isNullOrEmpty() && !detailed.isPriceDayEmpty) {
            builder.addLabeledValue(Res.getString(R.string.helpers_label_availability_price), detailed.priceDay, true, false)
        }
        // The availability calendar: its months, the week days, the shown month's days.
        if (availabilityMonths.isNotEmpty()) {
            // The pager's month wins; until the user moves the pager, the first loaded month is
            // shown.
            val month = adapter.itemsState.selectedAvailabilityMonth.get() ?: availabilityMonths.first()
            builder.addAvailabilityMonths(availabilityMonths)
            builder.addTypedItem(TYPE_WEEK_DAYS)
            builder.addAvailabilityDays(availabilityDays(month))
        } else {
            // Without a calendar, only the week-days row is shown.
            builder.addTypedItem(TYPE_WEEK_DAYS)
        }
        // The accommodation policies are a hotel's own.
        PropertyAndRulesTypes.values().filter { it != PropertyAndRulesTypes.ACCOMMODATION_POLICIES || detailed.isHotel() == true }.forEach { type ->
            builder.addTypedHostingItem(detailed, Res.getString(titleOf(type)), "", type)
        }
        builder.addDefaultDivider()
            .addHostingTypedItem(TYPE_FOOTER)
        adapter.submitList(builder.build())
    }

    /**
     * Every enum value must have a title, because this when is used as an expression; a new
     * PropertyAndRulesTypes value will not compile until it gets one.
     */
    private fun titleOf(type: PropertyAndRulesTypes): Int = when (type) {
        PropertyAndRulesTypes.PROPERTY -> R.string.filters_house_rules
        PropertyAndRulesTypes.CONDITIONS -> R.string.listing_rules_conditions
        PropertyAndRulesTypes.ACCOMMODATION_POLICIES -> R.string.listing_rules_hotel_policies
        PropertyAndRulesTypes.IMPORTANT_INFORMATION -> R.string.important_information
        PropertyAndRulesTypes.CANCELLATION_POLICY -> R.string.title_cancellation_policy
    }

    // listener ------------------------------------------------------------------------------------------------------------------------------

    /** Books the stay. */
    override fun onHostingClicked() {
        // Booking needs the full hosting, so the click does nothing before it is bound.
        val detailed = hosting ?: return
        openFragment(
            FragmentNavigator(HostingBookingFragment.newInstance(detailed, detailed.user, searchParams))
                .setAnimation(TransitionAnimation.FROM_TOP)
                .setReplace(false)
                .build()
        )
    }

    override fun onHostingShortClicked(hostingShort: IHostingShort) {
        // The other listing opens with these search params, so its dates and guests carry over.
        openFragment(FragmentNavigator(newInstance(hostingShort, searchParams)).build())
    }

    /**
     * Opens the chosen rules section with the possibilities and quotation the view model holds at
     * that moment.
     */
    override fun onRulesTypeSelected(type: PropertyAndRulesTypes) {
        val detailed = hosting ?: return
        openFragment(
            FragmentNavigator(
                HostingRulesFragment.newInstance(
                    detailed, type, viewModel.getPossibilities(), viewModel.getQuotationResponse(), searchParams
                )
            ).setReplace(false).build()
        )
    }

    /** The host's profile. */
    fun onProfileClick() {
        val detailed = hosting ?: return
        TextSpanUtils.openUserProfileIfPresent(detailed.user, requireContext(), view)
    }

    override fun onReviewsClicked() {
        val detailed = hosting ?: return
        openFragment(FragmentNavigator(ListingReviewsFragment.newInstance(detailed, reviews)).setReplace(false).build())
    }

    /** The photos. */
    override fun onShowAllClicked() {
        val detailed = hosting ?: return
        openFragment(FragmentNavigator(ListingGalleryFragment.newInstance(detailed)).setReplace(false).build())
    }

    /** All amenities. */
    override fun onMoreClicked() {
        val detailed = hosting ?: return
        UiUtils.showDialog(ListingAmenitiesDialog.newInstance(detailed), activity)
    }

    override fun onDatesClicked() {
        val detailed = hosting ?: return
        val picker = SearchPickerFragment.newInstance(
            detailed.hostingId, StayRange.fromHosting(detailed), searchParams.fromDate, searchParams.toDate
        )
        // The picker's dates are written into searchParams before the quotation is requested. The
        // immediate rebuild still shows the old quotation until the new answer arrives.
        picker.setDatesListener { from, to ->
            searchParams.fromDate = from
            searchParams.toDate = to
            binding?.setSearchParams(searchParams)
            loadQuotation()
            rebuildList()
        }
        openFragment(FragmentNavigator(picker).setAnimation(TransitionAnimation.FROM_TOP).setReplace(false).build())
    }

    override fun onPossibilitySelected(possibility: Possibility, position: Int) {
        // Only the picked possibility is kept; the rules screen reads it back from the view model.
        viewModel.setPossibilities(listOf(possibility))
        rebuildList()
    }

    override fun onRetryClicked() {
        // Fetches again by id; loadHosting shows the placeholder while it runs.
        loadHosting()
    }

    override fun onBackClicked() {
        goBack()
    }

    /** The availability row's days were picked: the quotation follows them. */
    override fun onCloseClicked() {
        binding?.setSearchParams(searchParams)
        loadQuotation()
    }

    /** The host row's header: the host's profile. */
    override fun onCancelClicked() {
        onProfileClick()
    }

    override fun onLinkClicked(view: View) {
        (view.tag as? String)?.let { UiUtils.openUrl(requireContext(), it) }
    }

    override fun onInfoClicked() {
        onRulesTypeSelected(PropertyAndRulesTypes.IMPORTANT_INFORMATION)
    }

    override fun onActionClicked(view: View) {
        onHostingClicked()
    }

    override fun onItemClicked(item: ListingDetailsItem) {
        // A row for the listing already shown is ignored, so that listing is not opened on top of
        // itself.
        item.hostingShort?.let { if (it.hostingId != hostingId) onHostingShortClicked(it) }
    }

    companion object {
        private const val KEY_HOSTING_ID = "key_hosting_id"
        private const val KEY_HOSTING = "key_hosting"
        private const val KEY_SEARCH_PARAMS = "key_search_params"

        /**
         * View types handed to the builder's typed-item calls.
         */
        private const val TYPE_HEADER = 40
        private const val TYPE_FOOTER = 26
        private const val TYPE_RETRY = 23
        private const val TYPE_WEEK_DAYS = 36

        /**
         * A null id is stored as an empty string and missing params as a new SearchParams, so
         * onCreate always finds both keys.
         */
        @JvmStatic
        fun newInstanceById(hostingId: String?, searchParams: SearchParams? = null): ListingFragment =
            ListingFragment().apply {
                arguments = bundleOf(
                    KEY_HOSTING_ID to hostingId.orEmpty(),
                    KEY_SEARCH_PARAMS to (searchParams ?: SearchParams())
                )
            }

        @JvmStatic
        fun newInstance(hostingId: String): ListingFragment = newInstanceById(hostingId)

        /** A hosting of a list; a full one is shown at once, a short one is loaded by id. */
        @JvmStatic
        @JvmOverloads
        fun newInstance(hosting: IHostingShort?, searchParams: SearchParams? = null): ListingFragment =
            newInstanceById(hosting?.hostingId, searchParams).apply {
                (hosting as? HostingDetailed)?.let { arguments?.putSerializable(KEY_HOSTING, it) }
            }

        @JvmStatic
        fun newInstance(hosting: IHostingShort?, searchResponse: SearchResponse?, searchParams: SearchParams?): ListingFragment =
            newInstance(hosting, searchParams)

        /** A hosting of the home page (favourites, last viewed). */
        @JvmStatic
        fun newInstance(hosting: com.elvelor.data.local.view.HostingShort): ListingFragment = newInstanceById(hosting.id)
    }
}
