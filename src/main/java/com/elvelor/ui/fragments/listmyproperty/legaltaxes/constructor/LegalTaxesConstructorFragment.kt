/*
 * Edits a listing's legal and tax details as a list of license-template rows in a RecyclerView.
 * Rows are mapped from the hosting's license template, then pass through exemption handling and
 * the view model's validation-error step before they are first shown. Adapter callbacks either
 * write straight into the shared listingParam or replace the adapter list with copied rows. Saving
 * fills the param from the current rows through LegalTaxesViewModel and sends it with
 * EditListingLoader. A successful save makes the returned hosting the baseline for
 * hasUnsavedChanges, which the back press uses to offer leaving or saving.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import gc.LicenseTemplateItem
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.RecyclerBinding11
import ui.dialog.confirm.ConfirmDialogFragment
import app.legaltaxes.LegalTaxesAdapter
import app.legaltaxes.LegalTaxesPresenter
import app.hosting3.RecyclerViewModel
import app.hosting.EditListingLoader
import license.template.mapper.LicenseTemplateMapper

import com.elvelor.R
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateOptionEntity
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.bottomsheets.DatePickerBottomSheet
import com.app.ui.dialogs.ConfirmationDialog
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.LicenseTemplateTypes
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.DateUtils
import com.elvelor.utils.PopupUtils2

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Calendar

/**
 * hosting, listingParam, endSectionAction, bottomProgress and the base binding with its progress
 * bar come from the supertypes rather than being declared here. Implementing LegalTaxesPresenter
 * is what lets the adapter call back into this fragment.
 */
class LegalTaxesConstructorFragment : RecyclerViewModel(), LegalTaxesPresenter {

    private lateinit var binding: RecyclerBinding11
    /**
     * A new loader is built on every save, so this always holds the one from the latest request.
     */
    private lateinit var mController: EditListingLoader

    private val viewModel: LegalTaxesViewModel by viewModel()

    /**
     * Created on first use with this fragment as its presenter, so every row event arrives at the
     * overrides below.
     */
    private val adapter by lazy { LegalTaxesAdapter(this) }
    /**
     * Built lazily, so context is read when onViewCreated first needs it rather than at
     * construction.
     */
    val layoutManager by lazy { LinearLayoutManager(context) }
    /**
     * Read while the lazy adapter is first created, so it starts as that adapter's initial list
     * until an exemption is checked.
     */
    private var previousList = adapter.currentList

    /**
     * Only newInstanceFinishingOnSave sets this, and it is a plain field rather than an argument
     * value.
     */
    private var finishOnSave = false

    /**
     * Returns true, asking the base screen to adjust for the soft keyboard, since rows take typed
     * text.
     */
    override fun needsSoftInputAdjust() = true

    companion object Factory {
        @JvmStatic
        fun newInstance(hosting: HostingFull, editListingParam: EditListingParam,endSectionAction: String): LegalTaxesConstructorFragment {
            return LegalTaxesConstructorFragment().apply {
                arguments = bundleOf(
                    "key_hosting" to hosting,
                    "key_new_listing_param" to editListingParam,
                    "key_end_section_action" to endSectionAction,

                    )
            }
        }

        fun newInstanceFinishingOnSave(hosting: HostingFull, editListingParam: EditListingParam,endSectionAction: String): LegalTaxesConstructorFragment {
            return LegalTaxesConstructorFragment().apply {
                arguments = bundleOf(
                    "key_hosting" to hosting,
                    "key_new_listing_param" to editListingParam,
                    "key_end_section_action" to endSectionAction,

                    )
                // Set on the new instance before it is returned, so saving pops back only when
                // built through this factory.
                finishOnSave = true
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. A cancelled pick delivers a null uri and
     * changes nothing.
     */
    private val filePicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let {
            val currentList = adapter.currentList
            // The picked file is applied to the current rows and the returned list replaces them.
            adapter.submitList(viewModel.onLicenseFilePicked(it, currentList, listingParam, binding.root))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only fills the hosting and edit params when they are still unset, so values already
        // present on the fragment are kept.
        if(hosting == null){
            // When hosting comes from the arguments, listingParam is rebuilt from it, so the param
            // passed under "key_new_listing_param" is not read in this file.
            hosting = arguments?.get("key_hosting") as HostingFull?
            listingParam = EditListingParam(hosting)
        }
        // Read on every creation, whether or not hosting was already set.
        endSectionAction = arguments?.get("key_end_section_action") as String?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(this)
        // An existing layout manager is kept, and the lazy one is attached only when none is set.
        if (binding.recyclerView.layoutManager == null) {
            binding.recyclerView.layoutManager = layoutManager
        }
        binding.recyclerView.adapter = adapter

        //region Refresh View
        val updatedListing = hosting
        // A hosting without a license template maps an empty element list, so the screen then
        // starts with no rows.
        val elements = LicenseTemplateMapper(updatedListing).toItems(
            updatedListing.licenseTemplate?.map()?.elements ?: listOf()
        )
        adapter.submitList(elements)
        // Only the first exemption row is considered. Any later exemption rows are not applied on
        // first display.
        val index = elements.indexOfFirst { it is LicenseTemplateItem.ExemptionItem }
        // A saved, enabled exemption must hide its rows on first display, so the check handler
        // runs once here with the freshly submitted list.
        if(index != -1){
            val item = elements[index] as LicenseTemplateItem.ExemptionItem
            if(item.enabled){
                onCheckChanged(true, item)
            }
        }

        // Runs after the exemption step, while listingParam already carries the max chosen by the
        // opening screen.
        updateProgress()
        //endregion

        //region Hosting validation errors
        val validationErrors = updatedListing.validationErrors
        // Runs after the exemption handling so the validation errors are applied to the list as it
        // is now shown, not the raw mapped items.
        adapter.submitList(viewModel.applyValidationErrors(validationErrors, adapter.currentList))
        //endregion
    }

    override fun onError(response: ErrorResponse?) {
        super.onError(response)
        // After the base handling, the server errors are also mapped onto the rows so the affected
        // fields show them.
        response?.let { showServerErrors(it) }
    }

    private fun updateProgress() {
        // The max comes from the opening screen; for example, ManageMyListingFragment sets it to
        // RecyclerViewModel.getProgressWeight() for the legal option.
        super.binding.progressBar.max = listingParam.getBottomProgressMax()
        super.binding.progressBar.progress = bottomProgress
        // The bar is marked as the last section only when the end-section action is exactly
        // "NO_NEXT_SECTION".
        super.binding.setProgress(if (endSectionAction=="NO_NEXT_SECTION") 1 else 0)
    }

    private fun saveListing(finishOnSave: Boolean) {
        // Returns the same listingParam object after writing the row values into it, so param and
        // listingParam are one instance here.
        val param = viewModel.fillLicenseParams(listingParam, adapter.currentList)
        // The callback is attached before reload below, so the response of this request always
        // reaches it.
        mController = EditListingLoader(this@LegalTaxesConstructorFragment, listingParam, hosting.hostingId)
        mController.setEditParam(param)
        mController.addCallback { error, success ->
            when {
                //region Save success - save updated response
                success != null -> {
                    // Keeps the saved response as the new baseline for the unsaved-changes check.
                    hosting = success.getHosting()

                    if (finishOnSave) {
                        goBack()
                    }
                }
                //endregion
                //region Show only the bracketed part of the license error
                error != null -> {
                    val errors = error.errors
                    // With a null errors map nothing is displayed for the failure.
                    if (errors != null) {
                        val licenseError = errors["license_info"]?.get(0)
                        if (licenseError != null) {
                            // Keeps only the text between the first "[" and the first "]" of the
                            // first license_info message, e.g. "Invalid [Number expired]" shows
                            // "Number expired"; a message with no brackets makes substring throw.
                            val msg = licenseError.substring(licenseError.indexOf("[")+1, licenseError.indexOf("]"))
                            val errorsMap = hashMapOf<String, List<String>>()
                            // A fresh response carrying just the trimmed license_info message, so
                            // only that text is displayed instead of the full server error.
                            val cleanedErrorResponse = ErrorResponse(errorsMap, "", hashMapOf())
                            errorsMap["license_info"] = listOf(msg)
                            cleanedErrorResponse.handleDisplayError(mainContext, context)
                        } else {
                            // Without a license_info message, the server error is shown exactly as
                            // received.
                            error.handleDisplayError(mainContext, context)
                        }
                    }
                }
                //endregion
            }
        }
        // Starts the request. Its outcome arrives only through the callback added above.
        mController.reload()
    }

    override fun onNavigateUp() {
        // Delegates to the activity's back handling instead of popping the fragment directly.
        activity?.onBackPressed()
    }

    override fun onSaveClicked() {
        // Uses the flag chosen by the factory, whereas saving from the back-press dialog always
        // passes true.
        saveListing(finishOnSave)
    }

    override fun onRadioChanged(isChecked: Boolean, view: RadioGroup) {
        // Only asks for confirmation when the choice differs from the stored value; re-selecting
        // the current value does nothing.
        if (isChecked != listingParam.isPrimaryResidence()) {

            val dialogBuilder = ConfirmationDialog(requireContext())
            dialogBuilder.setTitle(getString(R.string.primary_residence_278_days_dialog_title))
            dialogBuilder.message = getString(R.string.primary_residence_278_days_dialog_body)
            dialogBuilder.setPositiveButtonTitle(getString(R.string.primary_residence_278_days_dialog_positive_button))
            dialogBuilder.setNegativeButtonTitle(getString(R.string.primary_residence_278_days_dialog_negative_button))
            dialogBuilder.setPositiveButtonClickListener {
                // Only confirmation stores the new choice and reshapes the days-limit rows to
                // match it.
                listingParam.setPrimaryResidence(isChecked)
                updateDaysLimit(isChecked)
                dialogBuilder.dismiss()
            }
            dialogBuilder.setOnCancelListener {
                // Detaches the listener on cancel, so resetting the rows here does not fire this
                // handler again.
                view.setOnCheckedChangeListener(null)
                // Cancelling restores the days-limit rows to the stored primary-residence value.
                updateDaysLimit(listingParam.isPrimaryResidence())
                dialogBuilder.dismiss()
            }
            dialogBuilder.show()
        }
    }

    /**
     * Passes the possibly null flag into every days-limit row. Other row types are carried over as
     * the same objects.
     */
    private fun updateDaysLimit(isPrimary: Boolean?) {
        val currentList = adapter.currentList
        val updatedList = mutableListOf<LicenseTemplateItem>()
        currentList.forEach {
            if (it.type == LicenseTemplateTypes.DAYS_LIMIT) {
                // Rows are copied rather than changed in place so the adapter sees new items when
                // the list is diffed.
                updatedList.add((it as LicenseTemplateItem.DaysLimitItem).copy(primaryResidence = isPrimary))
            } else updatedList.add(it)
        }
        adapter.submitList(updatedList)
    }

    override fun onLabelClicked(view: View, text: String) {
        val body = text.ifEmpty {
            // Builds January 1 of next year, e.g. any day in 2024 gives January 1, 2025, shown
            // only when the label has no text of its own.
            val today = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
            today.set(Calendar.DAY_OF_YEAR, 1)
            getString(R.string.license_expiration_field_body, DateUtils.format(today, "MMMM d, yyyy"))
        }
        // With a non-empty text, the label's own text is shown and no date is built.
        PopupUtils2.showTextPopup(body, view)
    }

    override fun onHelpClicked(view: View, text: String) {
        PopupUtils2.showTextPopup(text, view)
    }

    override fun onRowRemoved(model: LicenseTemplateItem.LicenseItem) {
        // Opens the document picker for any type, and onLicenseFilePicked then rejects extensions
        // the license row does not allow.
        filePicker.launch(arrayOf("*/*"))
    }

    override fun onTextChanged(text: String) {
        // This value is overwritten on save, because fillLicenseParams sets the license number
        // again from the license row's text.
        listingParam.setLicenseNumber(text)
    }

    override fun handleBackPress(): Boolean {
        // Returning true consumes the back press while the dialog decides; false lets normal back
        // handling run.
        return if (hasUnsavedChanges()) {
            val dialog = ConfirmDialogFragment.newInstance(object : ConfirmDialogFragment.DialogListener {
                override fun onPositiveClicked() {
                    // leave without saving
                   goBack()
                }

                override fun onNegativeClicked() {
                    // save the changes first, then leave
                    saveListing(true)
                }
            })
            UiUtils.showDialog(dialog, activity)
            true
        } else false
    }

    /**
     * Compares the mapped items of the last saved hosting with the shown rows in order; a changed
     * size or any unequal row counts as unsaved.
     */
    private fun hasUnsavedChanges(): Boolean {
        // Because saveListing replaces hosting on success, this baseline is the last saved state
        // rather than the state at first display.
        val savedHosting = hosting
        val oldItems = LicenseTemplateMapper(savedHosting).toItems(
            savedHosting.licenseTemplate?.map()?.elements ?: emptyList()
        )
        val newItems = adapter.currentList
        return if (oldItems.size == newItems.size) {
            for (i in oldItems.indices) {
                // Rows are compared by equality, so a row copied with any changed field counts as
                // a change. For example, checking an exemption that hides 2 of 6 rows gives 4
                // against 6 rows, and the size check reports unsaved.
                if (oldItems[i] != newItems[i]) return true
            }
            false
        } else true
    }

    override fun onOptionSelected(option: LicenseTemplateOptionEntity?) {
        // A null option stores a null selector, which clears the previous choice on the param.
        listingParam.setSelector(option?.key)
    }

    override fun onDaysChanged(model: LicenseTemplateItem.LicenseItem) {
        // clear the current license file
        listingParam.setLicenseFile(null)
        // also drop the file already attached to the listing
        listingParam.setRemoveLicenseFile(true)
        // clear the file name for the item
        val updatedList = mutableListOf<LicenseTemplateItem>()
        adapter.currentList.forEach {
            if (it is LicenseTemplateItem.LicenseItem) {
                // Clears the shown file name on every license row, not just the one that changed.
                updatedList.add(it.copy(fileName = ""))
            } else updatedList.add(it)
        }
        adapter.submitList(updatedList)
    }

    override fun pickDate(date: Calendar, callback: (Calendar) -> Unit) {
        // The picker starts at the given date formatted as "yyyy-MM-dd" and hands the chosen
        // Calendar to the caller's callback.
        val picker = DatePickerBottomSheet.newInstanceWithYears(
            DateUtils.format(date, "yyyy-MM-dd"), 50, 50
        ) {
            callback(it)
        }
        UiUtils.showDialog(picker, activity)
    }

    override fun onCheckChanged(isChecked: Boolean, model: LicenseTemplateItem.ExemptionItem) {
        // When onViewCreated calls this, the item is already enabled, so it only hides the rows
        // and snapshots the full list.
        if (isChecked) {
            // Snapshot taken before hiding the exempted rows; unchecking restores exactly this
            // list, so any edits made to other rows while the exemption was on are dropped.
            previousList = adapter.currentList
            // Removes every row whose itemId is listed in the exemption's elementIds.
            val updatedList = adapter.currentList.filterNot { model.elementIds.contains(it.itemId) }
            adapter.submitList(updatedList)
        } else {
            adapter.submitList(previousList)
        }
        // Sets the flag on the passed item itself rather than a copy, so every list holding that
        // object, including previousList, sees the change.
        model.enabled = isChecked
    }

    private fun showServerErrors(response: ErrorResponse) {
        val currentList = adapter.currentList
        // Save errors are applied to the rows as currently shown, including any exemption
        // filtering.
        adapter.submitList(viewModel.applyLicenseErrors(response, currentList))
    }
}
