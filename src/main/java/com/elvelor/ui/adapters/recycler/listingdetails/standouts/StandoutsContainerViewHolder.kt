/*
 * Shows a listing's standout keys as a wrapping list of labelled rows. Each bind attaches this
 * holder's lazily created flexbox layout manager and adapter to the binding's RecyclerView. It
 * then maps every key of the current item through getStandoutLabel into a Standout row and
 * replaces the adapter's items.
 */
package com.elvelor.ui.adapters.recycler.listingdetails.standouts

import rowmodels.AboutUserRow
import app.adapters2.BaseViewHolder
import androidx.databinding.ViewDataBinding
import app.databinding.RecyclerViewBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.elvelor.R
import com.elvelor.models.ListingDetailsItem
import com.elvelor.utils.Res
import ui.adapter.ItemAdapter

class StandoutsContainerViewHolder(binding: ViewDataBinding) : BaseViewHolder<ListingDetailsItem,RecyclerViewBinding>(binding) {

    /**
     * Created once per holder and reused across binds. Each bind replaces only the items.
     */
    private val adapter: ItemAdapter by lazy {
        ItemAdapter()
    }

    /**
     * Lazy like the adapter, so each holder makes one flexbox layout manager from its root view's
     * context and lays rows out in wrapping lines.
     */
    private val layoutManager: FlexboxLayoutManager by lazy {
        FlexboxLayoutManager(binding.root.context)
    }

    override fun onBind(position: Int) {
        with(binding) {
            recyclerView.layoutManager = layoutManager
            // Passing false keeps the views already shown rather than removing and recycling them
            // when the same adapter is set again on a later bind.
            recyclerView.swapAdapter(adapter, false)
        }

        // Every key yields a row, so an unrecognised key still shows an empty-labelled row. An
        // empty standouts list leaves the adapter empty.
        adapter.items = item.standouts.map { standout -> AboutUserRow.Standout(getStandoutLabel(standout)) }
        // The items are replaced as a whole with no diff, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }

    // Unknown standout keys map to an empty label.
    private fun getStandoutLabel(key: String): String {
        return when(key){
            "insta_worthy" -> Res.getString(R.string.standout_insta_worthy)
            "relaxing" -> Res.getString(R.string.standout_relaxing)
            "great_for_fitness_lovers" -> Res.getString(R.string.standout_great_for_fitness_lovers)
            "near_lgbtq_scene" -> Res.getString(R.string.standout_near_lgbtq_scene)
            "cozy" -> Res.getString(R.string.standout_cozy)
            "central_location" -> Res.getString(R.string.standout_central_location)
            else -> ""
        }
    }

}
