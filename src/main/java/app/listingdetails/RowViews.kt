@file:JvmName("RowViews")

package app.listingdetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The first text view of a row layout (depth first), or null when the row has none. */
fun firstTextView(view: View): TextView? {
    if (view is TextView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            // Depth first: the first match wins, and later text views are never reached.
            firstTextView(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
