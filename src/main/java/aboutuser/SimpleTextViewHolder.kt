/*
 * Puts the item's text into the row's label.
 */
package aboutuser

import androidx.databinding.ViewDataBinding

import app.databinding.TitleTextBinding5

import com.elvelor.models.AboutUserItem

import app.adapters2.BaseViewHolder

class SimpleTextViewHolder (binding: ViewDataBinding) :
    BaseViewHolder<AboutUserItem, TitleTextBinding5>(binding) {

    override fun bind(position: Int) {
        binding.label.text = item.text
        // Pending binding updates run now rather than waiting for the next frame.
        binding.executePendingBindings()
    }
}
