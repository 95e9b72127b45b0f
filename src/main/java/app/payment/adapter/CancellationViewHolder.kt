/*
 * Renders the item's cancellation policy as one text block with one line per rule. It prefers the
 * rules of the selected possibilities and otherwise uses the policy-wide rules.
 */
package app.payment.adapter

import androidx.core.text.buildSpannedString
import androidx.databinding.ViewDataBinding
import app.databinding.HeaderDetailBinding
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import app.adapters2.BaseViewHolder

class CancellationViewHolder(binding: ViewDataBinding) : BaseViewHolder<PaymentProcessAdapterModel, HeaderDetailBinding>(binding) {

    override fun bind(position: Int) {
        (item as PaymentProcessAdapterModel.Cancellation).apply {
            binding.headerText.text = buildSpannedString {
                // A null or empty selectedPossibilities list falls through to the run block below.
                // Otherwise the rules of every possibility are appended in list order, so two
                // possibilities with two rules each give four lines.
                policy().selectedPossibilities?.takeIf { it.isNotEmpty() }?.let { list ->
                    list.forEach { possibility ->
                        possibility.cancellationRules.forEach { rule ->
                            if (rule.value.isNullOrEmpty()) {
                                append("${rule.label ?: ""}\n")
                            } else {
                                append("${rule.label}: ${rule.value}\n")
                            }
                        }
                    }
                } ?: run {
                    // If cancellationRules is also null, nothing is appended and the header shows
                    // an empty string.
                    policy().cancellationRules?.forEach { rule ->
                        if (rule.value.isNullOrEmpty()) {
                            append("${rule.label ?: ""}\n")
                        } else {
                            append("${rule.label}: ${rule.value}\n")
                        }
                    }
                }
            }
        }
    }
}
