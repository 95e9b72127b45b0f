/*
 * Assigns the ContactItem to the layout's data-binding variable and wires three tap targets to the
 * listener, each passing that same item.
 */
package app.payment.adapter

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.PaymentStepBinding
import app.payment.process.PaymentProcessListener
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel

class PaymentHotelClientViewHolder(
    binding: ViewDataBinding,
    private val presenter: PaymentProcessListener
) : BaseViewHolder<PaymentProcessAdapterModel, PaymentStepBinding>(binding) {

    override fun bind(position: Int) {
        val hotelClient = item as PaymentProcessAdapterModel.ContactItem
        binding.step = hotelClient

        // Listeners are reassigned on every bind, so a recycled holder reports the item it
        // currently shows.
        binding.subtitleText.setOnClickListener {
            presenter.onGuestEditPressed(hotelClient)
        }
        binding.iconImage.setOnClickListener {
            presenter.onLineItemChosen(hotelClient)
        }
        binding.rootLayout.setOnClickListener {
            presenter.onLineItemEdited(hotelClient)
        }
        // The delete icon is shown only when canDelete() returns true.
        binding.iconImage.isVisible = hotelClient.canDelete()
    }
}
