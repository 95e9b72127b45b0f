package listeners

import com.elvelor.models.imodels.IHostingShort
import com.elvelor.ui.fragments.FragmentHost2

/**
 * A list screen that rebuilds its rows from its current state, e.g. after a row was expanded or
 * toggled, and opens a hosting card tapped in its rows. It is the screen itself, so the rows use it
 * as their FragmentHost2 too (busy state, host).
 */
interface BaseView : FragmentHost2 {
    /**
     * Rebuilds every row from the screen's state; rows call it after changing that state.
     */
    fun rebuildList()

    fun onHostingShortClicked(hostingShort: IHostingShort)
}
