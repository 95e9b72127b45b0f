/*
 * Binds the additional-info row of the payment list: two paired toggles, one for who the booking
 * is for and one for what the trip is for, plus a header that lists the booked rooms. A tap on
 * either pair writes the chosen type string into the item's PaymentParams and then redraws both
 * pairs from those params, so the params alone decide which section shows as selected. Only a
 * booking-for change also tells the listener that loading started.
 */
package app.payment.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.R
import app.adapters2.BaseViewHolder
import app.databinding.MultiSectionBinding
import app.payment.process.PaymentProcessListener
import com.elvelor.server.models.booking.Possibility
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.utils.Res

class AdditionalInfoHolder(binding: ViewDataBinding, val presenter: PaymentProcessListener) :
    BaseViewHolder<PaymentProcessAdapterModel, MultiSectionBinding>(binding) {

    /**
     * The section callbacks are set again on every bind and capture the item being bound, so a
     * recycled holder writes into the params of the row now on screen.
     */
    override fun bind(position: Int) {
        val currentItem: PaymentProcessAdapterModel.AdditionalInfo =
            item as PaymentProcessAdapterModel.AdditionalInfo
        binding.setFirstSection { container, type -> onBookingForChanged(currentItem, container, type) }
        binding.setSecondSection { container, type ->
            onTravelingForChanged(
                currentItem,
                container,
                type
            )
        }
        updateSelections(currentItem.params)
        showRoomSummary(currentItem.possibilities)
    }

    private fun showRoomSummary(possibilities: List<Possibility>) {
        binding.headerText.text = buildString {
            // Only possibilities with at least one room are listed, numbered by their place in the
            // filtered list; for A with 0 rooms, B with 2 and C with 1 the header reads "<room> 1:
            // B x 2" then "<room> 2: C x 1".
            val rooms = possibilities.filter { possibility -> possibility.roomsNumber > 0 }
            rooms.forEachIndexed { index, possibility ->
                append(Res.getString(R.string.room))
                append(" ")
                append(index + 1)
                append(": ")
                append(possibility.name)
                append(" x ")
                append(possibility.roomsNumber)
                // Lines are joined without a trailing newline; with no rooms the header text is
                // empty.
                if (index != rooms.size - 1) {
                    append("\n")
                }
            }
        }
    }

    private fun updateSelections(params: PaymentParams) {
        // Sections three and four show the booking-for choice and sections one and two the
        // traveling-for choice; the selected one gets the medium typeface, the other regular. Any
        // value other than the two matched leaves that pair unchanged.
        when (params.paymentBookingFor) {
            "SOMEONE_ELSE" -> {
                binding.sectionThree.root.isSelected = false
                binding.sectionFour.root.isSelected = true
                binding.sectionThree.label.typeface = Res.getFont(R.font.solvay_regular)
                binding.sectionFour.label.typeface = Res.getFont(R.font.solvay_medium)
            }
            "me" -> {
                binding.sectionThree.root.isSelected = true
                binding.sectionFour.root.isSelected = false
                binding.sectionThree.label.typeface = Res.getFont(R.font.solvay_medium)
                binding.sectionFour.label.typeface = Res.getFont(R.font.solvay_regular)
            }
        }
        when (params.paymentTravelingFor) {
            "business" -> {
                binding.sectionOne.root.isSelected = true
                binding.sectionTwo.root.isSelected = false
                binding.sectionTwo.label.typeface = Res.getFont(R.font.solvay_regular)
                binding.sectionOne.label.typeface = Res.getFont(R.font.solvay_medium)
            }
            "leisure" -> {
                binding.sectionTwo.root.isSelected = true
                binding.sectionOne.root.isSelected = false
                binding.sectionOne.label.typeface = Res.getFont(R.font.solvay_regular)
                binding.sectionTwo.label.typeface = Res.getFont(R.font.solvay_medium)
            }
        }
    }

    private fun onTravelingForChanged(
        currentItem: PaymentProcessAdapterModel.AdditionalInfo,
        container: View,
        type: String
    ) {
        // Unlike a booking-for change, this change does not notify the listener.
        currentItem.params.paymentTravelingFor = type
        updateSelections(currentItem.params)
    }

    private fun onBookingForChanged(
        currentItem: PaymentProcessAdapterModel.AdditionalInfo,
        container: View,
        type: String
    ) {
        currentItem.params.paymentBookingFor = type
        // The listener is told loading started before the selections are redrawn.
        presenter.onLoadingStarted()
        updateSelections(currentItem.params)
    }
}
