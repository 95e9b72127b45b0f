/*
 * Bottom sheet that asks the host to send a verification email and binds itself as its layout's
 * model. sendVerificationEmail marks the sheet busy and sends the request. On a response it closes
 * the sheet and shows an InfoDialog whose text depends on the hosting's instant booking. onConfirm
 * instead closes the sheet, marks documents as submitted on MainActivity and notifies the
 * listener.
 */
package app.verification

import android.os.Bundle
import android.view.View
import api.ApiClient
import app.databinding.ContactButtonBinding
import com.elvelor.R
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.request.SendVerificationViaEmailRequest
import com.elvelor.ui.MainActivity
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res

class EmailVerificationDialog : BaseDialogFragment<ContactButtonBinding>(R.layout.dialog_spanish_regulations_confirm) {

    /**
     * Both fields are set only by newInstance; hosting may be null.
     */
    private var listener: VerificationListener? = null
    private var hosting: IHostingShort? = null

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setModel(this)
        binding.subtitle.setOnClickListener { v ->
            showHelpMessage(v)
        }
    }

    fun showHelpMessage(view: View) {
        UiUtils.openUrl(context, Res.getString(R.string.help_center_url))
    }

    fun sendVerificationEmail() {
        setBusy(true)
        // The callback runs whether or not the request failed: the sheet is dismissed and the
        // thanks dialog shown only when a response arrives.
        ApiClient.sendVerificationViaEmail(SendVerificationViaEmailRequest.VerificationType.SPANISH_REGULATION) { error, response ->
            run {
                // Busy is cleared before checking the result, so it ends on error as well as on
                // success.
                setBusy(false)
                error?.handleDisplayError(mainContext, context)
                if (response == null) {
                    return@run
                }
                dismiss()
                val titleMessage = getString(R.string.thanks)
                // A hosting without instant booking gets the after-publish text; with instant
                // booking, or with no hosting at all, the instant-book text is used.
                val bodyMessage = hosting?.let {
                    if (!it.isInstantBookingAvailable) {
                        getString(R.string.document_verif_after_publish)
                    } else {
                        getString(R.string.document_verif_instant_book)
                    }
                } ?: getString(R.string.document_verif_instant_book)

                UiUtils.showDialog(InfoDialog.newInstance(titleMessage, bodyMessage), activity)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTheme
    }

    fun onConfirm() {
        dismiss()
        ((activity as? MainActivity)?.let {
            // Only set when the host activity is a MainActivity; otherwise the listener is still
            // called.
            it.documentsSubmitted = true
        })
        listener?.onConfirmed()
    }


    interface VerificationListener {
        fun onConfirmed()
    }


    companion object {
        @JvmStatic
        fun newInstance(hosting: IHostingShort?, listener: VerificationListener): EmailVerificationDialog {

            val c = EmailVerificationDialog()
            c.hosting = (hosting)
            c.listener = (listener)
            return c
        }
    }

}
