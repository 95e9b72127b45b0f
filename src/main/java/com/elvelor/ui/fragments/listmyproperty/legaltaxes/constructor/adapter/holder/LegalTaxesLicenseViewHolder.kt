/*
 * Binds a license row made of a free-text number field, an expiration-date panel, a file name with
 * an icon, and a button, where the clickable views hand the item to the presenter. bind fills the
 * views from the item, adds a text watcher, then calls setupClickListeners, which also redraws the
 * date and file views. Typed text is checked against the item's validation pattern unless the item
 * has a hostingId. Date picks go through the presenter and come back to onDatePicked, which saves
 * the date and redraws. All callbacks read currentItem when they run, so they act on the item of
 * the latest bind.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.EditFormBinding
import app.legaltaxes.LegalTaxesPresenter
import com.elvelor.R
import gc.LicenseTemplateItem
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import app.adapters2.BaseViewHolder
import java.util.Calendar

/**
 * Shows one license row, keeping its typed text, expiration date and file state on the bound
 * License item, and reports edits and actions to the presenter.
 */
class LegalTaxesLicenseViewHolder(
    binding: ViewDataBinding,
    private val presenter: LegalTaxesPresenter
) :
    BaseViewHolder<LicenseTemplateItem, EditFormBinding>(binding) {

    /**
     * Reassigned on every bind. The watchers and click listeners read it at call time instead of
     * capturing an item.
     */
    private lateinit var currentItem: LicenseTemplateItem.LicenseItem

    override fun bind(position: Int) {
        currentItem = item as LicenseTemplateItem.LicenseItem

        binding.helperView.text = currentItem.title
        // This runs before the watcher is added in this bind, so it only reaches watchers from
        // earlier binds.
        binding.inputField.setText(currentItem.text)
        binding.inputField.hint = currentItem.hint
        // Each bind adds one more watcher to the field without removing earlier ones, so an edit
        // runs every watcher added so far.
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is stored on the item before the presenter is told, so the item already
                // holds the new text when the presenter reacts.
                currentItem.text = s.toString()
                presenter.onTextChanged(s.toString())
                updateErrorMessage()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The success text appears in titleView, and the view is GONE when that text is empty.
        binding.titleView.text = currentItem.successText
        binding.titleView.visibility = if (currentItem.successText.isNotEmpty()) View.VISIBLE else View.GONE

        updateErrorMessage()

        setupClickListeners()
    }

    fun updateErrorMessage() {
        // When hostingId is set, the item's own errorText is shown and local pattern checks are
        // skipped; otherwise the error is computed from the field's text.
        if (currentItem.hostingId.isNotEmpty()) {
            binding.labelView.text = currentItem.errorText
            binding.labelView.visibility =
                if (currentItem.errorText.isNotEmpty()) View.VISIBLE else View.GONE
            binding.containerLayout.visibility = View.GONE
        } else {
            val text = binding.inputField.text
            // validation is used as a regular expression that must match the whole text. It must
            // be a valid pattern, because toRegex throws PatternSyntaxException otherwise. For
            // example, with [A-Z]{2}\d+ the input "ab12" fails as typed but passes after it is
            // upper-cased.
            val validation = currentItem.validation
            var error = ""
            // The input is also accepted when its upper-cased form matches the pattern
            val match = (text.matches(validation.toRegex()) ||
                    binding.inputField.text.toString().uppercase().matches(validation.toRegex()))
            // An empty validation pattern turns off format checking, and empty text is only an
            // error when the item is required.
            if (text.isNotEmpty() && validation.isNotEmpty() && !match)
                // For example, with the pattern \d{6}, the text "12A456" gets the format error.
                // Empty text on a required item gets the required error, and empty text on an
                // optional item gets no error.
                error =
                    Res.getString(R.string.legal_taxes_license_field_error_text)
            else if (text.isEmpty() && currentItem.required)
                error =
                    Res.getString(R.string.legal_taxes_license_field_required_error_text)
            // In this branch the error label's visibility is left unchanged; only its text is set.
            binding.labelView.text = error
        }
    }

    /**
     * The date and file views are redrawn first, so a rebind shows the new item's state. Each
     * setOnClickListener replaces the earlier listener, so every view keeps exactly one.
     */
    private fun setupClickListeners() {
        updateViews()

        binding.submitButton.setOnClickListener {
            presenter.onRowRemoved(currentItem)
        }

        binding.iconView.setOnClickListener {
            presenter.onDaysChanged(currentItem)
        }

        binding.panelLayout.setOnClickListener {
            var date = ""
            // With no saved date, the picker opens on today; otherwise it opens on the stored
            // date, parsed as "yyyy-MM-dd".
            if (currentItem.expirationDate.isEmpty())
                // Today's date is formatted and then parsed back with "yyyy-MM-dd", so this path
                // relies on formatDate producing that same form.
                date = DateUtils.formatDate(Calendar.getInstance())
            else
                date = currentItem.expirationDate

            val dateCal =
                DateUtils.parseCalendar(date, "yyyy-MM-dd")
            // The picked Calendar comes back through onDatePicked, which stores it on the item of
            // the current bind.
            presenter.pickDate(
                dateCal,
                listener = ::onDatePicked
            )
        }
    }

    private fun updateViews() {
        // When no expiration date is set, the panel shows the Add label instead of a date.
        binding.valueView.text =
            currentItem.expirationDate.ifEmpty { Res.getString(R.string.add) }


        // The file name is shown in errorView, and the icon beside it appears only once a file
        // name exists.
        binding.errorView.text = currentItem.fileName
        binding.iconView.visibility = if (currentItem.fileName.isNotEmpty()) View.VISIBLE else View.GONE

        // One flag controls all four of these views, so the date and upload sections are shown and
        // hidden together.
        binding.captionView.visibility = if (currentItem.showExpirationDate) View.VISIBLE else View.GONE
        binding.panelLayout.visibility = if (currentItem.showExpirationDate) View.VISIBLE else View.GONE
        binding.endView.visibility = if (currentItem.showExpirationDate) View.VISIBLE else View.GONE
        binding.mainLayout.visibility = if (currentItem.showExpirationDate) View.VISIBLE else View.GONE

        // Each error label is visible only when its text is non-empty. Both texts live on the
        // item, so they come back when the row is rebound.
        binding.startView.visibility = if (currentItem.errorFileText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.startView.text = currentItem.errorFileText
        binding.hintView.visibility = if (currentItem.errorExpDateText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.hintView.text = currentItem.errorExpDateText
    }

    private fun onDatePicked(calendar: Calendar) {
        // The date is stored exactly as formatDate returns it. The panel click later parses it
        // with "yyyy-MM-dd", so the next pick opens on this date.
        val date = DateUtils.formatDate(calendar)
        currentItem.expirationDate = date
        // Choosing a date clears the date error before the views are refreshed, so the label hides
        // right away.
        currentItem.errorExpDateText = ""
        updateViews()
    }
}
