/*
 * Tells DiffUtil whether two home page rows are the same row and whether a row needs rebinding.
 */
package com.elvelor.ui.adapters.recycler.home_page

import androidx.recyclerview.widget.DiffUtil
import com.elvelor.models.HomePageItem

class HomePageItemDiffCallback : DiffUtil.ItemCallback<HomePageItem>() {
    override fun areContentsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
        // Only types 2, 3, 5, 6, 7 and 8 can be reported unchanged. Every other type returns
        // false, so those rows are reported changed on each submission.
        return when (oldItem.itemType) {
            3 -> oldItem.savedSearches == newItem.savedSearches
            6 -> oldItem.lastViewed == newItem.lastViewed
            7, 2 -> {
                oldItem.id == newItem.id && oldItem.index == newItem.index
            }
            5 -> {
                oldItem.id == newItem.id && oldItem.index == newItem.index
            }
            8 -> {
                oldItem.city == newItem.city
            }
            else -> false
        }
    }

    override fun areItemsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
        return if (oldItem.itemType == newItem.itemType) {
            // Type 8 rows match by city name, so two null cities also match. All other rows match
            // whenever their types match.
            if (oldItem.itemType == 8) {
                oldItem.city?.name == newItem.city?.name
            } else {
                true
            }
        } else false
    }
}
