/*
 * Top-level Kotlin functions that forward each call to a static helper in TextSpanUtils, DateUtils
 * or ImageUrlUtils, so Kotlin screens can call these helpers on the receiver. Each passes its
 * receiver as the first argument and the rest in order, and nullable receivers reach the helper as
 * null.
 */
package com.elvelor.utils

import android.content.Context
import android.text.style.ClickableSpan
import android.view.ViewGroup
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.models.config.Currency
import com.elvelor.ui.views.text_view.EllipsisTextView
import java.io.File
import java.util.Date

// Kotlin forms of the TextSpanUtils helpers, as the Kotlin screens call them.

fun IHostingShort.buildHostingSubtitle(): CharSequence = TextSpanUtils.buildHostingSubtitle(this)

fun IHostingShort.buildStarRating(): CharSequence = TextSpanUtils.buildStarRating(this)

fun String?.capitalizeFirstOrEmpty(): String = TextSpanUtils.capitalizeFirstOrEmpty(this)

fun String?.digitsOnly(): String = TextSpanUtils.digitsOnly(this)

/**
 * The Int receiver goes first, ahead of the nullable currency.
 */
fun Int.formatPrice(currency: Currency?): String = TextSpanUtils.formatPrice(this, currency)

fun File.getFileSizeMb(): Int = TextSpanUtils.getFileSizeMb(this)

fun Context?.hasCameraFeature(): Boolean = TextSpanUtils.hasCameraFeature(this)

/**
 * Parsing and its fallback live in TextSpanUtils; this only passes the nullable text on.
 */
fun parseDoubleOrZero(text: String?): Double = TextSpanUtils.parseDoubleOrZero(text)

fun parseInteger(text: String?): Int = TextSpanUtils.parseInteger(text)

/**
 * The spread operator hands the spans on as an array, in the order given.
 */
fun replaceUrlSpans(message: CharSequence, vararg spans: ClickableSpan): CharSequence =
    TextSpanUtils.replaceUrlSpans(message, *spans)

fun EllipsisTextView.setEllipsizedTextWithDefaults(
    text: CharSequence?, maxLines: Int, container: ViewGroup, moreColor: Int, expandByDefault: Boolean
) = TextSpanUtils.setEllipsizedTextWithDefaults(this, text, maxLines, container, moreColor, expandByDefault)

/**
 * Nine arguments are forwarded by position, view first, so their order must match
 * TextSpanUtils.setExpandableText.
 */
fun EllipsisTextView.setExpandableText(
    text: CharSequence?, maxLines: Int, container: ViewGroup, resColor: Int, checkForResize: Boolean,
    beginTextResId: Int, endTextResId: Int, lowercaseLabels: Boolean
) = TextSpanUtils.setExpandableText(this, text, maxLines, container, resColor, checkForResize,
    beginTextResId, endTextResId, lowercaseLabels)

fun enumToJsonString(value: Enum<*>?): String? = TextSpanUtils.enumToJsonString(value)

/** A server "yyyy-MM-dd" day shown in the given pattern; "" when it can't be read. */
fun String?.formatDate(pattern: String): String = DateUtils.reformatDate(this, "yyyy-MM-dd", pattern)

/**
 * A null on either side is passed on for DateUtils.isSameDay to decide.
 */
fun Date?.isSameDate(other: Date?): Boolean = DateUtils.isSameDay(this, other)

/** The address the photo viewer loads for an image. */
fun String?.toThumbnailUrl(): String? = ImageUrlUtils.getImageUrl(this)
