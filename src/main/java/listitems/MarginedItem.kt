package listitems

import android.util.Pair
import com.elvelor.enums.Margin

/** A list row with its own margins (null keeps the layout's). */
interface MarginedItem {
    /**
     * Each pair gives both margins of one axis, vertical or horizontal.
     */
    val verMargins: Pair<Margin, Margin>?
    val horMargins: Pair<Margin, Margin>?
}
