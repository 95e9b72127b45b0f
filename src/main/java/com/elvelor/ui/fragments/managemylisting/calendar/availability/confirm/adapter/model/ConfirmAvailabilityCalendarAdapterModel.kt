package com.elvelor.ui.fragments.managemylisting.calendar.availability.confirm.adapter.model

import app.diff.DiffItem
import com.elvelor.server.models.availability.AvailabilityDetailed
import com.elvelor.utils.DateUtils
import java.util.Calendar
import java.util.Locale

/**
 * Cells of the confirm-availability grid (seven columns): a loading row, weekday headers and days.
 */
sealed class ConfirmAvailabilityCalendarAdapterModel : DiffItem {
    abstract val type: Types

    enum class Types {
        LOADING,
        DAY_WEEK,
        DAY
    }

    object LoadingItem : ConfirmAvailabilityCalendarAdapterModel() {
        override val type: Types
            get() = Types.LOADING
        /**
         * The id is fixed because LoadingItem is a single object.
         */
        override val id: String
            get() = "loading"
    }

    data class DayOfWeek(val label: String) : ConfirmAvailabilityCalendarAdapterModel() {
        override val type: Types
            get() = Types.DAY_WEEK
        /**
         * Two headers with the same label would get the same id.
         */
        override val id: String
            get() = "week_$label"
    }

    /**
     * One day of the loaded range (date in yyyy-MM-dd), or an empty cell before the first day
     * (isInCurrentMonth false, no availability) that keeps the days under their weekdays.
     * isChecked marks a day the host has touched.
     */
    data class DayItem(
        val date: String,
        val availability: AvailabilityDetailed?,
        val dayLabel: String,
        val statusText: String,
        val isInCurrentMonth: Boolean,
        val isSelectable: Boolean,
        val isAvailable: Boolean,
        val isChecked: Boolean = false
    ) : ConfirmAvailabilityCalendarAdapterModel() {
        override val type: Types
            get() = Types.DAY
        /**
         * Padding cells use "empty_<i>" as their date, giving ids such as day_empty_0. These can't
         * clash with real days while dates stay in yyyy-MM-dd.
         */
        override val id: String
            get() = "day_$date"
    }

    object Factory {
        fun createWeekdayHeaders(labels: List<String>): List<ConfirmAvailabilityCalendarAdapterModel> =
            labels.map { DayOfWeek(it) }

        /**
         * Days in the map's order; the first is preceded by empty cells up to its weekday, counted
         * from Monday when the default locale's week starts on Monday (as the weekday headers do),
         * else from Sunday.
         */
        fun createDayItems(availabilityByDate: Map<String, AvailabilityDetailed>): List<ConfirmAvailabilityCalendarAdapterModel> {
            val items = mutableListOf<ConfirmAvailabilityCalendarAdapterModel>()
            // The first key is taken as the first day shown, so the map must iterate in date
            // order. An empty map gives no cells, not even padding.
            val firstDate = availabilityByDate.keys.firstOrNull() ?: return items

            val first = DateUtils.parseCalendar(firstDate, "yyyy-MM-dd")
            // If the first date fails to parse, no padding is added and the days start in the
            // first column.
            if (first != null) {
                val weekStart = Calendar.getInstance(Locale.getDefault()).firstDayOfWeek
                // Adding 7 keeps the difference non-negative before the modulo. A Sunday (1) with
                // a Monday start (2) gives (1 - 2 + 7) % 7 = 6 empty cells. A Wednesday (4) with a
                // Sunday start (1) gives 3.
                val offset = (first.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7
                for (i in 0 until offset) {
                    items.add(DayItem("empty_$i", null, "", "", isInCurrentMonth = false, isSelectable = false, isAvailable = false))
                }
            }

            availabilityByDate.forEach { (date, availability) ->
                val day = DateUtils.parseCalendar(date, "yyyy-MM-dd")
                items.add(
                    DayItem(
                        date = date,
                        availability = availability,
                        dayLabel = day?.get(Calendar.DAY_OF_MONTH)?.toString() ?: date,
                        statusText = availability.status.orEmpty(),
                        isInCurrentMonth = true,
                        isSelectable = availability.isEditable,
                        isAvailable = availability.isAvailable
                    )
                )
            }
            return items
        }
    }

    companion object {
        val factory = Factory
    }
}
