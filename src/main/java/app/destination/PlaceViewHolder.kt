/*
 * Shows a place suggestion with its name, secondary text and an icon chosen from the place type. A
 * tap hands the bound item to the selection listener.
 */
package app.destination

import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.models.DestinationItem
import app.databinding.AvatarLayoutBinding

class PlaceViewHolder(
    vdBinding: ViewDataBinding,
    private val listener: DestinationSelectListener,
) : BaseViewHolder<DestinationItem, AvatarLayoutBinding>(vdBinding) {
    init {
        // This listener is set once at creation and reads item when tapped, so it reports
        // whichever item is bound at that moment.
        binding.root.setOnClickListener { listener.onDestinationSelected(item) }
    }

    override fun bind(position: Int) {
        binding.secondaryText.text = item.place?.text
        binding.primaryText.text = item.place?.placeName

        binding.avatarImage.setImageResource(
            when (item.place?.placeType) {
                "airport" -> R.drawable.ico_airport
                "landmark" -> R.drawable.ico_sightseeing
                "hotel" -> R.drawable.ico_hotel
                else -> R.drawable.ico_pin
            },
        )

        // The last row hides its divider; INVISIBLE keeps the row's height unchanged.
        binding.dividerView.visibility = if (isLastPosition(position)) View.INVISIBLE else View.VISIBLE
    }
}
