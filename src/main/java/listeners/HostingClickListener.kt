package listeners

import com.elvelor.models.imodels.IHostingShort

/**
 * A hosting of a results list or of the map was tapped: open it.
 */
interface HostingClickListener {
    /**
     * May be called with null; handle that before opening anything.
     */
    fun onHostingClick(hosting: IHostingShort?)
}
