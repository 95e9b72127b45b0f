/*
 * Lets a user edit their email, phone and name, and saves the session the server returns.
 * updateAccount reads and trims the three inputs, clears old messages with clearErrors, and shows
 * a message under each empty field. Only when all three are filled does it call updateNetwork.
 * updateNetwork marks the screen busy around an ApiClient call and sends any server error to the
 * same three message views. A returned session goes to updateChanges, which shows a toast, stores
 * the session and navigates back. onViewCreated binds this fragment as the layout's view model and
 * turns on edit mode from the stored session.
 */
package com.elvelor.ui.fragments.user.account

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import api.ApiClient
import app.databinding.AccountEditBinding
import com.elvelor.R
import com.app.ui.dialogs.CancellationFeedbackDialogFragment
import com.app.ui.dialogs.ReasonDialog
import com.elvelor.server.models.user.UserSession
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import errors.FieldErrorViews
import session.SessionManager

class EditAccountFragment : BaseProfileAccountFragment<AccountEditBinding>(R.layout.fragment_account_settings) {

    override fun getFieldLabel(): String = Res.getString(R.string.account_password_title)

    fun updateAccount() {
        val email = binding.emailInput.text.toString().trim()
        val phone = binding.phoneInput.text.toString().trim()
        val name = binding.nameInput.text.toString().trim()
        // Clearing first removes messages from an earlier attempt. The checks below all run rather
        // than stopping at the first, so an empty email and name show titleText and errorText
        // while footerText stays hidden.
        clearErrors()
        var hasError = false
        if (TextUtils.isEmpty(email)) {
            binding.titleText.text = getString(R.string.validation_missing_password)
            binding.titleText.visibility = View.VISIBLE
            hasError = true
        }
        if (TextUtils.isEmpty(phone)) {
            binding.footerText.text = getString(R.string.validation_missing_password)
            binding.footerText.visibility = View.VISIBLE
            hasError = true
        }
        if (TextUtils.isEmpty(name)) {
            binding.errorText.text = getString(R.string.validation_missing_password)
            binding.errorText.visibility = View.VISIBLE
            hasError = true
        }
        // Any empty field stops here, so no request is sent until all three are filled.
        if (hasError) return
        updateNetwork(email, phone, name)
    }

    fun clearErrors() {
        binding.titleText.text = ""
        binding.footerText.text = ""
        binding.errorText.text = ""
        binding.titleText.visibility = View.GONE
        binding.footerText.visibility = View.GONE
        binding.errorText.visibility = View.GONE
    }

    fun updateNetwork(email: String, phone: String, name: String) {
        setBusy(true)
        ApiClient.signUpWithEmail(email, phone, name) { error, result ->
            setBusy(false)
            // Busy was already cleared, so the form is released on failure and success alike. A
            // null result with no error ends silently.
            if (error != null) {
                error.handleDisplayError(
                    FieldErrorViews(binding.titleText, binding.footerText, binding.errorText),
                    mainContext, context
                )
                return@signUpWithEmail
            }
            if(result == null) return@signUpWithEmail
            updateChanges(result.userSession)
        }
    }

    fun updateChanges(userSession: UserSession?) {
        // A null session shows no toast, saves nothing and keeps the screen open.
        if(userSession == null) return
        Toast.makeText(binding.nameInput.context, R.string.success_account_updated, Toast.LENGTH_LONG).show()
        // The session is stored before goBack, so the screen returned to already has the updated
        // session.
        SessionManager.saveSession(userSession)
        goBack()
    }

    @Suppress("unused")
    fun removeAccount() {
        UiUtils.showDialog(CancellationFeedbackDialogFragment.newInstance(), activity)
    }

    @Suppress("unused")
    fun deactivateAccount() {
        UiUtils.showDialog(ReasonDialog.newInstance(), activity)
    }

    /**
     * Each label gets its whole link text wrapped in an UnderlineSpan, so it renders underlined.
     */
    fun underlineLinks() {
        binding.phoneLabel.text = SpannedString(
            SpannableStringBuilder()
                .append(getString(R.string.account_deactivate_link), UnderlineSpan(), 0x21)
        )
        binding.nameLabel.text = SpannedString(
            SpannableStringBuilder()
                .append(getString(R.string.account_delete_link), UnderlineSpan(), 0x21)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(this)
        // Edit mode is true only when the user is logged in, the session has an accountStatus, and
        // that status's user has isCanDeleteAccount set. The && chain stops early, so getSession
        // is only read after isLoggedIn passes.
        binding.setEditable(SessionManager.isLoggedIn() && SessionManager.getSession().accountStatus != null && SessionManager.getSession().accountStatus.user.isCanDeleteAccount)
        underlineLinks()
    }

    companion object {
        fun newInstance(): EditAccountFragment = EditAccountFragment()
    }
}
