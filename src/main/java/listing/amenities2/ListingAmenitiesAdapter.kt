/*
 * Shows a list of amenity models with one kind of row for each model type, built on the base list
 * adapter and diffed by ListingAmenitiesDiffCallback.
 */
package listing.amenities2

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.listing.amenities3.ListingAmenityViewHolder
import app.listing.amenities3.ListingTextViewHolder
import app.listing.amenities3.ListingTitleViewHolder
import com.elvelor.R
import com.elvelor.ui.fragments.listing.amenities.adapter.model.ListingAmenitiesAdapterModel
import com.elvelor.utils.Res
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder

class ListingAmenitiesAdapter : BaseListAdapter<ListingAmenitiesAdapterModel>(ListingAmenitiesDiffCallback()) {

	override fun getItemViewType(position: Int): Int {
		// The ordinal of the enum is the view type, so onCreateViewHolder can map it back with
		// values(); reordering Types changes the numbers, but both sides stay in step.
		val itemViewType = getItem(position).type.ordinal
		return itemViewType
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ListingAmenitiesAdapterModel, out ViewDataBinding> {
		val type = ListingAmenitiesAdapterModel.Types.values()[viewType]
		val viewHolder = when (type) {
			ListingAmenitiesAdapterModel.Types.TITLE -> ListingTitleViewHolder(inflate(parent, R.layout.com_elvelor_o_v2_list_item_amenity_text))
			ListingAmenitiesAdapterModel.Types.TEXT -> ListingTextViewHolder(inflate(parent, R.layout.com_elvelor_o_v2_list_item_amenity_text))
			ListingAmenitiesAdapterModel.Types.AMENITY -> ListingAmenityViewHolder(inflate(parent, R.layout.item_gay_pride_title))
			// MARGIN rows inflate no layout; their holder comes from createHolderWithHeight, given
			// the pixel size of the com_elvelor_o_v2_large_16 dimension.
			ListingAmenitiesAdapterModel.Types.MARGIN -> createHolderWithHeight(parent, Res.getDimensionPixelSize2(R.dimen.com_elvelor_o_v2_large_16))
		}
		return viewHolder
	}
}
