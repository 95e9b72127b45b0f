/*
 * Shows a cancelable dialog listing license template items that a view model builds from the
 * hosting list passed in the arguments. The list is read in onCreate and given to the view model
 * both as its construction parameter and through buildItemsFromHostings. The view model's loading,
 * success, error and items streams then drive the view. Attaching a file takes two steps:
 * onRowRemoved stores the item's hostingId and opens the system document picker, and the picker
 * result hands the URI and that id to the view model.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.dialog

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvelor.R
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateOptionEntity
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.bottomsheets.DatePickerBottomSheet
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.DateUtils
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.ProfileCardBinding3
import app.legaltaxes.LegalTaxesAdapter
import app.legaltaxes.LegalTaxesPresenter
import gc.LicenseTemplateItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Calendar

class MissedLicenseDialogFragment : BaseDialogFragment<ProfileCardBinding3>(R.layout.fragment_dialog_legal_taxes_registration), LegalTaxesPresenter {

  companion object {
    private const val KEY_HOSTING = "key_hosting"

    @JvmStatic
    fun create(list: List<HostingFull>): MissedLicenseDialogFragment {
      return MissedLicenseDialogFragment().apply {
        arguments = bundleOf(KEY_HOSTING to list)
      }
    }
  }

  private lateinit var hostings: List<HostingFull>
  /**
   * The view model is created on first access, and parametersOf reads the lateinit hostings at
   * that moment, so it must not be touched before onCreate has assigned it.
   */
  private val viewModel: MissedLicenseViewModel by viewModel {
    parametersOf(hostings)
  }

  private val adapter by lazy { LegalTaxesAdapter(this) }

  override val cancelable = true

  override fun getTheme() = R.style.UiTheme_Dialog

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // If the argument is missing or is not a List, this falls back to an empty list instead of
    // failing.
    hostings = (arguments?.get(KEY_HOSTING) as? List<HostingFull>) ?: emptyList()
  }

  override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
    super.onViewCreated(root, savedInstanceState)
    binding.list.layoutManager = LinearLayoutManager(context)
    binding.list.adapter = adapter
    binding.avatar.setOnClickListener { dismiss() }
    binding.button.setOnClickListener { viewModel.submit() }
    // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed while the
    // fragment itself lives on.
    onViewReady()

    viewModel.buildItemsFromHostings(hostings)
  }

  override fun onViewReady() {
    viewModel.loading.observe(viewLifecycleOwner) { loading ->
      binding.rootLayout.isVisible = loading!!
    }

    // closing
    viewModel.success.observe(viewLifecycleOwner) {
      dismiss()
    }

    // errors
    viewModel.error.observe(viewLifecycleOwner, ::handleError)

    // items
    viewModel.items.observe(viewLifecycleOwner, ::setupList)
  }

  private fun handleError(errorResponse: ErrorResponse?) {
    errorResponse?.handleDisplayError(mainContext, context)
  }

  private fun setupList(items: List<LicenseTemplateItem>) {
    adapter.submitList(items)
  }

  override fun onOptionSelected(item: LicenseTemplateOptionEntity?) {
  }

  override fun onDaysChanged(item: LicenseTemplateItem.LicenseItem) {
    // Forwards the item unchanged to the view model's onDeleteFilePressed.
    viewModel.onDeleteFilePressed(item)
  }

  override fun onTextChanged(text: String) {
  }

  override fun pickDate(date: Calendar, callback: (Calendar) -> Unit) {
    // Opens the date sheet seeded with the given date in yyyy-MM-dd form and passes the chosen
    // calendar to the caller's callback.
    UiUtils.showBottomSheet(
      DatePickerBottomSheet.newInstanceWithYears(
        DateUtils.format(date, "yyyy-MM-dd"),
        50,
        50
      ) { calendar ->
        callback(calendar!!)
      },
      activity
    )
  }

  /**
   * Holds the hostingId of the row that started the file picker, and it is read again when the
   * result arrives.
   */
  private var selectedId: String? = null

  /**
   * Registered as a field initializer, because the Activity Result API requires registration
   * before the fragment is started.
   */
  private val filePicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
    onFilePicked(uri)
  }

  override fun onRowRemoved(item: LicenseTemplateItem.LicenseItem) {
    selectedId = item.hostingId
    filePicker.launch(arrayOf("*/*"))
  }

  override fun onCheckChanged(isChecked: Boolean, model: LicenseTemplateItem.ExemptionItem) {
  }

  override fun onRadioChanged(isChecked: Boolean, view: RadioGroup) {
  }

  override fun onHelpClicked(view: View, text: String) {
  }

  override fun onLabelClicked(view: View, text: String) {
  }

  private fun onFilePicked(uri: Uri?) {
    val ownerId = selectedId

    // A cancelled picker gives a null URI, and the call is then ignored.
    if (uri == null || ownerId == null) return

    viewModel.handleFilePick(uri, ownerId, binding.root)
  }

}
