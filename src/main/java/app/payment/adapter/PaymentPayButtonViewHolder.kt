/*
 * Binds the pay row: a legal text built from a string resource with two clickable spans that open
 * the privacy and terms URLs, and an action button whose label, enabled state and opacity come
 * from the PayButton item. Taps on the button go to the listener's onRetry.
 */
package app.payment.adapter

import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.ButtonRowBinding4
import app.payment.process.PaymentProcessListener
import com.elvelor.R
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import com.elvelor.utils.setClickableSpansFromResources

class PaymentPayButtonViewHolder(
    binding: ViewDataBinding,
    private val presenter: PaymentProcessListener
) : BaseViewHolder<PaymentProcessAdapterModel, ButtonRowBinding4>(binding) {

    /**
     * Both spans are created once per holder and reused on every bind; each keeps the binding so
     * it can reach a context when tapped.
     */
    private val privacySpan = PrivacySpan(binding)
    private val termsSpan = TermsSpan(binding)

    override fun bind(position: Int) {
        val payButton = item as PaymentProcessAdapterModel.PayButton
        // The result is shown with its clickable spans
        binding.descriptionText.text = setClickableSpansFromResources(
            R.string.strings_4,
            privacySpan,
            termsSpan
        )
        // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpan
        // objects, so the links would not respond.
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        // One literal payment system value selects a fixed English label; every other value uses
        // the pay string resource.
        if (payButton.paymentSystem == "Adyen") {
            binding.actionButton.text = "Add card & Pay"
        } else {
            binding.actionButton.text = Res.getString(R.string.pay)
        }
        binding.actionButton.isEnabled = payButton.isEnabled()
        // A disabled button is drawn at half opacity, so the dimming follows isEnabled exactly.
        binding.actionButton.alpha = if (payButton.isEnabled()) 1f else 0.5f
        binding.actionButton.setOnClickListener {
            presenter.onRetry()
        }
    }

    class PrivacySpan(private val binding: ViewDataBinding) : ClickableSpan() {
        override fun onClick(view: View) {
            // The URL is read from a string resource and opened with the root view's context.
            UiUtils.openUrl(binding.root.context, Res.getString(R.string.privacy_policy))
        }
    }

    class TermsSpan(private val binding: ViewDataBinding) : ClickableSpan() {
        override fun onClick(view: View) {
            UiUtils.openUrl(binding.root.context, Res.getString(R.string.terms_privacy_policy))
        }
    }

}
