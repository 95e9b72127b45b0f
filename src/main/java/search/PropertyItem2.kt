/*
 * Edits a copy of the search params through a list of filter rows. The rows are rebuilt from
 * scratch whenever a filter or the amenities toggle changes. The search button passes the copy to
 * the apply callback, then to the listener, then closes the screen. The adapter holds the same
 * params object, so the changes it makes land in that copy.
 */
package search

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchBinding
import app.search.filter.SearchFiltersAdapter
import app.search.filter.SearchFiltersBuilder
import app.search.filter.SearchFiltersListener
import com.elvelor.R
import com.elvelor.enums.Amenity
import com.elvelor.enums.HostingNature
import com.elvelor.enums.HotelBoardType
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.fragments.BaseBindingFragment
import listeners.SearchParamsListener

/**
 * The search filters screen: property types, price, rooms, hotel options and amenities, edited on
 * a copy of the search params. The search button hands the copy over (to the apply callback and to
 * the [SearchParamsListener]) and closes the screen.
 */
class PropertyItem2 : BaseBindingFragment<SearchBinding>(R.layout.fragment_search_filters), SearchFiltersListener {

    private lateinit var params: SearchParams
    private var searchParamsListener: SearchParamsListener? = null
    private var onApply: ((SearchParams) -> Unit)? = null
    private var amenitiesExpanded = false
    private lateinit var adapter: SearchFiltersAdapter

    fun setSearchParamsListener(listener: SearchParamsListener?) {
        searchParamsListener = listener
    }

    fun setOnApplyListener(listener: (SearchParams) -> Unit) {
        onApply = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The copy keeps the caller's params untouched until search is pressed. Without arguments,
        // the screen starts from new SearchParams().
        params = (arguments?.getSerializable(KEY_SEARCH_PARAMS) as? SearchParams)?.makeCopy() ?: SearchParams()
    }

    override fun onViewCreated(root: View, args: Bundle?) {
        super.onViewCreated(root, args)
        binding.setViewModel(this)
        binding.setParams(params)
        adapter = SearchFiltersAdapter(params, this)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        rebuildList()
    }

    private fun rebuildList() {
        val builder = SearchFiltersBuilder()
        HostingNature.values().forEach { builder.addNature(it) }
        builder.addDivider()
            .addHeader(R.string.price_range)
            .addPriceFilter()
            .addDivider()
            .addSlider()
            .addDivider()
            .addRoomCounter("bedrooms")
            .addRoomCounter("beds")
            .addRoomCounter("bathrooms")
        // Star rows (5 down to 1) and board-type rows appear only for hotel searches, so toggling
        // isHotel changes the list on the next rebuild.
        if (params.isHotel) {
            builder.addDivider()
            (5 downTo 1).forEach { builder.addStar(it) }
            HotelBoardType.values().forEach { builder.addHotelBoard(it) }
        }
        builder.addDivider()
            .addSectionBreak()
            .addFabulHost()
            .addEligibleVouchers()
            .addDivider()
            .addHeader(R.string.filters_amenities)
        // Fabul host and vouchers have rows of their own above; the amenity rows are the others.
        val amenities = Amenity.values().filter { it != Amenity.ADDITIONAL_FABUL_HOST && it != Amenity.ADDITIONAL_VOUCHERABLE }
        // Collapsed, only the first six amenities show; with ten amenities, six rows appear
        // followed by "show more".
        val shown = if (amenitiesExpanded) amenities else amenities.take(COLLAPSED_AMENITIES)
        shown.forEach { builder.addAmenity(it) }
        // The toggle row appears only when there are more than six amenities to hide.
        if (amenities.size > COLLAPSED_AMENITIES) {
            if (amenitiesExpanded) builder.addLessThan(R.string.show_less) else builder.addMoreThan(R.string.show_more)
        }
        // The adapter receives a new list built from builder.items, not the builder's own list.
        adapter.submitList(ArrayList(builder.items))
    }

    /** The search button. */
    fun onSearchClick() {
        onApplyFilters()
    }

    /**
     * Reached both from the search button and from the adapter; the screen closes only after both
     * receivers have the params.
     */
    override fun onApplyFilters() {
        onApply?.invoke(params)
        searchParamsListener?.onSearchParamsChanged(params)
        mainContext?.popBackStack()
    }

    override fun onFiltersChanged() {
        rebuildList()
    }

    /**
     * titleId is ignored, so any expand toggle switches the amenities section.
     */
    override fun onExpandToggle(titleId: Int, openStatus: Boolean) {
        amenitiesExpanded = openStatus
        rebuildList()
    }

    /**
     * Only the changed row is redrawn; the list is not rebuilt.
     */
    override fun onHotelBoardChanged(hotelBoardType: HotelBoardType, position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun onHostingShortClicked(hostingShort: IHostingShort) {
    }

    companion object {
        const val KEY_SEARCH_PARAMS = "key_search_params"
        private const val COLLAPSED_AMENITIES = 6

        @JvmStatic
        fun newInstance(params: SearchParams): PropertyItem2 = PropertyItem2().apply {
            arguments = bundleOf(KEY_SEARCH_PARAMS to params)
        }
    }
}
