/*
 * Binds one highlight entry to a row of text plus an optional icon. Each bind stores the item in
 * currentItem, writes its title, and clears the icon and click handling. It then adds extras by
 * type: an icon for instant booking and fibula host, and for instant booking a tap that opens an
 * info popup anchored on the tapped row.
 */
package app.highlights

import androidx.databinding.ViewDataBinding
import app.databinding.ImageTextBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.ui.adapters.recycler.listingdetails.highlights.content.model.HighlightsAdapterModel
import com.elvelor.ui.adapters.recycler.listingdetails.highlights.content.model.HighlightsAdapterModel.Highlight
import com.elvelor.ui.adapters.recycler.listingdetails.highlights.content.model.HighlightsAdapterModel.HighlightsTypes
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res

class HighlightsViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<HighlightsAdapterModel, ImageTextBinding>(binding) {

    lateinit var currentItem: Highlight

    override fun bind(position: Int) {
        val item = getItem()
        // The cast throws ClassCastException when the bound item is not a Highlight.
        currentItem = (item as Highlight)

        binding.textView.text = currentItem.title
        // Only INSTANT_BOOKING sets a click listener and only two types set an icon; the icon and
        // listener are cleared first, but a recycled view may keep the previous enabled state.
        binding.imageView.setImageDrawable(null)
        binding.root.setOnClickListener(null)
        binding.root.isClickable = false
        when (currentItem.type) {
            HighlightsTypes.GAY_DISTRICT -> {
                binding.root.isEnabled = (true)
            }
            HighlightsTypes.INSTANT_BOOKING -> {
                binding.imageView.setImageResource(R.drawable.ico_instant)
                // Setting a listener makes the root clickable again, undoing the reset above for
                // this type only.
                binding.root.setOnClickListener {
                    PopupUtils2.showTextPopup(Res.getString(R.string.rv_listing_instant_booking_info_popup), it)
                }
            }
            HighlightsTypes.FIBULA_HOST -> {
                binding.imageView.setImageResource(R.drawable.ico_fibula)
            }
            else -> {
            }
        }
    }
}
