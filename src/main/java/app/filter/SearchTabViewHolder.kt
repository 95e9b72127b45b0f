/*
 * Binds the search tab, whose only action is that tapping the image calls the presenter's
 * onSearchClose; the item and position are not read.
 */
package app.filter

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.SingleImageBinding
import app.search.tabs.TabModel
import app.tabs.TabsPresenter

class SearchTabViewHolder(
    binding: ViewDataBinding,
    private val presenter: TabsPresenter
) : BaseViewHolder<TabModel, SingleImageBinding>(binding) {

    override fun onBind(position: Int) {
        binding.imageView.setOnClickListener {
            presenter.onSearchClose()
        }
    }
}
