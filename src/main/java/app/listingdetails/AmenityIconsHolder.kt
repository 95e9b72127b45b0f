/*
 * Renders a row of amenity icons for one listing details item: on each bind the container is
 * emptied, then one ImageView per entry in item.icons is created, loaded through Coil and appended
 * in list order.
 */
package app.listingdetails

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.TwoLayoutBinding
import coil.load
import com.elvelor.R
import com.elvelor.models.ListingDetailsItem
import com.elvelor.utils.Res

class AmenityIconsHolder(binding: ViewDataBinding) :
    BaseViewHolder<ListingDetailsItem, TwoLayoutBinding>(binding) {
    override fun onBind(position: Int) {
        // Icons from a previous bind are cleared before this item's icons are added
        binding.firstLayout.removeAllViews()
        if (binding.firstLayout.childCount == 0) {
            // An empty icons list leaves the row with no children.
            item.icons.forEach {
                val iconView = createIconView()
                iconView.load(it)
                binding.firstLayout.addView(iconView)
            }
        }
    }

    private fun createIconView(): ImageView {
        return ImageView(binding.root.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                Res.getDimensionPixelSize(R.dimen.listing_amenity_size)
            ).apply {
                // These margins are plain pixel values, while the height comes from a dimension
                // resource.
                marginStart = 12
                marginEnd = 12
            }
        }
    }
}
