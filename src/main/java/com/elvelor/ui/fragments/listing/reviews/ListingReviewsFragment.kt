/*
 * Displays a listing's rating breakdown and reviews in a 12-span grid, loading more reviews page
 * by page as the user scrolls. rebuildList turns the hosting and the reviews gathered so far into
 * adapter items. The scroll listener is attached only while the fragment is resumed. When the end
 * is near and more reviews exist, it appends a type-65 item and calls requestNextPage. The
 * response is appended to reviews and the list is rebuilt, and pendingRequest blocks new page
 * requests while one is outstanding.
 */
package com.elvelor.ui.fragments.listing.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import com.elvelor.models.ListingDetailsItem
import com.elvelor.models.ReviewItem
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.models.booking.Possibility
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.server.params.search.SearchParams
import com.elvelor.server.request.Request
import com.elvelor.server.response.HostingReviewsResponse
import com.elvelor.ui.ViewOptions
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.listing.properties.PropertyAndRulesTypes
import com.elvelor.utils.TextSpanUtils
import app.databinding.ReviewsBinding
import app.listingdetails.ListingDetailsAdapter
import app.listingdetails.ListingItemListener
import app.listingdetails.ListingItemsBuilder

class ListingReviewsFragment : BaseFragment(), ListingItemListener, ReviewsRefreshable {

    lateinit var hosting: HostingDetailed
    /**
     * Reviews shown so far; the list grows as pages arrive, and its size is the offset for the
     * next page request.
     */
    lateinit var reviews: MutableList<ReviewItem>
    lateinit var binding: ReviewsBinding
    /**
     * Assigned in onViewCreated; the scroll listener reads it, which works because the listener is
     * only attached in onResume, after onViewCreated.
     */
    lateinit var layoutManager: GridLayoutManager
    val adapter = ListingDetailsAdapter(this, SearchParams(), activity)
    override val configurer: (ViewOptions.() -> Unit)? = {
        dismissible = false
        compact = false
    }
    // Hidden unless the navigator shows it (FragmentNavigator.setTabBarVisible).
    private var tabBarShown = false
    override val isTabBarVisible get() = tabBarShown

    override fun setTabBarVisible(visible: Boolean) {
        tabBarShown = visible
    }

    /**
     * Set when a page request is issued and cleared when its callback finishes; the scroll
     * listener ignores scrolling while it is set.
     */
    private var pendingRequest: Request<HostingReviewsResponse>? = null
    /**
     * Refreshing here calls goBack rather than reloading reviews.
     */
    override fun refresh() {
        goBack()
    }

    override fun rebuildList() {
        val builder = ListingItemsBuilder(hosting)
        // With no reviews, no rating or review items are added; each rating category appears only
        // when its score is above zero.
        if (hosting.reviewsCount > 0) {
            if (hosting.ratingDetailsFloat != null) {
                val ratingDetails = hosting.ratingDetailsFloat
                if (ratingDetails.cleanliness > 0f) {
                    builder.addTextResFloatItem(2131952691, ratingDetails.cleanliness)
                }
                if (ratingDetails.checkin > 0f) {
                    builder.addTextResFloatItem(2131957041, ratingDetails.checkin)
                }
                if (ratingDetails.location > 0f) {
                    builder.addTextResFloatItem(2131956610, ratingDetails.location)
                }
                if (ratingDetails.valueForMoney > 0f) {
                    builder.addTextResFloatItem(2131952696, ratingDetails.valueForMoney)
                }
                if (ratingDetails.communication > 0f) {
                    builder.addTextResFloatItem(2131952692, ratingDetails.communication)
                }
                if (ratingDetails.accurateDescription > 0f) {
                    builder.addTextResFloatItem(2131952689, ratingDetails.accurateDescription)
                }
            }
            // This item is added only when there is more than one review, while the reviews
            // themselves appear for any non-empty list.
            if (reviews.size > 1) {
                builder.addTextResWithStyle(2131956291, 2131099849, 2131167105)
            }
            if (reviews.isNotEmpty()) {
                builder.addReviews(reviews)
            }
        }
        // The built list replaces everything, including any type-65 item appended by the scroll
        // listener.
        adapter.submitList(builder.build())
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val total = layoutManager.itemCount
            val visible = layoutManager.childCount
            val first = layoutManager.findFirstVisibleItemPosition()

            // Fires when the last visible position reaches the second-to-last item: with 20 items,
            // 6 visible and the first at 13, 6 + 13 = 19 >= 19.
            if (visible + first >= total - 1 && pendingRequest == null) {
                // Number of review rows already shown
                val hasReviews = adapter.currentList.filter {
                    it.type == 15
                }.count()

                // More pages exist while the hosting's total exceeds the type-15 items listed; the
                // type-65 item is appended before the request so it shows until rebuildList
                // replaces the list.
                if (hosting.reviewsCount > hasReviews) {
                    val items = adapter.currentList.plus(listOf(ListingDetailsItem(65)))
                    adapter.submitList(items)
                    requestNextPage()
                }
            }
        }
    }

    private fun requestNextPage() {
        // Requests up to 10 reviews starting at the count already held, for example offset 20
        // after two full pages.
        pendingRequest = ApiClient.getHostingReviews(hosting.hostingId, reviews.size, 10) { error, response ->
            error?.let { it.handleDisplayError(mainContext, context) }
            response?.let { list ->
                list.forEach { reviews.add(ReviewItem(it)) }
            }
            // The list is rebuilt even on error, which drops the appended item; clearing
            // pendingRequest afterwards lets the next scroll request another page.
            rebuildList()
            pendingRequest = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            hosting = it.getSerializable(KEY_LISTINGS) as HostingDetailed
            // A missing or non-list review argument starts from an empty list; the copy is mutable
            // so pages can be appended.
            reviews = (it.getSerializable(KEY_REVIEW) as? List<ReviewItem>)?.toMutableList() ?: mutableListOf()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReviewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Removing the listener on pause and adding it on resume keeps a single registration and
        // stops paging while the fragment is not resumed.
        binding.reviewList.removeOnScrollListener(scrollListener)
    }

    override fun onResume() {
        super.onResume()
        binding.reviewList.addOnScrollListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps an adapter already set on the list instead of replacing it.
        if (binding.reviewList.adapter == null) {
            binding.reviewList.adapter = adapter
        }

        layoutManager = GridLayoutManager(context, 12)
        binding.reviewList.layoutManager = layoutManager
        binding.setAdapter(this)
        binding.setHosting(hosting)

        binding.emptyView.text = TextSpanUtils.buildRatingSpanAlt(hosting, false, null)

        rebuildList()

        // Span counts out of 12: type 12 fits three per row for hotels (4 spans) and four per row
        // otherwise (3 spans). Type 9 fits two per row, type 46 three per row, and all other types
        // take a full row.
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (adapter.getItemViewType(position)) {
                12 -> if (hosting.isHotel) 4 else 3
                9 -> 6
                46 -> 4
                else -> 12
            }
        })
    }

    /**
     * The remaining ListingItemListener callbacks do nothing in this screen.
     */
    override fun onPossibilitySelected(possibility: Possibility, position: Int) {
    }

    override fun onRetryClicked() {
    }

    override fun onHostingClicked() {
    }

    override fun onCloseClicked() {
    }

    override fun onShowAllClicked() {
    }

    override fun onReviewsClicked() {
    }

    override fun onActionClicked(view: View) {
    }

    override fun onRulesTypeSelected(rulesType: PropertyAndRulesTypes) {
    }

    override fun onLinkClicked(view: View) {
    }

    override fun onInfoClicked() {
    }

    override fun onCancelClicked() {
    }

    override fun onDatesClicked() {
    }

    override fun onItemClicked(item: ListingDetailsItem) {
    }

    override fun onBackClicked() {
    }

    override fun onHostingShortClicked(hostingShort: IHostingShort) {
    }

    override fun onMoreClicked() {
    }

    companion object {

        const val KEY_REVIEW = "key_review"
        const val KEY_LISTINGS = "key_listings"

        /**
         * Both arguments go into the bundle as given; a null review list is read back in onCreate
         * as an empty list.
         */
        fun newInstance(hosting: HostingDetailed?, reviews: List<ReviewItem>?) =
            ListingReviewsFragment().apply {
                arguments = bundleOf(
                    KEY_LISTINGS to hosting,
                    KEY_REVIEW to reviews
                )
            }
    }
}
