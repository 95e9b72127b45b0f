/*
 * Presents a bottom sheet form for a payment contact's names, with an email field only when no
 * contact is passed in. submitForm validates the fields, then routes to createContact, to
 * saveNameAndProfile for the current user's contact, or to updateContact. The contact and params
 * are read from the arguments that create fills, while the callbacks sit in the listener field.
 * Each request path raises the busy state first and, on success, reports to the listener and
 * dismisses the sheet.
 */
package app.payment.contact

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import api.ApiClient
import app.R
import app.databinding.FormBinding2
import com.elvelor.server.models.booking.PaymentContact
import com.elvelor.server.params.UpdateProfileParams
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.ui.bottomsheets.BaseBottomSheet2
import com.elvelor.utils.TextSpanUtils

class PaymentContactDialog : BaseBottomSheet2<FormBinding2>(R.layout.dialog_payment_process_add_edit_hotel_guests) {
    /**
     * Read from the arguments that create sets, so a dialog recreated by the system keeps them.
     */
    private val contact: PaymentContact?
        get() = arguments?.getSerializable("key_contact") as? PaymentContact
    /**
     * Unlike contact, this cast is not nullable, so reading it throws if the sheet was built
     * without create's arguments.
     */
    private val paymentParams: PaymentParams
        get() = arguments?.getSerializable("key_params") as PaymentParams
    /**
     * Null after the system recreates the sheet, and every call goes through ?., so results are
     * then not reported to anyone.
     */
    private var listener: Callback2? = null

    /**
     * onContactSelected carries a newly returned contact; onCompleted signals that an existing
     * contact or the profile was saved.
     */
    interface Callback2 {
        fun onContactSelected(contact: PaymentContact)
        fun onCompleted()
    }

    companion object Factory {
        fun create(
            contact: PaymentContact?,
            paymentParams: PaymentParams,
            onSelected: ((PaymentContact) -> Unit)? = null,
            onCompleted: (() -> Unit)? = null,
        ): PaymentContactDialog {
            // The contact and params go in the arguments. The callbacks live in a field, not
            // arguments, so they are not restored if the system recreates the fragment.
            return PaymentContactDialog().apply {
                arguments = bundleOf("key_contact" to contact, "key_params" to paymentParams)
                this.listener = object : Callback2 {
                    override fun onContactSelected(contact: PaymentContact) {
                        onSelected?.invoke(contact)
                    }

                    override fun onCompleted() {
                        onCompleted?.invoke()
                    }

                }
            }
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        binding.button.setOnClickListener {
            submitForm()
        }

        // The email field is only asked for when a new contact is created
        binding.container.isVisible = contact == null
        if (contact != null) {
            binding.second.setText(contact?.firstName)
            binding.third.setText(contact?.lastName)
        }
        binding.logo.setOnClickListener {
            dismiss()
        }

        // The checkbox is shown only for the current user's contact, and its checked state decides
        // in saveNameAndProfile whether the profile is also updated.
        binding.checkbox.isVisible = contact?.isCurrentUser == true
        binding.terms.text =
            if (contact == null) getString(R.string.mandatory_name_params) else getString(
                R.string.mandatory_name_cc
            )
    }

    private fun createContact(firstName: String, lastName: String, email: String) {
        // Runs when there is no contact. On error the error is shown and the sheet stays open for
        // a retry; on success the returned contact goes to onContactSelected.
        setBusy(true)
        ApiClient.getPaymentContact(
            firstName,
            lastName,
            email,
            paymentParams.authentication
        ) { error, res ->
            setBusy(false)
            error?.handleDisplayError(mainContext, context)
            if (res != null) {
                listener?.onContactSelected(res.contact)
                dismiss()
            }
        }
    }

    private fun updateContact(firstName: String, lastName: String, email: String) {
        setBusy(true)
        ApiClient.createPaymentContact(
            contact?.id ?: 0L,
            firstName,
            lastName,
            email,
            paymentParams.authentication
        ) { error, res ->
            setBusy(false)
            error?.handleDisplayError(mainContext, context)
            if (res != null) {
                // Copies the server's values into the contact read from the arguments before
                // telling the listener.
                contact?.email = res.contact.email
                contact?.firstName = res.contact.firstName
                contact?.lastName = res.contact.lastName
                listener?.onCompleted()
                dismiss()
            }
        }
    }

    private fun saveNameAndProfile(firstName: String, lastName: String) {
        contact?.apply {
            this.firstName = firstName
            this.lastName = lastName
        }
        // The listener hears of the change before any profile request, whether or not the checkbox
        // is set.
        listener?.onCompleted()
        if (binding.checkbox.isChecked) {
            setBusy(true)
            // The profile is loaded first so that its languages are kept in the update
            ApiClient.getProfile { err, res ->
                setBusy(false)
                if (err != null) {
                    err.handleDisplayError(mainContext, context)
                } else {
                    updateProfile(firstName, lastName, res.userProfile.languages)
                }
            }
        } else {
            dismiss()
        }
    }

    private fun submitForm() {
        val firstName = binding.second.text.toString()
        val lastName = binding.third.text.toString()
        val email = binding.first.text.toString()
        // Set before validation, so it is written even for rejected input; first name Ada and an
        // empty last name give "Ada ".
        paymentParams.fullNameGuest = "$firstName $lastName"
        if (TextUtils.isEmpty(firstName)) {
            Toast.makeText(context, R.string.common_first_name_is_empty, Toast.LENGTH_SHORT).show()
        } else if (TextUtils.isEmpty(lastName)) {
            Toast.makeText(context, R.string.common_last_name_is_empty, Toast.LENGTH_SHORT).show()
        } else if (contact?.isCurrentUser != true && email.isNotEmpty() && !TextSpanUtils.isValidEmail(email)) {
            Toast.makeText(context, R.string.invalid_email, Toast.LENGTH_SHORT).show()
        } else if (contact == null) {
            createContact(firstName, lastName, email)
        } else if (contact?.isCurrentUser == true) {
            saveNameAndProfile(firstName, lastName)
        } else {
            updateContact(firstName, lastName, email)
        }
    }

    private fun updateProfile(firstName: String, lastName: String, langs: List<String>) {
        // Reached only from the getProfile callback, sending the new names with the loaded
        // languages; errors leave the sheet open.
        val params = UpdateProfileParams()
        params.firstName = firstName
        params.lastName = lastName
        params.langs = langs
        ApiClient.updateProfile(params) { err, _ ->
            setBusy(false)
            if (err != null) {
                err.handleDisplayError(mainContext, context)
            } else {
                listener?.onCompleted()
                dismiss()
            }
        }
    }
}
