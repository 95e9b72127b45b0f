/*
 * Base class for the screens of a multi-step payment flow, adding a shared header with a step
 * indicator, a price recap binder, a risky-payment pre-check and analytics tracking on top of
 * BasePaymentFragment. On creation it may run a server pre-validation that can show verification
 * dialogs and leave the flow. The header is inflated in createEmptyView and then filled by
 * updateHeader, which asks computeStepCounts for the total and current step based on the concrete
 * subclass and, for later steps, the screen beneath it in the navigation stack. buildSteps then
 * turns those two numbers into a row of step circles and dividers.
 */
package com.elvelor.ui.fragments.payment.process.base

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.elvelor.R
import com.elvelor.models.DaysItem
import com.elvelor.server.params.payment.PaymentMixpanelEvent
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.PaymentPreValidateResponse
import com.elvelor.ui.MainActivity
import com.elvelor.ui.ViewOptions
import com.app.ui.dialogs.HostRequireVerificationErrorDialog
import com.app.ui.dialogs.VerificationDialogFragment
import com.elvelor.ui.fragments.payment.BasePaymentFragment
import com.elvelor.ui.fragments.payment.process.cards.add.NewPaymentCreditCardFragment
import com.elvelor.ui.fragments.payment.process.flow.first.FirstStepPaymentProcessFragment
import com.elvelor.ui.fragments.payment.process.flow.first.registration.FirstStepPaymentProcessRegistrationFragment
import com.elvelor.ui.fragments.payment.process.flow.second.SecondStepPaymentProcessFragment
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res

import analytics.MixpanelTracker
import api.ApiClient
import app.databinding.PaymentInfoBinding2
import app.databinding.ToggleBinding4
import app.payment.summary.PaymentSummarySheet
import ui.dialog.emailverification.EmailVerificationDialog

/**
 * Subclasses pass their layout id through to BasePaymentFragment; which subclass is running
 * decides the step count, the header contents and the analytics step label.
 */
abstract class BasePaymentProcessFragment<T : ViewDataBinding>(@LayoutRes resId: Int) : BasePaymentFragment<T>(resId) {

    /**
     * Read only through getCompactRecap, which subclasses may override; its value sets the header
     * toggle's checked state each time createEmptyView runs.
     */
    @JvmField
    var compactRecap = false

    /**
     * Assigned in createEmptyView; updateHeader and buildSteps read it, so they must not run
     * before createEmptyView has inflated it.
     */
    lateinit var headerBinding: ToggleBinding4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pre-check runs at most once per params object, because the callback sets
        // isCheckedRickyPaying; hotel card and hotel flows skip it entirely.
        if (!params.isCheckedRickyPaying && !params.isHotelCard && !params.isHotel) {
            checkRiskyPayingValidation()
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // Runs on every view creation; trackPaymentStart itself keeps the checkout-initiated event
        // from being sent twice for the same params.
        trackPaymentStart()
    }

    override fun buildDefaultConfig() = super.buildDefaultConfig().apply {
        dismissible = true
    }

    override fun createEmptyView(): View {
        // The header is inflated again when it still has a parent, so a header left attached to an old
        // view is never reused in two places.
        if (!::headerBinding.isInitialized || headerBinding.root.parent != null) {
            headerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), 2131559309, null, false
            )
        }

        headerBinding.iconImage.setOnClickListener { tryGoBack() }
        headerBinding.setChecked(getCompactRecap())

        updateHeader()

        return headerBinding.root
    }

    /**
     * Total and nights labels are filled only once a response exists; without one they keep
     * whatever the layout or an earlier bind left in them.
     */
    open fun bindRecap(recapBinding: PaymentInfoBinding2) {
        if (hasResponse) {
            // A null or empty totalComplete falls back to priceTotalComplete, so a totalComplete
            // of "" still shows the full price total.
            recapBinding.label6.text = (response.totals.totalComplete ?: "").ifEmpty {
                response.totals.priceTotalComplete
            }

            recapBinding.label5.text = Res.getStringWithArgs(
                R.string.estimatedCostForNightsCount,
                DaysItem.getNightTitle(params.getNightsCount())
            )
        }
        // Hotel flows hide the charged-total rows and the taxes block; other flows turn the
        // charged value into a tappable "view details" link.
        if (isHotel) {
            recapBinding.txtTotalToPayChargedValue.visibility = View.GONE
            recapBinding.txtTotalToPayChargedTitle.visibility = View.GONE
            recapBinding.additionalTaxesLayout.visibility = View.GONE
        } else {
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan
            // below.
            recapBinding.txtTotalToPayChargedValue.movementMethod = LinkMovementMethod.getInstance()
            recapBinding.txtTotalToPayChargedValue.text = SpannedString(
                SpannableStringBuilder().append(
                    Res.getString(R.string.view_details),
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The sheet gets params and response as they are at tap time, not as
                            // they were when the recap was bound.
                            UiUtils.showDialog(PaymentSummarySheet.newInstance(params, response), activity)
                        }
                    },
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            )
        }
    }

    /**
     * A single step hides the whole stepper row; any other count clears and rebuilds it from
     * scratch.
     */
    private fun updateHeader() {
        val stats = computeStepCounts()

        headerBinding.container.apply {
            if (stats.first == 1) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                buildSteps(stats.first, stats.second)
            }
        }
    }

    /**
     * Marks the screen busy while the server check runs, then clears busy in the callback whatever
     * the outcome.
     */
    fun checkRiskyPayingValidation() {
        setBusy(true)
        ApiClient.preValidatePayment(params) { errorResponse: ErrorResponse?, data: PaymentPreValidateResponse? ->
            params.isCheckedRickyPaying = true
            setBusy(false)

            errorResponse?.handleDisplayError(mainContext, context)

            // Only a returned, unsuccessful result leads to a dialog and a step back; an error
            // with no data just shows the error.
            if (data != null && !data.isSuccess()) {
                val type = data.getType()
                val verificationUrl = data.getVerificationUrl()

                if (type == "renter_verify_id_documents_required") {
                    UiUtils.showDialog(
                        HostRequireVerificationErrorDialog.newInstance(hosting, data.getHostings()),
                        activity
                    )
                } else if (type == "risky_payin") {
                    // The email verification dialog comes first; its callback then opens the
                    // verification screen with the URL taken from the response.
                    UiUtils.showDialog(EmailVerificationDialog.createWithCallback(true) {
                        UiUtils.showDialog(VerificationDialogFragment.newInstance(verificationUrl), activity)
                    }, activity)
                }

                // Runs for every unsuccessful result, including types that matched neither branch
                // and so showed no dialog.
                goBack()
            }
        }
    }

    /**
     * Returns the total number of steps and the current step shown in the header stepper.
     */
    fun computeStepCounts(): Pair<Int, Int> {
        var totalSteps = 3
        var currentStep = 1
        when {
            this is FirstStepPaymentProcessRegistrationFragment -> {
            }

            this is FirstStepPaymentProcessFragment -> {
                totalSteps = 3
                currentStep = 1

                // Without a response, or with no subscription, no insurance and the user already in the
                // loyalty program (the launcher then skips the options step), the flow has 2 steps.
                if (
                    !hasResponse || (
                            !response.showSubscription &&
                                    MainActivity.joinedLoyaltyProgram &&
                                    !response.isSupportedInsurance
                            )
                ) {
                    totalSteps = 2
                }
            }

            this is SecondStepPaymentProcessFragment -> {
                totalSteps = 3
                currentStep = 2
            }

            this is ThirdStepPaymentProcessFragment -> {
                totalSteps = 3
                // Requires mainContext to be a MainActivity; any other context makes this cast
                // throw.
                val navigationManager = (mainContext as MainActivity).navigationManager
                try {
                    // Looks at the screen just below this one in the current navigator's stack to
                    // tell how the user reached this step.
                    val stack = navigationManager.stack.peekSecondFromTop(navigationManager.currentNavigator)
                    when {
                        stack?.fragment is FirstStepPaymentProcessFragment -> {
                            totalSteps = 2
                        }

                        stack?.fragment is SecondStepPaymentProcessFragment -> {
                            // all three steps stay visible
                        }

                        // A modification with a response yields one step, which updateHeader then
                        // hides.
                        hasResponse && params.modificationId > 0 -> {
                            totalSteps = 1
                        }

                        hasResponse && response.preBookingInfo?.duePayment?.isCompleted == false -> {
                            totalSteps = 1
                        }

                        else -> {
                            totalSteps = 2
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while inspecting the stack collapses the stepper to a single,
                    // hidden step.
                    totalSteps = 1
                }
                // The final screen is always marked as the last step, e.g. arriving from the first
                // step gives (2, 2): step one checked and step two current.
                currentStep = totalSteps
            }

            this is NewPaymentCreditCardFragment -> {
                val navigationManager = (mainContext as MainActivity).navigationManager
                // This uses peekSecondFromTop with no try, so a missing stack entry falls to the
                // else branch and gives a single hidden step.
                val stack = navigationManager.stack.peekSecondFromTop(navigationManager.currentNavigator)
                when {
                    stack?.fragment is FirstStepPaymentProcessFragment -> {
                        totalSteps = 2
                    }

                    stack?.fragment is SecondStepPaymentProcessFragment -> {
                        // all three steps stay visible
                    }

                    else -> {
                        totalSteps = 1
                    }
                }
                currentStep = totalSteps
            }

            else -> {
                // Any other subclass gets one step, so its stepper stays hidden.
                totalSteps = 1
            }
        }

        return totalSteps to currentStep
    }

    /**
     * For 3 steps with step 2 current this adds five children in order: checked icon, divider,
     * current "2", divider, pending "3".
     */
    fun buildSteps(totalSteps: Int, currentStep: Int) {
        headerBinding.container.apply {
            removeAllViews()
            for (i in 1..totalSteps) {
                addStepView(this, i, currentStep)
                if (i != totalSteps) {
                    addView(createDividerView())
                }
            }
        }
    }

    /**
     * The divider's width comes from the stepper height dimension and its height from the divider
     * height dimension, painted in the secondary payment line color.
     */
    fun createDividerView(): View {
        return View(context).apply {
            id = R.id.divider
            layoutParams = ViewGroup.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.payment_stepper_height),
                resources.getDimensionPixelSize(R.dimen.divider_height)
            )
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.secondaryPaymentLine)
            )
        }
    }

    /**
     * The three comparisons cover every step number: earlier steps get a check mark, the current
     * one a highlighted number, later ones a plain number.
     */
    fun addStepView(parent: ViewGroup, step: Int, currentStep: Int) {
        if (step < currentStep) {
            parent.addView(createCheckedStepView())
        } else if (step == currentStep) {
            parent.addView(createCurrentStepView(currentStep))
        } else if (step > currentStep) {
            parent.addView(createPendingStepView(step))
        }
    }

    /**
     * Pending steps show their number in the line color on the inactive background, with font
     * padding removed so the digit sits centered in the circle.
     */
    fun createPendingStepView(step: Int): View = TextView(context).apply {
        id = R.id.divider2
        layoutParams = ViewGroup.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.payment_stepper_index_height),
            resources.getDimensionPixelSize(R.dimen.payment_stepper_index_height)
        )
        setBackground(
            ContextCompat.getDrawable(context, R.drawable.payment_stepper_inactive_background)
        )
        setTypeface(
            ResourcesCompat.getFont(context, R.font.medium)
        )
        gravity = Gravity.CENTER
        includeFontPadding = false
        text = step.toString()
        setTextColor(ContextCompat.getColor(context, R.color.secondaryPaymentLine))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.payment_stepper_circle_text_size))
    }

    /**
     * The current step uses the active width for both sides and inverse text on the active
     * background, making it stand out from the pending circles.
     */
    fun createCurrentStepView(step: Int): View = TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.payment_stepper_index_active_width),
            resources.getDimensionPixelSize(R.dimen.payment_stepper_index_active_width)
        )
        setBackground(
            ContextCompat.getDrawable(context, R.drawable.payment_stepper_active_background)
        )
        setTypeface(
            ResourcesCompat.getFont(context, R.font.medium)
        )
        gravity = Gravity.CENTER
        text = step.toString()
        setTextColor(ContextCompat.getColor(context, R.color.textColorPrimaryInverse))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131167111))
    }

    /**
     * Completed steps reuse the inactive background size and drawable but show a padded check icon
     * in place of a number.
     */
    fun createCheckedStepView(): View {
        return ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.payment_stepper_index_height),
                resources.getDimensionPixelSize(R.dimen.payment_stepper_index_height)
            )
            setBackground(
                ContextCompat.getDrawable(context, R.drawable.payment_stepper_inactive_background)
            )
            val padding = resources.getDimensionPixelSize(R.dimen.spacing)
            setPadding(padding, padding, padding, padding)
            setImageResource(R.drawable.ic_check_16dp)
        }
    }

    /**
     * Open so subclasses can decide the header's compact state without touching compactRecap.
     */
    open fun getCompactRecap(): Boolean = compactRecap

    /**
     * The checkout-initiated event is sent only while params reports it unsent; the step event is
     * sent on every call, with an empty label for subclasses that match none of the three steps.
     */
    fun trackPaymentStart() {
        if (params.isMixpanelEventNotSent(PaymentMixpanelEvent.PAYMENT_STARTED)) {
            MixpanelTracker.trackCheckoutInitiated(params)
        }

        MixpanelTracker.trackCheckoutProcessStep(
            params, when (this) {
                is FirstStepPaymentProcessFragment -> "request"
                is SecondStepPaymentProcessFragment -> "options"
                is ThirdStepPaymentProcessFragment -> "payment"
                else -> ""
            }
        )
    }
}
