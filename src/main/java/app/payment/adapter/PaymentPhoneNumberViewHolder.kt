/*
 * Binds the phone number row: it switches between an empty-number prompt and a footer with the
 * number, a verification icon and an optional error, and renders the verification status as one
 * clickable span. Taps on the status and on the prompt are forwarded to the listener.
 */
package app.payment.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.ItemTextBinding2
import app.payment.process.PaymentProcessListener
import com.elvelor.R
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.utils.Res

class PaymentPhoneNumberViewHolder(
    binding: ViewDataBinding,
    private val presenter: PaymentProcessListener
) : BaseViewHolder<PaymentProcessAdapterModel, ItemTextBinding2>(binding) {

    override fun bind(position: Int) {
        val phoneNumber = item as PaymentProcessAdapterModel.PhoneNumber

        binding.apply {
            // An empty number shows only the title prompt and a non-empty one shows only the
            // footer, so exactly one of the two is visible.
            titleText.isVisible = phoneNumber.phoneNumber.isEmpty()

            footerLayout.isVisible = phoneNumber.phoneNumber.isNotEmpty()
            // The number is prefixed with a plus and a space, for example 123 becomes "+ 123"; the
            // text is set even when the footer is hidden.
            detailText.text = String.format("+ %s", phoneNumber.phoneNumber)
            // isInvisible keeps the icon's space in the layout when unverified, so the footer does
            // not shift between states.
            iconView.isInvisible = !phoneNumber.isVerified

            // Applies the binding's pending changes now instead of on the next frame.
            executePendingBindings()
        }

        binding.subtitleText.text = phoneNumber.errorMessage
        binding.subtitleText.isVisible = phoneNumber.errorMessage.isNotEmpty()
        binding.dateText.movementMethod = LinkMovementMethod.getInstance()
        // The whole status label is one clickable span, and a tap calls onSubmitClicked whether it
        // reads verified or failed; the movement method set just above is what delivers that tap.
        binding.dateText.text = SpannedString(SpannableStringBuilder().apply {
            append(
                if (phoneNumber.isVerified) Res.getString(R.string.verified) else Res.getString(R.string.verification_failed),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        presenter.onSubmitClicked()
                    }
                },
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })

        binding.titleText.setOnClickListener {
            presenter.onHeaderTapped()
        }
    }

}
