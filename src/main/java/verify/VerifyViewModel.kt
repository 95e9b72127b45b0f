package verify

import android.view.View
import android.widget.Toast
import api.ApiClient
import app.databinding.VerifyCodeBinding
import com.elvelor.R
import com.elvelor.server.request.ForgotPasswordRequest
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.SuccessResponse
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils

/**
 * Forgot-password screen: the user enters the account email and the server mails the reset
 * instructions. The binding calls back into onIconClick, onAvatarClick and onSubmitClick.
 */
class VerifyViewModel : BaseBindingFragment<VerifyCodeBinding>(R.layout.fragment_forgot_password) {

    /**
     * When false the back press is consumed, so the screen is left only through its close control
     * or after the request succeeds.
     */
    var isAllowBack = true

    /**
     * The error line starts hidden and is shown only through showError.
     */
    override fun onBindingReady() {
        binding.setModel(this)
        binding.errorText.visibility = View.GONE
    }

    override fun handleBackPress(): Boolean {
        // Returning true means handled. With isAllowBack false the press is consumed here and the
        // base handling never runs.
        return !isAllowBack || super.handleBackPress()
    }

    /** The icon inside the input clears what was typed, together with any error shown. */
    fun onIconClick() {
        binding.input.text?.clear()
        showError(null)
    }

    /** Leaves the screen; this is the way out while the back press is disabled. */
    fun onAvatarClick() {
        goBack()
    }

    fun onSubmitClick() {
        // Trimmed before the check, so spaces alone count as empty and get the missing-email
        // message, not the invalid one.
        val email = binding.input.text?.toString()?.trim().orEmpty()
        if (!TextSpanUtils.isValidEmail(email)) {
            showError(Res.getString(if (email.isEmpty()) R.string.validation_missing_email else R.string.invalid_email))
            return
        }
        showError(null)
        setBusy(true)
        // setBusy(false) runs first in the callback, so every answer, error or not, ends the busy
        // state.
        ApiClient.execute(ForgotPasswordRequest(email)) { error: ErrorResponse?, response: SuccessResponse? ->
            setBusy(false)
            if (error != null) {
                // A message for the email field is shown under the input; anything else goes to the
                // common error display.
                if (error.hasError("email")) {
                    showError(error.getErrorString("email"))
                } else {
                    error.handleDisplayError(mainContext, context)
                }
            } else if (response != null) {
                Toast.makeText(context, R.string.thanks, Toast.LENGTH_LONG).show()
                goBack()
            }
        }
    }

    private fun showError(message: String?) {
        binding.errorText.text = message
        // Null or empty hides the line, so showError(null) is how an error is cleared.
        binding.errorText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun instance() = VerifyViewModel()
    }
}
