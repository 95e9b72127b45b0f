package app.payment.companion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.ui.fragments.payment.hotel.weere.LinkClickListener
import com.elvelor.ui.fragments.payment.hotel.weere.adapter.model.HotelsWeerePaymentAdapterModel.HotelWeereItemModel
import payment.hotel.holder.HotelPaymentSimpleViewHolder
import payment.hotel.holder.HotelPaymentViewHolder

/**
 * The horizontal strip of companions (locals and visitors of a city). A tap on one passes its
 * profile link to the listener. detailed rows also show the companion's city and interests.
 */
class CompanionAdapter(
    private val listener: LinkClickListener,
    private val detailed: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder<HotelWeereItemModel, *>>() {

    /**
     * Holds its own copy of the elements; later changes to the caller's list do not show until
     * setItems runs again.
     */
    private val items = mutableListOf<HotelWeereItemModel>()

    /** Replaces the list; the caller notifies the change. */
    fun setItems(newItems: List<HotelWeereItemModel>?) {
        items.clear()
        // A null list leaves the strip empty.
        if (newItems != null) items.addAll(newItems)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HotelWeereItemModel, *> {
        val inflater = LayoutInflater.from(parent.context)
        // detailed is fixed per adapter, so every row uses one layout and no view type is needed.
        return if (detailed) {
            HotelPaymentViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_old_weere_visitor, parent, false),
                listener
            )
        } else {
            HotelPaymentSimpleViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_weere_visitor, parent, false),
                listener
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HotelWeereItemModel, *>, position: Int) {
        // The holder gets the item and the total count as well as the position, so it needs no
        // access to the list.
        holder.bind(position, items[position], itemCount)
    }
}
