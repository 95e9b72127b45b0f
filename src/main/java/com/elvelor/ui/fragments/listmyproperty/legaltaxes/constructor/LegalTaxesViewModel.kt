/*
 * Holds the list transformations and param filling behind the legal and tax screen. Each list
 * method takes the current rows and returns a new list for the fragment to submit, or fills the
 * EditListingParam it is given. Validation errors from the hosting and errors from a failed save
 * both mark rows as required. onLicenseFilePicked copies a chosen document through
 * ContextAwareManager, checks its extension and records it on the param. fillLicenseParams turns
 * the rows into request fields just before saving.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor

import android.net.Uri
import android.view.View
import com.elvelor.R
import com.elvelor.arch.manager.ContextAwareManager
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.server.models.hosting.ValidationError
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.response.ErrorResponse
import com.elvelor.utils.DateUtils
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res
import gc.LicenseTemplateItem
import org.koin.java.KoinJavaComponent
import java.util.Calendar

class LegalTaxesViewModel : BaseViewModel() {
    /**
     * Resolved through Koin only when manager is first read, which in this class happens only on a
     * file pick.
     */
    private val managerLazy = KoinJavaComponent.inject<ContextAwareManager>(ContextAwareManager::class.java)

    val manager get() = managerLazy.value

    companion object {
        @JvmStatic
        fun expirationText(count: Int?): String {
            // A null count yields an empty string and builds no date.
            if (count == null)
                return ""
            // The date is always January 1 of next year, whatever the count; only the surrounding
            // text varies with the count.
            val value = Calendar.getInstance()
                .apply {
                    add(Calendar.YEAR, 1)
                    set(Calendar.DAY_OF_YEAR, 1)
                }
            val date = DateUtils.format(value, "MMMM d, yyyy")
            // Any exception from building the text, such as a resource whose arguments do not fit,
            // yields an empty string instead.
            return try {
                // For one, the plural text takes only the date; for any other count it takes the
                // count and then the date, so the argument order must match the resource.
                if (count == 1)
                    Res.getQuantityString(R.plurals.txtExpirationDate, count, date!!)
                else
                    Res.getQuantityString(R.plurals.txtExpirationDate, count, count, date!!)
            } catch (ignore: Exception) {
                ""
            }
        }

        /**
         * Uses the extensions of the first license item only; with no license item every file type
         * is rejected.
         */
        fun getAllowedFileTypes(adapterList: List<LicenseTemplateItem>): List<String> {
            // Takes the first license row whose allowed list is non-null. For example, rows [text,
            // license with [pdf, jpg], license with [png]] give [pdf, jpg].
            return adapterList.firstNotNullOfOrNull {
                if (it is LicenseTemplateItem.LicenseItem)
                    it.uploadAllowedExt
                else
                    null
            } ?: emptyList()
        }
    }

    fun applyValidationErrors(
        validationErrors: List<ValidationError>?,
        currentList: List<LicenseTemplateItem>
    ): List<LicenseTemplateItem> {
        // Returns the same list instance unchanged, so no rows are copied when there is nothing to
        // mark.
        if (validationErrors.isNullOrEmpty())
            return currentList

        // These counters cap how many items get marked required: each error group marks at most as
        // many items as it has matching errors.
        var numErrorItems = 0
        var numErrorGaItems = 0

        val adapterList = mutableListOf<LicenseTemplateItem>()
        currentList.forEach { item ->
            val errorItem = validationErrors.filter { it.key == item.kind }
            val errorInfoItem = validationErrors.filter { it.key == item.infoKey }
            when {
                // Both counters run across the whole list rather than per key. For example, one
                // error keyed "x" and three rows of kind "x" mark only the first row: the counter
                // then equals 1, the match count, so the other two rows stay unmarked.
                errorItem.isNotEmpty() && numErrorItems != errorItem.size -> {
                    adapterList.add(item.copyAsRequired())
                    numErrorItems++
                }
                // The cap here is compared against errorInfoItem.size, so info-key errors mark items
                // even when there are no kind errors.
                errorInfoItem.isNotEmpty() && numErrorGaItems != errorInfoItem.size -> {
                    adapterList.add(item.copyAsRequired())
                    numErrorGaItems++
                }
                else -> {
                    adapterList.add(item)
                }
            }
        }

        return adapterList
    }

    fun applyLicenseErrors(
        response: ErrorResponse,
        currentList: List<LicenseTemplateItem>
    ): List<LicenseTemplateItem> {
        val adapterList = mutableListOf<LicenseTemplateItem>()
        // Each pair is a field key with its list of messages.
        val errorList = response.errors.toList()

        // Extract error messages for specific fields
        val expirationError = errorList.find { it.first == "license_exp_date" }
        val fileError = errorList.find { it.first == "license_file" }

        // Every license item is marked required even when neither license error is present; its
        // error texts are then reset to empty.
        currentList.forEach { item ->
            if (item is LicenseTemplateItem.LicenseItem) {
                // Apply all license-related errors to LicenseItem
                val expirationText = expirationError?.second?.joinToString("\n") ?: ""
                val fileText = fileError?.second?.joinToString("\n") ?: ""

                adapterList.add(item.copy(
                    required = true,
                    errorExpDateText = expirationText,
                    errorFileText = fileText
                ))
            } else {
                // For other items, check if they have errors
                val hasError = errorList.find { it.first == item.kind || it.first == item.infoKey } != null
                if (hasError) {
                    adapterList.add(item.copyAsRequired())
                } else {
                    adapterList.add(item)
                }
            }
        }

        return adapterList
    }

    fun onLicenseFilePicked(
        uri: Uri?,
        adapterList: List<LicenseTemplateItem>,
        params: EditListingParam,
        snackBarAnchor: View
    ): List<LicenseTemplateItem> {
        // A null uri or a failed copy falls through to the generic error below; an allowed file
        // returns early.
        uri?.let {
            // copyToFile returns null on failure, which skips the block and reaches the generic
            // error below.
            val fileName = manager.toFile(it)
            manager.copyToFile(it, fileName)
                ?.let {
                    val allowedFileTypes = getAllowedFileTypes(adapterList)
                    // Lowercasing lets "PDF" match an allowed "pdf", assuming the allowed list is
                    // lowercase.
                    val fileExt = it.extension.lowercase()
                    if (!allowedFileTypes.contains(fileExt)) {
                        showInvalidFileTypes(snackBarAnchor, allowedFileTypes)
                        // A rejected type returns the rows unchanged and leaves the param
                        // untouched.
                        return adapterList
                    }

                    val newAdapterList = mutableListOf<LicenseTemplateItem>()
                    adapterList.forEach { item ->
                        if (item is LicenseTemplateItem.LicenseItem)
                            // Every license row shows the new file name, not only the one that
                            // started the pick.
                            newAdapterList.add(item.copy(fileName = it.name))
                        else
                            newAdapterList.add(item)
                    }

                    // The picked file replaces any pending removal, so removeLicenseFile is
                    // cleared.
                    params.licenseFile = it
                    params.licenseFileIdentifier = it.name
                    params.isRemoveLicenseFile = false

                    return newAdapterList
                }
        }
        showSnackBar(snackBarAnchor, Res.getString(R.string.txtErrorUnknown))
        return adapterList
    }

    fun fillLicenseParams(
        params: EditListingParam,
        adapterList: List<LicenseTemplateItem>
    ): EditListingParam {
        // Custom data is rebuilt from scratch on each call, so stale keys from earlier edits are
        // not sent.
        params.clearCustomData()

        // Selector, exemption, days-limit, text, separator, spacing and hosting rows add nothing
        // here. The selector choice reaches the param earlier through onOptionSelected.
        adapterList.forEach {
            when (it) {
                is LicenseTemplateItem.LicenseItem -> {
                    // With more than one license row, the last row's number and date win.
                    params.setLicenseNumber(it.text)
                    params.licenseExpDate = it.expirationDate
                }
                is LicenseTemplateItem.LicenseInfoItem -> {
                    // Empty info fields are left out of the request entirely.
                    if (it.text.isNotEmpty()) {
                        // The row's infoKey becomes the bracketed field name; for example, an
                        // infoKey "permit" gives "hosting[license_info][permit]".
                        val key = String.format("hosting[license_info][%s]", it.infoKey)
                        params.addCustomData(key, it.text)
                    }
                }
                is LicenseTemplateItem.SpecialApprovalItem -> {
                    // An unchecked box sends an empty value rather than omitting the key.
                    if (it.isChecked)
                        params.addCustomData("hosting[license_info][special_approval]", true)
                    else
                        params.addCustomData("hosting[license_info][special_approval]", "")
                }
                is LicenseTemplateItem.SelectorItem -> {
                }
                is LicenseTemplateItem.RatingItem -> {
                    // Rating and certified are always sent together from the same row.
                    params.addCustomData("hosting[ranking_info][rating]", it.rating)
                    params.addCustomData("hosting[ranking_info][certified]", it.certified)
                }
                is LicenseTemplateItem.ExemptionItem -> {
                }
                is LicenseTemplateItem.DaysLimitItem -> {
                }
                is LicenseTemplateItem.TextItem -> {
                }
                is LicenseTemplateItem.SelfDetermineTaxItem -> {
                    // All three tax fields are sent for each self-determined tax row, whatever
                    // their values.
                    params.addCustomData("hosting[self_determined_tax][rate]", it.taxRate)
                    params.addCustomData("hosting[self_determined_tax][tax_name]", it.taxName)
                    params.addCustomData("hosting[self_determined_tax][tax_rule]", it.selectedKey)
                }
                LicenseTemplateItem.SeparatorItem -> {
                }
                LicenseTemplateItem.WhiteSpaceItem -> {
                }
                is LicenseTemplateItem.HostingItem -> {
                }
                else -> {
                }
            }
        }
        return params
    }

    fun showSnackBar(snackBarAnchor: View, value: String) {
        PopupUtils2.showSnackbar(snackBarAnchor, value)
    }

    fun showInvalidFileTypes(view: View, allowedFileTypes: List<String>) {
        // The allowed types are joined for display; for example, ["pdf", "jpg"] gives "pdf, jpg".
        val strings = allowedFileTypes.joinToString(", ")
        // the resource text uses "%@" as its placeholder
        val resString = Res.getString(R.string.txtInvalidFileFormat)
            .replace("%@", " %s")
        // The replacement put a space before %s, so the list appears after an extra space in the
        // formatted message.
        val message = String.format(resString, strings)
        PopupUtils2.showSnackbar(view, message)
    }
}
