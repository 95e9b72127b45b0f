/*
 * Binds one self-determined tax entry of a license template form: a tax name field, a tax rate
 * field, an HTML description and an option selector. bind stores the item, attaches text listeners
 * that write edits back into it and toggle error labels, then bindViews pushes the item into the
 * data binding and refreshes the selector. The rate listener clamps input into minRate..maxRate.
 * The popup list and onOptionSelected must agree on whether a leading "please select" entry
 * exists, both deciding by whether the item's title is empty.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder

import adapters.TextItemAdapter
import android.text.Editable
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import app.databinding.ContactFormBinding
import gc.LicenseTemplateItem
import popup.PopupItem
import java.text.DecimalFormat

class SelfDetermineTaxViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<LicenseTemplateItem, ContactFormBinding>(binding) {

    private lateinit var currentItem: LicenseTemplateItem.SelfDetermineTaxItem

    private var popupWindow: ListPopupWindow? = null

    override fun bind(position: Int) {
        // The cast requires the adapter to route only SelfDetermineTaxItem here, and it must run
        // before the listeners are attached, since they read currentItem.
        currentItem = item as LicenseTemplateItem.SelfDetermineTaxItem

        binding.taxNameEdit.addTextChangedListener(
            afterTextChanged = ::onTaxNameChanged
        )

        binding.taxRateEdit.addTextChangedListener(
            afterTextChanged = ::onTaxRateChanged
        )

        bindViews()
    }

    private fun onTaxNameChanged(name: Editable?) {
        name?.let {
            // An empty name still gets written to taxName; only the error label marks it as
            // invalid.
            binding.taxNameErrorLabel.isVisible = name.isEmpty()
            currentItem.taxName = name.toString()
        }
    }

    private fun onTaxRateChanged(rate: Editable?) {
        rate?.let {
            binding.taxRateErrorLabel.isVisible = it.isEmpty()
            // Empty text shows the error but leaves taxRate unchanged, because the block below
            // only runs for non-empty input.
            val parsedRate = parseRate(it.toString())

            try {
                if (it.isNotEmpty()) {
                    // The equality check ends the loop started by setText below. With maxRate 10,
                    // typing 15 stores 10.0 and writes "10.0". That write re-enters this listener,
                    // which then finds the rate unchanged and stops.
                    if (parsedRate != currentItem.taxRate) {
                        when {
                            parsedRate > currentItem.maxRate -> {
                                currentItem.taxRate = currentItem.maxRate
                                binding.taxRateEdit.setText("${currentItem.taxRate}")
                                // Moving the cursor to the end keeps typing natural after the text
                                // is replaced.
                                binding.taxRateEdit.setSelection(binding.taxRateEdit.text.length)
                            }
                            parsedRate < currentItem.minRate -> {
                                currentItem.taxRate = currentItem.minRate
                                binding.taxRateEdit.setText("${currentItem.taxRate}")
                                binding.taxRateEdit.setSelection(binding.taxRateEdit.text.length)
                            }
                            else -> {
                                currentItem.taxRate = parsedRate
                            }
                        }
                    }
                }
            } catch (e: StackOverflowError) {
                // setText above re-enters this listener
            }
        }
    }

    private fun parseRate(rate: String): Double {
        // The step's text becomes the DecimalFormat pattern. Input is parsed, formatted with that
        // pattern and parsed again, so the stored rate is the formatted value rather than the raw
        // text.
        val formatter = DecimalFormat(currentItem.minRateStep.toString())
        return TextSpanUtils.parseDoubleOrZero(formatter.format(TextSpanUtils.parseDoubleOrZero(rate)))
    }

    private fun bindViews() {
        binding.form = currentItem

        val fromHtml = Html.fromHtml(currentItem.content.trim().toString())
        UiUtils.setTextWithLinks(binding.labelThree, fromHtml.trim())

        updateSelector()
    }

    private fun updateSelector() = with(binding) {
        binding.bottomLayout.setOnClickListener(::onSelectorClicked)

        // An empty key or one matching no option falls back to the "please select" text. The error
        // label, however, only shows for an empty key.
        val selectedOption = currentItem.options.firstOrNull { option -> option.key == currentItem.selectedKey }
        labelFour.text = selectedOption?.title ?: Res.getString(R.string.please_select)
        selectorErrorLabel.isVisible = currentItem.selectedKey.isEmpty()
    }

    private fun onSelectorClicked(view: View) {
        popupWindow = PopupUtils2.showListPopup(
            binding.labelFour,
            TextItemAdapter(buildOptionItems()),
            ::onOptionSelected
        )
    }

    private fun onOptionSelected(
            adapterView: AdapterView<*>,
            view: View,
            position: Int,
            id: Long
    ) {
        val selectedItem = adapterView.getItemAtPosition(position) as PopupItem
        binding.labelFour.text = selectedItem.title
        // When the item has a title, index 0 is the "please select" entry, so options are offset
        // by one; an empty key means nothing is chosen and shows the error.
        if (currentItem.title.isEmpty())
            // Without a title, no extra entry is added, so popup positions match option indices
            // directly.
            currentItem.selectedKey = currentItem.options[position].key
        else if (position > 0)
            currentItem.selectedKey = currentItem.options[position - 1].key
        else
            currentItem.selectedKey = ""
        binding.selectorErrorLabel.isVisible = currentItem.selectedKey.isEmpty()
        // Dismisses the window kept from onSelectorClicked. It is null if no popup was shown.
        popupWindow?.dismiss()
    }

    private fun buildOptionItems(): List<PopupItem> =
            currentItem.options.map { option -> PopupItem { option.title } }
                    .toMutableList()
                    .also { list ->
                        if (currentItem.title.isNotEmpty()) {
                            // Inserting at index 0 shifts every option down by one, which
                            // onOptionSelected undoes when the title is non-empty.
                            list.add(0, PopupItem {Res.getString(R.string.please_select)})
                        }
                    }
}
