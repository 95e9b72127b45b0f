package listeners

import com.elvelor.data.local.view.HostingShort

/**
 * Clicks on a hosting card of the home page's favourites / last viewed list.
 */
interface LastViewedListener {
    /** The card or one of its photos was tapped: open the listing. */
    fun onHostingClicked(hosting: HostingShort)

    /** The heart was tapped on the card of hosting [id], which was [favorite] until now. */
    fun onLastViewed(id: String, favorite: Boolean)
}
