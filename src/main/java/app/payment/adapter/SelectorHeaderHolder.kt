/*
 * Binds a header row of the selector list: it passes position and selected state to the layout
 * binding, fills a horizontal row with one image per URL plus an optional add icon, and dims
 * subtitle and icons to half opacity when the item is disabled.
 */
package app.payment.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import app.R
import app.adapters2.BaseViewHolder
import app.databinding.ToggleLinearBinding
import coil.load
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.utils.Res

class SelectorHeaderHolder(binding: ViewDataBinding) :
    BaseViewHolder<PaymentProcessAdapterModel, ToggleLinearBinding>(binding) {

    override fun bind(position: Int) {
        val currentItem = item as PaymentProcessAdapterModel.SelectorHeader
        binding.position = currentItem.position
        binding.selected = currentItem.selected
        // The icons are rebuilt each time the row is bound
        binding.firstLayout.removeAllViews()
        // Removing the children just above makes this check pass on every bind, so the icons
        // always match the current item.
        if (binding.firstLayout.childCount == 0) {
            val layout = binding.firstLayout
            currentItem.imageUrls.forEach {
                val imageView = createImageView()
                imageView.load(it)
                layout.addView(imageView)
            }
            // The add icon, when wanted, always goes after all URL images.
            if (currentItem.hasAddIcon) {
                val imageView = createImageView()
                imageView.load(R.drawable.add_outline)
                layout.addView(imageView)
            }
        }
        binding.subtitleText.alpha = if (currentItem.enabled) 1f else 0.5f
        // Only the subtitle and icon row are dimmed; the rest of the header keeps full opacity.
        binding.firstLayout.alpha = if (currentItem.enabled) 1f else 0.5f
    }

    private fun createImageView(): ImageView {
        return ImageView(binding.root.context).apply {
            // Each icon is as tall as a list item and as wide as its content.
            val sizePx = Res.getDimensionPixelSize(R.dimen.list_item_height)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                sizePx
            )
            // These margins are raw pixel values, not density-scaled.
            params.marginStart = 12
            params.marginEnd = 12
            layoutParams = params
        }
    }
}
