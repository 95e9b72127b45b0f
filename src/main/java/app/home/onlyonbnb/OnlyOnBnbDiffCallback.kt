/*
 * Decides how the adapter's list diff matches old and new card models.
 */
package app.home.onlyonbnb

import androidx.recyclerview.widget.DiffUtil

class OnlyOnBnbDiffCallback : DiffUtil.ItemCallback<OnlyOnBnbAdapterModel>() {
    /**
     * Cards count as the same item when subtitle and title both match. A change of type alone
     * keeps the item and counts only as changed contents.
     */
    override fun areItemsTheSame(oldItem: OnlyOnBnbAdapterModel, newItem: OnlyOnBnbAdapterModel): Boolean {
        return oldItem.text == newItem.text
                && oldItem.title == newItem.title
    }

    /**
     * Uses data-class equality across title, subtitle and type.
     */
    override fun areContentsTheSame(oldItem: OnlyOnBnbAdapterModel, newItem: OnlyOnBnbAdapterModel): Boolean {
        return oldItem == newItem
    }

}
