/*
 * Binds a price row, showing the item's minimum and maximum price strings as given and choosing
 * one typeface for both.
 */
package app.payment.adapter

import androidx.databinding.ViewDataBinding
import app.R
import app.adapters2.BaseViewHolder
import app.databinding.PriceRangeBinding
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.utils.Res

class PriceHolder(binding: ViewDataBinding): BaseViewHolder<PaymentProcessAdapterModel, PriceRangeBinding>(binding) {
    override fun bind(position: Int) {
        val currentItem = item as PaymentProcessAdapterModel.Price
        binding.maxPriceText.text = currentItem.maxPrice
        binding.minPriceText.text = currentItem.minPrice
        // Both typefaces are set in each branch so a recycled view never keeps the previous row's
        // bold or regular font.
        if(currentItem.bold) {
            binding.maxPriceText.typeface = Res.getFont(R.font.solvay_bold)
            binding.minPriceText.typeface = Res.getFont(R.font.solvay_bold)
        } else {
            binding.maxPriceText.typeface = Res.getFont(R.font.solvay_regular)
            binding.minPriceText.typeface = Res.getFont(R.font.solvay_regular)
        }
    }
}
