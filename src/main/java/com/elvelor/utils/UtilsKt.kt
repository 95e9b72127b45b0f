/*
 * Helpers for map bounds, flag emoji, list sorting and trimming, and for turning string resources
 * with URL spans into clickable text. The two resource functions share one approach: they walk the
 * URLSpans, put a new span over each one's range, and fall back to the plain string on any error.
 */
@file:JvmName("UtilsKt")

package com.elvelor.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.elvelor.server.models.booking.BookingShort
import com.elvelor.server.models.hosting.HostingBase
import com.elvelor.server.models.manage_listing.amenities.AmenityItemResponse
import com.elvelor.ui.utils.UiUtils
import app.config.HostingConstants
import kotlin.math.abs

/**
 * Returns null for a null or empty list. Otherwise it returns the points' bounding box, padded by
 * its own height and width on each side.
 */
fun List<HostingBase>?.computeBounds(): LatLngBounds? {
    if (this == null || this.isEmpty()) {
        return null
    }

    // Sentinels beyond any valid coordinate, so the first point sets all four edges.
    var south = 99999.0
    var north = -99999.0
    var east = -99999.0
    var west = 99999.0

    forEach {
        val lat = it.lat
        val lng = it.lng
        if (lat > north) north = lat
        if (lat < south) south = lat
        if (lng > east) east = lng
        if (lng < west) west = lng
    }

    // For example, latitudes 10 to 12 give a span of 2, so the box becomes 8 to 14.
    val latMul = abs(north - south)
    val lngMul = abs(east - west)

    south -= latMul
    north += latMul
    west -= lngMul
    east += lngMul

    // A single point, or points all on one line, gives a zero span. The check then fails and the
    // result is null.
    if (south < north && west < east) {
        return LatLngBounds(LatLng(south, west), LatLng(north, east))
    }
    return null
}

/**
 * Returns the string unchanged unless it is two letters. A two-letter code becomes a pair of
 * regional indicator symbols.
 */
val String.flagEmoji: String
    get() {
        if (this.length != 2) return this
        val countryCode = this.uppercase()
        // Regional indicator symbol for the letter 'A'
        val offset = 0x1F1E6
        // Each letter's distance from 'A' is added to the base. For 'U', 85 - 65 = 20 is added to
        // 0x1F1E6.
        val firstLetter = Character.codePointAt(countryCode, 0) - 'A'.code + offset;
        val secondLetter = Character.codePointAt(countryCode, 1) - 'A'.code + offset;

        return if (Character.isLetter(countryCode[0]) && Character.isLetter(countryCode[1])) {
            String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
        } else {
            this
        }
    }

fun sortBookingsByCheckin(list: List<BookingShort>): List<BookingShort> {
    return list.sortedWith(Comparator { o1, o2 ->
        compareValues(o1.checkin, o2.checkin)
    })
}

/**
 * A null list gives an empty list.
 */
inline fun <T> List<T>?.takeOrEmpty(n: Int): List<T> {
    return this?.take(n) ?: emptyList()
}

/**
 * last() throws if either list is empty.
 */
inline fun <T> List<T>.hasSameSizeAndLast(other: List<T>): Boolean {
    return size == other.size && last() == other.last()
}

/**
 * Keeps only amenities whose itemKey appears in HostingConstants.amenityTags, ordered by that
 * tag's position.
 */
fun sortAmenitiesByOrder(items: List<AmenityItemResponse>): List<AmenityItemResponse> {
    val answer: MutableList<AmenityItemResponse> = ArrayList<AmenityItemResponse>()

    val resultMap = LinkedHashMap<String, Int>()
    // If a tag repeats, its last index wins.
    HostingConstants.amenityTags.forEachIndexed { index, s ->
        resultMap[s] = index
    }

    items.forEach {
        if (resultMap.containsKey(it.itemKey))
            answer.add(it)
    }

    answer.sortWith(Comparator { o1, o2 -> compareValues(resultMap[o1.itemKey], resultMap[o2.itemKey]) })

    return answer
}

/**
 * in: String text
 * out: Spannable text with urls from res and onClick
 */
fun setAllUrlsFromResources(context: Context, @StringRes resId: Int, vararg urls: String?): CharSequence? {
    // The nth URLSpan in the resource text, in the order getSpans returns them, is replaced by a
    // span that opens urls[n]. Too few urls throws, and the catch then returns the unstyled
    // string.
    val stringWithUrls: CharSequence
    try {
        val currentText = SpannableString(Res.getText(resId))
        stringWithUrls = currentText
        val urlSpans = currentText.getSpans(0, stringWithUrls.length, URLSpan::class.java)
        var i = 0
        for (span in urlSpans) {
            val url = urls[i++]

            val urlClickableSpan: URLSpan = object : URLSpan(url) {
                override fun onClick(widget: View) {
                    try {
                        UiUtils.openUrl(context, url)
                    } catch (e: Throwable) {
                        ErrorReporter.report(e, "can open spannable url")
                    }
                }
            }

            // Reads the bounds before removeSpan, because the span's positions are lost once it is
            // removed.
            val start: Int = currentText.getSpanStart(span)
            val end: Int = currentText.getSpanEnd(span)
            currentText.setSpan(urlClickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            currentText.removeSpan(span)
        }
    } catch (error: Throwable) {
        return Res.getString(resId)
    }

    return stringWithUrls
}

/**
 * in: String text
 * out: Spannable text with urls from res and onClick
 */
fun setClickableSpansFromResources(@StringRes resId: Int, vararg clickableSpans: ClickableSpan): CharSequence? {
    // Works like setAllUrlsFromResources, but places the caller's ClickableSpans, matched by
    // index, over the URLSpan ranges.
    val stringWithUrls: CharSequence
    try {
        val currentText = SpannableString(Res.getText(resId))
        stringWithUrls = currentText
        val urlSpans = currentText.getSpans(0, stringWithUrls.length, URLSpan::class.java)
        var i = 0
        for (span in urlSpans) {
            val clickableSpan = clickableSpans[i++]

            val start: Int = currentText.getSpanStart(span)
            val end: Int = currentText.getSpanEnd(span)
            currentText.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            currentText.removeSpan(span)
        }
    } catch (error: Throwable) {
        return Res.getString(resId)
    }

    return stringWithUrls
}
