/*
 * Binds a text-only row whose label, when tapped, reports to the payment listener through
 * onPriceInfoTapped. The row reads no item data.
 */
package app.payment.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.TextOnlyBinding7
import app.payment.process.PaymentProcessListener
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import app.adapters2.BaseViewHolder

class ActionViewHolder(binding: ViewDataBinding, val presenter: PaymentProcessListener) : BaseViewHolder<PaymentProcessAdapterModel, TextOnlyBinding7>(binding) {

    override fun bind(position: Int) {
        binding.label.setOnClickListener { onSupportClick(it) }
    }

    /**
     * The tapped view is ignored and the call carries no arguments, so every row of this type
     * triggers the same listener action.
     */
    private fun onSupportClick(view: View) {
        presenter.onPriceInfoTapped()
    }
}
