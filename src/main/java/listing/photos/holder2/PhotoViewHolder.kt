/*
 * View holder for the add-photo cell. bind ignores the position and the item, and only routes a
 * click on the container to listener.onAddPhotoPressed.
 */
package listing.photos.holder2

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ConstraintContainerBinding
import app.adapters2.BaseViewHolder
import com.elvelor.ui.fragments.listing_property.edit.flow.photos.adapter.EditListingPhotosAdapterModel
import listeners.EditListingPhotosListener

class PhotoViewHolder(
    binding: ViewDataBinding,
    val listener: EditListingPhotosListener
) :
    BaseViewHolder<EditListingPhotosAdapterModel, ConstraintContainerBinding>(binding) {


    private fun onPhotoClicked(view: View) {
        listener.onAddPhotoPressed()

    }

    override fun bind(position: Int) {
        // The click listener is set again on every bind.
        binding.constraintContainer.setOnClickListener(::onPhotoClicked)
    }
}
