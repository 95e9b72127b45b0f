/*
 * Shows a license field that is checked against the item's validation pattern as the user types.
 * bind fills the binding, hides the success text when it is empty and computes the first message.
 * The watcher then stores each edit in currentItem.text before recomputing, so the item holds the
 * latest typed value.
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
import java.util.Locale

class LicenseInfoViewHolder(
    viewDataBinding: ViewDataBinding,
    private val presenter: LegalTaxesPresenter,
) : BaseViewHolder<LicenseTemplateItem, EditTextBinding4>(viewDataBinding) {

    private lateinit var currentItem: LicenseTemplateItem.LicenseInfoItem

    override fun bind(position: Int) {
        currentItem = item as LicenseTemplateItem.LicenseInfoItem

        binding.setModel(currentItem)

        binding.successText.text = currentItem.successText
        binding.successText.visibility = if (currentItem.successText.isEmpty()) View.GONE else View.VISIBLE

        updateErrorMessage()

        binding.editLicense.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val errorText = s.toString()
                currentItem.text = errorText

                updateErrorMessage()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun updateErrorMessage() {
        // When hostingId is set, the item's errorText is shown unchanged and no local check runs.
        if (currentItem.hostingId.isNotEmpty()) {
            binding.errorText.text = currentItem.errorText
        } else {
            // Input is accepted as typed or upper-cased
            val isValid = binding.editLicense.text.matches(currentItem.validation.toRegex())
                    || binding.editLicense.text.toString().uppercase(Locale.ROOT)
                .matches(currentItem.validation.toRegex())
            binding.errorText.text = when {
                // The format check applies only to non-empty input with a non-empty pattern. For a
                // pattern [A-Z]{3}[0-9]+, the entry abc12 fails as typed but passes once
                // upper-cased as ABC12, so no message is shown.
                binding.editLicense.text.isNotEmpty() && currentItem.validation.isNotEmpty() && !isValid -> {
                    Res.getString2(R.string.fragment_constructor_invalid)
                }
                // An empty required field gets the empty message, while an empty optional field
                // clears the text.
                binding.editLicense.text.isEmpty() && currentItem.required -> {
                    Res.getString2(R.string.fragment_constructor_empty)
                }
                else -> {
                    ""
                }
            }
        }
    }

}
