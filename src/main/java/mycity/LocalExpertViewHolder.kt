/*
 * Binds a competence row to its model and forwards a tap anywhere on the row to the presenter's
 * onExpertClicked with that item.
 */
package mycity

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel
import app.databinding.CityItemBinding
import app.mycity.MeAndMyCityPresenter

class LocalExpertViewHolder(
    binding: ViewDataBinding,
    val presenter: MeAndMyCityPresenter
) : BaseViewHolder<EditProfileMeAndMyCityAdapterModel, CityItemBinding>(binding) {
    /**
     * Reassigned on every bind. The click handler reads it at tap time, so a recycled holder
     * reports its current item.
     */
    lateinit var currentItem: EditProfileMeAndMyCityAdapterModel.CompetenceModel
    override fun bind(position: Int) {
        currentItem = item as EditProfileMeAndMyCityAdapterModel.CompetenceModel
        getBinding().setModel(currentItem)
        getBinding().rootLayout.setOnClickListener { presenter.onExpertClicked(currentItem) }
    }

}
