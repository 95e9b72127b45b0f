package app.tabs.diff

import androidx.recyclerview.widget.DiffUtil
import app.search.tabs.TabModel

/**
 * Diffs the tab bar: tabs with equal tabType are one row, rebound in place when any other field
 * differs.
 */
class TabDiffCallback : DiffUtil.ItemCallback<TabModel>() {

    override fun areItemsTheSame(oldItem: TabModel, newItem: TabModel): Boolean {
        // A tab is known by its tag type: each tag has one tab in the bar.
        return oldItem.tabType == newItem.tabType
    }

    override fun areContentsTheSame(oldItem: TabModel, newItem: TabModel): Boolean {
        // TabModel compares every field, including the selection, so a toggled tab is redrawn.
        return oldItem == newItem
    }
}
