/*
 * Holds every home page row in one immutable data class, so equality, hashCode and copy cover all
 * constructor fields. The getters below add no state and only rename those fields, so itemType and
 * viewType always equal type. id defaults to the type as text, which gives two rows of the same
 * type the same id unless one is passed. onlyOnBandBTypes holds a list of cards, while
 * onlyOnBnbTypes holds a single enum kind.
 */
package com.elvelor.models

import app.home.onlyonbnb.OnlyOnBnbAdapterModel
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.data.local.entity.TopCity
import com.elvelor.data.local.view.HostingShort
import com.elvelor.data.remote.response.PopularUser
import com.elvelor.enums.Margin
import decoration.DividerSpec

/**
 * One row of the home page. [type] picks the row's layout in HomePageAdapter (1 banner, 2/5/7
 * section headers, 3 saved searches, 6 favourites, 8 top city, 10 invite card, 11 title,
 * 12 only-on-bnb cards, 13 only-on-bnb image, 14 flag, 18 popular users, 21 beaches,
 * 22 beach, 23 prides, 24 pride, ...); only the fields that row reads are set.
 */
data class HomePageItem(
    val type: Int,
    val titleRes: Int = 0,
    val showAction: Boolean = false,
    val searches: List<SavedSearch>? = null,
    val favorites: List<HostingShort>? = null,
    val title: CharSequence? = null,
    val onlyOnBandBTypes: List<OnlyOnBnbAdapterModel>? = null,
    val city: TopCity? = null,
    val subItems: List<HomePageItem>? = null,
    val popularUsers: List<PopularUser>? = null,
    val onlyOnBnbDrawable: Int = 0,
    val onlyOnBnbTypes: OnlyOnBnbTypes? = null,
    val description: String? = null,
    val location: String? = null,
    val image: String? = null,
    val index: Int = 0,
    val id: String = type.toString()
) : DividerSpec {
    /** Divider rows (type 15) keep the layout's own margins. */
    override val verMargins: android.util.Pair<Margin, Margin>? get() = null
    /**
     * Both margins are always null, whatever the row type.
     */
    override val horMargins: android.util.Pair<Margin, Margin>? get() = null

    val itemType: Int get() = type
    val viewType: Int get() = type
    val savedSearches: List<SavedSearch>? get() = searches
    val lastViewed: List<HostingShort>? get() = favorites
    val topCity: TopCity? get() = city
    val users: List<PopularUser>? get() = popularUsers
    val flexItems: List<HomePageItem>? get() = subItems
    val imageRes: Int get() = onlyOnBnbDrawable
    val onlyOnBnbType: OnlyOnBnbTypes? get() = onlyOnBnbTypes
    val imageUrl: String? get() = image
    val subtitle: String? get() = description

    /**
     * Holds only the invite card factory and the enum, with no shared state.
     */
    companion object {
        /** The "invite your friends" card shown under the tabs. */
        fun getInviteLinkCard(): HomePageItem = HomePageItem(10)

        /**
         * The kind held in onlyOnBnbTypes; a null there means the row has none.
         */
        enum class OnlyOnBnbTypes {
            CLOTHING_OPTIONAL,
            RESORTS
        }
    }
}
