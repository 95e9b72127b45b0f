/*
 * Turns a list of hostings that lack a license into editable form rows and sends the edited values
 * back as one bulk update. buildItemsFromHostings fills items; handleFilePick and
 * onDeleteFilePressed keep selectedFiles and the rows' file names in step, at most one file per
 * hosting id. submit gathers rows and files per hosting into UpdateMassLicenseParams and calls
 * ApiClient.updateMassLicense. The response's per-hosting errors are then written back onto the
 * rows by applyErrors. Every change replaces the whole list in items rather than editing it in
 * place, so observers always get a new list.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.dialog

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import com.elvelor.arch.manager.ContextAwareManager
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.license.response.LicenseInfoInfoTypes
import com.elvelor.server.models.license.missed.params.UpdateMassLicenseParams
import com.elvelor.server.models.license.missed.response.MassLicenseResponseError
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesViewModel
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.LicenseTemplateTypes
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res
import com.elvelor.R as LR
import gc.LicenseTemplateItem
import java.io.File
import org.koin.java.KoinJavaComponent

class MissedLicenseViewModel : BaseViewModel() {
    /**
     * The single source of form rows: submit reads it back, so any value a row shows must be on a
     * row in this list to be sent.
     */
    private val mutableItems = MutableLiveData<List<LicenseTemplateItem>>()
    val items: LiveData<List<LicenseTemplateItem>> = mutableItems

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val successEvent = SingleLiveEvent<Boolean>()
    val success: LiveData<Boolean> = successEvent

    private val errorResponseEvent = SingleLiveEvent<ErrorResponse>()
    val error: LiveData<ErrorResponse> = errorResponseEvent

    // Archivos seleccionados por hosting
    private val selectedFiles = MutableLiveData<List<Pair<String, File>>>()

    /**
     * Resolved lazily through Koin on first use, which in this class is handleFilePick.
     */
    private val manager: ContextAwareManager by KoinJavaComponent.inject(ContextAwareManager::class.java)

    //region Methods
    private fun createTextItem(
        title: String = "",
        contentRes: Int = 0,
        link: String = ""
    ): LicenseTemplateItem.TextItem {
        // Only the title, content resource and link vary; it builds the intro message and each
        // hosting's link row.
        return LicenseTemplateItem.TextItem(
            itemId = 0,
            kind = "",
            infoKey = "",
            title = title,
            content = "",
            contentRes = contentRes,
            link = link
        )
    }

    /**
     * Row order is the intro text, then for each hosting a HostingItem header, its template
     * elements in order, and a link row if the template has one, and finally a WhiteSpaceItem. For
     * example, two hostings with one LICENSE element each and no link give 1 + 2 × (1 + 1) + 1 = 6
     * rows. Every hosting must have a non-null hostingId, since each license and info row reads it
     * with !!.
     */
    fun buildItemsFromHostings(hostings: List<HostingFull>) {
        val finalList = mutableListOf<LicenseTemplateItem>()

        // Mensaje inicial
        finalList.add(
            createTextItem(
                contentRes = LR.string.bookings_drawer_error_add_license
            )
        )

        // The header row carries the whole hosting, and buildUpdateParams later reads the hosting
        // id from it.
        hostings.forEach { hosting ->
            // Hosting separador
            finalList.add(
                LicenseTemplateItem.HostingItem(
                    itemId = 0,
                    kind = "",
                    infoKey = "",
                    required = false,
                    hosting = hosting
                )
            )

            // Elements del template
            hosting.licenseTemplate.map().elements.forEach { elem ->
                when (elem.kind) {

                    // LICENSE
                    LicenseTemplateTypes.LICENSE -> {
                        // A template without a rule gives an empty validation instead of failing.
                        val validation = hosting.licenseTemplate.rule?.licenseValidation ?: ""
                        finalList.add(
                            LicenseTemplateItem.LicenseItem(
                                itemId = elem.id,
                                kind = elem.kind.stringValue,
                                infoKey = elem.data.infoKey,
                                required = hosting.isLicenseRequired,
                                title = elem.title,
                                hint = elem.content,
                                text = hosting.license ?: "",
                                errorText = "",
                                validation = validation,
                                hostingId = hosting.hostingId!!,
                                fileName = hosting.licenseFileIdentifier ?: "",
                                expirationDate = hosting.licenseExpDate ?: "",
                                showExpirationDate = elem.rule.showExpirationDate,
                                showUpload = elem.rule.showUpload,
                                uploadAllowedExt = elem.data.uploadAllowedExt,
                                dateFormat = elem.data.dateFormat
                            )
                        )
                    }

                    // LICENSE_INFO (textfield, date, zip)
                    LicenseTemplateTypes.LICENSE_INFO -> {
                        // The info type picks the row class; info rows start with empty text,
                        // while the license row is prefilled with the hosting's stored license.
                        val item: LicenseTemplateItem = when (elem.data.infoType) {
                            LicenseInfoInfoTypes.DATE -> {
                                // Date rows use a fixed dd-MM-yyyy format, while the license row
                                // takes dateFormat from the template element.
                                LicenseTemplateItem.LicenseInfoDateItem(
                                    itemId = elem.id,
                                    kind = elem.kind.stringValue,
                                    infoKey = elem.data.infoKey,
                                    required = elem.rule.isRequired,
                                    title = "",
                                    hint = elem.content,
                                    text = "",
                                    errorText = "",
                                    validation = elem.rule.validation,
                                    format = "dd-MM-yyyy",
                                    hostingId = hosting.hostingId!!
                                )
                            }

                            LicenseInfoInfoTypes.ZIP_CODE -> {
                                LicenseTemplateItem.LicenseInfoZipItem(
                                    itemId = elem.id,
                                    kind = elem.kind.stringValue,
                                    infoKey = elem.data.infoKey,
                                    required = elem.rule.isRequired,
                                    title = "",
                                    hint = elem.content,
                                    text = "",
                                    errorText = "",
                                    validation = elem.rule.validation,
                                    hostingId = hosting.hostingId!!
                                )
                            }

                            LicenseInfoInfoTypes.LICENSE_INFO -> {
                                LicenseTemplateItem.LicenseInfoItem(
                                    itemId = elem.id,
                                    kind = elem.kind.stringValue,
                                    infoKey = elem.data.infoKey,
                                    required = elem.rule.isRequired,
                                    title = "",
                                    hint = elem.content,
                                    text = "",
                                    errorText = "",
                                    validation = elem.rule.validation,
                                    hostingId = hosting.hostingId!!
                                )
                            }
                        }
                        // Element kinds other than LICENSE and LICENSE_INFO add no row.
                        finalList.add(item)
                    }

                    else -> {}
                }
            }

            // Enlace por hosting (si lo hay)
            hosting.licenseTemplate?.link?.let { link ->
                if (link.isNotEmpty()) {
                    // A null or empty link adds no row.
                    finalList.add(
                        createTextItem(
                            contentRes = LR.string.host_legal_content_p1_subtitle_link,
                            link = link
                        )
                    )
                }
            }
        }
        finalList.add(LicenseTemplateItem.WhiteSpaceItem)
        mutableItems.value = finalList
    }

    /**
     * Nothing happens when the uri is null or the copy returns no file. An extension that is not
     * allowed shows a snackbar and returns before anything is stored, so the earlier file for that
     * hosting stays selected.
     */
    fun handleFilePick(uri: Uri?, selectedHostingId: String, snackBarAnchor: View) {
        uri?.let { selectedUri ->
            val tempFile = manager.copyToFile(selectedUri, manager.toFile(selectedUri))
            if (tempFile != null) {
                // The allowed extensions come from the current rows, so this must run after
                // buildItemsFromHostings has filled items.
                val allowExtensions = LegalTaxesViewModel.getAllowedFileTypes(mutableItems.value.orEmpty())
                // The extension is lowercased first, so "scan.PDF" is checked as "pdf".
                if (!allowExtensions.contains(tempFile.extension.lowercase())) {
                    showAllowedExtensionsError(snackBarAnchor, allowExtensions)
                    return
                }
                // Guardar archivo seleccionado
                selectedFiles.value = selectedFiles.value.orEmpty().toMutableList().apply {
                    // Dropping any earlier entry for the hosting keeps one file per hosting id.
                    // Picking twice leaves only the second file.
                    removeIf {
                        it.first == selectedHostingId
                    } // evitar duplicados
                    add(Pair(selectedHostingId, tempFile))
                }
                // Actualizar nombre del archivo en el ítem
                mutableItems.value = mutableItems.value.orEmpty().map { item ->
                    if (item is LicenseTemplateItem.LicenseItem && item.hostingId == selectedHostingId) {
                        // Only the license row of the same hosting shows the new file name; other
                        // rows are kept as they are.
                        item.copy(
                            fileName = tempFile.name
                        )
                    } else item

                }
            }
        }
    }

    /**
     * Clears both the stored file and the row's file name, so submit then sends a null licenseFile
     * for that hosting.
     */
    fun onDeleteFilePressed(item: LicenseTemplateItem.LicenseItem) {
        // Crear una nueva lista sin el archivo seleccionado para ese hostingId
        selectedFiles.value = selectedFiles.value.orEmpty().toMutableList().apply {
            removeIf {
                it.first == item.hostingId
            }
        }
        // A new list is built, even for rows that are not changed, so the items observers are
        // notified.
        mutableItems.value = mutableItems.value.orEmpty().map { currentItem ->
            when (currentItem) {
                is LicenseTemplateItem.LicenseItem -> {
                    if (currentItem.hostingId == item.hostingId) {
                        currentItem.copy(
                            fileName = ""
                        )
                    } else {
                        currentItem
                    }
                }

                else -> currentItem
            }
        }
    }

    /**
     * Matches errors to rows by hostingId, using the first entry found. License and info rows with
     * no matching error are marked as saved, so an empty list marks all of them as saved. Rows of
     * other kinds are returned unchanged.
     */
    fun applyErrors(errors: List<MassLicenseResponseError>) {
        errors.forEach { error ->
            error.errors
        }
        errors.size
        // One success text is fetched once and shared by every row that has no error.
        val finalError = Res.getString2(LR.string.save_success)
        mutableItems.value = mutableItems.value.orEmpty().map { currentItem ->
            when (currentItem) {

                is LicenseTemplateItem.LicenseItem -> {
                    // If no entry matches the hosting, errorFields is null and the row takes the
                    // success branch.
                    val errorFields = errors.find {
                            (it.hostingId == currentItem.hostingId)
                        }?.errors
                    // A matching entry clears the row's success text only when isLicenseError is
                    // true; otherwise the row is treated as saved.
                    if (errorFields != null && errorFields.isLicenseError) {
                        currentItem.copy(
                            required = true,
                            errorText = errorFields.licenseJoinedError,
                            errorExpDateText = errorFields.licenseExpDateJoinedError,
                            errorFileText = errorFields.licenseFileJoinedError,
                            successText = ""
                        )
                    } else {
                        // The save_success string goes into successText, not errorText. The required
                        // flag is cleared together with all error fields.
                        currentItem.copy(
                            required = false,
                            errorText = "",
                            errorExpDateText = "",
                            errorFileText = "",
                            successText = finalError
                        )
                    }
                }


                is LicenseTemplateItem.LicenseInfoItem -> {
                    // The local errors shadows the parameter from here on; the right-hand side
                    // still reads the parameter.
                    val errors = errors.find {
                            (it.hostingId == currentItem.hostingId)
                        }?.errors?.licenseInfo
                    // Only the first map of licenseInfo is read, keyed by infoKey. Messages ["Too
                    // short", "Invalid"] become "Too short\nInvalid".
                    val allErrors = errors?.firstOrNull()
                    val errorsString = allErrors?.get(currentItem.infoKey)
                    val joined = errorsString?.joinToString("\n") ?: ""
                    // A key that is missing or has no messages joins to an empty string and counts
                    // as success.
                    if (allErrors != null && joined.isNotEmpty()) {
                        currentItem.copy(
                            errorText = joined,
                            required = true
                        )
                    } else {
                        currentItem.copy(
                            errorText = "",
                            required = false,
                            successText = finalError
                        )
                    }
                }

                else -> currentItem
            }
        }
    }

    private fun showAllowedExtensionsError(
        clickedView: View,
        allowExtensions: List<String>
    ) {
        // An iOS-style %@ placeholder in the resource becomes %s so that String.format can fill
        // it. For example, ["pdf", "jpg"] is inserted as "pdf, jpg".
        val template = Res.getString2(LR.string.txtInvalidFileFormat).replace("%@", " %s")
        val finalError = String.format(template, allowExtensions.joinToString(", "))

        PopupUtils2.showSnackbar(clickedView, finalError)
    }

    /**
     * Submits whatever the rows hold at that moment.
     */
    fun submit() {
        buildUpdateParams(mutableItems.value.orEmpty())
    }

    /**
     * Sends one UpdateMassLicenseParams per HostingItem row; a hosting with no header row is not
     * sent.
     */
    private fun buildUpdateParams(items: List<LicenseTemplateItem>) {

        // Rows are selected by their type value and then cast, so each type has to match the row
        // class it is cast to.
        val hostingItems = items.filter { it.type == LicenseTemplateTypes.HOSTING_MISSED_LICENSE }
            .map { it as LicenseTemplateItem.HostingItem }

        val licenseItems = items.filter { it.type == LicenseTemplateTypes.LICENSE }
            .map { it as LicenseTemplateItem.LicenseItem }

        // Date and zip rows are cast to LicenseInfoItem together with plain info rows.
        val infoItems = items.filter {
            it.type == LicenseTemplateTypes.LICENSE_INFO
                    || it.type == LicenseTemplateTypes.LICENSE_INFO_DATE
                    || it.type == LicenseTemplateTypes.LICENSE_INFO_ZIP_CODE
        }.map { it as LicenseTemplateItem.LicenseInfoItem }

        val params = hostingItems.map { hosting ->
            val hostingId = hosting.hosting.hostingId

            // LICENSE_INFO por hostingId
            val infoMap = hashMapOf<String, String>()
            // Rows with the same infoKey within one hosting overwrite each other; the last one
            // wins.
            infoItems.filter { it.hostingId == hostingId }.forEach {
                infoMap[it.infoKey] = it.text
            }

            // Archivo seleccionado (si lo hay)
            val file = selectedFiles.value.orEmpty()
                .find { it.first == hostingId }?.second

            // Texto y fecha de licencia
            val licenseText = licenseItems.find {
                it.hostingId == hostingId
            }?.text ?: ""

            // A hosting without a license row sends empty license and expiration values, and a
            // hosting without a picked file sends a null file.
            val licenseExpDate = licenseItems.find {
                it.hostingId == hostingId
            }?.expirationDate ?: ""

            UpdateMassLicenseParams(
                hostingId = hostingId,
                license = licenseText,
                licenseExpDate = licenseExpDate,
                licenseInfo = infoMap,
                licenseFile = file
            )
        }
        // The loading flag is cleared in the callback before the errors are applied, whether or
        // not errorResponse is set; a null payload becomes an empty error list.
        mutableLoading.value = true
        ApiClient.updateMassLicense(params) { errorResponse, responseErrors ->
            mutableLoading.value = false
            applyErrors(responseErrors?.hostings.orEmpty())
        }
    }
    //endregion
}
