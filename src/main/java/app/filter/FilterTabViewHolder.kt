/*
 * Binds the filter tab so that selection marks the image as selected and shows the divider, and
 * otherwise clears both. A tap on the row always asks the presenter to clear the filter, whatever
 * the selection state.
 */
package app.filter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.LayoutWithImageBinding
import app.search.tabs.TabModel
import app.tabs.TabsPresenter

class FilterTabViewHolder(
    binding: ViewDataBinding,
    private val presenter: TabsPresenter
) : BaseViewHolder<TabModel, LayoutWithImageBinding>(
    binding
) {

    override fun onBind(position: Int) {
        // Both branches set both views, so a reused holder never keeps the previous item's state.
        if (item.isTabSelected) {
            binding.imageView.isSelected = true
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.imageView.isSelected = false
            binding.divider.visibility = View.GONE
        }
        binding.rootLayout.setOnClickListener {
            presenter.onFilterClear()
        }
    }
}
