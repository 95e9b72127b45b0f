/*
 * Shows an error dialog saying a phone number is invalid, with the number in bold in the title.
 * The factory sets the number and the force-update flag and wraps two callbacks in an
 * `OptionListener`. `onViewCreated` passes these values to the binding and wires the clicks. Each
 * handler may call the listener and then dismisses the dialog.
 */
package com.elvelor.ui.dialogs.phone.validation_error

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import com.elvelor.R
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.fragments.new_login.NewLoginFragment
import com.elvelor.utils.Res
import app.databinding.DetailRowBinding2

open class PhoneValidationErrorDialog : BaseDialogFragment<DetailRowBinding2>(R.layout.dialog_phone_validation_error) {

    companion object Factory {

        fun create(
            phoneNumber: String,
            forceUpdate: Boolean,
            forceUpdateListener: () -> Unit,
            openLoginListener: () -> Unit,
        ): PhoneValidationErrorDialog {
            return PhoneValidationErrorDialog().apply {
                this.phoneNumber = phoneNumber
                this.forceUpdate = forceUpdate
                listener = OptionListenerImpl(forceUpdateListener, openLoginListener)
            }
        }

        /**
         * Adapts the two lambdas given to `create` to the `OptionListener` interface, with each
         * method invoking exactly one of them.
         */
        private class OptionListenerImpl(
            private val forceUpdateFun: () -> Unit,
            private val openLoginFun: () -> Unit,
        ) : OptionListener {

            override fun onOpenLogin() {
                openLoginFun.invoke()
            }

            override fun onForceUpdate() {
                forceUpdateFun.invoke()
            }

        }

    }

    interface OptionListener {
        fun onOpenLogin()
        fun onForceUpdate()
    }

    private var listener: OptionListener? = null

    override val cancelable: Boolean = true

    private var phoneNumber: String = ""
    private var forceUpdate: Boolean = false

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * The force-update callback runs only when the flag was set; the dialog is dismissed either
     * way.
     */
    fun onUpdateClicked(view: View) {
        if (forceUpdate) {
            listener?.onForceUpdate()
        }
        dismiss()
    }

    /**
     * Opens the login screen first, then notifies the listener, and dismisses last.
     */
    fun onTopOptionPressed(view: View) {
        showFragment { setFragment(NewLoginFragment.instance()) }
        listener?.onOpenLogin()
        dismiss()
    }

    override fun getTheme(): Int = R.style.HotelsDialogTheme

    override fun onViewCreated(root: View, bundle: Bundle?) {
        super.onViewCreated(root, bundle)
        binding.text = phoneNumber
        binding.flag = forceUpdate
        binding.footerLayout.setOnClickListener(::onTopOptionPressed)
        binding.rootLayout.setOnClickListener(::onUpdateClicked)
        binding.titleText.text = SpannableStringBuilder().also { span ->
            span.append(Res.getString(R.string.invalid_phone_n_error_title).replace("%d", phoneNumber))
            // Bolds the first place the number appears. For example, "Number %d is invalid" with
            // "12345" gives "Number 12345 is invalid", which puts `phoneStart` at 7 and bolds
            // characters 7 to 12.
            val phoneStart = span.indexOf(phoneNumber)
            span.setSpan(StyleSpan(Typeface.BOLD), phoneStart, phoneNumber.length + phoneStart, SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let(::SpannedString)
        binding.iconImage.setOnClickListener(::onCloseClicked)
    }

}
