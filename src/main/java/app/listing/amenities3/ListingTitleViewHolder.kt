/*
 * Binds a section header row in the same single-text layout as notes, but with the header size, a
 * medium font and its own margins, all applied on each bind.
 */
package app.listing.amenities3

import android.util.TypedValue
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.ui.fragments.listing.amenities.adapter.model.ListingAmenitiesAdapterModel
import com.elvelor.utils.Res
import app.adapters2.BaseViewHolder
import app.databinding.SingleTextBinding

class ListingTitleViewHolder(dataBinding: ViewDataBinding) : BaseViewHolder<ListingAmenitiesAdapterModel, SingleTextBinding>(dataBinding) {

    override fun bind(position: Int) {
        // The cast throws ClassCastException if the item is not a Header model.
        val textItem = item as ListingAmenitiesAdapterModel.Header
        binding.textView.text = textItem.title
        binding.textView.apply {
            setTextColor(Res.getColor(R.color.color_3C3C3C))
            // The pixel dimension is set in PX units so it is not scaled again.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.root.resources.getDimension(R.dimen.listing_amenity_size_header))
            typeface = Res.getFont(R.font.montserrat_medium)
            movementMethod = android.text.method.LinkMovementMethod.getInstance()
        }
        // A fresh params object replaces the view's existing ones on every bind: wrap content both
        // ways, the horizontal margin at left and right, the header vertical margin on top only,
        // and zero at the bottom.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(Res.getDimensionPixelSize2(R.dimen.listing_amenity_margin_horizontal), Res.getDimensionPixelSize2(R.dimen.listing_amenity_margin_header_vertical), Res.getDimensionPixelSize2(R.dimen.listing_amenity_margin_horizontal), 0)
        binding.textView.layoutParams = params
    }

}
