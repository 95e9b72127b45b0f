package app.melnonor

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.LayoutTextBinding
import com.elvelor.ui.adapters.recycler.listingdetails.melnonor.content.model.MelnonorAdapterModel

class ItemViewHolder(binding: ViewDataBinding): BaseViewHolder<MelnonorAdapterModel, LayoutTextBinding>(binding){

    lateinit var currentItem: MelnonorAdapterModel.Standout

    override fun onBind(position: Int) {
        // This throws ClassCastException unless the bound item is a Standout, so only Standout
        // items may be routed to this holder.
        this.currentItem = item as MelnonorAdapterModel.Standout

        binding2.label.text = currentItem.text
    }
}
