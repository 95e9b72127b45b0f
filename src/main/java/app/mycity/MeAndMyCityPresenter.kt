/*
 * Callbacks for user actions on the city rows; the adapter gives this presenter to the place,
 * expert and tour view holders. Place and tour clicks also pass the clicked View.
 */
package app.mycity

import android.view.View
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel

interface MeAndMyCityPresenter {
    fun onPlaceClicked(view: View, item: EditProfileMeAndMyCityAdapterModel.CityItemModel)
    fun onExpertClicked(item: EditProfileMeAndMyCityAdapterModel.CompetenceModel)
    fun onTourClicked(view: View, item: EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem)
    fun onPlaceRemoved(item: EditProfileMeAndMyCityAdapterModel.CityItemModel)
}
