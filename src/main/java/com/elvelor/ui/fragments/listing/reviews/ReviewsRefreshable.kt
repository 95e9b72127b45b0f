/*
 * Lets a screen be told to refresh; each implementation decides what refreshing does.
 */
package com.elvelor.ui.fragments.listing.reviews

interface ReviewsRefreshable {
    fun refresh()
}
