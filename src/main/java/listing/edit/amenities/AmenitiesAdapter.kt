/*
 * Creates the view holder for each row of an amenity list from the row's type. TITLE and TEXT rows
 * share one text layout but get different holders. Only AMENITY rows receive the listener, so
 * selections are reported from those rows alone. Row changes are diffed by AmenityDiffCallback.
 */
package listing.edit.amenities

import android.view.ViewGroup
import app.amenities.AmenityTextViewHolder
import app.amenities.AmenityTitleViewHolder
import app.amenities.AmenityTopMarginViewHolder
import app.amenities.AmenityViewHolder
import app.listing.amenities2.AmenityListItem
import com.elvelor.R
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import com.elvelor.ui.fragments.listing_property.edit.flow.amenities.adapter.model.ListingEditAmenitiesAdapterTypes

class AmenitiesAdapter(private val listener: AmenityListener)
    : BaseListAdapter<AmenityListItem>(AmenityDiffCallback()) {

    /**
     * The ordinal is turned back into ListingEditAmenitiesAdapterTypes in onCreateViewHolder, so
     * the item type's ordinals must match that enum's order.
     */
    override fun getItemViewType(position: Int): Int =
            getItem(position).type.ordinal

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): BaseViewHolder<AmenityListItem, *> {
        val type = ListingEditAmenitiesAdapterTypes.values()[viewType]

        // The when is an expression with no else, so a new enum constant will not compile until it
        // has a branch here.
        return when (type) {
            ListingEditAmenitiesAdapterTypes.TITLE ->
                AmenityTitleViewHolder(inflate(parent, R.layout.item_listing_text))
            ListingEditAmenitiesAdapterTypes.TEXT ->
                AmenityTextViewHolder(inflate(parent, R.layout.item_listing_text))
            ListingEditAmenitiesAdapterTypes.AMENITY ->
                AmenityViewHolder(inflate(parent, R.layout.clickable_amenity), listener)
            ListingEditAmenitiesAdapterTypes.TOP_MARGIN ->
                AmenityTopMarginViewHolder(inflate(parent, R.layout.empty_view_layout))
        }
    }
}
