/*
 * Binds one special-approval option: the layout receives the presenter and the item through data
 * binding. The checkbox listener hides or shows rowLayout and stores the checked state on the
 * item.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.OptionRowBinding
import app.legaltaxes.LegalTaxesPresenter
import gc.LicenseTemplateItem
import app.adapters2.BaseViewHolder

/**
 * Shows one special approval option; the layout reads its data from the presenter and the item
 * through data binding.
 */
class LegalTaxesSpecialApprovalViewHolder(
    binding: ViewDataBinding,
    private val presenter: LegalTaxesPresenter
) :
    BaseViewHolder<LicenseTemplateItem, OptionRowBinding>(binding) {

    /**
     * Reassigned on every bind. The checkbox lambda reads it when it fires, so it always writes to
     * the item of the latest bind.
     */
    private lateinit var currentItem: LicenseTemplateItem.SpecialApprovalItem

    override fun bind(position: Int) {
        currentItem = item as LicenseTemplateItem.SpecialApprovalItem
        binding.setCategory(presenter)
        binding.setOption(currentItem)
        // Checking the box hides the rental days view and saves the state on the item, so the
        // state survives a rebind.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.rowLayout.visibility = if (isChecked) View.GONE else View.VISIBLE
            currentItem.isChecked = isChecked
        }
    }

}
