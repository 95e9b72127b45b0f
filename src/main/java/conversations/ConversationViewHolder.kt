/*
 * Shows one conversation row. For new_request or new_contact conversations, it also shows a
 * once-per-second countdown of the booking's remaining time. Attach starts the CountDownTimer and
 * detach cancels it, so only visible rows tick.
 */
package conversations

import app.adapters2.BaseViewHolder
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.server.models.conversation.ConversationMinimum
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import app.databinding.ConversationHeaderBinding
import java.util.Calendar

class ConversationViewHolder(vdBinding: ViewDataBinding, listener: ConversationListener) :
    BaseViewHolder<ConversationMinimum, ConversationHeaderBinding>(vdBinding) {
    var countDownTimer: CountDownTimer? = null

    init {
        binding.setPresenter(listener)
    }

    override fun bind(position: Int) {
        binding.setConversation(item)
        // Only position 0 shows the favourite icon; every other position hides it.
        binding.favoriteIcon.visibility = if (position == 0) View.VISIBLE else View.GONE
    }

    override fun onAttached() {
        super.onAttached()
        restartCountdown()
    }

    override fun onDetached() {
        super.onDetached()
        // onAttached later recomputes the remaining time from the clock instead of resuming this
        // timer.
        countDownTimer?.cancel()
    }

    fun showCountdown(timeDiff: Long) {
        val timeLeft = DateUtils.formatCountdown(timeDiff)
        val remaining = Res.getString(R.string.remaining)
        val view = binding.titleText
        val builder = SpannableStringBuilder().append(Res.getString(R.string.waiting_for_acceptance)).append('\n')
            .append(timeLeft).append(' ').append(remaining)
        // Highlight the remaining time
        val span = ForegroundColorSpan(Res.getColor(R.color.primary))
        // indexOf matches the first occurrence of the time text in the built string.
        builder.setSpan(
            span,
            builder.indexOf(timeLeft),
            builder.indexOf(timeLeft) + timeLeft.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.text = builder
    }

    fun restartCountdown() {
        if ("new_request" == item.status || "new_contact" == item.status) {
            val now = Calendar.getInstance().timeInMillis
            // A 30-minute countdown that began 10 minutes ago leaves 1,200,000 ms.
            val elapsed = now - item.booking.initDateMillis
            val timeLeft = item.booking.countdownTimeMillis - elapsed

            // Cancelling first keeps a rebound holder from running two timers on the title.
            countDownTimer?.cancel()
            // Only countdowns shorter than one day are shown
            if (timeLeft >= 0L && timeLeft < 86400000L) {
                showCountdown(timeLeft)
                val timer = object : CountDownTimer(timeLeft, 1000) {
                    override fun onTick(timeDiff: Long) {
                        showCountdown(timeDiff)
                    }

                    // The last text shown stays until the next restart.
                    override fun onFinish() = Unit
                }
                timer.start()
                countDownTimer = timer
                binding.titleText.visibility = View.VISIBLE
            } else {
                binding.titleText.visibility = View.GONE
            }
        } else {
            binding.titleText.visibility = View.GONE
        }
    }
}
