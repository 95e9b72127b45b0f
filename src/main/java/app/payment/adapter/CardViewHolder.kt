/*
 * Binds a saved-card row: the model goes to the layout's data binding and the masked number to the
 * title. Two click targets forward the card to the payment listener.
 */
package app.payment.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.PaymentProcessItemBinding3
import app.payment.process.PaymentProcessListener
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import app.adapters2.BaseViewHolder

class CardViewHolder(binding: ViewDataBinding, val presenter: PaymentProcessListener) : BaseViewHolder<PaymentProcessAdapterModel, PaymentProcessItemBinding3>(binding) {

    override fun bind(position: Int) {
        (item as PaymentProcessAdapterModel.PaymentProcessItemState).apply {
            binding.setModel(this)
            // Each "x" becomes a bullet, so "xxxx1234" shows four bullets then 1234; a null number
            // shows nothing.
            binding.titleView.text = (cardInfo().number ?: "").replace("x", "\u2022")
            binding.contentLayout.setOnClickListener { onCardDetailsClick(this, it) }
            binding.amountView.setOnClickListener { onCardToggleClick(this, it) }
        }
    }

    /**
     * Tapping the content area reports the card through onCardDeleted; the view argument is
     * unused.
     */
    private fun onCardDetailsClick(card: PaymentProcessAdapterModel.PaymentProcessItemState, view: View) {
        presenter.onCardDeleted(card)
    }

    private fun onCardToggleClick(card: PaymentProcessAdapterModel.PaymentProcessItemState, view: View) {
        // Branches on the card's current checked state: a checked card requests an action and an
        // unchecked one is selected. This holder does not change the state itself.
        if (card.isChecked()) {
            presenter.onCardActionRequested(card)
        } else {
            presenter.onCardSelected(card)
        }
    }
}
