/*
 * Shows an item's number as a caption beside its text.
 */
package aboutuser

import androidx.databinding.ViewDataBinding

import app.databinding.CaptionValueBinding

import com.elvelor.models.AboutUserItem

import app.adapters2.BaseViewHolder

class NumberedTextViewHolder (viewBinding: ViewDataBinding) :
    BaseViewHolder<AboutUserItem, CaptionValueBinding>(viewBinding) {
    override fun bind(position: Int) {
        // An intValue of 3 gives the caption "#3 - ".
        binding.captionText.text = String.format("#%d - ", item.intValue)
        binding.valueText.text = item.text
    }
}
