/*
 * Loads the locals of a city for a date range from the repository. It then maps each user into a
 * payment-screen item model and publishes the list through read-only LiveData.
 */
package com.elvelor.ui.dialogs.payment_congrats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvelor.data.repository.weere.city_locals_and_visitors.CityVisitorsAndVisitorsRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.ui.fragments.payment.hotel.weere.adapter.model.HotelsWeerePaymentAdapterModel

class NewBookingRequestSentDialogViewModel(private val repository: CityVisitorsAndVisitorsRepository) : BaseViewModel() {

    private val mutableResults = MutableLiveData<List<HotelsWeerePaymentAdapterModel.HotelWeereItemModel>>()
    val results: LiveData<List<HotelsWeerePaymentAdapterModel.HotelWeereItemModel>> = mutableResults

    /**
     * The repository load runs to completion before `locals` is read. If `locals` or its users are
     * null, an empty list is posted, so observers always get a list. The location combines city
     * and flag with a space, for example "Rome 🇮🇹".
     */
    fun loadFromRemote(locationId: Long, from: String, to: String) {
        launch {
            repository.loadFromRemote(locationId, from, to)
            mutableResults.postValue(repository.locals?.users?.map { visitor ->
                HotelsWeerePaymentAdapterModel.HotelWeereItemModel(visitor.id,
                    visitor.avatar,
                    visitor.name,
                    visitor.city + " " + visitor.countryFlag,
                    HotelsWeerePaymentAdapterModel.HotelWeereItemModel.competenceText(visitor),
                    visitor.profileUrl,
                    HotelsWeerePaymentAdapterModel.HotelWeereItemModel.tripDatesText(visitor),
                    visitor.interests)
            } ?: listOf())
        }
    }

}
