package app.lannotro

import androidx.recyclerview.widget.DiffUtil
import gc.LicenseTemplateItem

class LannoTroDiffCallback : DiffUtil.ItemCallback<LicenseTemplateItem>() {

    override fun areItemsTheSame(
        oldItem: LicenseTemplateItem,
        newItem: LicenseTemplateItem
    ) = newItem.isSameItem(oldItem)

    override fun areContentsTheSame(
        oldItem: LicenseTemplateItem,
        newItem: LicenseTemplateItem
    ) = oldItem == newItem
}
