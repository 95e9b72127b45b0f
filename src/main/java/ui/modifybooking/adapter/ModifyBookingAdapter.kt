/*
 * Adapts modify-booking rows to a RecyclerView list and picks a holder and layout from each item's
 * Type. getItemViewType encodes the type as its enum ordinal, and onCreateViewHolder turns it back
 * into the enum, so both sides must use the same Type order. Item diffing goes through
 * ItemDiffCallback.
 */
package ui.modifybooking.adapter

import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.booking.modify.PriceViewHolder
import app.booking.modify.TextViewHolder
import app.diff.ItemDiffCallback
import com.elvelor.R
import com.elvelor.ui.fragments.booking.modify.adapter.model.ModifyBookingAdapterModel

class ModifyBookingAdapter : BaseListAdapter<ModifyBookingAdapterModel>(ItemDiffCallback()) {

    override fun getItemViewType(position: Int) = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ModifyBookingAdapterModel, out ViewDataBinding> {
        // The reverse lookup of the ordinal. Type.values()[viewType] returns the same constant
        // getItemViewType encoded.
        val type = ModifyBookingAdapterModel.Type.values()[viewType]
        return when (type) {
            ModifyBookingAdapterModel.Type.PRICE -> PriceViewHolder(inflate(parent, R.layout.item_payment_config_modify_booking))
            ModifyBookingAdapterModel.Type.TEXT -> TextViewHolder(inflate(parent, R.layout.item_listing_text))
            // Loading rows get a generic holder over an empty layout and show no data.
            ModifyBookingAdapterModel.Type.LOADING -> createHolder(parent, R.layout.empty_view_layout)
        }
    }
}
