/*
 * Binds the next-step button: a tap calls onNextPressed, and the item's isEnabled() decides
 * whether the button accepts taps.
 */
package app.payment.adapter

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.SingleButtonBinding2
import app.payment.process.PaymentProcessListener
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel

class PaymentNextButtonViewHolder(
    binding: ViewDataBinding,
    private val presenter: PaymentProcessListener
) : BaseViewHolder<PaymentProcessAdapterModel, SingleButtonBinding2>(binding) {

    override fun bind(position: Int) {
        binding.button.setOnClickListener {
            presenter.onNextPressed()
        }
        // The enabled state is refreshed on every bind; the cast requires the item to be a
        // NextButton.
        binding.button.isEnabled = (item as PaymentProcessAdapterModel.NextButton).isEnabled()
    }

}
