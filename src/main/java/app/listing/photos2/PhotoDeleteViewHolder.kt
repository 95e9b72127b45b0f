/*
 * Holds the delete tile in the photo editing list; tapping its title view asks the listing
 * callbacks to show a bottom sheet.
 */
package app.listing.photos2

import android.view.View

import androidx.databinding.ViewDataBinding

import app.adapters2.BaseViewHolder
import app.databinding.AutofitTextBinding

import com.elvelor.ui.fragments.listing_property.edit.details.listing.adapter.model.EditPropertyPhotosModel

import listingdetails.ListingDetailsCallbacks

class PhotoDeleteViewHolder(
    binding: ViewDataBinding,
    val photoListener: ListingDetailsCallbacks
) : BaseViewHolder<EditPropertyPhotosModel, AutofitTextBinding>(binding) {

    override fun onBind(position: Int) {
        // The safe call leaves the tile without a handler when titleView is null.
        binding.titleView?.setOnClickListener(::onDeleteClick)
    }

    private fun onDeleteClick(view: View) {
        photoListener.showBottomSheet()
    }
}
