package com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model

import androidx.databinding.ObservableField
import app.diff.DiffItem
import com.elvelor.server.models.user.competence.UserCompetence
import com.elvelor.server.models.user.favorite_places.UserFavoritePlace
import com.elvelor.server.models.user.favorite_places.UserFavoritePlaceCategory

/**
 * Rows of the "Me and my city" profile screen: titles, a hint, the three favourite-place slots,
 * the city competences and the guided-tour offer. The row kind is [type]; its ordinal is the
 * adapter's view type.
 */
sealed class EditProfileMeAndMyCityAdapterModel : DiffItem {
    abstract val type: Types

    /**
     * The ordinals are the adapter's view types. Reordering the values renumbers them.
     */
    enum class Types {
        TITLE,
        TEXT,
        FAVORITE_PLACE,
        LOCAL_EXPERT,
        GUIDED_TOUR_OFFER,
        WHITE_SPACE
    }

    data class TitleItem(val title: String) : EditProfileMeAndMyCityAdapterModel() {
        override val id: String
            get() = title
        override val type: Types
            get() = Types.TITLE
    }

    data class HintModel(val text: String) : EditProfileMeAndMyCityAdapterModel() {
        override val id: String
            get() = text
        override val type: Types
            get() = Types.TEXT
    }

    /**
     * One favourite-place slot, numbered 1 to 3 by [placeNum]; [currentCityInput] is the address
     * shown in the slot and [cityErrors] the server's message for it.
     */
    data class CityItemModel(
        val currentCity: UserFavoritePlaceCategory?,
        val currentCityInput: String,
        val placeNum: Int,
        var place: UserFavoritePlace?,
        var cityErrors: String = ""
    ) : EditProfileMeAndMyCityAdapterModel() {
        /**
         * These are aliases under the names the layout reads. Both name and address return
         * currentCityInput.
         */
        val category: UserFavoritePlaceCategory?
            get() = currentCity
        val number: Int
            get() = placeNum
        val name: String
            get() = currentCityInput
        val address: String
            get() = currentCityInput
        val favoritePlace: UserFavoritePlace?
            get() = place

        override val id: String
            get() = "place_$placeNum"
        override val type: Types
            get() = Types.FAVORITE_PLACE
    }

    /**
     * A city competence; [order] is its rank among the selected ones (1 to 3), 0 when unselected.
     */
    data class CompetenceModel(
        val competence: UserCompetence,
        val order: Int
    ) : EditProfileMeAndMyCityAdapterModel() {
        /**
         * count and level both return order.
         */
        val count: Int
            get() = order
        val level: Int
            get() = order

        override val id: String
            get() = competence.name ?: competence.title.orEmpty()
        override val type: Types
            get() = Types.LOCAL_EXPERT
    }

    data class GuidedTourOfferItem(
        val currentCurrency: String,
        val currentCurrencyId: Int,
        val price: ObservableField<String>,
        val details: ObservableField<String?>,
        val priceErrors: String,
        var detailsErrors: String,
        val hint: String,
        var isActive: Boolean
    ) : EditProfileMeAndMyCityAdapterModel() {
        override val id: String
            get() = "guided_tour_offer"
        override val type: Types
            get() = Types.GUIDED_TOUR_OFFER
    }

    /**
     * A titled row with first and last name fields edited in place, and a selected state.
     */
    data class EditProfileItemModel(
        val title: String,
        val hint: String,
        val firstName: ObservableField<String>,
        val lastName: ObservableField<String>,
        val isSelected: Boolean = false
    ) : EditProfileMeAndMyCityAdapterModel() {
        override val id: String
            get() = title
        override val type: Types
            get() = Types.TEXT
    }
}
