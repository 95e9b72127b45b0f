/*
 * Shows a traveler's bookings as a paged, swipe-to-refresh list, and handles the actions raised
 * from each booking card. A page load goes through ApiClient to onBookingsLoaded, which adds the
 * page to the bookings list and rebuilds the adapter's items. A replacing load also starts a fetch
 * of unreported bookings, which shows in a section above the rest. Both callbacks rebuild the list
 * from the two shared lists, so the result does not depend on which one answers first. The scroll
 * listener asks for the next page only while neither request is pending, and it is attached only
 * between onResume and onPause. setupRecyclerView must run before any load, because the adapter is
 * lateinit.
 */
package com.elvelor.ui.fragments.travels

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvelor.application.App
import com.elvelor.application.Prefs
import com.elvelor.db.Booking
import com.elvelor.models.booking.BookingItem
import com.elvelor.models.booking.BookingType
import com.elvelor.models.imodels.IBookingDetailed
import com.elvelor.server.models.booking.BookingDetailed
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest
import com.elvelor.server.params.CreateReviewParam
import com.elvelor.server.request.Request
import com.elvelor.server.response.BookingsResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.SuccessResponse
import com.elvelor.ui.ViewOptions
import com.app.ui.dialogs.ConfirmationDialog
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.HasTitle
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.booking.modify.ModifyBookingFragment
import com.elvelor.utils.Res
import app.databinding.SwipeListBinding
import java.util.Locale
import navigation.FragmentNavigator
import app.conversation.ConversationFragment
import api.ApiClient
import bookings.BookingsAdapter

/**
 * Subclasses supply bookingsFilter and userName. Several card callbacks are left as no-ops, so
 * subclasses can override just the ones they need.
 */
abstract class BaseTravelerBookingsInnerFragment : BaseBindingFragment<SwipeListBinding>(
    2131558653
), HasTitle, BookingsAdapter.BookingCardListener {

    /**
     * Filled only by onUnreportedBookingsLoaded, which replaces the whole list each time. A single
     * entry is removed after its review is accepted.
     */
    private val unreportedBookings = ArrayList<BookingItem>()
    /**
     * Grows by one page per load and is cleared only when a load runs with replace set.
     */
    private val bookings = ArrayList<BookingItem>()

    /**
     * Set while a page request is in flight and cleared in its callback. Together with
     * unreportedBookingsRequest, it makes hasPendingRequest block further paging.
     */
    private var bookingsRequest: Request<BookingsResponse>? = null
    private var unreportedBookingsRequest: Request<BookingsResponse>? = null
    private val showsBackButton = true

    override val isTabBarVisible: Boolean
        get() = showsBackButton

    /**
     * Comes from the server's nextPage, where zero means there are no more pages.
     */
    private var hasMorePages = false
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Kept in sync with the server's currentPage and incremented by the scroll listener.
     */
    private var page = 1

    private lateinit var adapter: BookingsAdapter

    /**
     * For example, after page 1 loads with a nonzero nextPage, scrolling to the end sets page to 2
     * and appends page 2 without replacing anything.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            if (!hasPendingRequest() && hasMorePages && isScrolledToEnd()) {
                page++
                loadBookings(page)
            }
        }
    }

    /**
     * Page 1 with replace discards pages already loaded. It also triggers the unreported reload in
     * onBookingsLoaded.
     */
    fun refreshBookings() {
        loadBookings(1, true)
    }

    private fun loadBookings(pageToLoad: Int, replace: Boolean = false) {
        binding.swiperefresh.isRefreshing = true
        // Storing the request makes hasPendingRequest true until onBookingsLoaded clears it.
        bookingsRequest = ApiClient.getBookingsByStatus(
            bookingsFilter,
            pageToLoad
        ) { error, response ->
            onBookingsLoaded(replace, error, response)
        }
    }

    private fun onBookingsLoaded(
        replace: Boolean,
        error: ErrorResponse?,
        response: BookingsResponse?
    ) {
        // An error is displayed, but a non-null response is still applied, and the spinner stops
        // in either case.
        error?.handleDisplayError(mainContext, context)

        binding.swiperefresh.isRefreshing = false

        if (response != null) {
            page = response.currentPage
            hasMorePages = response.nextPage != 0

            if (replace) {
                bookings.clear()
            }

            // This local list shadows the field, which is why the field is reached through this.
            val bookings = response.travels.map {
                bookingType.createBookingItem(it)
            }

            this.bookings.addAll(bookings)

            // The list is rebuilt from both lists rather than by appending to the adapter, so the
            // unreported section stays at the top.
            val items = mutableListOf<BookingItem>()

            // Unreported bookings are shown in their own section above the regular bookings
            if (unreportedBookings.isNotEmpty()) {
                items += BookingItem(2)
                items += unreportedBookings
                items += BookingItem(4)
            }

            items += this.bookings

            updateItems(adapter, items)

            // Unreported bookings are refetched only on a replacing load, not on each later page.
            if (replace) {
                loadUnreportedBookings()
            }

            // The check uses the adapter's items after the update, so the section's marker items
            // count as content.
            setEmptyViewVisible(adapter.items.isEmpty())
        }

        // Cleared even after an error so that scroll paging can try again.
        bookingsRequest = null
    }

    /**
     * The snackbar stays visible until onBookingRemoved runs. On success, the card at pos is
     * removed.
     */
    private fun reportBooking(booking: IBookingDetailed, pos: Int) {
        setSnackbarVisible(true)
        ApiClient.acceptInvite(booking.getBookingId()) { error: ErrorResponse?, response: SuccessResponse? ->
            onBookingRemoved(pos, error, response)
        }
    }

    private fun onBookingRemoved(pos: Int, error: ErrorResponse?, response: SuccessResponse?) {
        setSnackbarVisible(false)
        error?.handleDisplayError(mainContext, context)

        if (response?.isSuccess == true) {
            // Only the adapter's items are filtered here, using the position reported by the card.
            removeBookingAt(pos)
        }
    }

    private fun loadUnreportedBookings() {
        // For any other filter, unreportedBookingsRequest stays null and the section stays empty.
        if (bookingsFilter != "past") return

        unreportedBookingsRequest = ApiClient.getAllBookings { error, response ->
            onUnreportedBookingsLoaded(error, response)
        }
    }

    private fun onUnreportedBookingsLoaded(error: ErrorResponse?, response: BookingsResponse?) {
        error?.handleDisplayError(mainContext, context)
        if (response != null) {
            unreportedBookings.clear()
            val bookings = ArrayList<BookingItem>()
            val unreportedBookings = response.unreportedBookings
            // Every item except the last gets a divider. For three bookings, indices 0 and 1 show
            // one and index 2 does not.
            for ((index, booking) in unreportedBookings.withIndex()) {
                bookings += bookingType.createUnreportedBookingItem(booking).apply {
                    isShowDivider = index != unreportedBookings.size - 1
                }
            }
            this.unreportedBookings.addAll(bookings)
            val items = mutableListOf<BookingItem>()

            // Uses the same layout as onBookingsLoaded, so whichever callback runs last leaves the
            // same structure.
            if (this.unreportedBookings.isNotEmpty()) {
                items += BookingItem(2)
                items += this.unreportedBookings
                items += BookingItem(4)
            }

            items += this.bookings

            updateItems(adapter, items)
        }

        unreportedBookingsRequest = null
    }

    /**
     * Works on the adapter's current items by index. It then asks the parent to refresh deleted
     * travels, but only when the parent is a TravelsFragment.
     */
    private fun removeBookingAt(position: Int) {
        val items = adapter.items
        updateItems(adapter, items.filterIndexed { index, _ -> index != position })
        (parentFragment as? TravelsFragment)?.refreshDeletedTravels()
    }

    /**
     * Replaces only the first adapter item whose bookingId matches, building it from newBooking.
     * If nothing matches, the same items are set again. If either argument is null, nothing
     * changes.
     */
    fun replaceBooking(booking: IBookingDetailed?, newBooking: BookingDetailed?) {
        if (booking == null || newBooking == null) return
        val newItems = adapter.items.toMutableList()
        for ((i, item) in newItems.withIndex()) {
            if (item.booking.bookingId == booking.getBookingId()) {
                newItems[i] = bookingType.createBookingItem(
                    Booking.initDetailed(
                        newBooking, userName, newBooking.partner.userId
                    ), false
                )
                break
            }
        }
        updateItems(adapter, newItems)
    }

    private fun setEmptyViewVisible(visible: Boolean) {
        binding.empty.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateItems(adapter: BookingsAdapter, items: List<BookingItem>) {
        // The adapter's whole list is swapped and fully redrawn, with no diffing.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    /**
     * Sent to the server as the status filter. The value "past" also enables the unreported
     * section.
     */
    protected abstract val bookingsFilter: String

    /**
     * Used when building replacement bookings and in the empty-view text.
     */
    protected abstract val userName: String

    override fun onItemClick(b: IBookingDetailed) = Unit

    override fun onItemLongClick(b: IBookingDetailed) = Unit

    override fun onCardClick(b: IBookingDetailed) = Unit

    override fun onDetailsClick(b: IBookingDetailed) = Unit

    override fun onCancelClick(b: IBookingDetailed) = Unit

    override fun onPayClick(b: IBookingDetailed) = Unit

    override fun onHelpClick(b: IBookingDetailed) = Unit

    override fun onContactClick(b: IBookingDetailed) {
        // Opens the booking's conversation with a fade transition, passing the partner and the
        // booking status.
        openFragmentWith {
            setAnimation(TransitionAnimation.FADE)
            setFragment(
                ConversationFragment.newInstanceWithStatus(
                    b.getConversationId(),
                    b.getPartner(),
                    b.getStatus()
                )
            )
        }
    }

    override fun onShowOnMap(b: IBookingDetailed) {
        val lat = b.getHosting().getLat()
        val lng = b.getHosting().getLng()
        // The coordinates are only checked for null here. The query itself is built from the
        // address.
        if (lat == null || lng == null || activity == null) {
            return
        }
        val uri = String.format(
            Locale.ENGLISH,
            "geo:0,0?q= %s",
            b.getHosting().getAddress()
        )
        val gmmIntentUri = Uri.parse(uri)
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        val pm = activity?.packageManager

        // The map activity starts only if some activity resolves the intent, so startActivity is
        // never called without a handler.
        if (pm?.let {
                mapIntent.resolveActivity(
                    it
                )
            } != null) {
            startActivity(mapIntent)
        }
    }

    override fun onReviewClick(b: IBookingDetailed) = Unit

    override fun onModifyClick(b: IBookingDetailed) {
        openFragment(
            FragmentNavigator(
                ModifyBookingFragment.newInstance(b)
            ).withAnimation(TransitionAnimation.FADE).build()
        )
    }

    override fun onReportClick(b: IBookingDetailed, pos: Int) {
        reportBooking(b, pos)
    }

    override fun onCancelModification(b: IBookingDetailed) {
        // Without a modification request id, nothing is sent and the busy state is not shown.
        val id = b.getModificationRequest()?.id ?: return
        setBusy(true)
        ApiClient.getBookingModificationById(id) { error: ErrorResponse?, response: BookingModificationRequest? ->
            onModificationRequestSent(error, response)
        }
    }

    private fun onModificationRequestSent(
        error: ErrorResponse?,
        response: BookingModificationRequest?
    ) {
        setBusy(false)
        // The busy state is cleared first, and an error stops before any refresh.
        if (error != null) {
            error.handleDisplayError(mainContext, context)
            return
        }
        if (response != null) {
            refreshBookings()
        }
    }

    override fun onRatingSelected(b: IBookingDetailed, rating: Int) {
        // A rating of zero is ignored, so no dialog or request follows.
        if (rating == 0) return
        val review = CreateReviewParam()
        review.bookingId = b.getBookingId()
        review.rating = rating
        review.setUnreportedBooking(true)
        // Captured by both the click listener and the dismiss listener, so a dismiss after
        // confirming does not redraw the list.
        var positiveButtonPressed = false
        // Without a context, the rating is dropped silently.
        if (context != null) {
            val dialog = ConfirmationDialog(requireContext())
            dialog.setTitle(getString(2131957171))
            dialog.setPositiveButtonText(getString(2131952178))
            dialog.setNegativeButtonText(getString(2131952176))
            dialog.setPositiveClickListener {
                positiveButtonPressed = true
                // The request is sent from the positive button. Its callback may run after the
                // dialog below has been dismissed.
                ApiClient.createReview(review) { error: ErrorResponse?, response: SuccessResponse? ->
                    error?.handleDisplayError(mainContext, dialog.context)
                    if (response?.isSuccess == true) {
                        (parentFragment as? TravelsFragment)?.rebuildTabs()
                        val index: Int = unreportedBookings
                            .indexOfFirst { it.booking.bookingId == b.getBookingId() }
                        // indexOfFirst returns -1 when the booking is not in the section, and the
                        // check skips that case.
                        if (index >= 0) unreportedBookings.removeAt(index)
                        refreshBookings()
                    }
                }
                // Dismisses at once rather than waiting for the server response.
                dialog.dismiss()
            }
            // Redraws the current items unchanged before closing the dialog.
            dialog.cancelAction = {
                updateItems(adapter, adapter.items)
                dialog.dismiss()
            }
            // Restore the list when the dialog is closed without confirming the rating
            dialog.setOnDismissListener {
                if (!positiveButtonPressed) {
                    updateItems(adapter, adapter.items)
                }
            }
            dialog.show()
        }
    }

    override fun buildDefaultConfig(): ViewOptions =
        ViewOptions.Builder().setTitle(Res.getString(2131952378)).build()

    override fun onDestroy() {
        super.onDestroy()
        // Only the page request reference is cleared here.
        bookingsRequest = null
    }

    override fun onPause() {
        super.onPause()
        // Paging cannot start while the fragment is paused, because the listener is detached.
        binding.list.removeOnScrollListener(scrollListener)
    }

    override fun onResume() {
        super.onResume()
        binding.list.addOnScrollListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come first, because refreshBookings and the adapter check below need the
        // adapter.
        setupRecyclerView()
        val userName = userName
        // The initial load happens only when lastBuildVersion is -1 or userName is empty, and only
        // if the adapter is still empty.
        if (Prefs.lastBuildVersion == -1 || TextUtils.isEmpty(userName)) {

            if (adapter.itemCount == 0) {
                refreshBookings()
            }
        }

        binding.empty.text = getString(2131952818, this.userName)
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        binding.list.layoutManager = layoutManager

        // The adapter outlives view recreation, so its items survive and are attached to the new
        // RecyclerView.
        if (!::adapter.isInitialized) {
            adapter = BookingsAdapter(this)
        }

        binding.list.adapter = adapter
        binding.swiperefresh.setOnRefreshListener {
            refreshBookings()
        }
    }

    private fun isScrolledToEnd(): Boolean {
        // For example, with 20 items, 6 children and the first visible at 13, the sum 19 is at
        // least 19, so the list counts as at its end.
        val totalItems = layoutManager.itemCount
        val visibleItems = layoutManager.childCount
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        return (visibleItems + firstVisibleItem >= totalItems - 1)
    }

    private fun hasPendingRequest() = bookingsRequest != null || unreportedBookingsRequest != null

    private val bookingType: BookingType
        get() = BookingType.travelerBooking()
}
