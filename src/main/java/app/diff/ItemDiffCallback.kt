/*
 * Lets each DiffItem decide how DiffUtil compares it, by passing both checks on to the old item's
 * own methods.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback<T : DiffItem> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        oldItem.areContentsTheSame(newItem)
}
