/*
 * Lets a RecyclerView differ match license template rows through the items' own isSameItem check,
 * then treat a matched row as unchanged only when data equality holds.
 */
package app.legaltaxes

import androidx.recyclerview.widget.DiffUtil
import gc.LicenseTemplateItem

class LegalTaxesDiffCallback : DiffUtil.ItemCallback<LicenseTemplateItem>() {

    override fun areItemsTheSame(
        oldItem: LicenseTemplateItem,
        newItem: LicenseTemplateItem
    ) = newItem.isSameItem(oldItem)

    override fun areContentsTheSame(
        oldItem: LicenseTemplateItem,
        newItem: LicenseTemplateItem
    ) = oldItem == newItem
}
