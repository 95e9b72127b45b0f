/*
 * Picks a cell by the model's class: Photo models get the main-photo layout with PhotoViewHolder,
 * and every other model gets the add-photo layout with PhotoDeleteViewHolder. Both holders report
 * to the same ListingDetailsCallbacks.
 */
package listing.photos

import android.view.ViewGroup
import app.adapters2.BaseAdapter2
import app.adapters2.BaseViewHolder
import app.listing.photos2.PhotoDeleteViewHolder
import app.listing.photos2.PhotoViewHolder
import com.elvelor.R
import com.elvelor.ui.fragments.listing_property.edit.details.listing.adapter.model.EditPropertyPhotosModel
import listingdetails.ListingDetailsCallbacks

/**
 * The photo strip of the edit-listing details page: one cell per photo, then the add tile.
 */
class EditPropertyPhotosAdapter(private val listener: ListingDetailsCallbacks) :
    BaseAdapter2<EditPropertyPhotosModel>() {

    /**
     * Any model that is not a Photo falls to TYPE_ADD.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is EditPropertyPhotosModel.Photo) TYPE_PHOTO else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EditPropertyPhotosModel, *> =
        if (viewType == TYPE_PHOTO)
            PhotoViewHolder(inflate(parent, R.layout.item_edit_listing_property_main_photo), listener)
        else
            PhotoDeleteViewHolder(inflate(parent, R.layout.item_edit_listing_property_main_add_photo), listener)

    /**
     * The two values only need to differ; they never leave this adapter.
     */
    private companion object {
        const val TYPE_PHOTO = 0
        const val TYPE_ADD = 1
    }
}
