/*
 * Lets DiffUtil treat two HostingShort entries as the same item when their ids match, and as
 * unchanged only when the whole objects are equal.
 */
package com.elvelor.ui.adapters.recycler.home_page.lastViewed

import androidx.recyclerview.widget.DiffUtil
import com.elvelor.data.local.view.HostingShort

class HostingShortDiffCallback : DiffUtil.ItemCallback<HostingShort>() {
    override fun areContentsTheSame(oldItem: HostingShort, newItem: HostingShort) = oldItem == newItem
    override fun areItemsTheSame(oldItem: HostingShort, newItem: HostingShort) = oldItem.id == newItem.id
}
