package listeners

import com.elvelor.models.imodels.IHostingShort

/**
 * A screen showing hosting cards (similar or nearby places) that opens the tapped hosting.
 */
interface SearchFiltersHost {
    /**
     * Called with the tapped card's hosting, to open it.
     */
    fun onHostingShortClicked(hostingShort: IHostingShort)
}
