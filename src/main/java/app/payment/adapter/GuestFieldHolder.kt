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

    private var watcher: TextWatcher? = null

    override fun bind(position: Int) {
        val currentItem = item as PaymentProcessAdapterModel.GuestField

        binding.content.hosting = currentItem.hosting;

        // Setting the text before adding the watcher keeps this bind's own setText from writing
        // back into the item; the previous bind's watcher is removed first.
        watcher?.let { binding.content.input.removeTextChangedListener(it) }
        binding.content.input.setText(currentItem.name)

        // Each bind replaces the previous watcher, so a recycled view writes typed names only
        // into the item it currently shows.
        watcher = object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                currentItem.name = s.toString()
            }

        }
        binding.content.input.addTextChangedListener(watcher)
    }
}
