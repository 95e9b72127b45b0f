/*
 * Shows an editable license field and keeps the item's text and status message in step with what
 * the user types. bind copies the item into the binding and shows the success text only when it is
 * non-empty. It then sets the first message and attaches a watcher. The watcher writes each edit
 * back to currentItem.text before it recomputes the message.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.utils.Res
import app.databinding.EditTextBinding4
import app.legaltaxes.LegalTaxesPresenter
import gc.LicenseTemplateItem

class LicenseEditViewHolder(
    viewDataBinding: ViewDataBinding,
    private val presenter: LegalTaxesPresenter,
) : BaseViewHolder<LicenseTemplateItem, EditTextBinding4>(viewDataBinding) {

    private lateinit var currentItem: LicenseTemplateItem.LicenseInfoItem

    override fun bind(position: Int) {
        currentItem = item as LicenseTemplateItem.LicenseInfoItem

        binding.setModel(currentItem)

        binding.successText.text = currentItem.successText
        binding.successText.visibility = if (currentItem.successText.isEmpty()) View.GONE else View.VISIBLE

        updateStatusText()

        binding.editLicense.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val errorText = s.toString()
                currentItem.text = errorText

                updateStatusText()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun updateStatusText() {
        // A non-empty hostingId takes priority and shows the item's own errorText. Otherwise an
        // empty field on a required item shows the required message, and every other case clears
        // the text.
        binding.errorText.text = when {
            currentItem.hostingId.isNotEmpty() -> {
                currentItem.errorText
            }
            binding.editLicense.text.isEmpty() && currentItem.required -> {
                Res.getString2(R.string.fragment_edit_required)
            }
            else -> {
                ""
            }
        }
    }

}
