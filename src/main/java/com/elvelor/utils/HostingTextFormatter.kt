/*
 * Builds styled text for a HostingShort. The rating line maps the score to a title band, formats
 * it into a string resource and makes it bold and black. The nature line joins the nature title,
 * an optional shared-room space and the city. A null HostingShort gives empty text.
 */
package com.elvelor.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.elvelor.R
import com.elvelor.data.local.view.HostingShort
import com.elvelor.enums.HostingNature

object HostingTextFormatter {

    @JvmStatic
    fun buildRatingText(hs: HostingShort?): SpannedString {
        val b = SpannableStringBuilder()
        if (hs == null) return SpannedString(b)

        // A rating of zero adds nothing, so the result stays empty.
        if (hs.rating != 0.0f ) {
            val rate = hs.rating
            val value = rate.toDouble()
            // The bands are half-open. For example, 4.3 falls in [4.25, 4.5) and picks
            // search_ratingAwesome45. Anything below 3.0 gets an empty title.
            val title = when {
                value >= 3.0 && value < 3.5 -> Res.getString(R.string.search_ratingAwesome3)
                value >= 3.5 && value < 4.0 -> Res.getString(R.string.search_ratingAwesome35)
                value >= 4.0 && value < 4.25 -> Res.getString(R.string.search_ratingAwesome4)
                value >= 4.25 && value < 4.5 -> Res.getString(R.string.search_ratingAwesome45)
                value >= 4.5 && value < 4.75 -> Res.getString(R.string.search_ratingAwesome5)
                value >= 4.75 -> Res.getString(R.string.search_ratingBest)
                else -> ""
            }
            val sb = StringBuilder(title)
            // Taken before "! " is appended, so the styled span starts at the title. When the
            // title is empty, indexOf finds it at 0 and the whole string is styled.
            val ratingStart = sb.toString()
            if(!TextUtils.isEmpty(title)) sb.append("! ")
            sb.append(rate)
            b.append(Res.getString(R.string.search_rating,sb.toString()))
            val start = b.indexOf(ratingStart)
            b.setSpan(StyleSpan(Typeface.BOLD), start, b.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            b.setSpan(ForegroundColorSpan(Color.BLACK), start, b.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return SpannedString(b)
    }

    @JvmStatic
    fun buildNatureText(hs: HostingShort?, textView: TextView): SpannedString {
        val b = SpannableStringBuilder()
        if (hs == null) return SpannedString(b)

        if (hs.nature == HostingNature.SHARED_ROOM) {
            val space = hs.sharedRoomSpace
            // Underscores in sharedRoomSpace become spaces. A null space leaves only the title
            // followed by ": ".
            b.append(
                hs.nature.getTitle()).append(": ").
                append(if (space != null) space.replace("_", " ") else "")
        } else {
            b.append(hs.nature.getTitle())
        }

        // Both branches end with a bullet separator and then the city.
        b.append(" \u2022 ").append(hs.city)
        return SpannedString(b)

    }


}
