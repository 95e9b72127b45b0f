/*
 * Builds and edits the list of items for the "me and my city" profile screen, then turns that list
 * back into profile update parameters. loadModels reads the profile from ProfileRepository and the
 * app config from ConfigManager, and publishes one list through models. That list holds a title,
 * three favorite-place slots, a second title and hint, one competence item per configured
 * competence, and a tour-offer item. Every edit method copies the current list, replaces the
 * matching items through copy and posts a new list. buildUpdateParams and applyErrors read
 * whatever list is current, so loadModels must run first or they find nothing to work on.
 */
package com.elvelor.ui.fragments.user.profile.me_and_my_city

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvelor.R
import com.elvelor.data.repository.ProfileRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.models.PlaceDetails
import com.elvelor.server.models.config.Currency
import com.elvelor.server.models.user.UserProfile
import com.elvelor.server.models.user.favorite_places.UserFavoritePlace
import com.elvelor.server.models.user.favorite_places.UserFavoritePlaceCategory
import com.elvelor.server.models.user.tour_offer.TourOffer
import com.elvelor.server.params.UpdateProfileParams
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import app.session2.ConfigManager

class EditProfileMeAndMyCityViewModel(
    private val repository: ProfileRepository,
) : BaseViewModel() {

    /**
     * Filled from the profile by syncUpdateParams; buildUpdateParams does not read it and creates
     * its own separate object.
     */
    private val updateParams = UpdateProfileParams()

    /**
     * Each write replaces the whole list with a new one and uses setValue, which LiveData requires
     * to be called on the main thread.
     */
    private val mutableModels = MutableLiveData<List<EditProfileMeAndMyCityAdapterModel>>()
    val models: LiveData<List<EditProfileMeAndMyCityAdapterModel>> = mutableModels

    fun getUserProfile(): UserProfile? {
        return repository.profile
    }

    /**
     * Load models data into view layer
     */
    fun loadModels() {
        syncUpdateParams()

        val models = mutableListOf<EditProfileMeAndMyCityAdapterModel>()

        // Uses only the text of R.string.me before its first space (the whole text if it has
        // none), followed by the profile city or an empty string.
        models.add(EditProfileMeAndMyCityAdapterModel.TitleItem("${Res.getText(R.string.me).toString().substringBefore(" ")} ${getUserProfile()?.city ?: ""}"))
        // Always adds exactly three slots, with placeNum 1 to 3, matched to the profile's places
        // by list index. A missing place gives a null category, empty input and null place.
        for (x in 0 until 3) models.add(EditProfileMeAndMyCityAdapterModel.CityItemModel(currentCity = getUserProfile()?.favoritePlaces?.getOrNull(x)?.category, currentCityInput = getUserProfile()?.favoritePlaces?.getOrNull(x)?.autocompletedAddress ?: "", placeNum = x + 1, place = getUserProfile()?.favoritePlaces?.getOrNull(x)))


        models.add(EditProfileMeAndMyCityAdapterModel.TitleItem(Res.getStringWithArgs(R.string.what_are_your_expertise_in_h_city_s, getUserProfile()?.city ?: "")))

        models.add(EditProfileMeAndMyCityAdapterModel.HintModel(Res.getStringWithArgs(R.string.select_0, 3)))

        // Competence names come from the config in its order, with null names dropped; with no
        // config the section is empty.
        val expertisesItems = (ConfigManager.getConfig()?.userCityCompetences ?: listOf()).map { it.name }.filterNotNull()
        var index = 0
        // Selected competences are numbered from 1 in config order, not profile order, and the
        // rest get 0. Example: config A, B, C, D with profile D, B gives B=1, D=2, and A and C get
        // 0.
        expertisesItems.forEach { expertise ->
            when (getUserProfile()?.cityCompetences?.contains(expertise) == true) {
                true -> models.add(
                    EditProfileMeAndMyCityAdapterModel.CompetenceModel(
                        competence = expertise,
                        order = ++index
                    )
                )
                else -> models.add(EditProfileMeAndMyCityAdapterModel.CompetenceModel(competence = expertise, order = 0))
            }
        }

        // Picks the config currency whose id equals the offer's currencyId as a Long. With no
        // offer, no config or no match, it falls back to the default payable currency.
        val currentCurrency = ConfigManager.getConfig()?.currencies?.firstOrNull { currency ->
            getUserProfile()?.tourOffer?.currencyId?.let { currency.currencyId == it.toLong() } == true
        } ?: Currency.getDefaultPayableCurrency()

        models.add(
            EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem(
                currentCurrency = "${currentCurrency.icon} ${currentCurrency.name}",
                currentCurrencyId = currentCurrency.currencyId.toInt(),
                price = ObservableField((getUserProfile()?.tourOffer?.amount ?: 0).toString()),
                details = ObservableField(getUserProfile()?.tourOffer?.description),
                priceErrors = "",
                detailsErrors = "",
                hint = Res.getStringWithArgs(R.string.your_questions_as_local_expert_in_h_city, getUserProfile()?.city ?: ""),
                isActive = getUserProfile()?.tourOffer?.active == true
            )
        )

        mutableModels.value = models
    }

    /**
     * Build update params for update user profile
     */
    fun buildUpdateParams(): UpdateProfileParams {
        // Built fresh from the current list on each call, so repeated calls do not accumulate
        // entries.
        val params = UpdateProfileParams()

        models.value?.forEach { model ->
            when (model) {
                is EditProfileMeAndMyCityAdapterModel.CompetenceModel -> {
                    // An order above 0 marks a selected competence.
                    if (model.order > 0) {
                        if (params.userExpertise == null) {
                            params.userExpertise = mutableListOf(model.competence)
                        } else {
                            params.userExpertise?.add(model.competence)
                        }
                    } else {
                        // Sets an empty list when nothing is selected, so clearing every
                        // competence still sends a non-null list. If the list has no competence
                        // items, the field is left untouched.
                        if (params.userExpertise == null) {
                            params.userExpertise = arrayListOf()
                        }
                    }
                }
                is EditProfileMeAndMyCityAdapterModel.CityItemModel -> {
                    // A slot with no stored place gets a new place made from its category and slot
                    // number. Otherwise the stored place is copied, keeping its other fields but
                    // overwriting category and position. Empty slots are still added.
                    val place = when (val p = model.place) {
                        null -> UserFavoritePlace(
                            category = model.currentCity,
                            position = model.placeNum
                        )
                        else -> p.copy(
                            category = model.currentCity,
                            position = model.placeNum
                        )
                    }
                    if (params.favoritePlaces == null) {
                        params.favoritePlaces = mutableListOf(place)
                    } else {
                        params.favoritePlaces?.add(place)
                    }
                }
                is EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem -> {
                    val price = TextSpanUtils.parseInteger(model.price.get())
                    val details = model.details.get().orEmpty()
                    val currencyId = model.currentCurrencyId
                    val isActive = model.isActive
                    // If several tour-offer items existed, the last one would win, because each
                    // match overwrites the field.
                    params.tourOffer = TourOffer(
                        active = isActive,
                        amount = price,
                        currencyId = currencyId,
                        description = details
                    )
                }
                else -> Unit
            }
        }

        return params
    }

    /**
     * Synchronize the update profile params with the current user profile
     */
    fun syncUpdateParams() {
        // Falls back to empty lists when there is no profile.
        updateParams.userExpertise = getUserProfile()?.cityCompetences ?: emptyList()
        updateParams.favoritePlaces = getUserProfile()?.favoritePlaces ?: emptyList()
        updateParams.tourOffer = getUserProfile()?.tourOffer
    }

    /**
     * Apply the errors of the given error response to the models
     */
    fun applyErrors(error: ErrorResponse) {
        // All description errors are joined with newlines into the tour-offer item's
        // detailsErrors.
        error.getError("tour_offer.description")?.let { errorsMsg ->
            if (errorsMsg.isNotEmpty()) {
                val updatedModels = mutableListOf<EditProfileMeAndMyCityAdapterModel>()
                models.value?.forEach {
                    if (it is EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem) {
                        updatedModels.add(it.copy(detailsErrors = errorsMsg.joinToString("\n")))
                    } else updatedModels.add(it)
                }
                mutableModels.value = updatedModels
            }
        }

        // setValue above updates models.value at once, so this block builds on the list that
        // already carries the description errors. Category and address errors are merged into one
        // message.
        val errorsMsg = mutableListOf<String>()
        errorsMsg.addAll(error.getError("favorite_places.category") ?: emptyList())
        errorsMsg.addAll(error.getError("favorite_places.autocompleted_address") ?: emptyList())

        if (errorsMsg.isNotEmpty()) {
            val updatedModels = mutableListOf<EditProfileMeAndMyCityAdapterModel>()
            models.value?.forEach {
                if (it is EditProfileMeAndMyCityAdapterModel.CityItemModel) {
                    // A slot keeps its state if it is complete (non-empty input and a category
                    // other than null or DEFAULT) or already shows an error. Otherwise it gets the
                    // merged message. Example: slot 1 is filled and slot 2 is empty, so only slot
                    // 2 shows the error.
                    if (
                        (it.currentCityInput.isNotEmpty() && it.currentCity != null && it.currentCity != UserFavoritePlaceCategory.DEFAULT) || it.cityErrors.isNotEmpty()
                    ) {
                        updatedModels.add(it)
                    } else updatedModels.add(it.copy(cityErrors = errorsMsg.joinToString("\n")))
                } else updatedModels.add(it)
            }
            mutableModels.value = updatedModels
        }
    }

/**
     * Toggle the clicked expertise in the models list
     * If expert clicked along previously reach the limit (3 items of expertises) the first item will
     * be shifted (removed) to make room for the newly clicked one
     */
    fun toggleLocalExpert(localExpert: EditProfileMeAndMyCityAdapterModel.CompetenceModel) {
        // Collects selected items in list position order, which matches their order numbers
        // because numbering always follows list position.
        val userCompetences = models.value?.toList()?.filterIsInstance<EditProfileMeAndMyCityAdapterModel.CompetenceModel>()
            ?.filter { it.order > 0 }?.toMutableList() ?: mutableListOf()

        // Items are matched by competence name, not by order or identity.
        if (userCompetences.any { it.competence == localExpert.competence }) {
            // User want to uncheck this expert
            val propertyToRemoveIndex = userCompetences.indexOfFirst { it.competence == localExpert.competence }
            userCompetences.removeAt(propertyToRemoveIndex)
        } else {
            // The limit of three is kept here. When full, index 0 is dropped, meaning the selected
            // item highest in the list, not the oldest click.
            if (userCompetences.size < 3) {
                // Add the new clicked one
                userCompetences.add(localExpert.copy())
            } else {
                // Shift the first item and add the new one
                userCompetences.removeAt(0)
                userCompetences.add(localExpert.copy())
            }
        }

        /** Don't forget to update order number in a sequential way */
        val mutatedModels = mutableListOf<EditProfileMeAndMyCityAdapterModel>()

        // Numbers are reassigned by list position. Example: list A, B, C, D with A, B, C selected;
        // clicking D leaves B, C, D, giving B=1, C=2, D=3.
        var orderIndex = 0
        models.value?.forEach { model ->
            if (model is EditProfileMeAndMyCityAdapterModel.CompetenceModel) {
                if (userCompetences.any { it.competence == model.competence }) {
                    orderIndex++
                    mutatedModels.add(model.copy(order = orderIndex))
                } else mutatedModels.add(model.copy(order = 0))
            } else {
                mutatedModels.add(model)
            }
        }

        mutableModels.value = mutatedModels
    }

    /**
     * Replaces the slot's input and builds a new place that keeps the slot's stored id and the
     * category of the passed item's place, and passes the new address in the three remaining
     * positional arguments. Slots are matched by placeNum, and the slot's error is cleared.
     */
    fun updatePlaceDetails(
        place: EditProfileMeAndMyCityAdapterModel.CityItemModel,
        newPlaceDetails: PlaceDetails,
    ) {
        val mutatedModels = mutableListOf<EditProfileMeAndMyCityAdapterModel>()
        models.value?.forEach { model ->
            if (model is EditProfileMeAndMyCityAdapterModel.CityItemModel) {
                if (model.placeNum == place.placeNum) {
                    mutatedModels.add(
                        model.copy(
                            currentCityInput = newPlaceDetails.address,
                            place = UserFavoritePlace(
                                model.place?.id,
                                place.place?.category,
                                newPlaceDetails.address,
                                newPlaceDetails.address,
                                newPlaceDetails.address
                            ),
                            cityErrors = ""
                        )
                    )
                } else mutatedModels.add(model)
            } else {
                mutatedModels.add(model)
            }
        }
        mutableModels.value = mutatedModels
    }

    /**
     * Sets the category on the slot with the same placeNum and clears its error; the other slots
     * are unchanged.
     */
    fun updatePlaceCategory(
        place: EditProfileMeAndMyCityAdapterModel.CityItemModel,
        category: UserFavoritePlaceCategory
    ) {
        val mutatedModels = mutableListOf<EditProfileMeAndMyCityAdapterModel>()
        models.value?.forEach { model ->
            if (model is EditProfileMeAndMyCityAdapterModel.CityItemModel) {
                if (model.placeNum == place.placeNum) {
                    mutatedModels.add(
                        model.copy(
                            currentCity = category,
                            cityErrors = ""
                        )
                    )
                } else mutatedModels.add(model)
            } else {
                mutatedModels.add(model)
            }
        }
        mutableModels.value = mutatedModels
    }

    /**
     * Returns without posting when the list has no tour-offer item.
     */
    fun updateCurrency(newCurrency: Currency) {
        val currentModels = models.value.orEmpty().toList()

        val guidedOfferModel = currentModels.filterIsInstance<EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem>().lastOrNull()
            ?: return

        val mutatedModels = mutableListOf<EditProfileMeAndMyCityAdapterModel>()
        models.value?.forEach { model ->
            if (model is EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem) {
                // Uses the same "icon name" label format as loadModels, and stores the currency id
                // as an Int.
                mutatedModels.add(model.copy(currentCurrency = "${newCurrency.icon} ${newCurrency.name}", currentCurrencyId = newCurrency.currencyId.toInt()))
            } else {
                mutatedModels.add(model)
            }
        }

        mutableModels.value = mutatedModels
    }
}
