package decoration

import android.util.Pair
import com.elvelor.R
import com.elvelor.enums.Margin

/**
 * A list item that can be drawn as a divider row: its margins (null keeps the layout's own) and
 * the divider's height and colour resources, a one-pixel light grey line unless it says otherwise.
 */
interface DividerSpec {
    /**
     * Each implementer must give both margin pairs, null keeping the layout's margins. Only height
     * and colour have defaults.
     */
    val verMargins: Pair<Margin, Margin>?

    val horMargins: Pair<Margin, Margin>?

    val dividerHeightResId: Int
        get() = R.dimen.px1

    val dividerColorResId: Int
        get() = R.color.greyLight_100
}
