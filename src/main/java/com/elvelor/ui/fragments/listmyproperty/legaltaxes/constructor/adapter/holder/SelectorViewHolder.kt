/*
 * Shows a label with a tappable value that opens a popup list of the item's options and records
 * the user's choice. bind sets the label and the displayed value. A tap builds the popup entries
 * and keeps the returned window so the selection handler can dismiss it. The handler maps the
 * tapped position back to an option, stores its key in selectedKey and passes the option, or null,
 * to the presenter. buildPopupItems and onItemSelected must agree on the extra leading entry that
 * is added when the title is non-empty.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder

import adapters.TextItemAdapter
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateOptionEntity
import com.elvelor.utils.PopupUtils2
import app.databinding.SplitRowBinding
import app.legaltaxes.LegalTaxesPresenter
import gc.LicenseTemplateItem
import popup.PopupItem

class SelectorViewHolder(
    viewDataBinding: ViewDataBinding,
    private val presenter: LegalTaxesPresenter,
) : BaseViewHolder<LicenseTemplateItem, SplitRowBinding>(viewDataBinding) {

    private lateinit var currentItem: LicenseTemplateItem.SelectorItem

    private var popupWindow: ListPopupWindow? = null

    private fun onSelectorClick(v: View) {
        popupWindow = PopupUtils2.showListPopup(
            binding.secondaryText,
            TextItemAdapter(buildPopupItems()),
            this::onItemSelected
        )
    }

    private fun onItemSelected(parent: AdapterView<*>, v: View, position: Int, id: Long) {
        val item = parent.getItemAtPosition(position) as PopupItem

        binding.secondaryText.hint = item.title

        // The leading entry, present only when the title is not empty, clears the selection
        val offset = if (currentItem.title.isNotEmpty()) 1 else 0
        // With title Type and options A and B, the list reads content, A, B. Position 0 gives null
        // and an empty key, and position 2 gives B.
        val selectedItem = if (position < offset) null else {
            currentItem.options[position - offset]
        }
        currentItem.selectedKey = selectedItem?.key ?: ""

        presenter.onOptionSelected(selectedItem)

        popupWindow?.dismiss()
    }

    private fun getOptionTitle(it: LicenseTemplateOptionEntity) =
        it.title

    private fun getCurrentValue() = currentItem.content

    override fun bind(position: Int) {
        currentItem = item as LicenseTemplateItem.SelectorItem

        binding.secondaryText.hint = getDisplayTitle()
        binding.primaryText.text = currentItem.title

        binding.rightContainer.setOnClickListener(this::onSelectorClick)
    }

    private fun buildPopupItems(): List<PopupItem> {
        val list = currentItem.options
            .map { p ->
                PopupItem { getOptionTitle(p) }
            }
            .toMutableList()

        if (currentItem.title.isNotEmpty()) {
            list.add(
                0, PopupItem { getCurrentValue() }
            )
        }

        return list
    }

    /**
     * An empty selectedKey, or one that matches no option, falls back to the item content.
     */
    private fun getDisplayTitle(): String {
        return if (currentItem.selectedKey.isEmpty()) {
            currentItem.content
        } else {
            currentItem.options.find { it.key == currentItem.selectedKey }
                ?.title ?: currentItem.content
        }
    }

}
