/*
 * Binds one Google Pay entry in the payment list: bind shows the model in the layout and wires the
 * row to report the choice. A tap on the container calls the presenter's onGooglePaySelected.
 */
package app.payment.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.PaymentProcessItemBinding
import app.payment.process.PaymentProcessListener
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel

class GooglePayHolder(binding: ViewDataBinding, private val presenter: PaymentProcessListener) : BaseViewHolder<PaymentProcessAdapterModel, PaymentProcessItemBinding>(binding)  {
    override fun bind(position: Int) {
        binding().item = item as PaymentProcessAdapterModel.GooglePayCardItem
        // The click listener is set again on each bind and does not read the bound item.
        binding().container.setOnClickListener { v ->
            onGooglePayClicked(this, v)
        }
    }

    private fun onGooglePayClicked(holder: GooglePayHolder, view: View) {
        holder.presenter.onGooglePaySelected()
    }
}
