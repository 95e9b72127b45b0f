/*
 * Binds a title row of the amenity list with the same grey, start-aligned style as the text row,
 * but in the medium font and size.
 */
package app.amenities

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.databinding.SingleTextBinding12
import com.elvelor.R
import app.listing.amenities2.AmenityListItem
import com.elvelor.utils.Res
import app.adapters2.BaseViewHolder

class AmenityTitleViewHolder(binding: ViewDataBinding) : BaseViewHolder<AmenityListItem, SingleTextBinding12>(binding)
{
    override fun bind(pos: Int)
    {
        // The cast throws a ClassCastException if this holder is bound to any item other than a
        // Title.
        val item = item as AmenityListItem.Title
        binding.titleText.text = item.text
        binding.titleText.setTextColor(Res.getColor(R.color.greySecondary))
        binding.titleText.typeface = Res.getFont(R.font.font_medium)
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.root.resources.getDimension(R.dimen.textMedium))
        binding.titleText.gravity = Gravity.START

        // LinkMovementMethod lets link spans in the title respond to taps, while plain strings
        // show as usual.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
    }
}
