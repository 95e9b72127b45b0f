/*
 * Adapter for the listing photo screen that turns each item's type into a view type and builds the
 * matching holder for it. The add-photo and photo holders get the shared listener, and the text
 * holder does not. The view type is the enum ordinal, so getItemViewType and onCreateViewHolder
 * must both use the same enum order. onPhotoMoved is public but has no effect.
 */
package listing.photos

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.ui.fragments.listing_property.create.flow.photos.adapter.model.ListingCreatePhotosAdapterTypes
import listing.photos.holder.PhotoViewHolder
import listing.photos.holder.RatioViewHolder
import listing.photos.holder.TextViewHolder
import photomodel.ListingCreatePhotosItem

class ListingCreatePhotosAdapter(val listener: ListingCreatePhotosListener) : BaseListAdapter<ListingCreatePhotosItem>(
    PhotosDiffCallback()
) {
    /**
     * Returns the ordinal of the item's type. For example, the third constant in
     * ListingCreatePhotosAdapterTypes yields view type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    /**
     * Compares view types rather than items, so it relies on the ordinal mapping in
     * getItemViewType.
     */
    fun isPhoto(position: Int):Boolean{
        return getItemViewType(position) == ListingCreatePhotosAdapterTypes.PHOTO.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,viewType: Int
    ): BaseViewHolder<ListingCreatePhotosItem, out ViewDataBinding> {
        // Indexes back into the enum values by ordinal. A viewType that getItemViewType did not
        // produce would throw an index-out-of-bounds exception here.
        return when (enumValues<ListingCreatePhotosAdapterTypes>()[viewType]) {
            ListingCreatePhotosAdapterTypes.ADD_PHOTO -> RatioViewHolder(
                inflate(
                    parent,
                    R.layout.listing_property_advanced_add_photo
                ), listener
            )
            ListingCreatePhotosAdapterTypes.PHOTO -> PhotoViewHolder(
                inflate(
                    parent,
                    R.layout.listing_property_advanced_photo_left
                ), listener
            )
            // Text rows are built without the listener, unlike the other two branches.
            ListingCreatePhotosAdapterTypes.TEXT -> TextViewHolder(
                inflate(
                    parent,
                    R.layout.item_listing_text
                )
            )
        }
    }

    fun onPhotoMoved(fromPosition: Int,toPosition: Int){
        // Intentionally does nothing.
    }


}
