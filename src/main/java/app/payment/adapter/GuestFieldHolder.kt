package app.payment.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.SingleViewBinding
import app.payment.process.PaymentProcessListener
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel

class GuestFieldHolder (binding : ViewDataBinding, val presenter: PaymentProcessListener
): BaseViewHolder<PaymentProcessAdapterModel, SingleViewBinding>(binding) {

    override fun bind(position: Int) {
        val currentItem = item as PaymentProcessAdapterModel.GuestField

        binding.content.hosting = currentItem.hosting;

        // Setting the text before adding the watcher keeps this bind's own setText from writing
        // back into the item; earlier watchers still fire.
        binding.content.input.setText(currentItem.name)

        // Each bind adds another watcher without removing the old one, so a recycled view keeps
        // writing typed names into items it showed earlier.
        binding.content.input.addTextChangedListener( object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                currentItem.name = s.toString()
            }

        })
    }
}
