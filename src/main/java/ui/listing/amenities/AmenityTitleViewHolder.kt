/*
 * Binds an AmenityRow.CategoryHeader as centered bold text, with color, font and a larger size
 * taken from resources. Any other row type fails the cast.
 */
package ui.listing.amenities

import app.adapters2.BaseViewHolder
import android.util.TypedValue
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.databinding.SingleTextBinding
import com.elvelor.R
import com.elvelor.utils.Res
import model.AmenityRow

class AmenityTitleViewHolder(binding: ViewDataBinding) : BaseViewHolder<AmenityRow, SingleTextBinding>(binding) {

    override fun bind(position: Int) {
        binding.textView.text = (getItem() as AmenityRow.CategoryHeader).text
        binding.textView.setTextColor(Res.getColor(R.color.archie))
        // The typeface is set again on every bind, so a recycled view always gets the bold font.
        binding.textView.typeface = Res.getFont(R.font.roboto_bold)
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,binding.root.resources.getDimension(R.dimen.xxXl ))
        binding.textView.setGravity(Gravity.CENTER)
    }
}
