/*
 * Shows a listing's availability as a seven-column grid of weekday headers and day cells, and
 * sends the host's edits to the server. `setup` must run first because it fills every `lateinit`
 * field. It then either stores the given map or fetches a default range through `ApiClient`,
 * keying the results by `yyyy-MM-dd` strings and rebuilding the grid. Tapping a selectable day
 * flips its availability in the adapter's list. `confirm` turns those days into edit requests,
 * then confirms the calendar, refreshes the `AvailabilityCalendar` and calls the listener, in that
 * order.
 */
package app.availability

import android.content.Context
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import com.elvelor.server.models.availability.AvailabilityDetailed
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.request.EditAvailabilityRequestModel
import com.elvelor.server.request.Request
import com.elvelor.server.response.AvailabilityDetailedResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.SuccessResponse
import com.elvelor.server.response.ConfirmCalendarAvailabilityResponse
import com.elvelor.ui.fragments.FragmentHost
import com.elvelor.ui.fragments.managemylisting.calendar.availability.confirm.adapter.model.ConfirmAvailabilityCalendarAdapterModel
import com.elvelor.utils.DateUtils
import com.elvelor.utils.TextSpanUtils
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import app.calendar.confirm.AvailabilityAdapter
import app.calendar.confirm.DayClickListener
import locale.LocaleProvider

/**
 * Controller for the confirm availability calendar.
 */
class AvailabilityCalendarController : DayClickListener {

    /**
     * Called by `confirm` only after both server calls succeed.
     */
    interface OnCompleteListener {
        fun onComplete()
    }

    private lateinit var context: Context
    private lateinit var hosting: HostingFull
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: AvailabilityAdapter
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var manageMyListingCalendarController: AvailabilityCalendar

    /**
     * When filled from the server, keys are dates formatted as `yyyy-MM-dd`, and the linked map
     * keeps the server's order.
     */
    private var availabilityByDate: Map<String, AvailabilityDetailed> = linkedMapOf()
    /**
     * Holds the in-flight fetch so a newer load can cancel it; the fetch callback sets it back to
     * null.
     */
    private var pendingRequest: Request<AvailabilityDetailedResponse>? = null

    fun setup(
        confirmAvailabilityRecyclerView: RecyclerView,
        hostingFull: HostingFull,
        availabilities: Map<String, AvailabilityDetailed>?,
        manageMyListingCalendarController: AvailabilityCalendar
    ) {
        this.context = confirmAvailabilityRecyclerView.context
        this.recyclerView = confirmAvailabilityRecyclerView
        this.hosting = hostingFull

        this.adapter = AvailabilityAdapter(listener = this)
        // Seven spans, one per weekday column.
        this.layoutManager = GridLayoutManager(context, 7)
        layoutManager.spanSizeLookup = spanSizeLookup
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        this.manageMyListingCalendarController = manageMyListingCalendarController

        // A null or empty map falls back to fetching the default range from the server.
        if (!availabilities.isNullOrEmpty()) {
            availabilityByDate = availabilities.toMutableMap()
        } else {
            loadDefaultRange()
        }
    }

    private fun loadDefaultRange() {
        val startDay = Calendar.getInstance()
        val endDay = Calendar.getInstance()
        // The end moves to the week two weeks after the current one; the default lenient
        // `Calendar` rolls a week past month end into the next month.
        endDay.set(
            Calendar.WEEK_OF_MONTH,
            startDay.get(Calendar.WEEK_OF_MONTH) + 2
        )
        loadAvailability(startDay, endDay)
    }

    private fun loadAvailability(startDate: Calendar, endDate: Calendar) {
        // Cancelling first stops an older response from overwriting the list after a newer load
        // starts.
        pendingRequest?.cancel()
        // The single loading row spans all seven columns through `spanSizeLookup`.
        adapter.submitList(listOf(ConfirmAvailabilityCalendarAdapterModel.LoadingItem))

        pendingRequest = ApiClient.getAvailabilitiesDetailed(
            hosting.hostingId,
            startDate.timeInMillis,
            endDate.timeInMillis
        ) { error, response ->
            pendingRequest = null
            // Clears the loading row on both success and failure.
            adapter.submitList(emptyList())
            error?.handleDisplayError(context as? FragmentHost, context)
            // A missing availability list leaves the previous map in place and the grid empty.
            response?.availabilities?.let { availabilities ->
                availabilityByDate = availabilities.associateBy { a ->
                    DateUtils.formatDate(a.date.time, "yyyy-MM-dd")
                }.let { m -> linkedMapOf<String, AvailabilityDetailed>().also { it.putAll(m) } }
                rebuildItems()
            }
        }
    }

    /**
     * Always refetches the default range, even when `setup` received a map.
     */
    fun reload() = loadDefaultRange()

    fun confirm(listener: OnCompleteListener) {
        // Built from the adapter's current list, so it includes the user's toggles.
        val requests = collectDayRequests()
        ApiClient.createAvailabilities(
            hosting.hostingId,
            requests
        ) { error: ErrorResponse?, _: SuccessResponse? ->
            if (error == null) {
                // The confirm endpoint takes an integer id, so the string id is parsed first.
                val hostingIdInt = TextSpanUtils.parseTextToInt(hosting.hostingId)
                ApiClient.confirmCalendarAvailability(
                    hostingIdInt
                ) { err: ErrorResponse?, response: ConfirmCalendarAvailabilityResponse? ->
                    if (err == null) {
                        // The parent calendar refreshes before the listener hears of completion.
                        manageMyListingCalendarController.refreshCurrentMonth()
                        listener.onComplete()
                    } else {
                        Toast.makeText(
                            context,
                            com.elvelor.R.string.general_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                // If creating availabilities fails, the confirm call is never made and the
                // listener is not called.
                Toast.makeText(
                    context,
                    com.elvelor.R.string.general_error,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onAvailabilityChanged(day: ConfirmAvailabilityCalendarAdapterModel.DayItem) {
        // Taps on non-selectable days change nothing.
        if (!day.isSelectable) return
        val list = adapter.currentList.toMutableList()
        val pos = list.indexOfLast { it is ConfirmAvailabilityCalendarAdapterModel.DayItem && it.date == day.date }
        if (pos > 0 && list.isNotEmpty()) {
            // Each tap flips `isAvailable`, so an available day becomes unavailable and a second
            // tap restores it. `isChecked` is set to true and is never cleared.
            list[pos] = day.copy(
                isChecked = true,
                isAvailable = !day.isAvailable
            )
            adapter.submitList(list)
        }
    }

    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Only the loading row fills the whole row of seven; every header and day takes one
            // cell.
            if (adapter.getItemViewType(position) ==
                ConfirmAvailabilityCalendarAdapterModel.Types.LOADING.ordinal) {
                return 7
            }
            return 1
        }
    }

    private fun rebuildItems() {
        val list = mutableListOf<ConfirmAvailabilityCalendarAdapterModel>()
        val factory = ConfirmAvailabilityCalendarAdapterModel.factory
        // Headers come first so they fill the first grid row.
        list.addAll(factory.createWeekdayHeaders(getWeekdayLabels()))
        list.addAll(factory.createDayItems(availabilityByDate))
        adapter.submitList(list)
    }

    private fun collectDayRequests(): List<EditAvailabilityRequestModel> {
        // Only selectable days that carry availability data become requests, with status
        // `available` or `unavailable`.
        return adapter.currentList
            .filterIsInstance<ConfirmAvailabilityCalendarAdapterModel.DayItem>()
            .filter { it.isSelectable && it.availability != null }
            .map { item ->
                val status = if (item.isAvailable) "available" else "unavailable"
                val startCal = DateUtils.parseDate(item.availability!!.rawDate, "yyyy-MM-dd")
                // Adds one to the day of year so each request covers a single day; lenient
                // `Calendar` rolls past year end.
                val endCal = startCal.apply { set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) + 1) }
                // The start date and price are passed through unchanged from the server's raw
                // values.
                EditAvailabilityRequestModel(
                    item.availability.rawDate,
                    DateUtils.formatDate(endCal, "yyyy-MM-dd"),
                    status,
                    item.availability.rawPrice
                )
            }
    }

    companion object {
        /** Short weekday labels, moved to start on Monday when the locale's week starts on Monday. */
        @JvmStatic
        fun getWeekdayLabels(): List<String> {
            // `shortWeekdays` has an empty entry at index 0, which the filter drops, leaving
            // Sunday through Saturday.
            val symbols = DateFormatSymbols(LocaleProvider.getLocale())
            val list = symbols.shortWeekdays
                .filter { it.isNotEmpty() }
                .map { TextSpanUtils.capitalizeFirst(it) }
                .toMutableList()
            if (java.util.Calendar.getInstance(Locale.getDefault()).firstDayOfWeek == java.util.Calendar.MONDAY) {
                // Moving Sunday to the end turns the order Sun to Sat into Mon to Sun.
                val sunday = list[0]
                list.removeAt(0)
                list.add(sunday)
            }
            return list
        }
    }
}
