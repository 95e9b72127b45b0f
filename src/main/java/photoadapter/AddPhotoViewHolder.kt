/*
 * Holder for the add-photo cell of the profile photo list; it ignores item and position and only
 * forwards a tap on its layout to the presenter's onAddPhotoClick.
 */
package photoadapter

import androidx.databinding.ViewDataBinding
import com.elvelor.ui.fragments.user.profile.photo.adapter.EditProfilePhotoAdapterModel
import app.databinding.ConstraintContainerBinding2
import presenters.ProfilePhotoPresenter
import app.adapters2.BaseViewHolder

class AddPhotoViewHolder(binding: ViewDataBinding, val presenter: ProfilePhotoPresenter) : BaseViewHolder<EditProfilePhotoAdapterModel, ConstraintContainerBinding2>(binding) {

    override fun bind(position: Int){
        with(binding){
            layout.setOnClickListener {
                presenter.onAddPhotoClick()
            }
        }

    }

}
