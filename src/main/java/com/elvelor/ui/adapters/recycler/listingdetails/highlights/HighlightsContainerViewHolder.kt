/*
 * Shows an item's highlights as a nested list in one row, laid out by a flexbox layout manager;
 * each bind reattaches this holder's adapter and layout manager, then replaces the items.
 */
package com.elvelor.ui.adapters.recycler.listingdetails.highlights

import app.adapters2.BaseViewHolder
import androidx.databinding.ViewDataBinding
import app.databinding.RecyclerViewBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.elvelor.models.ListingDetailsItem
import highlights.HighlightsAdapter

class HighlightsContainerViewHolder(binding: ViewDataBinding) : BaseViewHolder<ListingDetailsItem,RecyclerViewBinding>(binding) {

    /**
     * Created lazily on first bind and reused when the holder is rebound.
     */
    private val adapter: HighlightsAdapter by lazy {
        HighlightsAdapter()
    }

    private val layoutManager: FlexboxLayoutManager by lazy {
        FlexboxLayoutManager(binding.root.context)
    }

    override fun onBind(position: Int) {
        with(binding) {
            recyclerView.layoutManager = layoutManager
            recyclerView.swapAdapter(adapter, false)
        }

        val list = item.highlights

        adapter.items = list
        adapter.notifyDataSetChanged()
    }

}
