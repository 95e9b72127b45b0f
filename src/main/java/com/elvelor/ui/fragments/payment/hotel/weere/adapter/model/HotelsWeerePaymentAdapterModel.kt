package com.elvelor.ui.fragments.payment.hotel.weere.adapter.model

import com.elvelor.R
import com.elvelor.data.remote.response.weere.city_locals_and_visitors.WeereCityLocalVisitor
import com.elvelor.utils.Res

/**
 * Rows of the companion (Weere) offer shown while paying a hotel: the city title, texts, a few
 * locals, the visitors' avatars and the subscription price.
 */
sealed class HotelsWeerePaymentAdapterModel {

    data class HeaderItem(val title: CharSequence) : HotelsWeerePaymentAdapterModel()

    data class TextItem(val text: CharSequence) : HotelsWeerePaymentAdapterModel()

    /** A horizontal list of locals. */
    data class VisitorListItem(val items: List<HotelWeereItemModel>) : HotelsWeerePaymentAdapterModel()

    /** The avatars of the visitors in the city, with its name and the price. */
    data class LocalsItem(
        val images: List<String>,
        val fieldText: String,
        val price: String,
        val place: String
    ) : HotelsWeerePaymentAdapterModel()

    data class SubscriptionItem(
        val price: String?,
        val currency: String?,
        val upgradePrice: String?
    ) : HotelsWeerePaymentAdapterModel()

    /**
     * One companion (a local or a visitor of the city). city is "<city> <flag>", competence the
     * label of what the companion knows best, statusText the trip dates or availability.
     */
    data class HotelWeereItemModel(
        val id: String,
        val avatar: String,
        val name: String,
        val city: String,
        val competence: String,
        val profileUrl: String,
        val statusText: String,
        val interests: List<String>
    ) {
        /**
         * These are aliases under the names the row layouts use. Each returns its field unchanged.
         */
        val link: String
            get() = profileUrl

        val imageUrl: String
            get() = avatar

        /**
         * This is the city text, "<city> <flag>", not the companion's name.
         */
        val title: String
            get() = city

        val userStatus: String
            get() = statusText

        val medalTitle: String
            get() = competence

        val awards: List<String>
            get() = interests

        companion object {
            /** "<category> known for", or "" for a competence the app has no label for. */
            @JvmStatic
            fun competenceText(visitor: WeereCityLocalVisitor): String {
                // Values are matched exactly, case included. Anything else, null included, gives
                // "".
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
                // "shows" gives the show-time label, a space, then the known-for label. The suffix
                // appears only when there is a category.
                return if (category.isEmpty()) "" else "$category ${Res.getString(R.string.weere__known_for)}"
            }

            /** The trip dates, else whether the companion offers tours or is a local, else "". */
            @JvmStatic
            fun tripDatesText(visitor: WeereCityLocalVisitor): String = when {
                // The order decides the text: trip dates win over the tour flag, and the tour flag
                // over the local flag. A local who offers tours reads as tours.
                visitor.tripDates.isNotEmpty() -> visitor.tripDates
                visitor.activeTourOffer -> Res.getString(R.string.weere__tours)
                visitor.locals -> Res.getString(R.string.weere__active_locals)
                else -> ""
            }
        }
    }
}
