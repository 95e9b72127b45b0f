/*
 * Shows a bottom sheet for one saved card with its icon, masked number and expiry line, plus
 * actions to make the card the default, delete it, or close the sheet. The card and both callbacks
 * arrive only through Factory.create and are read in onViewCreated, so the sheet must be built
 * with create before it is shown. Each action runs its callback first and then dismisses the
 * sheet.
 */
package cardoptions

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import callbacks.Action
import coil.load
import com.elvelor.R
import com.elvelor.server.models.booking.Card
import com.elvelor.ui.bottomsheets.BaseBottomSheet2
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import app.databinding.ProfileCardBinding

class CardOptionsSheet : BaseBottomSheet2<ProfileCardBinding>(R.layout.dialog_manage_selected_card) {

    /**
     * These lateinit fields are set only by Factory.create, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var card: Card
    private lateinit var onSetDefaultCallback: Action<Unit>
    private lateinit var onDeleteCallback: Action<Unit>

    override fun getTheme() = R.style.AppTheme_BottomSheet

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        with(binding.avatarView) {
            load(card.icon) {
                placeholder(R.drawable.ic_payment_card)
            }
        }

        with(binding.nameView) {
            // A null number shows as empty text, and each lowercase x becomes a bullet, so a
            // number stored as xxxx1234 displays as four bullets followed by 1234.
            text = card.number.orEmpty().replace("x", "\u2022")
        }

        with(binding.locationView) {
            // The make-default action is hidden when the card has expired or is already the
            // default.
            visibility = if (!card.hasCardExpired() && !card.isDefault) View.VISIBLE else View.GONE
            setOnClickListener {
                onSetDefaultCallback.invoke()
                dismiss()
            }
        }

        with(binding.bioView) {
            setOnClickListener {
                onDeleteCallback.invoke()
                dismiss()
            }
        }

        with(binding.ratingView) {
            val spannable = SpannableStringBuilder()
            var expiration = card.expiration.orEmpty()
            // Only a non-empty expiration is reformatted, from year-month-day to abbreviated month
            // and year.
            if (expiration.isNotEmpty()) expiration = DateUtils.reformatDate(expiration, "yyyy-MM-dd", "MMM yyyy")
            // An expired card gets the error-coloured expiry text even when its expiration is
            // empty. A valid card with no expiration leaves this line blank.
            if (card.hasCardExpired()) {
                val expired = Res.getStringWithArgs(R.string.cancellation_insurance_expiration, expiration)
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the colour does not spread to text
                // inserted at the span's edges.
                spannable.append(expired, ForegroundColorSpan(Res.getColor(R.color.attention_error)), 33)
            } else if (expiration.isNotEmpty()) {
                spannable.append(Res.getStringWithArgs(R.string.profile_card_expiration, expiration))
            }
            text = SpannedString(spannable)
        }

        with(binding.badgeView) {
            setOnClickListener {
                dismiss()
            }
        }
    }

    companion object Factory {
        fun create(card: Card, onSetDefaultCallback: Action<Unit>, onDeleteCallback: Action<Unit>): CardOptionsSheet {
            return CardOptionsSheet().apply {
                this.card = card
                this.onSetDefaultCallback = onSetDefaultCallback
                this.onDeleteCallback = onDeleteCallback
            }
        }
    }
}
