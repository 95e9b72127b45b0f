/*
 * Adapts a lambda to PickerResultListener, passing both nullable dates to it unchanged on each
 * change.
 */
package com.elvelor.ui.fragments.search.picker

import java.util.Date

class DatesSelectedListener(private val callback: (Date?, Date?) -> Unit) : SearchPickerFragment.PickerResultListener {
    override fun onDatesChanged(dateFrom: Date?, dateTo: Date?) {
        callback.invoke(dateFrom, dateTo)
    }
}
