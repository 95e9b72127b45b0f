/*
 * Binds a plain note row: the note text goes into a single TextView, and its color, size, light
 * font and link handling are set again on every bind.
 */
package app.listing.amenities3

import android.util.TypedValue
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.ui.fragments.listing.amenities.adapter.model.ListingAmenitiesAdapterModel
import com.elvelor.utils.Res
import app.adapters2.BaseViewHolder
import app.databinding.SingleTextBinding

class ListingTextViewHolder(dataBinding: ViewDataBinding) : BaseViewHolder<ListingAmenitiesAdapterModel, SingleTextBinding>(dataBinding) {

    /**
     * The cast throws ClassCastException if the item is not a KinkyNote model.
     */
    override fun bind(position: Int) {
        val textItem = item as ListingAmenitiesAdapterModel.KinkyNote
        binding.textView.text = textItem.text
        binding.textView.apply {
            setTextColor(Res.getColor(R.color.color_3C3C3C))
            // getDimension already returns pixels, so the size is set in PX units to avoid scaling
            // it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.root.resources.getDimension(R.dimen.listing_amenity_size_normal))
            typeface = Res.getFont(R.font.montserrat_light)
            // LinkMovementMethod lets link spans in the text respond to taps.
            movementMethod = android.text.method.LinkMovementMethod.getInstance()
        }
    }
}
