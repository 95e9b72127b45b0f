/*
 * Binds a single-label title row and hides the label when the model's text is empty.
 */
package app.payment.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.LabelBinding4
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import app.adapters2.BaseViewHolder

class TitleViewHolder(binding: ViewDataBinding) : BaseViewHolder<PaymentProcessAdapterModel, LabelBinding4>(binding) {

    override fun bind(position: Int) {
        val model = (item as PaymentProcessAdapterModel.Title)
        binding.label.text = model.text()
        // Visibility is reset on every bind, so a recycled row that showed text hides again when
        // given empty text.
        binding.label.visibility = if (model.text().isNotEmpty()) View.VISIBLE else View.GONE
    }
}
