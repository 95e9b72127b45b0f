package listitems

import com.elvelor.models.imodels.IHostingShort

/** A list row that shows a hosting. */
interface HostingItem {
    /**
     * May be null, so binders must check before reading the hosting.
     */
    val hostingShort: IHostingShort?
}
