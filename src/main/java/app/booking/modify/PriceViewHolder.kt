/*
 * Binds a price row of the modify-booking list into a two-label layout and styles both labels the
 * same way. The item's bold flag picks the bold or book font, and its color resource tints both
 * labels.
 */
package app.booking.modify

import android.text.method.LinkMovementMethod
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.ui.fragments.booking.modify.adapter.model.ModifyBookingAdapterModel
import com.elvelor.utils.Res
import app.databinding.TwoTextBinding

class PriceViewHolder(viewBinding: ViewDataBinding) :
    BaseViewHolder<ModifyBookingAdapterModel, TwoTextBinding>(viewBinding) {

    private lateinit var currentItem: ModifyBookingAdapterModel.Price

    override fun bind(position: Int) {
        // The adapter must route only Price items here, since any other model variant fails this
        // cast.
        currentItem = item as ModifyBookingAdapterModel.Price
        binding.run {
            // With this movement method, clickable spans in the first label's text respond to
            // taps.
            firstLabel.movementMethod = LinkMovementMethod.getInstance()
            firstLabel.text = currentItem.text
            secondLabel.text = currentItem.secondText
            if (currentItem.bold) {
                firstLabel.typeface = Res.getFont(R.font.gotham_bold)
                secondLabel.typeface = Res.getFont(R.font.gotham_bold)
            } else {
                firstLabel.typeface = Res.getFont(R.font.gotham_book)
                secondLabel.typeface = Res.getFont(R.font.gotham_book)
            }
            firstLabel.setTextColor(Res.getColor(currentItem.colorRes))
            secondLabel.setTextColor(Res.getColor(currentItem.colorRes))
        }
    }
}
