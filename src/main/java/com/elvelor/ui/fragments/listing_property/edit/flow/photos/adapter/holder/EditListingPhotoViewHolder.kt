/*
 * Binds one photo row of the edit list: the image, its optional caption, and two tap targets. bind
 * stores the Photo row, loads the image with Coil, and shows or hides the caption. It then builds
 * a clickable title whose tap sends an IImage of the row to onEditPhotoPressed. A tap on
 * firstImage sends the row's image id to onDeletePhotoPressed. Listeners are set again on every
 * bind, each replacing the one before.
 */
package com.elvelor.ui.fragments.listing_property.edit.flow.photos.adapter.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.PhotoGridBinding
import coil.load
import com.elvelor.R
import com.elvelor.models.imodels.IImage
import com.elvelor.ui.fragments.listing_property.edit.flow.photos.adapter.EditListingPhotosAdapterModel
import com.elvelor.utils.ImageUrlUtils
import com.elvelor.utils.Res
import listeners.EditListingPhotosListener

class EditListingPhotoViewHolder(viewBinding: ViewDataBinding, private val listener: EditListingPhotosListener) :
    BaseViewHolder<EditListingPhotosAdapterModel, PhotoGridBinding>(viewBinding) {

    /**
     * Stored so the click listeners read the item bound most recently, because holders are reused
     * for other rows.
     */
    lateinit var currentItem: EditListingPhotosAdapterModel.Photo

    override fun bind(position: Int) {
        // The adapter creates this holder only for the PHOTO type, so the cast holds.
        currentItem = item as EditListingPhotosAdapterModel.Photo

        binding.thirdImage.let {
            // The stored url goes through ImageUrlUtils.getImageUrl before Coil loads it into
            // thirdImage.
            it.load(ImageUrlUtils.getImageUrl(currentItem.url))
        }

        binding.subtitleText.text = currentItem.caption
        // An empty caption hides the label, and the title link below then offers to add a caption
        // instead of edit.
        binding.subtitleText.isVisible = currentItem.caption.isNotEmpty()

        //-- Title
        binding.titleText.let {
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            it.movementMethod = LinkMovementMethod.getInstance()
            // Example: caption "" hides the subtitle and shows the add-caption text as the title.
            // Caption "Kitchen" shows "Kitchen" under a title with the edit text. SpannedString
            // keeps an immutable copy of the built text.
            it.text = SpannedString(SpannableStringBuilder().also { spannableBuilder ->
                if (currentItem.caption.isEmpty()) {
                    spannableBuilder.append(Res.getString(R.string.editPhotos_addPhotoCaption))
                } else {
                    spannableBuilder.append(Res.getString(R.string.cmnEdit))
                }
                // The span covers the whole title text, so a tap anywhere on it opens the editor.
                spannableBuilder.setSpan(object : ClickableSpan() {
                    // Sends a snapshot of url, caption and id as an IImage taken at the moment of
                    // the click.
                    override fun onClick(widget: View) = listener.onEditPhotoPressed(object : IImage{
                        // These initialisers run when the IImage is created inside onClick, so
                        // they copy the row bound at the time of the tap.
                        override val url: String = currentItem.url
                        override val caption: String = currentItem.caption
                        override val imageId: String = currentItem.imageId
                    })
                }, 0, spannableBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
        }

        // Only the image id is sent. The listener decides what deleting means.
        binding.firstImage.setOnClickListener { listener.onDeletePhotoPressed(currentItem.imageId) }

    }

}
