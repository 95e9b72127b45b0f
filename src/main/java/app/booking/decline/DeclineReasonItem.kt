/*
 * A popup row pairing a string resource title with the reason key that DeclineBookingDialog
 * switches on; equality and hashing compare both fields.
 */
package app.booking.decline

import com.elvelor.utils.Res
import popup.PopupItem

class DeclineReasonItem(val titleRes: Int, private val reason: String) : PopupItem {
    fun getReason(): String {
        return reason
    }

    override fun getTitle(): String {
        // A trailing newline is appended to every resolved title before it is shown as a row.
        return Res.getString2(titleRes) + "\n"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeclineReasonItem) return false

        if (titleRes != other.titleRes) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        var result = titleRes.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeclineBookingPopupItem(titleRes=$titleRes, reason=$reason)"
    }
}
