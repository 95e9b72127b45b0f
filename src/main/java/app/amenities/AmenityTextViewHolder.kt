/*
 * Binds a plain text row of the amenity list by casting the item to the Text variant and showing
 * its text small, grey and start-aligned.
 */
package app.amenities

import android.util.TypedValue
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.databinding.SingleTextBinding12
import com.elvelor.R
import app.listing.amenities2.AmenityListItem
import com.elvelor.utils.Res
import app.adapters2.BaseViewHolder

class AmenityTextViewHolder(binding: ViewDataBinding) : BaseViewHolder<AmenityListItem, SingleTextBinding12>(binding)
{
    override fun bind(pos: Int)
    {
        val item = item as AmenityListItem.Text
        binding.titleText.text = item.text
        binding.titleText.setTextColor(Res.getColor(R.color.greySecondary))
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // a second time.
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.root.resources.getDimension(R.dimen.textSmall))
        binding.titleText.gravity = Gravity.START
    }
}
