/*
 * Draws the add-photo cell of the listing photo grid, sizing its height from its measured width
 * and forwarding taps to the listener.
 */
package listing.photos.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ConstraintShapeImageBinding
import photomodel.ListingCreatePhotosItem
import listing.photos.ListingCreatePhotosListener
import app.adapters2.BaseViewHolder
import kotlin.math.roundToInt

class RatioViewHolder(binding: ViewDataBinding, val listener: ListingCreatePhotosListener) :
    BaseViewHolder<ListingCreatePhotosItem, ConstraintShapeImageBinding>(binding) {

    override fun bind(position: Int) {
        // Posting defers the resize until after layout. Run directly inside bind, measuredWidth
        // could still be 0, which would give the cell zero height.
        binding.root.post { adjustHeight() }
        binding.root.setOnClickListener {
            onRootClick(it)
        }
    }

    // Keeps the cell at a 3:2 width-to-height ratio once it has been measured
    private fun adjustHeight() {
        binding
            .root
            .apply {
                layoutParams = layoutParams.apply {
                    // The width is read from layoutRoot but the height is set on root. For
                    // example, a width of 300 px gives 300 / 1.5 = 200 px.
                    height = (binding.layoutRoot.measuredWidth / 1.5).roundToInt()
                }
            }
    }

    private fun onRootClick(view: View) {
        listener.onAddPhotoClicked()
    }


}
