/*
 * Builds the profile screen's row list from one UserDetailed and the user's listings, and
 * publishes it through items. The user is either handed in with setUser or fetched by reload for
 * userId; while it loads, a single progress row is shown. setListings shows the first ten
 * listings, and loadMore appends later slices. Each build recreates every row from the current
 * state. Requests to open a screen or to scroll go out as single-shot events.
 */
package com.elvelor.ui.fragments.about_user

import androidx.lifecycle.MutableLiveData
import com.elvelor.controllers.UserDetailedController
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent
import com.elvelor.models.AboutUserItem
import com.elvelor.models.ReviewItem
import com.elvelor.models.imodels.IReview
import com.elvelor.server.models.hosting.HostingShort
import com.elvelor.server.models.user.UserDetailed
import com.elvelor.ui.fragments.BaseFragment

/**
 * A user's public profile as a list of rows: the user, the description, interests, the listings
 * (ten at a time) and the reviews. The user comes with the fragment's arguments or from the server.
 */
class NewAboutUserViewModel : BaseViewModel() {

    enum class ScrollToEvent { TOP, REVIEWS }

    /**
     * Stays 0 until setUser or a caller sets it; reload fetches this id.
     */
    var userId: Long = 0
    /**
     * loadData checks whether this is initialized to choose between building rows and fetching the
     * user.
     */
    lateinit var userDetailed: UserDetailed
        private set

    /**
     * Holds every listing; loadedItems holds the prefix shown so far.
     */
    private var listings: List<HostingShort> = emptyList()

    /** The rows the adapter shows now. */
    var adapterItems: List<AboutUserItem> = emptyList()

    /** The listings shown so far; loadMore adds the next ones. */
    val loadedItems = ArrayList<HostingShort>()

    val items = MutableLiveData<List<AboutUserItem>>()
    val openFragment = SingleLiveEvent<BaseFragment>()
    val scrollEvents = SingleLiveEvent<ScrollToEvent>()
    val categoryEvents = SingleLiveEvent<BaseFragment>()

    private var controller: UserDetailedController? = null

    fun setUser(user: UserDetailed) {
        userDetailed = user
        userId = user.userId
    }

    /**
     * Resets the shown listings to the first PAGE_SIZE: 25 listings show 10. The rows change only
     * at the next build.
     */
    fun setListings(list: ArrayList<HostingShort>) {
        listings = list
        loadedItems.clear()
        loadedItems.addAll(list.take(PAGE_SIZE))
    }

    fun openScreen(fragment: BaseFragment) {
        openFragment.value = fragment
    }

    fun onItemSelected() {
        scrollEvents.value = ScrollToEvent.REVIEWS
    }

    fun loadData() {
        if (::userDetailed.isInitialized) buildItems() else reload()
    }

    /**
     * The progress row replaces all content, and any earlier controller is cancelled before a new
     * one fetches userId. A user in the answer rebuilds the rows, and an error is shown; the two
     * are handled independently.
     */
    fun reload() {
        items.value = listOf(AboutUserItem.create(AboutUserItem.TYPE_PROGRESS))
        controller?.cancel()
        controller = UserDetailedController(userId).apply {
            setListener { error, user ->
                if (user != null) {
                    userDetailed = user
                    buildItems()
                }
                error?.let { showErrorResponse(it) }
            }
            makeUserRequest()
        }
    }

    /**
     * Appends the listings from offset up to offset + limit, cut at the end of the list. With 25
     * listings, offset 10 and limit 10 add items 10 to 19; an offset past the end adds none.
     */
    fun loadMore(offset: Int, limit: Int) {
        loadedItems.addAll(listings.drop(offset).take(limit))
        buildItems()
    }

    /**
     * Reads userDetailed, so it must be set first. The row order is: avatar, name, description if
     * not blank, interests if any, the shown listings, a more/less row, then the host and guest
     * review carousels when they are non-empty.
     */
    private fun buildItems() {
        val user = userDetailed
        val rows = ArrayList<AboutUserItem>()
        rows.add(AboutUserItem.create(user, AboutUserItem.TYPE_AVATAR))
        // The name row (SimpleTextViewHolder) shows the item's text.
        rows.add(AboutUserItem.create(user.firstName, AboutUserItem.TYPE_USERNAME))
        user.censoredDescription?.takeIf { it.isNotBlank() }?.let {
            rows.add(AboutUserItem.create(it, AboutUserItem.TYPE_DESCRIPTION))
        }
        if (!user.interests.isNullOrEmpty()) rows.add(AboutUserItem.create(user, AboutUserItem.TYPE_INTERESTS))
        loadedItems.forEach { rows.add(AboutUserItem.createAccommodation(it)) }
        // With 10 of 25 listings shown, this adds the more/less row; once all 25 are loaded, it is
        // left out.
        if (loadedItems.size < listings.size) rows.add(AboutUserItem.createMoreLessApartments())
        user.reviewsAsHost?.takeIf { it.isNotEmpty() }?.let { reviews ->
            rows.add(AboutUserItem.createReviews(reviews.map { carouselItem(it) }, AboutUserItem.TYPE_REVIEWS_AS_HOST))
        }
        user.reviewsAsTraveller?.takeIf { it.isNotEmpty() }?.let { reviews ->
            rows.add(AboutUserItem.createReviews(reviews.map { carouselItem(it) }, AboutUserItem.TYPE_REVIEWS_AS_GUEST))
        }
        items.value = rows
    }

    /** A card of the reviews carousel (TextReviewViewHolder) shows the item's text: the review's words. */
    private fun carouselItem(review: IReview) = ReviewItem(review, ReviewItem.REVIEW, review.description, null)

    override fun onCleared() {
        controller?.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * Used only for the first slice in setListings; loadMore takes the caller's limit.
         */
        private const val PAGE_SIZE = 10
    }
}
