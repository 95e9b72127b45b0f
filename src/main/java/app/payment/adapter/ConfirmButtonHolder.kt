/*
 * Binds a caption-text row whose tap is passed to the payment process listener as an add-guest
 * press; the bound item itself is never read.
 */
package app.payment.adapter

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.CaptionTextBinding
import app.payment.process.PaymentProcessListener
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel

class ConfirmButtonHolder(binding: ViewDataBinding, val presenter: PaymentProcessListener) :
    BaseViewHolder<PaymentProcessAdapterModel, CaptionTextBinding>(binding) {

    override fun bind(position: Int) {
        // The click listener is replaced on each bind, so a recycled holder keeps a single
        // handler.
        binding.text.setOnClickListener { onButtonClick() }
    }

    private fun onButtonClick() {
        presenter.onAddGuestPressed()
    }
}
