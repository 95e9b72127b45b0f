/*
 * Adapter whose rows are ImagesViewHolder instances inflated from the listing gallery item layout,
 * each one given the same GalleryItemListener.
 */
package app.listing.gallery

import android.view.ViewGroup
import app.R
import app.listing.photos.ImagesViewHolder
import app.adapters2.BaseAdapter2

class ListingGalleryAdapter(
    private val presenter: GalleryItemListener
) : BaseAdapter2<List<ListingGalleryAdapterModel>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImagesViewHolder = ImagesViewHolder(inflate(parent, R.layout.img_listing_gallery_item), presenter)
}
