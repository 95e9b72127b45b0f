/*
 * Builds the rows for the second payment step and publishes them through LiveData. updateList
 * starts a single remote load of city locals for the hosting's location and dates. It then
 * rebuilds the list synchronously. When the load finishes, it calls itself again so the locals
 * card is filled in. Rows are always a title first and the Next button and a spacer last. In
 * between come an optional locals/subscription card or loading placeholder, a loyalty card and a
 * cancellation insurance card.
 */
package com.elvelor.ui.fragments.payment.process.flow.second

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvelor.R
import com.elvelor.data.remote.response.weere.city_locals_and_visitors.WeereCityLocalVisitor
import com.elvelor.data.repository.weere.city_locals_and_visitors.CityVisitorsAndVisitorsRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.PaymentInformationResponse
import com.elvelor.ui.MainActivity
import com.elvelor.ui.fragments.payment.hotel.weere.adapter.model.HotelsWeerePaymentAdapterModel
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.utils.Res

class SecondStepPaymentProcessViewModel(
    val repository: CityVisitorsAndVisitorsRepository
) : BaseViewModel() {

    /**
     * Only this class writes the list; observers see the read-only list property.
     */
    private val listData = MutableLiveData<List<PaymentProcessAdapterModel>>()
    val list: LiveData<List<PaymentProcessAdapterModel>> = listData

    /**
     * Maps a cityCompetence slug to a localized label followed by the "known for" text, for
     * example "shopping" becomes the fashion-and-beauty string, a space, then the known-for
     * string. An unknown slug yields an empty string with no suffix.
     */
    private fun formatCategory(visitor: WeereCityLocalVisitor): String {
        val category = when (visitor.cityCompetence) {
            "gastronomy" -> Res.getString(R.string.weere__city_competence_food_and_wine)
            "secret-spots" -> Res.getString(R.string.weere__city_competence_secrets_and_spots)
            "local-culture" -> Res.getString(R.string.weere__city_competence_locals_and_culture)
            "exhibitions" -> Res.getString(R.string.weere__city_competence_naked_and_art)
            "drag-shows" -> Res.getString(R.string.weere__city_competence_drags_and_styles)
            "shows" -> Res.getString(R.string.weere__city_competence_show_time)
            "shopping" -> Res.getString(R.string.weere__city_competence_fashion_and_beauty)
            "adult-venues" -> Res.getString(R.string.weere__city_competence_sex_clubs)
            "gay-venues" -> Res.getString(R.string.weere__city_competence_bars_clubs)
            "gay-parties" -> Res.getString(R.string.weere__city_competence_gay_parties)
            else -> ""
        }
        val competence = StringBuilder()
        if (category.isNotEmpty()) {
            competence.append(category).append(" ").append(Res.getString(R.string.weere__known_for))
        }
        return competence.toString()
    }

    /**
     * Checks in priority order: non-empty trip dates win over an active tour offer, which wins
     * over the locals flag. If none apply, the label is empty.
     */
    private fun getVisitorLabel(it: WeereCityLocalVisitor): String {
        return when {
            it.tripDates.isNotEmpty() -> it.tripDates
            it.activeTourOffer -> Res.getString(R.string.weere__tours)
            it.locals -> Res.getString(R.string.weere__active_locals)
            else -> ""
        }
    }

    /**
     * Starts a load through the repository without touching the loading flags and without
     * rebuilding the list.
     */
    fun loadFromRemote(
        locationId: Long,
        from: String,
        to: String
    ) {
        launch {
            repository.loadFromRemote(
                locationId,
                from,
                to
            )
        }
    }

    /**
     * Together these flags ensure the remote load starts at most once per view model; loadedRemote
     * never goes back to false.
     */
    private var loadingRemote = false
    private var loadedRemote = false

    fun updateList(
        hosting: IHostingShort,
        response: PaymentInformationResponse,
        params: PaymentParams
    ): Unit = run {
        // Locals are fetched once; the list is rebuilt when they arrive
        if (loadingRemote.not() && loadedRemote.not() && hosting.locationId > 0) {
            // Once the repository call returns, the flags flip and updateList runs again. That
            // second call skips the fetch because loadedRemote is now true, so the recursion stops
            // after one level.
            launch {
                loadingRemote = true
                repository.loadFromRemote(hosting.locationId, params.fromDate, params.toDate)
                loadingRemote = false
                loadedRemote = true
                updateList(hosting, response, params)
            }
        }
        val newList = mutableListOf<PaymentProcessAdapterModel>()
        newList.add(
            PaymentProcessAdapterModel.Title(
                Res.getString(R.string.payment__events_and_locals_changes)
            )
        )
        // The placeholder appears only while no locals exist and a load is in flight. Otherwise
        // the card depends on showSubscription alone, and missing locals become an empty count and
        // list.
        if (repository.locals == null && loadingRemote) {
            newList.add(PaymentProcessAdapterModel.LoadingItem)
        } else if (response.showSubscription) {
            newList.add(
                PaymentProcessAdapterModel.Weere(
                    hosting,
                    response,
                    params,
                    repository.locals?.usersCount.orEmpty(),
                    repository.locals?.users.orEmpty().take(5).map {
                        HotelsWeerePaymentAdapterModel.HotelWeereItemModel(
                            id = it.id,
                            avatar = it.avatar,
                            name = it.name,
                            city = "${it.city} ${it.countryFlag}",
                            statusText = getVisitorLabel(it),
                            profileUrl = it.profileUrl,
                            competence = formatCategory(it),
                            interests = it.interests
                        )
                    }
                )
            )
        }
        // The loyalty card is offered only while the activity-wide flag says the user has not
        // joined.
        if (MainActivity.joinedLoyaltyProgram.not()) {
            newList.add(PaymentProcessAdapterModel.PrideRewards(response, params))
        }
        // Insurance needs both the show flag and a non-null insurance amount in the totals.
        if (response.showInsurance && response.totals.paymentInsuranceAmount != null) {
            newList.add(PaymentProcessAdapterModel.CancellationInsurance(response, params))
        }
        newList.add(PaymentProcessAdapterModel.NextButton(true))
        newList.add(PaymentProcessAdapterModel.Spacer)
        // postValue hands the list to the main thread, so this also works when called from the
        // coroutine; only the latest posted list is delivered.
        listData.postValue(newList)
    }

    companion object

}
