/*
 * Receives clicks on listing gallery items, along with the clicked model.
 */
package app.listing.gallery

interface GalleryItemListener {
    fun onGalleryItemClicked(model: ListingGalleryAdapterModel)
}
