/*
 * Binds a licence-info date row whose text field is filled only through a date picker that the
 * presenter provides. bind stores the item, shows its success text and its error, then wires up a
 * click listener and a text watcher. Picking a date writes the formatted text to the item and to
 * the field, and the watcher then recomputes the error. Every callback reads currentItem, so each
 * one acts on the item of the most recent bind.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import app.databinding.EditTextBinding4
import gc.LicenseTemplateItem
import app.legaltaxes.LegalTaxesPresenter
import java.util.Calendar

/**
 * bind casts item to LicenseInfoDateItem, so this holder must only be bound to rows of that
 * subtype.
 */
class LegalTaxesLicenseInfoDateViewHolder(
    viewBinding: ViewDataBinding,
    private val presenter: LegalTaxesPresenter
) : BaseViewHolder<LicenseTemplateItem, EditTextBinding4>(viewBinding) {

    /**
     * Reassigned on every bind. The callbacks read it when they run, so reaching them before the
     * first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var currentItem: LicenseTemplateItem.LicenseInfoDateItem

    override fun bind(position: Int) {
        currentItem = item as LicenseTemplateItem.LicenseInfoDateItem

        binding.setModel(currentItem)
        binding.successText.text = currentItem.successText
        // An empty success text hides the label as GONE, so it takes up no room.
        binding.successText.isVisible = currentItem.successText.isNotEmpty()
        // Computed at bind time, before any user action, so a required field that is empty shows
        // its message straight away.
        updateErrorText()
        binding.editLicense.apply {
            // Not focusable so a tap opens the date picker instead of the keyboard; text only
            // changes through the picker.
            isFocusable = false
            isFocusableInTouchMode = false
            setOnClickListener { onEditClicked(it) }
            // A listener is added on every bind, so a recycled view can carry several watchers;
            // each one writes to the item of the latest bind.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = updateFromText(s)
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
    }

    private fun updateErrorText() {
        val errorMsg = when {
            // An item with a hosting id shows its own error text, whatever the field holds.
            currentItem.hostingId.isNotEmpty() -> currentItem.errorText
            // For example, a required item with an empty field gets the date-required message,
            // while an optional empty field or any filled field gets an empty message.
            binding.editLicense.text.isEmpty() -> if (currentItem.required) Res.getString(R.string.txtGaRegBusLicDateError) else ""
            else -> ""
        }
        binding.errorText.text = errorMsg
    }

    private fun updateFromText(editable: Editable?) {
        currentItem.text = editable.toString()
        updateErrorText()
    }

    private fun onEditClicked(view: View) {
        val value = when {
            currentItem.text.isNotEmpty() -> {
                val date = DateUtils.parseCalendar(currentItem.text, currentItem.format)
                date
            }
            else -> {
                // With no date entered yet, the picker opens on tomorrow; Calendar rolls over at
                // year end.
                Calendar.getInstance()
                    .apply { set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) + 1) }
            }
        }
        // The parse result is forced non-null, so text that does not match the item format throws
        // here.
        presenter.pickDate(value!!) { cal ->
            val dateText = DateUtils.format(cal, currentItem.format)
            // The text is stored on the item before setText, so the watcher that setText triggers
            // writes the same value to the item again.
            currentItem.text = dateText!!
            binding.editLicense.setText(dateText)

            // The warning shows when the picked date is earlier than today, per DateUtils.compareDays's
            // ordering.
            if (DateUtils.compareDays(Calendar.getInstance(), cal) < 0) {
                val warning = Res.getString(R.string.txtDateExpired)
                binding.errorText.text = warning
                binding.errorText.isVisible = true
            } else {
                binding.errorText.text = ""
            }
        }
    }
}
