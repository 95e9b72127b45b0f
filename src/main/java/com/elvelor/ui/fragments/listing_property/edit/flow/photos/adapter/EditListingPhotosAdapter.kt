/*
 * Shows the photo-editing rows in a list adapter, with one holder type per row Type.
 * getItemViewType turns each row into its Type ordinal, and onCreateViewHolder turns the ordinal
 * back into a holder and layout. Photo and add-tile holders receive the shared
 * EditListingPhotosListener, which carries their taps out to the screen. Text holders take no
 * listener.
 */
package com.elvelor.ui.fragments.listing_property.edit.flow.photos.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.ui.fragments.listing_property.edit.flow.photos.adapter.holder.EditListingPhotoViewHolder
import app.diff.ItemDiffCallback
import listing.photos.holder2.PhotoViewHolder
import listing.photos.holder2.TextViewHolder
import listeners.EditListingPhotosListener

/**
 * The listener is handed to the photo and add-tile holders, so it receives every photo action the
 * list raises.
 */
class EditListingPhotosAdapter(
    private val listener: EditListingPhotosListener
) : BaseListAdapter<EditListingPhotosAdapterModel>(ItemDiffCallback()) {

    /**
     * The view type is the Type ordinal, and onCreateViewHolder maps it back with values(), so
     * reordering the enum changes both sides together.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    /**
     * Tells photo rows apart from the header rows and the add-photo tile, for example so callers
     * can limit drag or drop to photos.
     */
    fun isPhotoAt(position: Int): Boolean =
        getItemViewType(position) == EditListingPhotosAdapterModel.Type.PHOTO.ordinal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<EditListingPhotosAdapterModel, out ViewDataBinding> {
        // Example: viewType 1 maps back to ADD_PHOTO. The when covers every Type, so adding a Type
        // value requires a branch here.
        return when (EditListingPhotosAdapterModel.Type.values()[viewType]) {
            EditListingPhotosAdapterModel.Type.PHOTO -> EditListingPhotoViewHolder(
                inflate(parent, R.layout.item_edit_listing_photos_photo),
                listener
            )
            // The add tile uses PhotoViewHolder with its own layout, not
            // EditListingPhotoViewHolder.
            EditListingPhotosAdapterModel.Type.ADD_PHOTO -> PhotoViewHolder(
                inflate(parent, R.layout.item_edit_listing_photos_add_photo),
                listener
            )

            // Header rows get no listener, so they raise no photo events.
            EditListingPhotosAdapterModel.Type.TEXT -> TextViewHolder(
                inflate(parent, R.layout.item_simple_text_2),
            )
        }
    }

    /**
     * The list is not reordered here, so the adapter order only changes when a new list is
     * submitted.
     */
    fun onItemMoved(fromPosition: Int, toPosition: Int)  {
        // Moves are not applied to the list
    }
}
