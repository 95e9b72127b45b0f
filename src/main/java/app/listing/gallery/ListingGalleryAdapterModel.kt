/*
 * Immutable gallery entry holding an image's id, url and caption.
 */
package app.listing.gallery

data class ListingGalleryAdapterModel(
    val id: String,
    val url: String,
    val caption: String
)
