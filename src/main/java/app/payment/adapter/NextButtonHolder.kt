/*
 * Binds a single-text footer row whose tap is passed to the payment process listener as a footer
 * tap; the bound item itself is never read.
 */
package app.payment.adapter

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.SingleTextBinding21
import app.payment.process.PaymentProcessListener
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel

class NextButtonHolder(binding: ViewDataBinding, val presenter: PaymentProcessListener):
    BaseViewHolder<PaymentProcessAdapterModel, SingleTextBinding21>(binding) {

    override fun bind(position: Int) {
        // Replaced on each bind, so recycling never stacks handlers.
        binding.textView.setOnClickListener { onNextClick() }
    }

    private fun onNextClick() {
        presenter.onFooterTapped()
    }
}
