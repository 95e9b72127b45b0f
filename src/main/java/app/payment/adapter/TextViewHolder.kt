/*
 * Binds a text row made of an optional title, subtitle and description. Each empty part is hidden,
 * and the divider is hidden when there is neither a title nor a subtitle. A long description can
 * be collapsed behind show more and show less links.
 */
package app.payment.adapter

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.EllipsisRowBinding
import com.elvelor.R
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.utils.TextSpanUtils
import app.adapters2.BaseViewHolder

class TextViewHolder(binding: ViewDataBinding) : BaseViewHolder<PaymentProcessAdapterModel, EllipsisRowBinding>(binding) {

    override fun bind(position: Int) {
        (item as PaymentProcessAdapterModel.Text).apply {
            binding.first.text = title()
            binding.second.text = subtitle()
            // A positive descriptionRes wins over the description string; zero or less falls back
            // to the string.
            if (descriptionRes() > 0) {
                binding.text.setText(descriptionRes())
            } else {
                binding.text.setText(description())
            }
            binding.text.setTextColor(textColor())
            // Lets links and clickable spans inside the description respond to taps.
            binding.text.movementMethod = LinkMovementMethod.getInstance()
            binding.first.visibility = if (title().isNotEmpty()) View.VISIBLE else View.GONE
            binding.second.visibility = if (subtitle().isNotEmpty()) View.VISIBLE else View.GONE
            binding.text.visibility = if (description().isNotEmpty() || descriptionRes() > 0) View.VISIBLE else View.GONE
            // Truncation reads only description(), not descriptionRes, and replaces the text set
            // above.
            if (shouldTruncate()) {
                TextSpanUtils.setEllipsizedTextWithRange(
                    binding.text,
                    description(),
                    3,
                    binding.row,
                    R.string.payment_show_more,
                    R.string.payment_show_more_less,
                    true
                )
            }
            // textSize() is applied in pixels and only to the subtitle and description; the title
            // keeps its layout size.
            binding.second.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize())
            binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize())
            binding.divider.visibility = if (title().isEmpty() && subtitle().isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
