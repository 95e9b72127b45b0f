/*
 * Shows one photo of the listing photo grid and reports a tap on it to the listener, passing only
 * the photo's id.
 */
package listing.photos.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.SquareImageBinding
import com.elvelor.ui.utils.ext.loadUrl
import photomodel.ListingCreatePhotosItem
import listing.photos.ListingCreatePhotosListener
import app.adapters2.BaseViewHolder

class PhotoViewHolder(
    binding: ViewDataBinding,
    val listener: ListingCreatePhotosListener
) :
    BaseViewHolder<ListingCreatePhotosItem, SquareImageBinding>(binding) {

    override fun bind(position: Int) {
        // Any item that is not a Photo makes this cast throw ClassCastException.
        val item = item as ListingCreatePhotosItem.Photo
        binding.squareImage.loadUrl(item.image)
        // The click listener is attached to imageOne, not to the root view.
        binding.imageOne.setOnClickListener {
            onPhotoClick(item, it)
        }
    }


    private fun onPhotoClick(currentItem: ListingCreatePhotosItem.Photo, view: View) {
        // Only the photo's id reaches the listener, through onTextEntered.
        listener.onTextEntered(currentItem.id)
    }

}
