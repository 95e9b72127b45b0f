package com.elvelor.utils.exts

import com.elvelor.utils.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * Pattern handling and errors are whatever DateUtils.formatDate does.
 */
fun Date.formatDate2(pattern: String): String = DateUtils.formatDate(this, pattern)

/** Sets this calendar to midnight of its day, in place, and returns it. */
fun Calendar.startOfDay(): Calendar = apply { DateUtils.clearTime(this) }
