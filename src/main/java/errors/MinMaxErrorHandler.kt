/*
 * Shows minimum-stay and maximum-stay validation errors from an error response as one toast, each
 * prefixed with its label. When neither error is present, it falls back to the response's own
 * error display.
 */
package errors

import android.content.Context
import android.widget.Toast
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.fragments.FragmentHost

class MinMaxErrorHandler(
    private val minStayLabel: String,
    private val maxStayLabel: String
) : BaseErrorHandler() {

    override fun showErrors(response: ErrorResponse?, context: Context?) {
        if(response == null || context == null) return

        val combinedMessage = buildString {
            if(response.hasError("min_day")) {
                append("$minStayLabel: ")
                append(response.errors["min_day"]?.joinToString(", "))
            }
            if(response.hasError("max_day")) {
                // If only max_day is present, the message starts with this newline, and the trim
                // below removes it.
                append("\n")
                append("$maxStayLabel: ")
                append(response.errors["max_day"]?.joinToString(", "))
            }
        }.trim()

        if(combinedMessage.isNotEmpty()) {
            Toast.makeText(context, combinedMessage, Toast.LENGTH_SHORT).show()
        } else {
            // No min/max errors to show, so fall back to the response's own error display
            try {
                // The host is null when the context is not a FragmentHost.
                val host = if(context is FragmentHost) context else null
                response.handleDisplayError(host, context)
            } catch(e: ClassCastException) {
                e.printStackTrace()
            }
        }
    }

}
