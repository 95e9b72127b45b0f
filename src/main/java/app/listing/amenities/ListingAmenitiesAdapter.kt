/*
 * Gives each amenity row a view type and builds the matching holder for that type. getItemViewType
 * returns the row's adapter type as its enum ordinal, and onCreateViewHolder turns that int back
 * into the enum through values(). The two methods must keep using the same enum. Any int outside
 * its range would throw on the array index.
 */
package app.listing.amenities

import android.view.ViewGroup
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import model.AmenityRow
import ui.listing.amenities.AmenityTextViewHolder
import ui.listing.amenities.AmenityTitleViewHolder
import ui.listing.amenities.AmenityViewHolder
import ui.listing.amenities.TopMarginViewHolder
import com.elvelor.R
import com.elvelor.ui.fragments.listing_property.create.flow.amenities.adapter.model.ListingCreateAmenitiesAdapterTypes

class ListingAmenitiesAdapter(val listener: AmenityListener): BaseListAdapter<AmenityRow>(AmenitiesDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).adapterType().ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AmenityRow, *> {
        // The when covers every enum constant, so adding a type to the enum needs a new branch
        // here.
        return when (ListingCreateAmenitiesAdapterTypes.values()[viewType]) {
            ListingCreateAmenitiesAdapterTypes.TITLE -> AmenityTitleViewHolder(inflateBinding(parent, R.layout.amenity_title_row))
            // TEXT rows inflate the same layout as TITLE rows; only the holder class differs.
            ListingCreateAmenitiesAdapterTypes.TEXT -> AmenityTextViewHolder(inflateBinding(parent, R.layout.amenity_title_row))
            // Only amenity rows receive the listener, so selections can be reported only from
            // these rows.
            ListingCreateAmenitiesAdapterTypes.AMENITY -> AmenityViewHolder(inflateBinding(parent, R.layout.amenity_row), listener)
            ListingCreateAmenitiesAdapterTypes.TOP_MARGIN -> TopMarginViewHolder(inflateBinding(parent, R.layout.empty_view_layout))
            // Loading rows use the base adapter's generic holder instead of a typed one.
            ListingCreateAmenitiesAdapterTypes.LOADING -> createHolder(parent, R.layout.item_loading)
        }
    }
}
