/*
 * Binds a row that reads no item data: a tap anywhere on its root view calls the listener's
 * onAddCardPressed.
 */
package app.payment.adapter

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.TitleTextBinding4
import app.payment.process.PaymentProcessListener
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel

class PaymentRootViewHolder(
    binding: ViewDataBinding,
    private val presenter: PaymentProcessListener
) : BaseViewHolder<PaymentProcessAdapterModel, TitleTextBinding4>(binding) {

    override fun bind(position: Int) {
        // The listener is set on each bind, replacing any earlier one on the same view.
        binding.root.setOnClickListener {
            presenter.onAddCardPressed()
        }
    }
}
