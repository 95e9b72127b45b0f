/*
 * Binds one TabModel row by showing its name, a heavier font when selected and an optional icon.
 * The extra content view appears only on the row for which isLastPosition is true. Tapping the row
 * passes the item to the presenter's onTabSelected.
 */
package app.filter

import androidx.databinding.ViewDataBinding
import app.R
import app.adapters2.BaseViewHolder
import app.databinding.ActionRowBinding3
import app.search.tabs.TabModel
import app.tabs.TabsPresenter
import android.view.View
import coil.load
import com.elvelor.utils.Res

class AnyTabViewHolder(
    binding: ViewDataBinding,
    private val presenter: TabsPresenter
) : BaseViewHolder<TabModel, ActionRowBinding3>(
    binding
) {
    override fun onBind(position: Int) {
        // Every row other than the one isLastPosition(position) accepts hides contentView.
        binding.contentView.visibility = if (isLastPosition(position)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.titleText.text = item.tabName
        if (item.isTabSelected) {
            binding.titleText.typeface = Res.getFont(R.font.roboto_black)
        } else {
            binding.titleText.typeface = Res.getFont(R.font.roboto_bold)
        }
        binding.layout.isSelected = item.isTabSelected
        binding.layout.setOnClickListener {
            presenter.onTabSelected(item)
        }
        // The icon shows only for a positive iconRes; for example, 0 hides the image view.
        binding.imageView.visibility = if (item.iconRes > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.imageView.load(item.iconRes)
    }
}
