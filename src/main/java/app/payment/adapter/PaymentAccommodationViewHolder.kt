/*
 * Fills the accommodation summary row of the payment flow from an Accommodation item: photo, kind
 * label, title, the text from buildHostingSubtitle and buildStarRating, the date range, a guest
 * line and a nights-and-total line. For hotels the three edit views and the price line are then
 * hidden, and taps on those edit views are forwarded to the PaymentProcessListener.
 */
package app.payment.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.ProfileDetailBinding
import app.payment.process.PaymentProcessListener
import coil.load
import com.elvelor.R
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import com.elvelor.utils.buildHostingSubtitle
import com.elvelor.utils.buildStarRating
import java.util.Locale

class PaymentAccommodationViewHolder(
    binding: ViewDataBinding,
    private val presenter: PaymentProcessListener
) : BaseViewHolder<PaymentProcessAdapterModel, ProfileDetailBinding>(binding) {

    override fun bind(position: Int) {
        // The adapter must bind only Accommodation items to this holder; any other model makes the
        // cast throw.
        val accommodation = item as PaymentProcessAdapterModel.Accommodation
        val hosting = accommodation.hosting
        val paymentParams = accommodation.paymentParams
        // The first photo's URL is passed, or null when there are no photos; the error drawable
        // replaces a failed load.
        binding.avatarImage.load(hosting.photos.firstOrNull()?.url) {
            error(R.drawable.img_error1)
        }

        binding.joinedText.text = Res.getString(if (hosting.isHotel) R.string.hotel_reservation else R.string.bnb_listing)
        binding.reviewCountText.text = hosting.title
        binding.ratingText.text = hosting.buildHostingSubtitle()
        binding.bioText.text = hosting.buildStarRating()

        // Both dates arrive as year-month-day strings and are reprinted as abbreviated month, day
        // and year on either side of a dash.
        val date1 = DateUtils.parseDate(paymentParams.fromDate, "yyyy-MM-dd")
        val date2 = DateUtils.parseDate(paymentParams.toDate, "yyyy-MM-dd")
        binding.emailText.text = String.format(
            Locale.getDefault(),
            "%s %s %s",
            DateUtils.formatDate(date1, "MMM. dd, yyyy"), " - ", DateUtils.formatDate(date2, "MMM. dd, yyyy")
        )
        // Hotels join the guest phrase and a lowercased bedroom phrase with a comma; other
        // listings show the guest phrase alone.
        binding.addressText.text = if (hosting.isHotel) {
            String.format(
                Locale.getDefault(), "%s, %s",
                Res.getQuantityStringDefault(R.plurals.n_accommodations, paymentParams.guests),
                Res.getQuantityStringDefault(R.plurals.n_bedrooms, paymentParams.numberOfBedrooms).lowercase()
            )
        } else {
            Res.getQuantityStringDefault(R.plurals.n_accommodations, paymentParams.guests)
        }

        // The line is the nights phrase, a colon, then the complete total in bold; when totals is
        // null the bold part is empty, so the line ends after the colon.
        binding.statusText.text = SpannedString(SpannableStringBuilder().apply {
            append(
                Res.getStringWithArgs(
                    R.string.number_placeholder,
                    Res.getQuantityStringDefault(R.plurals.n_nights, paymentParams.nightsCount)
                )
            )
            append(": ")
            append(
                accommodation.recap.totals?.priceTotalComplete ?: "",
                StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })

        // For hotels these views still receive text and listeners; only their visibility changes.
        binding.nameText.isGone = hosting.isHotel
        binding.phoneText.isGone = hosting.isHotel
        binding.lastSeenText.isGone = hosting.isHotel

        binding.statusText.isGone = hosting.isHotel

        binding.nameText.setOnClickListener {
            presenter.onDatesEditPressed()
        }
        binding.phoneText.setOnClickListener {
            presenter.onGuestEditPressed()
        }
        binding.lastSeenText.setOnClickListener {
            presenter.onFooterTapped()
        }
    }

}
