/*
 * Displays the item's last viewed entries in a horizontal list that snaps to the start. Its
 * adapter shares the home page adapter's map of selected photo ids.
 */
package com.elvelor.ui.adapters.recycler.home_page

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvelor.models.HomePageItem
import app.databinding.RecyclerBinding8
import com.elvelor.ui.adapters.recycler.home_page.lastViewed.LastViewedHostingAdapter
import app.adapters2.BaseViewHolder
import listeners.LastViewedListener
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class LastViewedViewHolder(
    vdBinding: ViewDataBinding,
    listener: LastViewedListener,
    selectedPhotoIds: MutableMap<String, Long>
) : BaseViewHolder<HomePageItem, RecyclerBinding8>(vdBinding) {
    /**
     * selectedPhotoIds is the same map instance the home adapter owns. Whatever this inner adapter
     * stores there is visible to every other type 6 holder.
     */
    private val adapter = LastViewedHostingAdapter(selectedPhotoIds, listener)
    private val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

    init {
        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.swapAdapter(adapter, false)
        binding.recyclerView.itemAnimator = null
    }

    override fun bind(position: Int) {
        // Only the data changes per bind; the snap helper, layout manager and adapter stay as set
        // in init.
        adapter.submitList(item.lastViewed)
    }
}
