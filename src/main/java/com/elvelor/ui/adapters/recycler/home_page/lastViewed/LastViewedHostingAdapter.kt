/*
 * A list adapter that inflates one layout for every row and wraps each one in a
 * LastViewedHostingViewHolder.
 */
package com.elvelor.ui.adapters.recycler.home_page.lastViewed

import android.view.ViewGroup
import app.adapters2.BaseListAdapter
import com.elvelor.R
import com.elvelor.data.local.view.HostingShort
import listeners.LastViewedListener

class LastViewedHostingAdapter(
    private val selectedImageIds: MutableMap<String, Long>,
    private val listener: LastViewedListener
) : BaseListAdapter<HostingShort>(HostingShortDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastViewedHostingViewHolder {
        val vdBinding = inflate(parent, R.layout.new_hosting_item_content)
        // Every holder gets the same selectedImageIds map and listener that were passed to this
        // adapter.
        return LastViewedHostingViewHolder(vdBinding, selectedImageIds, listener)
    }

}
