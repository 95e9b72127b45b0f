/*
 * Shows a dialog for a pre-approved booking taken from a conversation. It reads the conversation
 * from the arguments, starts requests for the host user and the hosting, and fills the layout when
 * each one returns. It also runs an expiry countdown in the title. The action button prepares a
 * payment in two chained requests, then opens the conversation screen and the payment flow and
 * dismisses the dialog. The user and hosting fields are filled only by request callbacks (and by
 * newInstance for the user), and the countdown timer is cancelled in onDestroyView.
 */
package com.elvelor.ui.fragments.conversations

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import api.ApiClient
import app.conversation.ConversationFragment
import app.databinding.ConversationItemBinding8
import com.elvelor.R
import com.app.ui.dialogs.PhoneVerificationDialogFragment
import com.elvelor.enums.PaymentOption
import com.elvelor.models.imodels.IUser
import com.elvelor.server.models.conversation.ConversationDetailed
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.server.models.user.UserDetailed
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.ui.MainActivity
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.payment.process.PaymentProcessLauncher
import com.elvelor.ui.utils.ext.loadUrlWithPlaceholder
import com.elvelor.utils.DateUtils
import com.elvelor.utils.InterestsUtils
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NewPreApprovalDialog : BaseDialogFragment<ConversationItemBinding8>(R.layout.dialog_pre_approved_booking) {


    override val cancelable: Boolean = true


    /**
     * Each access reads the arguments bundle again. The non-null cast throws if the key is missing
     * or the arguments are null.
     */
    private val conversation: ConversationDetailed
        get() = arguments?.getSerializable("key_conversation") as ConversationDetailed
    /**
     * Set by newInstance and again by the user request. It is not stored in the arguments, so
     * after the system recreates the dialog it is set only once getUserDetailed returns.
     */
    private lateinit var user: UserDetailed
    /**
     * Set only when the hosting request succeeds. The action button checks isInitialized before
     * using it.
     */
    private lateinit var hosting: HostingDetailed
    /**
     * Holds the running timer so that a restart, onFinish or onDestroyView can cancel it and clear
     * it.
     */
    private var countdownTimer: CountDownTimer? = null

    override fun getTheme(): Int {
        return R.style.Theme_ExpiredDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The conversation is put in the arguments by newInstance, so a dialog recreated by the
        // system keeps it.
        binding.setConversation(conversation)
        loadHostUser()
        setBusy(true)
        ApiClient.getHostingDetailed(conversation.hostingId) { error, result ->
            setBusy(false)
            error?.handleDisplayError(mainContext, context)
            if (result != null) {
                hosting = result.hostingDetailed
                bindHostingDetails()
            }
        }

        binding.actionButton.setOnClickListener {
            if (::hosting.isInitialized) {
                startPayment()
            }
        }

        binding.avatarView.setOnClickListener { dismiss() }

        startCountdown()
    }


    /**
     * Parses both stay dates as year-month-day strings and joins them as two "MMM dd, yyyy" values
     * separated by " - ".
     */
    private fun formatDateRange(checkin: String, checkout: String): String {
        val dateIn = com.elvelor.utils.DateUtils.parseDate(checkin, "yyyy-MM-dd")
        val dateOut = com.elvelor.utils.DateUtils.parseDate(checkout, "yyyy-MM-dd")
        return String.format(
            "%s - %s",
            com.elvelor.utils.DateUtils.formatDate(dateIn, "MMM dd, yyyy"),
            com.elvelor.utils.DateUtils.formatDate(dateOut, "MMM dd, yyyy")
        )
    }

    /**
     * Remaining time is the total countdown minus the time elapsed since its start. For example, a
     * countdown of 86,400,000 ms started 3,600,000 ms ago leaves 82,800,000 ms. The result is
     * negative once the countdown has expired.
     */
    private fun remainingCountdownMillis(conversation: ConversationDetailed): Long {
        val elapsed = Calendar.getInstance().timeInMillis - conversation.countdownInitDateTimeMillis
        return conversation.countdownTimeMillis - elapsed
    }

    private fun bindHostingDetails() {
        val imagePath = hosting.photos.getOrNull(0)
        // With no photos, an empty URL is passed, so the loader's placeholder is left to handle
        // it.
        binding.photoView.loadUrlWithPlaceholder(imagePath?.url.orEmpty())

        binding.priceView.text = hosting.title
        binding.timeView.text = TextSpanUtils.buildHostingSubtitle(hosting)
        binding.statusView.text = TextSpanUtils.buildStarRating(hosting)

        binding.subtitleView.text =
            formatDateRange(conversation.checkin, conversation.checkout)

        // A guest count of zero or less is shown as 1 in the plural text.
        val guests = if (conversation.guests > 0) conversation.guests else 1
        val guestsText = Res.getQuantityString(R.plurals.guests_number, guests, guests)

        val bedrooms = Res.getQuantityString(
            R.plurals.bedrooms_number,
            hosting.bedroomsNumber,
            hosting.bedroomsNumber
        )

        binding.dateView.text = "$guestsText, $bedrooms"

    }

    private fun loadHostUser() {
        // Runs at the same time as the hosting request. The callbacks can arrive in either order
        // because each binds separate views.
        ApiClient.getUserDetailed(conversation.partner.userId) { error, result ->

            error?.handleDisplayError(mainContext, context)

            if (result != null) {
                user = result.userDetailed
                binding.user = result.userDetailed
                binding.root.invalidate();
                // When hostYears is greater than 0, the plural text takes the first name and the
                // year count. Otherwise the "recent host" string is used.
                binding.detailView.text = if (user.hostYears > 0) {
                    Res.getQuantityString(
                        R.plurals.host_years_since,
                        user.hostYears,
                        user.firstName,
                        user.hostYears
                    )
                } else {
                    Res.getStringWithArgs(R.string.host_since_recent, user.firstName)
                }
                // The languages text below is still built and set when the list is empty. The view
                // is only hidden.
                binding.bodyView.isVisible = user.spokenLanguages.isNotEmpty()

                val languagesText = StringBuilder().append("\u2022 ").append(
                    Res.getStringWithArgs(
                        R.string.spoken_languages_name,
                        user.spokenLanguages
                    )
                ).toString()
                // Limits the text to 2 lines with a "show all" link inside rootLayout.
                TextSpanUtils.setEllipsizedTextWithRange(
                    binding.bodyView,
                    languagesText,
                    2,
                    binding.rootLayout,
                    R.string.goto_interests,
                    R.string.show_all,
                    true
                );


                val tourOffer = user.tourOffer
                // True if either competence list has at least one entry. Null lists count as
                // empty.
                val cityCompetences = !user.cityCompetenceList.isNullOrEmpty() || !user.cityCompetences.isNullOrEmpty();
                // The count view is shown for an active tour offer or any city competences.
                binding.countView.isVisible =  tourOffer?.active == true || cityCompetences
                bindInterests(user)

                // Shown only when isCustomPrice is exactly true. A null value hides it.
                binding.timestampView.isVisible = conversation.booking.isCustomPrice == true
                binding.timestampView.text = Res.getStringWithArgs(R.string.interactive_offer_msg, user.firstName)


            }
        }
    }

    private fun bindInterests(user: IUser) {
        // When interests is null, previewView's visibility is left as it was.
        user.interests?.let {
            val merged = InterestsUtils.getMergedInterestLabels(it)
            if (merged.isNotEmpty()) {
                val interestsCountText = InterestsUtils.getInterestsCountText(merged)
                val joinedInterests = InterestsUtils.joinInterestsWithSeparator(merged, ", ")
                val fullText = SpannableStringBuilder()
                    .append("\u2022 ")
                    .append(interestsCountText)
                    .append(' ')
                    .append(joinedInterests)

                TextSpanUtils.setEllipsizedTextWithRange(
                    binding.previewView,
                    fullText,
                    2,
                    binding.rootLayout,
                    R.string.goto_interests,
                    R.string.show_all,
                    true
                )
                binding.previewView.isVisible = true
            } else {
                binding.previewView.isVisible = false
            }
        }
    }

    private fun startPayment() {
        // The payment uses the booking's guests and dates, not the top-level conversation fields
        // used for display.
        val paymentParams = PaymentParams(
            conversation.hostingId,
            conversation.booking.guests,
            conversation.booking.checkin,
            conversation.booking.checkout
        ).apply {
            conversationId = conversation.conversationId
        }

        setBusy(true)

        // Features are fetched first. An error here is displayed, but preparePayment still runs
        // without the insurance flag.
        ApiClient.getConfigFeatures { error, result ->

            error?.handleDisplayError(mainContext, context)
            if (result != null) {
                // If more than one feature has this name, the last one in the list decides the
                // flag.
                for (i in result.features.indices) {
                    if (result.features[i].name == "pre_selected_insurance") {
                        paymentParams.hasCancellationInsurance = result.features[i].isEnabled
                    }
                }
            }
            ApiClient.preparePayment(paymentParams) { error, response ->
                if (error != null) {
                    // When handlePhoneWarnings returns true, the error is also shown as a normal
                    // error. The listener restarts the whole payment sequence once the phone is
                    // verified.
                    if (TextSpanUtils.handlePhoneWarnings(
                            activity, error,
                            object : PhoneVerificationDialogFragment.OnVerifiedListener {
                                override fun onVerified() {
                                    startPayment()
                                }
                            })
                    ) {
                        error.handleDisplayError(mainContext, context)
                    }
                } else {
                    val payOverTwoPayments =
                        response?.paymentOptions?.options?.payOverTwoPayments

                    // The payment option is set only when the response contains the two-payment
                    // option. Otherwise the params keep their default.
                    if (payOverTwoPayments != null) {
                        paymentParams.paymentOption =
                            if (payOverTwoPayments.isEnabled) {
                                PaymentOption.PAY_OVER_2_PAYMENTS
                            } else {
                                PaymentOption.PAY_TOTAL_UNFRONT
                            }
                    }
                    // The cast throws if the dialog is hosted by any activity other than
                    // MainActivity.
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.navigationManager.navigateToType(2, mainContext)
                    showFragment {
                        setAddToBackStack(false)
                        setFragment(ConversationFragment.fromConversation(conversation))
                        setAnimation(TransitionAnimation.FROM_RIGHT)
                    }

                    // Receives the hosting loaded in onViewCreated, which the button guard ensures
                    // is initialized.
                    PaymentProcessLauncher(mainContext, activity).launchSecondStep(
                        hosting,
                        paymentParams,
                        response
                    )

                }
                // Runs after both the error and the success branch, so the dialog closes even when
                // payment preparation fails.
                dismiss()
                setBusy(false)
            }
        }
    }

    override fun onDestroyView() {
        // Stops ticks that would otherwise write to the binding after the view is gone.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroyView()
    }

    private fun showCountdownText(countdown: String) {
        // Puts the countdown text in place of "%{expire}" in the info string, then adds a blank
        // line and the review prompt.
        val title = String.format(
            "%s\n\n%s",
            Res.getString(R.string.interactive_offer_info).replace("%{expire}", countdown),
            Res.getString(R.string.promtp_review_here)
        )
        binding.titleView.text = title
    }

    private fun startCountdown() {
        // Without a countdown, the title keeps its layout text.
        if (conversation.hasCountdown()) {
            val timeRemaining = remainingCountdownMillis(conversation)
            // Cancels any earlier timer before a new one is created.
            countdownTimer?.cancel()
            // The countdown is only shown while at most one day remains.
            if (timeRemaining >= 0 && timeRemaining <= TimeUnit.DAYS.toMillis(1)) {
                // Shows the text at once, so the title does not wait for the first tick.
                showCountdownText(DateUtils.formatCountdown(timeRemaining))
                // Ticks once per second until the remaining time runs out.
                countdownTimer = object : CountDownTimer(timeRemaining, 1000) {
                    override fun onTick(millis: Long) {
                        showCountdownText(DateUtils.formatCountdown(millis))
                    }

                    // Only clears the reference. The title keeps the last tick's text.
                    override fun onFinish() {
                        countdownTimer?.cancel()
                        countdownTimer = null

                    }
                }.also {
                    it.start()
                }
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(
            conversation: ConversationDetailed,
            userDetailed: UserDetailed
        ): NewPreApprovalDialog {
            // The hosting is not passed here. It is fetched in onViewCreated, and the pay button
            // does nothing until that request succeeds.
            return NewPreApprovalDialog().apply {
                arguments = bundleOf("key_conversation" to conversation)
                // Sets the user on this instance only, so it is gone if the system recreates the
                // dialog from its arguments.
                this.user = userDetailed
            }
        }
    }


}
