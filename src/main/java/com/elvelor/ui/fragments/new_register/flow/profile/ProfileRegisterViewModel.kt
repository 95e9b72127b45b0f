package com.elvelor.ui.fragments.new_register.flow.profile

import com.elvelor.R
import com.elvelor.data.remote.response.validation.PasswordValidationResponse
import com.elvelor.data.repository.validation.PasswordValidationRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.server.models.Pronoun
import com.elvelor.utils.Res

/**
 * Sign-up profile form: the pronoun choices and the password rules the server sends
 * (config/password_validations), each rule a pattern with the text shown while it is unmet.
 */
class ProfileRegisterViewModel(
    private val passwordValidationRepository: PasswordValidationRepository
) : BaseViewModel() {

    /**
     * This stays empty until init's load completes. While it is empty, every password meets all
     * rules and the hint is "".
     */
    private var validations: List<PasswordValidationResponse> = emptyList()
    private var validationEnabled = false

    fun init() {
        launch {
            // Sorting by the server's sort field gives the hint lines a stable order.
            validations = passwordValidationRepository.getValidation().sortedBy { it.sort }
        }
    }

    fun pronounItems(): List<Pronoun> = listOf(
        R.string.pronoun_him, R.string.pronoun_her, R.string.pronoun_them, R.string.pronoun_hir, R.string.pronoun_zir
    ).map { Pronoun.create(Res.getString(it), it) }

    /** Errors are shown only once the user has tried to go on. */
    fun setValidationEnabled(enabled: Boolean) {
        validationEnabled = enabled
    }

    fun isValidationEnabled(): Boolean = validationEnabled

    /** The texts of the rules the password does not meet yet, one a line. */
    fun passwordHint(password: String): String =
        validations.filterNot { rule -> matches(rule, password) }.joinToString("\n") { it.text }

    /** While the field has focus the rules are shown; otherwise the given error. */
    fun passwordError(defaultError: String, password: String, isFocused: Boolean): String =
        if (isFocused) passwordHint(password) else defaultError

    /**
     * This is the same text as passwordHint: empty once every rule is met.
     */
    fun passwordStrengthText(password: String): String = passwordHint(password)

    // A rule whose pattern does not compile is not held against the password.
    private fun matches(rule: PasswordValidationResponse, password: String): Boolean =
        runCatching { Regex(rule.validation).containsMatchIn(password) }.getOrDefault(true)
}
