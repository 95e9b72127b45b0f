/*
 * Binds one favorite-place row. It sets the binding model, sends remove and row taps to the
 * presenter, and shows the error label only when cityErrors is not empty. Tapping the image clears
 * the chosen place in the model and clears its error. It then asks the binding to re-evaluate
 * every expression.
 */
package mycity

import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.server.models.user.favorite_places.UserFavoritePlace
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel
import app.databinding.MeAndMyCityBinding
import app.mycity.MeAndMyCityPresenter

class FavoritePlaceViewHolder(
    binding: ViewDataBinding,
    val presenter: MeAndMyCityPresenter
) : BaseViewHolder<EditProfileMeAndMyCityAdapterModel, MeAndMyCityBinding>(binding) {
    /**
     * Replaced on each bind. The click lambdas read it when the tap happens, so they always act on
     * the item bound last.
     */
    lateinit var currentItem: EditProfileMeAndMyCityAdapterModel.CityItemModel
    override fun bind(position: Int) {
        currentItem = item as EditProfileMeAndMyCityAdapterModel.CityItemModel
        getBinding().setModel(currentItem)
        getBinding().actionLayout.setOnClickListener {
            presenter.onPlaceRemoved(currentItem)
        }
        getBinding().rootLayout.setOnClickListener {
            presenter.onPlaceClicked(it, currentItem)
        }
        getBinding().errorLabel.text = currentItem.cityErrors
        // An empty cityErrors hides the label entirely (GONE), so it takes no space.
        getBinding().errorLabel.visibility = if (currentItem.cityErrors.isNotEmpty()) View.VISIBLE else View.GONE
        getBinding().imageView.setOnClickListener {
            // Clear the chosen place but keep its id and position
            currentItem.place = UserFavoritePlace(id = currentItem.place?.id, position = currentItem.place?.position)
            currentItem.cityErrors = ""
            // Forces the binding to re-evaluate against the changed place and error values in the
            // model.
            getBinding().invalidateAll()
        }
    }
}
