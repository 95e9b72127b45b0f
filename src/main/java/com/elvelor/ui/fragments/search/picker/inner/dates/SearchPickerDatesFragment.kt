/*
 * Builds a scrollable seven-column calendar for choosing a date range, filling it one page of
 * months at a time and marking each day's availability and selection state. On first resume
 * loadDefaultRange hands a month span to loadAvailability, which either fetches availabilities (by
 * searchId or by locationId) or skips the request, and then calls addItems; addItems runs initList
 * through an Rx chain and adds the resulting cells to the front or back of pickers. Scrolling near
 * either edge repeats this for the neighbouring month, with loadingStart and loadingEnd stopping
 * overlapping loads in the same direction and adding loading rows to that edge. Taps go through
 * onDayClicked, which moves startDate and endDate; applySelection then re-marks every day cell in
 * pickers and submitItems pushes clones of them to the adapter.
 */
package com.elvelor.ui.fragments.search.picker.inner.dates

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.AnimationBuilder
import api.ApiClient
import app.databinding.SearchPickerDatesBinding
import app.datespicker.DatesPickerAdapter
import app.datespicker.DatesPickerListener
import com.elvelor.R
import com.elvelor.models.DatesPickerItem
import com.elvelor.server.models.availability.Availability
import com.elvelor.server.request.Request
import com.elvelor.server.response.AvailabilitiesResponse
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Logger
import com.elvelor.utils.Res
import com.elvelor.utils.RxSchedulers
import com.elvelor.utils.TextSpanUtils
import com.elvelor.utils.animation.From
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.LocalDate
import org.joda.time.Months
import com.elvelor.ui.fragments.search.picker.SearchPickerBaseFragment
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Reads its limits and any initial range from parentController.datesParams in onViewCreated, and
 * reports the choice through sendValue and, on refresh, through the parent's datesListener.
 */
class SearchPickerDatesFragment : SearchPickerBaseFragment<SearchPickerDatesBinding>(R.layout.fragment_search_picker_dates), DatesPickerListener {


    override val pickerType: SearchPickerFragment.PickerTypes
        get() = SearchPickerFragment.PickerTypes.DATES
    /**
     * Copied onto every item in submitItems before it is cloned, so all cells share one setting.
     */
    private var pricesEnabled: Boolean = false
    /**
     * Zero means no limit; otherwise it stops forward paging and shapes the default range.
     */
    private var maxMonthsAhead: Int = 0
    /**
     * Passed into applySelection as maxStay; zero or less adds no cap.
     */
    private var maxStayDays: Int = 0
    /**
     * Used here only for the minimum-nights text in the weekday header.
     */
    private var minStay: Int = 0
    /**
     * A nonzero value makes loadAvailability call getHostingAvailabilities instead of querying by
     * location.
     */
    private var searchId: Long = 0
    /**
     * Both null means nothing is picked; start without end means the end date is being chosen.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Set while a page before the first shown month is loading; shows a loading row at the top and
     * shifts adapter positions by one.
     */
    private var loadingStart = false
    private var loadingEnd = false
    /**
     * Holds only the latest request, which onDestroy cancels.
     */
    private var availabilityRequest: Request<AvailabilitiesResponse>? = null
    private val adapter = DatesPickerAdapter(this)
    /**
     * Lazy because context is only available once the fragment is attached.
     */
    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 7, LinearLayoutManager.VERTICAL, false)
    }
    /**
     * The model list in chronological order, without loading rows; applySelection mutates these
     * items in place.
     */
    private val pickers: MutableList<DatesPickerItem> = ArrayList()
    private val hasItems = ObservableBoolean(false)
    private val loading = ObservableBoolean(false)
    private val disposables = CompositeDisposable()
    /**
     * Extra stay limit per calendar year, read with the year as key; a year with no entry reads as
     * 0.
     */
    private val maxStayByYear: SparseIntArray = SparseIntArray()
    /**
     * Exclusive bound on days that may end a range; Long.MAX_VALUE means no bound. It persists
     * across pages, and initList disables every day at or after it.
     */
    private var maxSelectableMillis = Long.MAX_VALUE
    /**
     * A numeric id below 1 or an empty string counts as no location; see isLocationEmpty.
     */
    private var locationId: String = ""

    /**
     * Snapshot of the selection and range taken when addItems is called, so initList works on the
     * values as they were then; initList advances iterationCalendar in place.
     */
    class InitCalendarData(
        val start: Date?,
        val end: Date?,
        val maxStay: Int,
        val iterationCalendar: Calendar,
        val endDate: Calendar,
        val availabilities: Map<String, Availability>?
    ) {
        /**
         * Keys are the yyyy-MM-dd strings built by formatDate; with no map, every lookup gives
         * null.
         */
        fun getAvailability(date: String): Availability? = availabilities?.get(date)
    }


    /**
     * Loads the next page when the last visible item is within a tenth of the visible count from
     * the end. For example, 200 items with 40 visible and the first at 156 gives 196 >= 196. The
     * else-if means a scroll event triggers at most one direction.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val totalItemCount = layoutManager.itemCount
            val visibleItemCount = layoutManager.childCount
            val firstItem = layoutManager.findFirstVisibleItemPosition()

            if (!loadingEnd && visibleItemCount + firstItem >= totalItemCount - visibleItemCount * 0.1) {
                loadNextPage()
            } else if (!loadingStart && firstItem <= visibleItemCount * 0.1) {
                loadPreviousPage()
            }
        }
    }

    /**
     * Builds the cells after the given delay and, on the result, adds them at the end or the
     * front. Success and failure both clear the loading flag for that direction and resubmit the
     * list.
     */
    private fun addItems(
        startCalendar: Calendar,
        endCalendar: Calendar,
        availabilities: Map<String, Availability>?,
        addToEnd: Boolean,
        delay: Long
    ) {
        // Kept in disposables so onDestroy can drop pages that are still being built.
        val disposable = Observable.just(
            InitCalendarData(
                startDate,
                endDate,
                maxStayDays,
                startCalendar,
                endCalendar,
                availabilities
            )
        )
            .delay(delay, TimeUnit.MILLISECONDS)
            .map { initList(it) }
            .compose(RxSchedulers.observableTransformer())
            .subscribe(Consumer {
                // Only the edge flag of the direction that was loading clears on completion.
                if (addToEnd) loadingEnd = false else loadingStart = false
                // Previous-month pages go in at index 0 so pickers stays chronological, which
                // loadNextPage and loadPreviousPage rely on when they scan its ends.
                if (addToEnd) {
                    pickers.addAll(it)
                } else {
                    pickers.addAll(0, it)
                }
                // Once any page has landed, later loads show edge loading rows instead of the full
                // progress view (see loadAvailability and setLoading).
                hasItems.set(pickers.isNotEmpty())
                // Runs after hasItems is set so that the first page triggers the recycler's
                // slide-in animation.
                setLoading(false)
                submitItems()

            }, Consumer {
                Logger.e(this, "init calendar error", it)
                setLoading(false)
                if (addToEnd) loadingEnd = false else loadingStart = false
                submitItems()
            })
        disposables.add(disposable)
    }

    /**
     * Shows the progress bar instead of the calendar until the adapter holds at least one row.
     */
    private fun updateProgressVisibility() {
        binding.progressBar.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        binding.calendarContainer.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
    }

    /**
     * Builds the availability key: 5 March gives "2024-03-05"-style output with the zero-based
     * month raised by one. Locale.US keeps the digits ASCII whatever the device locale.
     */
    fun formatDate(calendar: Calendar): String {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return String.format(Locale.US, "%d-%02d-%02d", year, month, day)
    }

    /**
     * Walks day by day from iterationCalendar through endDate. It adds a month title on each 1st,
     * leading empty cells so the 1st lands in its weekday column, one cell per day and trailing
     * empty cells at month end. The inner loop counts seven day slots and checks only for a month
     * boundary, not endCalendar, so ranges must end on a month's last day, as every caller here
     * passes.
     */
    private fun initList(initData: InitCalendarData): List<DatesPickerItem> {
        val startCalendar = initData.iterationCalendar
        // Today at midnight: earlier days are disabled.
        val disabledCalendar = Calendar.getInstance()

        DateUtils.clearTime(initData.iterationCalendar)
        DateUtils.clearTime(disabledCalendar)

        val endCalendar = initData.endDate
        val items = mutableListOf<DatesPickerItem>()

        while (startCalendar.timeInMillis <= endCalendar.timeInMillis) {
            if (startCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
                items.add(
                    DatesPickerItem.createMonthTitle(
                        TextSpanUtils.capitalizeFirst(
                            DateUtils.format(
                                startCalendar,
                                "MMMM yyyy"
                            )
                        )
                    )
                )
            }

            var daysAdded = 0
            while (daysAdded < 7) {
                // DAY_OF_WEEK runs from Sunday = 1, so this gives Sunday 0. When the locale's week
                // starts on Monday it shifts again, so Monday becomes 0 and Sunday wraps from -1
                // to 6. For example, Wednesday is 3, or 2 with a Monday start.
                var dayOfWeek = startCalendar.get(Calendar.DAY_OF_WEEK) - 1
                if (Calendar.getInstance().getFirstDayOfWeek() == 2) {
                    dayOfWeek--
                }
                if (dayOfWeek < 0) {
                    dayOfWeek = 6
                }
                if (startCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
                    repeat(dayOfWeek) {
                        items.add(DatesPickerItem.createEmptyDay(startCalendar.time))
                    }
                }
                val dateString = formatDate(startCalendar)
                val availability = initData.getAvailability(dateString)
                val dateMillis = startCalendar.timeInMillis
                // A day is disabled if it is before today, at or past the stay cap, or explicitly
                // unavailable. A day with no availability entry stays normal.
                val dayType = if (dateMillis < disabledCalendar.timeInMillis
                    || dateMillis >= maxSelectableMillis
                    || availability?.isAvailable == false
                ) {
                    DatesPickerItem.DayType.DISABLED
                } else {
                    DatesPickerItem.DayType.NORMAL
                }
                items.add(
                    DatesPickerItem.createDay(
                        startCalendar.time,
                        dateString,
                        startCalendar.get(Calendar.DAY_OF_MONTH),
                        availability,
                        dayType,
                        DateUtils.compareDays(startCalendar, disabledCalendar) > 0
                    )
                )
                startCalendar.add(Calendar.DAY_OF_MONTH, 1)

                // When the month has just ended, fill the rest of this seven-slot pass with empty
                // cells. Ending on the third slot (daysAdded 2) adds four, and the ++ below then
                // ends the pass.
                if (startCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
                    while (daysAdded < 6) {
                        ++daysAdded
                        items.add(DatesPickerItem.createEmptyDay(startCalendar.time))
                    }
                }

                ++daysAdded
            }
        }
        // Marks the new cells with the snapshot's selection before they are merged into pickers.
        applySelection(initData.start, initData.end, initData.maxStay, items)
        return items
    }

    /**
     * Numeric ids below 1, such as "0" or "-3", count as empty. A string that does not parse
     * counts as empty only when it is empty.
     */
    private fun isLocationEmpty(): Boolean {
        return try {
            locationId.toLong() < 1
        } catch (e: NumberFormatException) {
            TextUtils.isEmpty(locationId)
        }
    }

    /**
     * Rejects a start before the last day of last month or at or after the last day of the month
     * four years ahead, and clamps the end to that last day. With today 15 May, firstDate is 30
     * April and lastDate the last day of May four years on. It changes the caller's endDate in
     * place.
     */
    private fun loadAvailability(
        startDate: Calendar,
        endDate: Calendar,
        forward: Boolean,
        delay: Long
    ) {
        val firstDate = Calendar.getInstance()
        firstDate.set(Calendar.DAY_OF_MONTH, 0)

        val lastDate = Calendar.getInstance()
        lastDate.add(Calendar.MONTH, 1)
        lastDate.add(Calendar.YEAR, 4)
        lastDate.set(Calendar.DAY_OF_MONTH, 0)
        if (startDate.timeInMillis < firstDate.timeInMillis || startDate.timeInMillis >= lastDate.timeInMillis) {
            return
        }
        if (endDate.timeInMillis > lastDate.timeInMillis) {
            endDate.time = lastDate.time
        }
        // With items already shown, only the edge flag and its loading row change. Otherwise the
        // full progress state is used.
        if (hasItems.get()) {
            if (forward) {
                loadingEnd = true
            } else {
                loadingStart = true
            }
            submitItems()
        } else {
            setLoading(true)
        }

        if (!isLocationEmpty()) {
            // The request runs through the day after endDate; replies are keyed by rawDate to
            // match formatDate.
            val plusOneEnd = Calendar.getInstance()
            plusOneEnd.time = endDate.time
            plusOneEnd.add(Calendar.DAY_OF_MONTH, 1)

            availabilityRequest = if (searchId == 0L) {
                ApiClient.getAvailabilities(
                    locationId,
                    startDate.time,
                    plusOneEnd.time
                ) { apiError, response ->
                    if (apiError != null) {
                        // On error no cells are added; the edge flag is cleared so scrolling can
                        // retry.
                        setLoading(false)
                        if (forward) loadingEnd = false else loadingStart = false
                        submitItems()
                    } else if (response != null) {
                        val availabilities = HashMap<String, Availability>()
                        for (availability in response.availabilities) {
                            availabilities[availability.rawDate] = availability
                        }
                        addItems(startDate, endDate, availabilities, forward, delay)
                    }
                }
            } else {
                ApiClient.getHostingAvailabilities(
                    searchId,
                    startDate.time,
                    plusOneEnd.time
                ) { apiError, res ->
                    if (apiError != null) {
                        setLoading(false)
                        if (forward) loadingEnd = false else loadingStart = false
                        submitItems()
                    } else {
                        val availabilities = HashMap<String, Availability>()
                        for (availability in res.availabilities) {
                            availabilities[availability.rawDate] = availability
                        }
                        addItems(startDate, endDate, availabilities, forward, delay)
                    }
                }
            }
        } else {
            // With no location there is no request. An empty map leaves every day from today
            // onward normal unless the stay cap disables it.
            addItems(startDate, endDate, emptyMap(), forward, delay)
        }
    }

    /**
     * Finds the last real day cell and requests the month after it, from its 1st to its last day
     * (DAY_OF_MONTH 0 after adding a month). With maxMonthsAhead 12, paging stops once that day is
     * 12 or more months from today.
     */
    private fun loadNextPage() {
        for (i in pickers.indices.reversed()) {
            val picker = pickers.get(i)
            // Item type 1 is a calendar day cell
            if (picker.itemType == 1 && picker.dayType != DatesPickerItem.DayType.EMPTY) {
                val startCalendar = Calendar.getInstance()
                startCalendar.time = picker.date
                startCalendar.add(Calendar.MONTH, 1)
                startCalendar.set(Calendar.DAY_OF_MONTH, 1)

                val endCalendar = Calendar.getInstance()
                endCalendar.time = startCalendar.time
                endCalendar.add(Calendar.MONTH, 1)
                endCalendar.set(Calendar.DAY_OF_MONTH, 0)
                if (maxMonthsAhead > 0) {
                    val monthsFromNow = Months.monthsBetween(
                        LocalDate.fromDateFields(Calendar.getInstance().time),
                        LocalDate.fromDateFields(picker.date)
                    ).months
                    if (monthsFromNow >= maxMonthsAhead) {
                        return
                    }
                }
                loadAvailability(startCalendar, endCalendar, true, 0)
                return
            }
        }
    }

    /**
     * Finds the first real day cell and requests the whole month before it. Setting day 0 moves to
     * the previous month's last day, and day 1 of that gives its start.
     */
    private fun loadPreviousPage() {
        for (picker in pickers) {
            if (picker.itemType == 1 && picker.dayType != DatesPickerItem.DayType.EMPTY) {
                val endCalendar = Calendar.getInstance()
                endCalendar.time = picker.date
                endCalendar.set(Calendar.DAY_OF_MONTH, 0)

                val startCalendar = Calendar.getInstance()
                startCalendar.time = endCalendar.time
                startCalendar.set(Calendar.DAY_OF_MONTH, 1)
                loadAvailability(startCalendar, endCalendar, false, 0)
                return
            }
        }
    }

    /**
     * Starts at the first of startDate's month, or of this month. It spans 12 months without a
     * location or 2 with one. With an endDate and a limit, the span becomes max(limit minus months
     * to endDate, 0) plus 1; for example, limit 6 and endDate 2 months away gives 5.
     */
    private fun loadDefaultRange() {
        val startCalendar = Calendar.getInstance()
        startDate?.also {
            startCalendar.time = it
        }
        startCalendar.set(Calendar.DAY_OF_MONTH, 1)
        var diffMonths = if (isLocationEmpty()) 12 else 2
        endDate?.also { endDate ->
            if (maxMonthsAhead > 0) {
                val monthsFromNow = Months.monthsBetween(
                    LocalDate.fromDateFields(Calendar.getInstance().time),
                    LocalDate.fromDateFields(endDate)
                ).months
                diffMonths = maxOf(maxMonthsAhead - monthsFromNow, 0) + 1
            }
        }

        val endCalendar = Calendar.getInstance()
        endCalendar.time = startCalendar.time
        // Adding the span and then setting day 0 ends on the previous month's last day, so 1 March
        // plus 2 gives 30 April, covering exactly two months.
        endCalendar.add(Calendar.MONTH, diffMonths)
        endCalendar.set(Calendar.DAY_OF_MONTH, 0)
        // The 200 ms delay applies only on the no-location path, where there is no request.
        loadAvailability(startCalendar, endCalendar, true, if (isLocationEmpty()) 200 else 0)
    }

    /**
     * Acts only on a change. It refuses to turn loading on once items exist, and when loading ends
     * with items present it slides the recycler in from the top.
     */
    fun setLoading(loading: Boolean) {
        if (loading != this.loading.get()) {
            if (loading && hasItems.get()) {
                return
            }
            this.loading.set(loading)
            if (!loading && hasItems.get()) {
                AnimationBuilder.create()
                    .animateFrom(From.TOP, binding.datesRecycler)
            }
        }
    }

    /**
     * Sends clones so the adapter receives objects separate from the pickers items that
     * applySelection keeps mutating. A loading row is added only at an edge that is loading while
     * pickers is not empty, matching the offset onDayClicked undoes.
     */
    private fun submitItems() {
        val newItems = mutableListOf<DatesPickerItem>()
        if (loadingStart && pickers.isNotEmpty()) {
            newItems.add(DatesPickerItem.createLoading())
        }
        for (item in pickers) {
            item.isPricesEnabled = pricesEnabled
            newItems.add(item.makeClone())
        }
        if (loadingEnd && pickers.isNotEmpty()) {
            newItems.add(DatesPickerItem.createLoading())
        }
        adapter.submitList(newItems)
        updateProgressVisibility()
    }

    /**
     * With no full range it clears the header, uses the default font and sends the set-dates text,
     * which includes the case where only the start is picked. Otherwise the title shows the start
     * and the range text the end, each with a year only when it differs from the current year.
     */
    private fun updateHeader() {
        if (startDate == null || endDate == null) {
            binding.monthTitleText.text = ""
            binding.selectedRangeText.text = ""
            binding.clearText.text = ""

            binding.selectedRangeText.typeface = Res.getFont(R.font.default_font)
            binding.monthTitleText.typeface = Res.getFont(R.font.default_font)
            binding.clearText.typeface = Res.getFont(R.font.default_font)
            val value = getString(R.string.set_dates)
            sendValue(value)
        } else {
            val dateFrom: Calendar = Calendar.getInstance()
            dateFrom.time = startDate ?: Date()

            val dateTo: Calendar = Calendar.getInstance()
            dateTo.time = endDate ?: Date()
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            val dateFromFormat =
                if (dateFrom[Calendar.YEAR] == currentYear) "MMMM d" else "MMMM d yyyy"
            val dateToFormat = if (dateTo[Calendar.YEAR] == currentYear) "MMMM d" else "MMMM d yyyy"
            val monthText =
                TextSpanUtils.capitalizeFirst(TextSpanUtils.removeDots(DateUtils.format(dateFrom, dateFromFormat)))
            binding.monthTitleText.text = monthText

            val rangeText =
                TextSpanUtils.capitalizeFirst(TextSpanUtils.removeDots(DateUtils.format(dateTo, dateToFormat)))
            binding.selectedRangeText.text = rangeText

            // The short range value is sent only when selectedCount is above one.
            if (selectedCount > 1) {
                sendValue(
                    TextSpanUtils.removeDots(DateUtils.format(dateFrom, "MMM d")) +
                            " - " + TextSpanUtils.removeDots(
                        DateUtils.format(
                            dateTo,
                            "MMM d"
                        )
                    )
                )
            }
            binding.clearText.text = "-"

            binding.selectedRangeText.typeface = Res.getFont(R.font.mb_100003)
            binding.monthTitleText.typeface = Res.getFont(R.font.mb_100003)
            binding.clearText.typeface = Res.getFont(R.font.mb_100003)
        }
    }


    /**
     * Marks every day cell for the given range. When only a start is set, it narrows
     * maxSelectableMillis by maxStay, by the per-year limits and by the first disabled day after
     * the start, then flags which days may end the range. The loop relies on items being
     * chronological, because lowering the bound affects only later cells.
     */
    private fun applySelection(
        start: Date?,
        end: Date?,
        maxStay: Int,
        items: List<DatesPickerItem>
    ) {
        val startMillis: Long = start?.time ?: 0
        val endMillis: Long = end?.time ?: 0
        var findStart = start != null
        var findEnd = end != null
        // Only a start date is picked, so the end date is being chosen
        val selectingEnd = findStart && !findEnd

        if (selectingEnd) {
            // The maxStay cap is set only while no bound exists; onDayClicked and loadContent
            // reset it to Long.MAX_VALUE on a new start.
            if (maxStay > 0 && maxSelectableMillis == Long.MAX_VALUE) {
                val calendar = Calendar.getInstance()
                if (start != null) {
                    calendar.time = start
                }
                calendar.add(Calendar.DAY_OF_YEAR, maxStay)
                maxSelectableMillis = calendar.timeInMillis
            }
        }

        // Adds the start year's limit and, if that crosses into a new year, that year's limit too.
        // A start on 20 December with 15 days reaches 4 January, then adds the new year's value.
        // The tighter of this and the existing bound wins.
        if (selectingEnd && maxStayByYear.size() > 0) {
            val calendar = Calendar.getInstance()
            if (start != null) {
                calendar.time = start
            }
            val sYear = calendar[Calendar.YEAR]
            calendar.add(Calendar.DAY_OF_YEAR, maxStayByYear[sYear])
            val eYear = calendar[Calendar.YEAR]
            if (eYear != sYear) {
                calendar.add(Calendar.DAY_OF_YEAR, maxStayByYear[eYear])
            }
            if (maxSelectableMillis > calendar.timeInMillis) {
                maxSelectableMillis = calendar.timeInMillis
            }
        }
        var maxEndTime: Long = 0

        for (item in items) {
            if (item.itemType != 1) {
                continue
            }
            val date = item.date
            val currentTime = date.time

            if (item.dayType == DatesPickerItem.DayType.EMPTY) {
                // Padding cells are shaded when strictly after the start and no later than the
                // end; with no end, endMillis is 0, so none are.
                item.isInSelectedDates = startMillis + 1 <= currentTime && currentTime <= endMillis
                continue
            }

            item.isInSelectedDates = false
            item.selectionType = DatesPickerItem.SelectionType.DISABLED

            // Only the first cell on the start day matches. Its minStay sets the earliest end, so
            // a start on the 10th with minStay 2 gives the 12th.
            if (findStart && DateUtils.isSameDay(item.date, start)) {
                item.dayType = if (end != null) DatesPickerItem.DayType.RANGE_START else DatesPickerItem.DayType.SELECTED
                val calendar = Calendar.getInstance()
                calendar.time = item.date
                calendar.add(Calendar.DAY_OF_YEAR, item.minStay)
                maxEndTime = calendar.timeInMillis
                findStart = false
                continue
            }

            if (findEnd && DateUtils.isSameDay(item.date, end)) {
                item.dayType = DatesPickerItem.DayType.RANGE_END
                findEnd = false
                continue
            }

            item.resetType()
            item.isInSelectedDates = startMillis + 1 <= currentTime && currentTime <= endMillis

            if (selectingEnd) {
                // The first disabled day after the start becomes the bound, so a range cannot run
                // across it.
                if (item.dayType == DatesPickerItem.DayType.DISABLED && currentTime >= startMillis && currentTime < maxSelectableMillis) {
                    maxSelectableMillis = currentTime
                }
                // The bound is inclusive here, so the disabled day itself can be chosen as the
                // end; onDayClicked accepts disabled cells marked IN.
                if (currentTime >= startMillis && currentTime >= maxEndTime && currentTime <= maxSelectableMillis) {
                    item.selectionType = DatesPickerItem.SelectionType.IN
                } else {
                    item.selectionType = DatesPickerItem.SelectionType.OUT
                }
            } else {
                item.selectionType = DatesPickerItem.SelectionType.DISABLED
            }
        }
    }

    /**
     * Sends the range only when both ends are set, otherwise null for both, then notifies the
     * parent.
     */
    override fun refresh() {
        if (startDate != null && endDate != null) {
            parentController.datesListener.onDatesChanged(startDate, endDate)
        } else {
            parentController.datesListener.onDatesChanged(null, null)
        }
        parentController.notifyDestinationChanged()
    }

    /**
     * Undoes the one-row offset of a top loading row. An OUT cell clears the selection, and empty
     * or disabled cells not marked IN are ignored. The first tap sets the start, and tapping the
     * same day again clears it. The next tap sets the end; with both set, a tap on a day whose
     * default type is disabled clears everything, and any other tap starts a new range.
     */
    override fun onDayClicked(position: Int) {
        val date = pickers[if (loadingStart && pickers.isNotEmpty()) position - 1 else position]

        if (date.selectionType == DatesPickerItem.SelectionType.OUT) {
            loadContent()
            return
        }
        if (date.dayType == DatesPickerItem.DayType.EMPTY ||
            date.dayType == DatesPickerItem.DayType.DISABLED && date.selectionType != DatesPickerItem.SelectionType.IN
        ) {
            return
        }
        val startDate = this.startDate
        val day = date.date
        if (startDate == null) {
            // The old bound is dropped before applySelection works out a new one from this start.
            maxSelectableMillis = Long.MAX_VALUE
            this.startDate = day
            if (!isLocationEmpty()) {
                binding.weekdayHeader.text =
                    Res.getQuantityStringDefault(R.plurals.min_nights, date.minStay)
            }

        } else if (DateUtils.isSameDay(startDate, day) && endDate == null) {
            loadContent()
            return
        } else if (endDate == null) {
            endDate = day

        } else if (date.defaultType == DatesPickerItem.DayType.DISABLED) {
            loadContent()
            return
        } else {
            maxSelectableMillis = Long.MAX_VALUE
            this.startDate = day
            endDate = null

        }
        updateHeader()
        applySelection(this.startDate, this.endDate, maxStayDays, pickers)
        submitItems()
    }

    /**
     * Clears the selection and every cell's marks without reloading any month pages.
     */
    override fun loadContent() {
        maxSelectableMillis = Long.MAX_VALUE
        endDate = null
        startDate = null
        updateHeader()
        for (picker in pickers) {
            if (picker.itemType == 1) {
                if (picker.dayType != DatesPickerItem.DayType.EMPTY) {
                    picker.selectionType = DatesPickerItem.SelectionType.DISABLED
                }
                picker.isInSelectedDates = false
                picker.resetType()
            }
        }
        submitItems()
    }

    override fun onPause() {
        super.onPause()
        // The scroll listener is attached only while resumed, so no pages load in the background.
        binding.datesRecycler.removeOnScrollListener(scrollListener)
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads the default range; later resumes keep the pages already
        // built.
        if (pickers.isEmpty()) {
            loadDefaultRange()
        }
        binding.datesRecycler.addOnScrollListener(scrollListener)
    }

    // Leaving the picker drops the calendar pages still being built and the availability reply
    // still awaited, so neither reaches this page once it is gone.
    override fun onDestroy() {
        disposables.clear()
        availabilityRequest?.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setPickerFragment(this)

        // Missing parameters become 0 or the empty string, which count as no limit, no search id
        // and no location.
        parentController.datesParams.apply {
            maxMonthsAhead = maxCheckingMonths ?: 0
            maxStayDays = maxStay ?: 0
            this@SearchPickerDatesFragment.minStay = this.minStay ?: 0
            searchId = this.bookingId ?: 0
            locationId = hostingId ?: ""
            startDate = dateFrom
            endDate = dateTo
            pricesEnabled = showPrices
        }

        binding.datesRecycler.adapter = adapter
        binding.datesRecycler.itemAnimator = null
        binding.datesRecycler.setItemViewCacheSize(100)

        if (!isLocationEmpty()) {
            binding.weekdayHeader.text =
                Res.getQuantityStringDefault(R.plurals.min_nights, minStay)
        }
        // Only single-column cells fill the grid; full-width rows such as month titles always
        // start a new row.
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // View types 1 and 4 take a single column; all other rows span the whole week
                return if (adapter.getItemViewType(position) != 1 &&
                    adapter.getItemViewType(position) != 4
                ) {
                    7
                } else {
                    1
                }
            }
        })
        binding.datesRecycler.layoutManager = layoutManager

        initAnimationIfNeeded()
        updateHeader()
        updateProgressVisibility()
        // The footer shows only when the parent has search enabled.
        binding.footerLayout.visibility = if (parentController.isSearchEnabled) View.VISIBLE else View.GONE

    }

    companion object {
    }
}
