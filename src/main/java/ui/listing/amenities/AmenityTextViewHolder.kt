/*
 * Binds an AmenityRow.TitleHeader as centered text, with its color and size taken from resources.
 * Any other row type fails the cast with a ClassCastException.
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

class AmenityTextViewHolder(binding: ViewDataBinding) : BaseViewHolder<AmenityRow, SingleTextBinding>(binding) {

    override fun bind(position: Int) {
        binding.textView.text = (getItem() as AmenityRow.TitleHeader).text
        binding.textView.setTextColor(Res.getColor(R.color.archie))
        // getDimension already returns pixels, which is why the size is given in COMPLEX_UNIT_PX.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,binding.root.resources.getDimension(R.dimen.xxl ))
        binding.textView.setGravity(Gravity.CENTER)
    }

}
