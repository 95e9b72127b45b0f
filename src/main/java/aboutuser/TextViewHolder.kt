/*
 * Copies the item's text into the row's single text view, with no formatting or listeners.
 */
package aboutuser

import androidx.databinding.ViewDataBinding

import app.databinding.TextBinding3

import com.elvelor.models.AboutUserItem

import app.adapters2.BaseViewHolder

class TextViewHolder (viewBinding: ViewDataBinding) :
    BaseViewHolder<AboutUserItem, TextBinding3>(viewBinding) {
    override fun bind(position: Int) {
        binding.text.text = item.text
    }
}
