/*
 * Binds one profile photo cell: the item and position go to the data-binding variables, the image
 * URL loads into the avatar with a placeholder, and taps on the caption or image are forwarded to
 * the presenter.
 */
package photoadapter

import androidx.databinding.ViewDataBinding
import coil.load
import com.elvelor.R
import com.elvelor.ui.fragments.user.profile.photo.adapter.EditProfilePhotoAdapterModel
import app.databinding.EditProfilePhotoItemBinding
import presenters.ProfilePhotoPresenter
import app.adapters2.BaseViewHolder

class PhotoViewHolder(binding: ViewDataBinding, val presenter: ProfilePhotoPresenter) : BaseViewHolder<EditProfilePhotoAdapterModel, EditProfilePhotoItemBinding>(binding) {

    override fun bind(position: Int){
        with(binding){
            photoModel = item
            setPosition(position)

            imgAvatar.load(item.image?.url) {
                placeholder(R.drawable.placeholder)
            }

            caption.setOnClickListener {
                presenter.onCaptionClick()
            }
            image.setOnClickListener {
                // Reads item when tapped rather than when bound, and does nothing if it has no
                // image.
                item.image?.let {photo ->
                    presenter.onImageClick(photo)
                }

            }
        }
    }



}
