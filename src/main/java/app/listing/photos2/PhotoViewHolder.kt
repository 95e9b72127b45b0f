/*
 * Shows one listing photo: on bind it loads the photo URL into the image view with Coil, and a tap
 * opens the photo viewer for that URL.
 */
package app.listing.photos2

import android.view.View

import androidx.databinding.ViewDataBinding

import app.adapters2.BaseViewHolder
import app.databinding.ShapeImageBinding

import coil.Coil
import coil.request.ImageRequest

import com.elvelor.ui.fragments.listing_property.edit.details.listing.adapter.model.EditPropertyPhotosModel

import listingdetails.ListingDetailsCallbacks

class PhotoViewHolder(
    binding: ViewDataBinding, val photoListener:
    ListingDetailsCallbacks
) : BaseViewHolder<EditPropertyPhotosModel, ShapeImageBinding>(binding) {

    override fun onBind(position: Int) {
        // Binding a non-Photo item throws ClassCastException here; a null url becomes an empty
        // string, passed to both the click handler and the image request.
        val uri = (item as EditPropertyPhotosModel.Photo).image.url.orEmpty()
        this.binding.shapeImage.setOnClickListener{ view -> onPhotoClick(uri, view) }

        val imageView = binding.shapeImage
        val context = imageView.context
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(uri)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }

    private fun onPhotoClick(uri: String, view: View) {
        photoListener.showPhotoViewer(uri)
    }
}
