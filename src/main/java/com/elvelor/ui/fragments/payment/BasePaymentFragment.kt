/*
 * Runs the payment step of a booking: subclasses supply the layout, and this class binds the
 * shared payment views, builds request parameters from the selected card, sends them through
 * ApiClient and acts on the reply. Each request callback lands in a companion handler that sends
 * errors to handleError and replies to handlePaymentResponse. From there the flow either finishes
 * through successPayment, opens a 3-D Secure page in Secure3DActivity, hands the next action to a
 * Stripe instance or presents a PaymentSheet. Stripe and 3-D Secure results come back through
 * onActivityResult and onPaymentSheetResult and loop back into submitPayment or successPayment.
 * params, hosting and response come from the argument Bundle in onCreate, and
 * recalculateController is created in onViewCreated, so most members may only run after both; the
 * loading observable is shared by the bound views and blocks navigation, links and readiness while
 * a request runs.
 */
package com.elvelor.ui.fragments.payment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import app.availability.PaymentPresenter
import app.databinding.PaymentBinding3
import app.databinding.PaymentInfoBinding

import analytics.AdWordsTracker
import analytics.MixpanelTracker
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.jalvafen.api.analytics.AnalyticsCollector
import com.elvelor.R
import com.elvelor.application.Prefs
import com.elvelor.models.City
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.models.Popup
import com.elvelor.server.params.payment.MakeDuePaymentParams
import com.elvelor.server.params.payment.MakePaymentParams
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.BasePaymentResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.GetPaymentMethodResponse
import com.elvelor.server.response.PaymentInformationResponse
import com.elvelor.server.response.PaymentResponse
import com.elvelor.ui.MainActivity
import com.elvelor.ui.Secure3DActivity
import com.elvelor.ui.dialogs.payment_congrats.BookingRequestSentDialog
import com.app.ui.dialogs.RateAppDialog
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.IFragment
import com.elvelor.ui.fragments.travels.TravelsFragment
import com.elvelor.ui.navigation.NavigationManager
import com.elvelor.ui.navigation.Navigator
import com.elvelor.ui.utils.TransitionHelper
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Logger
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import com.elvelor.utils.creditcard.CreditCard
import com.elvelor.utils.creditcard.ICard
import com.elvelor.utils.creditcard.ProxyCreditCard
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.SetupIntentResult
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Date

import org.json.JSONException

import session.SessionManager
import app.logging.ErrorLogger
import api.ApiClient
import app.conversation.ConversationFragment

/**
 * Generic over the subclass's binding type. It is also the PaymentPresenter.PaymentView that the
 * presenter built in initRecalculateController reports to, so the presenter callbacks below are
 * either empty defaults or show errors.
 */
abstract class BasePaymentFragment<T : ViewDataBinding>(layoutId: Int) : BaseBindingFragment<T>(
    layoutId
), PaymentPresenter.PaymentView {
    /**
     * Listing being paid for. onCreate reads it from the arguments unless it is already set, and
     * the hotel checks, dialogs and popups use it, so it must be present before they run.
     */
    lateinit var hosting: IHostingShort
    /**
     * Created in onViewCreated by initRecalculateController. It supplies paymentInfo,
     * paymentParams, totalPrice and paymentSystemType, so the getters that read it fail if used
     * before the view exists.
     */
    lateinit var recalculateController: PaymentPresenter
    /**
     * Never reassigned, so needsSoftInputAdjust always returns true.
     */
    private val enabled = true
    /**
     * Private and never set after this line, so isTabBarVisible always reports false.
     */
    private var active = false
    /**
     * Booking parameters from the arguments. Their modificationId, isDuaAmount, isHotel and
     * selectedCard decide which request is sent and where successPayment navigates.
     */
    lateinit var params: PaymentParams
    /**
     * Bound to the payment view as its enabled variable. It is true while a request or Stripe step
     * runs, and while true it blocks openFragment, openUrl and isReady.
     */
    val loading: ObservableBoolean = ObservableBoolean(false)
    /**
     * Mirrors savePayment; setSavePayment updates both together.
     */
    val confirmed = ObservableBoolean(false)
    val formVisible = ObservableBoolean(true)
    /**
     * Bound as the view's busy variable and changed only through setButtonEnabled.
     */
    private val buttonEnabled = ObservableBoolean(true)

    /**
     * Payment information. It stays uninitialized when the arguments lack it, so check hasResponse
     * before reading it outside the payment paths.
     */
    lateinit var response: PaymentInformationResponse
    /**
     * Created by makeStripePaymentAuthorization and kept so onActivityResult can pass
     * authentication results back to the same instance. It is null until the first authorization.
     */
    private var stripe: Stripe? = null
    @JvmField
    var paymentBinding: PaymentBinding3? = null

    /**
     * Optional secondary section of the payment screen
     */
    @JvmField
    var secondaryBinding: PaymentInfoBinding? = null
    /**
     * Last error text. Only showError writes it, and showError then calls onErrorMessageChanged so
     * subclasses can show the new text.
     */
    var errorMessage = ""
        private set
    override val isTabBarVisible: Boolean get() {
        return active
    }

    /**
     * Presenter callbacks left empty here so subclasses can override them.
     */
    override fun onBasePaymentSuccess(response: BasePaymentResponse) {}
    override fun onBasePaymentResult(response: BasePaymentResponse) {}
    /**
     * Finishes a payment the server accepted: it records the price for conversion tracking, shows
     * the booking and rating dialogs, then leaves the payment screens. popups must be non-null.
     * Example: popups [congrats], no completed prepayment and modificationId 0 show
     * BookingRequestSentDialog with that popup; adding a booking_holded entry suppresses the
     * dialog.
     */
    fun successPayment(
        conversationId: Long,
        popups: List<Popup>?,
        reservationId: Long,
        pincode: String?
    ) {
        // Returns early when the fragment is detached, since the dialogs and navigation below need
        // the activity.
        if (activity == null) return
        trackTotalPrice()
        var booked = false
        var popup: Popup? = null
        // A booking_holded popup marks the booking as held. When several congrats popups arrive,
        // the last one wins and goes to the pin dialog.
        for (p in popups!!) {
            val type = p.type
            if (type == "booking_holded") {
                booked = true
            } else if (type == "congrats") {
                popup = p
            }
        }
        // True only when the pre-booking has a prepayment and that prepayment is completed; a
        // missing preBookingInfo or prePayment counts as unpaid.
        val prePaymentIsPayed =
            response.preBookingInfo?.prePayment != null && response.preBookingInfo!!
                .prePayment!!.isCompleted
        val showPinPopup = !prePaymentIsPayed
        // show pin popup if there's not full prepayment made
        if (!booked && showPinPopup && params.modificationId <= 0) {
            UiUtils.showDialog(
                BookingRequestSentDialog.newInstance(
                    hosting,
                    params,
                    response,
                    popup,
                    reservationId,
                    pincode
                ),
                activity
            )
        }
        // All server popups are shown in every case, after the pin dialog.
        UiUtils.showPopups(hosting, popups, params, conversationId, activity)
        // The rating dialog is offered only for instant hotel bookings, and only while the
        // preference says it has not been shown.
        if (!Prefs.isRateUsIsShown && params.isInstantBooking && params.isHotel) {
            UiUtils.showDialog(RateAppDialog.newInstance(), activity)
        }
        // Loading is cleared before navigating, because openFragment returns early while loading
        // is true and the next screens would not open.
        setLoading(false)
        // A modification goes straight back, with no back-stack cleanup.
        if (params.modificationId > 0) {
            goBack()
        } else {
            // isHotel reads params.isHotel, not hosting.isHotel. Held bookings and hotels end on
            // the travels list. Other bookings go back, and they open the conversation only when
            // one exists and the prepayment is unpaid.
            if (!booked && !isHotel) {
                // Open the conversation when prepayment is not complete
                if (conversationId > 0 && !prePaymentIsPayed) {
                    // The payment fragments are popped first, so that neither goBack nor the
                    // conversation opened with a cleared stack lands on a payment step again.
                    navigateBack()
                    goBack()
                    showFragment {
                        setFragment(ConversationFragment.newInstance(conversationId))
                        setClearStack(true)
                    }
                } else {
                    navigateBack()
                    goBack()
                }
            } else {
                // Here the trailing payment fragments are removed and the travels list opens
                // without goBack.
                navigateBack()
                openTravels()
            }
        }
    }

    /**
     * Variant used after a Stripe intent result.
     */
    fun successPayment(
        conversationId: Long,
        popups: List<Popup>?,
        reservationId: Long,
        pincode: String?,
        needPayment: Boolean
    ) {
        // paymentResponse must be set, since it is dereferenced with !!; handlePaymentResponse
        // stores it before any Stripe step that leads here. After the setup below, it runs the
        // same flow as the four-argument overload.
        if (activity == null) return
        // When the subscription part still needs action and carries an invoice URL, that URL is
        // kept in response.subscribingPayment for the dialogs that receive response.
        if (paymentResponse!!.subscribingPaymentResponse != null &&
            paymentResponse!!.subscribingPaymentResponse.requiresAction &&
            paymentResponse!!.subscribingPaymentResponse.invoiceUrl != null
        ) {
            response.subscribingPayment = paymentResponse!!.subscribingPaymentResponse.invoiceUrl
        }
        // needPayment is true when called after a canceled, unfinished or still-pending Stripe
        // intent, and false after one that succeeded.
        response.setNeedPayment(needPayment)
        // Writes back the weereCost captured in onCreate; a null value becomes an empty string.
        params.setWeereCost(weereCost ?: "")
        trackTotalPrice()
        var booked = false
        var popup: Popup? = null
        for (p in popups!!) {
            val type = p.type
            if (type == "booking_holded") {
                booked = true
            } else if (type == "congrats") {
                popup = p
            }
        }
        val prePaymentIsPayed =
            response.preBookingInfo?.prePayment != null && response.preBookingInfo!!
                .prePayment!!.isCompleted
        val showPinPopup = !prePaymentIsPayed
        // show pin popup if there's not full prepayment made
        if (!booked && showPinPopup && params.modificationId <= 0) {
            UiUtils.showDialog(
                BookingRequestSentDialog.newInstance(
                    hosting,
                    params,
                    response,
                    popup,
                    reservationId,
                    pincode
                ),
                activity
            )
        }
        UiUtils.showPopups(hosting, popups, params, conversationId, activity)
        if (!Prefs.isRateUsIsShown && params.isInstantBooking && params.isHotel) {
            UiUtils.showDialog(RateAppDialog.newInstance(), activity)
        }
        setLoading(false)
        if (params.modificationId > 0) {
            goBack()
        } else {
            if (!booked && !isHotel) {
                // Open the conversation when prepayment is not complete
                if (conversationId > 0 && !prePaymentIsPayed) {
                    navigateBack()
                    goBack()
                    showFragment {
                        setFragment(ConversationFragment.newInstance(conversationId))
                        setClearStack(true)
                    }
                } else {
                    navigateBack()
                    goBack()
                }
            } else {
                navigateBack()
                openTravels()
            }
        }
    }

    /**
     * Reports the presenter's total price text to the conversion tracker, after TextSpanUtils
     * strips its non-numeric characters.
     */
    fun trackTotalPrice() {
        val toDisplay: String?
        toDisplay = recalculateController.totalPrice

        AdWordsTracker.reportConversionWithValue(TextSpanUtils.stripNonNumeric(toDisplay))
    }

    /**
     * Hook for hotel listings: handleStripeIntentResult calls it instead of successPayment when an
     * intent succeeds.
     */
    open fun onPaymentIntentSucceeded(paymentMethodId: String, paymentIntentId: String) {}


    /**
     * Common error path for every request callback. UiUtils handles verification errors and
     * returns true when it did; any other error becomes the error text. Both loading updates
     * re-enable the form.
     */
    fun handleError(result: ErrorResponse) {
        if (!UiUtils.handleVerificationErrorSimple(result, activity)) {
            showError(result.getAllErrorsString())
        }
        setLoading(false)
        loading.set(false)
    }

    /**
     * Presenter error: sets the error text, then lets the ErrorResponse show its own message using
     * the host activity and context.
     */
    override fun onPaymentError(response: ErrorResponse) {
        showError(response.getAllErrorsString())
        response.handleDisplayError(mainContext, context)
    }

    /**
     * Open so subclasses can install their own presenter. Whatever an override does, it must
     * assign recalculateController, because onViewCreated applies the response to it right after
     * this call.
     */
    open fun initRecalculateController() {
        val controller = PaymentPresenter(this, params)
        recalculateController = controller
    }

    /**
     * Called from onViewCreated only when the payment view was bound. With no response, or when
     * the response's payment system is "Adyen", both the subtitle and the total are hidden; with
     * any other system, only hotels hide the subtitle. hosting must be initialized whenever a
     * response exists.
     */
    fun setupPaymentViews() {
        if (hasResponse) {
            if (response.paymentSystem == "Adyen") {
                paymentBinding?.subtitle?.visibility = View.GONE
                paymentBinding?.total?.visibility = View.GONE
            } else if (hosting.isHotel) {
                paymentBinding?.subtitle?.visibility = View.GONE
            }
        } else {
            paymentBinding?.subtitle?.visibility = View.GONE
            paymentBinding?.total?.visibility = View.GONE
        }
        // The legal note is filled in even when the other views are hidden.
        paymentBinding?.note?.let { setupLegalLinks(it) }
        // LinkMovementMethod is what makes the ClickableSpan in the subtitle respond to taps.
        paymentBinding?.subtitle?.movementMethod = LinkMovementMethod.getInstance()
        val container = paymentBinding?.subtitle
        if (container != null) {
            // The text is the bold takeoff string, a space, the help_contact text and a space,
            // then the support number as a clickable span that opens the dialer.
            val sb = SpannableStringBuilder()
            val prefix1 = getString(R.string.takeoff)
            sb.append(
                prefix1, StyleSpan(Typeface.BOLD),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.append(" ")
            val t = getString(R.string.help_contact) + " "
            sb.append(t)
            sb.append("+33 (0) 100 000 000", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    UiUtils.dialPhone(context, "+33 (0) 100 000 000")
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // SpannedString copies the builder's text and spans into an immutable value for the
            // TextView.
            container.text = SpannedString(sb)
        }
    }

    /**
     * True unless some payment possibility lets the card be skipped. No payment info, no
     * possibility list or an empty list all give true. Example: possibilities [requires card, no
     * card] return false at the second item.
     */
    val isCcRequired: Boolean
        get() {
            if (recalculateController.paymentInfo == null || recalculateController.paymentInfo?.possibilities == null) {
                return true
            }
            for (p in recalculateController.paymentInfo!!.possibilities!!) {
                if (!p.isCcRequired) {
                    return false
                }
            }
            return true
        }

    /**
     * Computed exactly as isCcRequired is, from the same per-possibility isCcRequired flags.
     */
    val isCardRequired: Boolean
        get() {
            if (recalculateController.paymentInfo == null || recalculateController.paymentInfo?.possibilities == null) {
                return true
            }
            for (p in recalculateController.paymentInfo!!.possibilities!!) {
                if (!p.isCcRequired) {
                    return false
                }
            }
            return true
        }

    /** The card may be left out: not every possibility asks for one. */
    val isAllCcOptional: Boolean
        get() = !isCcRequired

    val isCcOptional: Boolean
        get() = !isCardRequired

    val isCvvRequired3: Boolean
        get() = isCvvRequired

    /**
     * showError calls this after errorMessage changes, so subclasses can override it to display
     * the text.
     */
    open fun onErrorMessageChanged() {}
    override fun onPaymentInfoLoaded(response: PaymentInformationResponse) {}
    /**
     * Handled the same way as onPaymentError.
     */
    override fun onPaymentFailure(response: ErrorResponse) {
        showError(response.getAllErrorsString())
        response.handleDisplayError(mainContext, context)
    }

    /**
     * handlePaymentResponse calls this for every non-null reply before any redirect or Stripe
     * step, so subclasses can act before the outcome branches.
     */
    open fun onPaymentRedirect() {}
    /**
     * Decided by the first payment possibility only, since the loop returns that item's
     * isCvvRequired flag. No payment info, no list or an empty list give false.
     */
    val isCvvRequired: Boolean
        get() {
            if (recalculateController.paymentInfo == null || recalculateController.paymentInfo?.possibilities == null) {
                return false
            }
            for (p in recalculateController.paymentInfo!!.possibilities!!) {
                return p.isCvvRequired
            }
            return false
        }

    /**
     * Navigation requests are dropped while loading is true, so taps during a request do not open
     * other screens.
     */
    override fun openFragment(fragment: IFragment) {
        if (loading.get()) {
            return
        }
        super.openFragment(fragment)
    }

    /**
     * savePayment changes only through setSavePayment, which also updates confirmed.
     */
    val isSavePayment: Boolean
        get() = savePayment

    val isHotel: Boolean
        get() = params.isHotel

    /**
     * Card path for paymentSystemType 0. Due amounts build MakeDuePaymentParams; other payments
     * build MakePaymentParams with params.message as the second builder argument.
     * adyenEncryptedFields goes into the encrypted-data field in both cases.
     */
    fun payWithCard(card: ICard, adyenEncryptedFields: String?) {
        if (params.isDuaAmount) {
            submitDuePayment(buildDuePaymentParamsSimple(adyenEncryptedFields, card))
        } else {
            submitMakePayment(buildMakePaymentParamsSimple(adyenEncryptedFields, params.message, card))
        }
    }

    /**
     * The argument shadows the params field. A modificationId of -1 sends a new due payment
     * through makeDuePayment, and any other value goes to payDue. Both callbacks reach handleError
     * or handlePaymentResponse through the companion.
     */
    fun submitDuePayment(params: MakeDuePaymentParams) {
        setLoading(true)
        if(params.modificationId!=-1L) {
            ApiClient.payDue(params) { error: ErrorResponse?, response: PaymentResponse? ->
                handleModificationResponse(
                    this, error, response
                )
            }
        }else {
            ApiClient.makeDuePayment(params) { error: ErrorResponse?, response: PaymentResponse? ->
                handleDuePaymentResponse(
                    this, error, response
                )
            }
        }
    }

    /**
     * Sends a regular payment; the companion callback sends the reply to handleError or
     * handlePaymentResponse.
     */
    fun submitMakePayment(params: MakePaymentParams) {
        setLoading(true)
        ApiClient.makePayment(params) { error: ErrorResponse?, response: PaymentResponse? ->
            handleMakePaymentResponse(
                this, error, response
            )
        }
    }

    /**
     * Proxy path for paymentSystemType 3: buildProxyPaymentParams serializes the card, and the
     * result is sent as an installment payment. gateway becomes the Stripe source id.
     */
    fun makeProxyPayment(
        paymentCard: ICard,
        gateway: String? = null,
        paymentIntentId: String? = null
    ) {
        val paymentParams: MakePaymentParams = buildProxyPaymentParams(
            params.message,
            paymentCard, gateway, paymentIntentId
        )
        submitProxyPayment(paymentParams)
    }

    fun submitProxyPayment(params: MakePaymentParams) {
        setLoading(true)
        // handleProxyResponse clears loading before it routes the reply.
        ApiClient.payInstallment(params) { error: ErrorResponse?, response: PaymentResponse? ->
            handleProxyResponse(
                this, error, response
            )
        }
    }

    /**
     * Stripe path. It is also re-entered after a payment sheet or intent result, with the
     * paymentMethodId and paymentIntentId from the earlier step. paymentCard may be null; the
     * builders then fall back to the user's names and the "new" or "stripe" markers.
     */
    fun submitPayment(
        paymentCard: ICard?,
        paymentMethodId: String?,
        savePayment: Boolean,
        paymentIntentId: String?
    ) {
        // Sets the observable directly, without the fade that setLoading applies; the submit calls
        // below set it again through setLoading.
        loading.set(true)
        if (params.isDuaAmount) {
            val duePaymentParams = buildDuePaymentParams(
                paymentMethodId,
                paymentCard,
                savePayment,
                paymentIntentId
            )
            submitDuePayment(duePaymentParams)
        } else {
            val paymentParams: MakePaymentParams = buildStripePaymentParams(
                paymentMethodId,
                params.message,
                paymentCard, savePayment,
                paymentIntentId
            )
            submitPaymentParams(paymentParams)
        }
    }

    /**
     * Hands a Stripe client secret to the Stripe SDK for authentication. The instance is kept in
     * the stripe field because the outcome returns to this fragment's onActivityResult, which asks
     * that same instance to parse it.
     */
    fun makeStripePaymentAuthorization(
        clientSecret: String,
        stripePublicKey: String?,
        subscribingPayment: String,
        setupIntent: Boolean = false
    ) {
        val stripe3ds2Config = PaymentAuthConfig.Stripe3ds2Config.Builder()
            .setTimeout(5)
            .build()

        val paymentAuthConfig = PaymentAuthConfig.Builder()
            .set3ds2Config(stripe3ds2Config)
            .build()

        // The authentication config is global to the SDK and is applied before the Stripe instance
        // is created, so the next action uses it.
        PaymentAuthConfig.init(paymentAuthConfig)
        stripe = Stripe(requireContext(),
            stripePublicKey?: "YOUR_STRIPE_PUBLISHABLE_KEY")
        // setupIntent chooses the setup-intent flow; handlePaymentResponse passes true when the
        // payment method id contains "seti_".
        if (setupIntent) {
            stripe!!.handleNextActionForSetupIntent(this, clientSecret)
        } else {
            stripe!!.handleNextActionForPayment(this, clientSecret)
        }
    }

    /**
     * Sends Stripe payments through payNow; handleStripeResponse routes the reply to handleError
     * or handlePaymentResponse.
     */
    fun submitPaymentParams(paymentParams: MakePaymentParams) {
        setLoading(true)
        ApiClient.payNow(paymentParams) { error: ErrorResponse?, response: PaymentResponse? ->
            handleStripeResponse(
                this, error, response
            )
        }
    }

    /**
     * Central handler for every payment reply. A null reply only clears loading. Otherwise the
     * reply is stored in paymentResponse, which the later Stripe, payment-sheet and
     * activity-result steps read. Exactly one branch then runs: a 3-D Secure redirect, success or
     * subscription authentication, a Stripe next action, a payment sheet, or an unknown-error
     * message.
     */
    fun handlePaymentResponse(response: PaymentResponse?) {
        loading.set(false)
        if (response != null) {
            paymentResponse = response
            onPaymentRedirect()
            // handle secure 3d payments here
            if (response.redirectInfo != null) {
                if (activity != null) {
                    // Type 1 sends only the URL-encoded client secret. Type 0 sends a form body of
                    // PaReq, TermUrl and MD, each URL-encoded. Any other type starts nothing.
                    when (recalculateController.paymentSystemType) {
                        1 -> try {
                            val paymentRequest = URLEncoder.encode(
                                response.redirectInfo.redirectParams.clientSecret,
                                "utf-8"
                            )
                            val intent = Intent(activity, Secure3DActivity::class.java)
                            intent.putExtra("BUNDLE_PARAM", paymentRequest)
                            intent.putExtra(
                                "BUNDLE_PARAM_1", response.redirectInfo.url
                            )
                            intent.putExtra(
                                "BUNDLE_PARAM_2", response.redirectInfo.method
                            )
                            activity?.startActivityForResult(intent, 205)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }
                        0 -> {
                            val paReq = response.redirectInfo.redirectParams.paReq
                            val termUrl = response.redirectInfo.redirectParams.termUrl
                            val md = response.redirectInfo.redirectParams.md
                            try {
                                // Example: paReq "a b", termUrl "x" and md "y" give
                                // "PaReq=a+b&TermUrl=x&MD=y", because URLEncoder turns spaces into
                                // plus signs.
                                val urlParameters = "PaReq=" +
                                        URLEncoder.encode(paReq, "utf-8") +
                                        "&TermUrl=" +
                                        URLEncoder.encode(termUrl, "utf-8") +
                                        "&MD=" +
                                        URLEncoder.encode(md, "utf-8")
                                val goIntent = Intent(
                                    activity,
                                    Secure3DActivity::class.java
                                )
                                goIntent.putExtra(
                                    "BUNDLE_PARAM",
                                    urlParameters
                                )
                                goIntent.putExtra(
                                    "BUNDLE_PARAM_1",
                                    response.redirectInfo.url
                                )
                                goIntent.putExtra(
                                    "BUNDLE_PARAM_2",
                                    response.redirectInfo.method
                                )
                                activity?.startActivityForResult(
                                    goIntent,
                                    205
                                )
                            } catch (e: UnsupportedEncodingException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // Returns without the closing setLoading call; loading was already cleared at the
                // top.
                return
            } else if (response.isSuccess) {
                // When the reply has a subscription part with requiresAction set, that part
                // decides the path: true sends its own intent through Stripe authentication, false
                // finishes at once. A reply without that part finishes directly.
                if (response.subscribingPaymentResponse != null && response.subscribingPaymentResponse.requiresAction != null) {
                    if (response.subscribingPaymentResponse.requiresAction) {
                        val clientSecret = response.subscribingPaymentResponse.paymentIntentClientSecret
                        val paymentIntentId = response.subscribingPaymentResponse.paymentIntentId
                        // The subscription's paymentIntentId is passed as the subscribingPayment
                        // argument.
                        makeStripePaymentAuthorization(clientSecret, response.apiPublicKey, paymentIntentId)
                    } else {
                        successPayment(
                            response.conversationId,
                            response.popups,
                            response.reservationId,
                            response.pincode?: ""
                        )
                    }
                } else {
                    successPayment(
                        response.conversationId,
                        response.popups,
                        response.reservationId,
                        response.pincode?: ""
                    )
                }
            } else if (response.isRequiresAction) {
                // The reply's own intent needs authentication. An id that contains "seti_" in any
                // letter case is handled as a setup intent; a null id is handled as a payment
                // intent.
                makeStripePaymentAuthorization(
                    response.paymentIntentClientSecret,
                    response.apiPublicKey,
                    response.paymentMethodId,
                    response.paymentMethodId?.contains("seti_", ignoreCase = true) ?: false
                )
                return
            } else {
                // An intent that needs a new payment method is offered through the PaymentSheet
                // created in onCreate, and its outcome arrives in onPaymentSheetResult.
                if (response.isRequiresPaymentMethod) {
                    // The key from the reply is registered with PaymentConfiguration before the
                    // sheet is presented, since PaymentSheet reads the key from there.
                    PaymentConfiguration.init(
                        requireContext(),
                        paymentResponse?.apiPublicKey
                            ?: "YOUR_STRIPE_PUBLISHABLE_KEY"
                    )
                    // The billing name is always asked for, phone and email never, and the address
                    // as the SDK decides; defaults are not attached to the payment method. The
                    // default name joins the user's first and last names. The button label ends
                    // with totalAmount, which needs response and hosting.
                    paymentSheet?.presentWithPaymentIntent(
                        paymentResponse?.paymentIntentClientSecret ?: "",
                        PaymentSheet.Configuration(
                            Res.getString2(R.string.app_name),
                            billingDetailsCollectionConfiguration = PaymentSheet.BillingDetailsCollectionConfiguration(
                                name = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always,
                                phone = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
                                email = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
                                address = PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic,
                                attachDefaultsToPaymentMethod = false
                            ),
                            defaultBillingDetails = PaymentSheet.BillingDetails(
                                name = SessionManager.getUser().firstName + " " + SessionManager.getUser().lastName,
                                email = null,
                                address = PaymentSheet.Address(
                                    SessionManager.getUser()?.city ?: "",
                                    SessionManager.getUser().country
                                ),
                                phone = null
                            ),
                            primaryButtonColor = Res.getColorStateList(R.color.colorPrimary),
                            primaryButtonLabel = "${Res.getString2(R.string.pay_now)} $totalAmount",
                            appearance = PaymentSheet.Appearance()
                        )
                    )
                } else {
                    // Any other unsuccessful reply shows the unknown-error text both inline and as
                    // a toast.
                    showError(Res.getString2(R.string.error_unknown_body))
                    Toast.makeText(context, R.string.error_unknown_body, Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
        setLoading(false)
    }

    /**
     * Receives the outcomes of the PaymentSheet registered in onCreate. Each outcome is tracked
     * first with the intent id, which becomes the text "null" when none is stored.
     */
    open fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        MixpanelTracker.trackPaymentSheetResult(paymentResponse?.paymentIntentId.toString(), paymentSheetResult, params)
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                loading.set(false)
                setProgressVisible(false)
                // Loading is cleared at once, and again through restoreLoadingOnCancel posted to
                // the root view, so the reset also runs after pending UI work.
                binding.root.post {
                    restoreLoadingOnCancel(this)
                }
            }
            is PaymentSheetResult.Failed -> {
                showError(paymentSheetResult.error.message ?: "")
                binding.root.post {
                    restoreLoadingOnFailure(this)
                }
            }
            is PaymentSheetResult.Completed -> {
                // Completion does not finish the booking here; confirmPaymentCompleted fetches the
                // payment method and submits the payment again.
                confirmPaymentCompleted()
            }
        }
    }

    /**
     * Holds the argument keys, the Bundle builders, and static callbacks that take the fragment
     * explicitly, so each ApiClient reply reaches the fragment instance that sent the request.
     */
    companion object {
        /**
         * Argument keys, read back in onCreate.
         */
        private const val KEY_INFO_PARAMS = "key_info_params"
        private const val KEY_PAYMENT_INFO_RESPONSE = "key_payment_info_response"
        private const val KEY_HOSTING = "key_hosting"

        /**
         * Bundle with no payment-information response, so onCreate leaves response uninitialized
         * and hasResponse is false.
         */
        @JvmStatic
        fun createArguments(
            infoParams: PaymentParams?,
            ihs: IHostingShort?
        ): Bundle {
            val args = Bundle()
            args.putSerializable(
                KEY_INFO_PARAMS,
                infoParams
            )
            args.putSerializable(
                KEY_HOSTING,
                ihs
            )
            return args
        }

        /** The arguments of a payment step that already has the payment information. */
        @JvmStatic
        fun createArguments(
            infoParams: PaymentParams?,
            bres: PaymentInformationResponse?,
            ihs: IHostingShort?
        ): Bundle = createArgumentsWithResponse(infoParams, bres, ihs)

        /**
         * Same as the two-value builder, plus the response under its own key; onCreate keeps that
         * entry only when it is a PaymentInformationResponse.
         */
        @JvmStatic
        fun createArgumentsWithResponse(
            infoParams: PaymentParams?,
            bres: PaymentInformationResponse?,
            ihs: IHostingShort?
        ): Bundle {
            val args = Bundle()
            args.putSerializable(
                KEY_INFO_PARAMS,
                infoParams
            )
            args.putSerializable(
                KEY_PAYMENT_INFO_RESPONSE,
                bres
            )
            args.putSerializable(KEY_HOSTING, ihs)
            return args
        }

        /**
         * Used for payDue. An error goes to handleError; otherwise the reply goes to
         * handlePaymentResponse.
         */
        private fun handleModificationResponse(
            fragment: BasePaymentFragment<*>,
            error: ErrorResponse?,
            result: PaymentResponse?
        ) {
            if (error != null) {
                fragment.handleError(error)
            } else {
                fragment.handlePaymentResponse(result)
            }
        }

        /**
         * Used for makeDuePayment, with the same routing.
         */
        private fun handleDuePaymentResponse(
            fragment: BasePaymentFragment<*>,
            error: ErrorResponse?,
            result: PaymentResponse?
        ) {
            if (error != null) {
                fragment.handleError(error)
            } else {
                fragment.handlePaymentResponse(result)
            }
        }

        /**
         * Used for makePayment, with the same routing.
         */
        private fun handleMakePaymentResponse(
            fragment: BasePaymentFragment<*>,
            error: ErrorResponse?,
            result: PaymentResponse?
        ) {
            if (error != null) {
                fragment.handleError(error)
            } else {
                fragment.handlePaymentResponse(result)
            }
        }

        /**
         * Clears loading with the fade before routing, so both an error and a reply start with the
         * form enabled.
         */
        private fun handleProxyResponse(
            fragment: BasePaymentFragment<*>,
            error: ErrorResponse?,
            result: PaymentResponse?
        ) {
            fragment.setLoading(false)
            if (error != null) {
                fragment.handleError(error)
            } else {
                fragment.handlePaymentResponse(result)
            }
        }

        /**
         * Used for payNow, with the same routing.
         */
        private fun handleStripeResponse(
            fragment: BasePaymentFragment<*>,
            error: ErrorResponse?,
            result: PaymentResponse?
        ) {
            if (error != null) {
                fragment.handleError(error)
            } else {
                fragment.handlePaymentResponse(result)
            }
        }

        /**
         * Forwards both payment-intent and setup-intent results to handleStripeIntentResult.
         */
        private fun handleStripeResult(
            fragment: BasePaymentFragment<*>,
            result: StripeIntentResult<*>
        ) {
            fragment.handleStripeIntentResult(result)
        }

        /**
         * Posted from onPaymentSheetResult, so the reset runs after the current UI work.
         */
        private fun restoreLoadingOnFailure(fragment: BasePaymentFragment<*>) {
            fragment.loading.set(false)
            fragment.setProgressVisible(false)
        }

        private fun restoreLoadingOnCancel(fragment: BasePaymentFragment<*>) {
            fragment.loading.set(false)
            fragment.setProgressVisible(false)
        }

        /**
         * Last step after a completed payment sheet. An error is shown but does not stop the flow.
         * With a payment method id, the payment is submitted again through submitPayment with no
         * card, the saved-payment choice and the stored intent id, which needs paymentResponse
         * set. Without an id, only the error text is tracked, with an empty suffix when there was
         * no error.
         */
        private fun handlePaymentMethodResponse(
            fragment: BasePaymentFragment<*>,
            error: ErrorResponse?,
            result: GetPaymentMethodResponse?
        ) {
            if (error != null) {
                error.handleDisplayError(fragment.mainContext, fragment.context)
            }
            fragment.loading.set(false)
            val paymentMethodId = result?.paymentMethodId
            if (paymentMethodId != null) {
                MixpanelTracker.trackPaymentMethodResult(
                    paymentMethodId,
                    fragment.params
                )
                fragment.submitPayment(
                    null,
                    paymentMethodId,
                    fragment.savePayment,
                    fragment.paymentResponse!!.paymentIntentId
                )
            } else {
                MixpanelTracker.trackPaymentMethodResult(
                    "error: " + (error?.getAllErrorsString() ?: ""),
                    fragment.params
                )
            }
        }
    }

    /**
     * Asks the server which payment method completed the stored intent, sending an empty id when
     * there is no reply or id. The reply goes to handlePaymentMethodResponse.
     */
    fun confirmPaymentCompleted() {
        loading.set(true)
        val paymentIntentId = paymentResponse?.paymentIntentId
        ApiClient.getPaymentMethod(paymentIntentId ?: "") { error: ErrorResponse?, result: GetPaymentMethodResponse? ->
            handlePaymentMethodResponse(
                this, error, result
            )
        }
    }

    /**
     * Created once in onCreate and presented from handlePaymentResponse.
     */
    var paymentSheet: PaymentSheet? = null
    private var savePayment = false
    /**
     * Last payment reply. handlePaymentResponse sets it, and the Stripe, payment-sheet and
     * activity-result steps read it.
     */
    var paymentResponse: PaymentResponse? = null
    /**
     * Passes Stripe results on and processes the 3-D Secure activity result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Loading is set first; each Stripe callback and the 205 branch clear it again.
        setLoading(true)
        if (stripe != null) {
            stripe!!.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    setLoading(false)
                    handleStripeResult(this@BasePaymentFragment, result)
                }

                override fun onError(e: Exception) {
                    loading.set(false)
                    Logger.logException(this, e)
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    showError(e.message?: "")
                    setLoading(false)
                }
            })
        }
        if (stripe != null) {
            stripe!!.onSetupResult(requestCode, data, object : ApiResultCallback<SetupIntentResult> {
                override fun onSuccess(result: SetupIntentResult) {
                    setLoading(false)
                    handleStripeResult(this@BasePaymentFragment, result)
                }

                override fun onError(e: Exception) {
                    loading.set(false)
                    Logger.logException(this, e)
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    showError(e.message?: "")
                    setLoading(false)
                }
            })
        }
        // 205 is the request code handlePaymentResponse uses to start Secure3DActivity.
        if (requestCode == 205) {
            if (data != null) {
                // Secure3DActivity parses the final page URL into a JSON object. A missing object
                // or a null success field finishes nothing, but loading is still cleared below.
                val params =
                    Secure3DActivity.parseResultUrl(data.getStringExtra("key_result_url"))
                if (params != null && !params.isNull("success")) {
                    try {
                        // conversation_id must arrive as an Int for the cast, and Gson reads each
                        // popups entry back into a Popup.
                        val conversationObjectId =
                            params["conversation_id"]
                        val conversationId =
                            conversationObjectId as Int
                        val popupsObject =
                            params.getJSONArray("popups")
                        val popups =
                            ArrayList<Popup>()
                        val gson =
                            Gson()
                        for (i in 0 until popupsObject.length()) {
                            val p =
                                gson.fromJson(
                                    popupsObject.getJSONObject(i).toString(),
                                    Popup::class.java
                                )
                            popups.add(p!!)
                        }
                        // No reservation id or pincode comes back from this page, so 0 and null
                        // are passed.
                        successPayment(conversationId.toLong(), popups, 0, null)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
            setLoading(false)
            loading.set(false)
        }
    }

    /**
     * Maps the final intent status to the next step. A null status only clears loading.
     * RequiresConfirmation submits the selected card again with the intent id, but only when a
     * card is selected. RequiresPaymentMethod finishes with needPayment true when a subscription
     * part exists, and otherwise shows an error. Succeeded calls onPaymentIntentSucceeded for
     * hotels and successPayment otherwise. Canceled and RequiresAction finish with needPayment
     * true only when the reply has a conversation id above 0. Any other status does nothing.
     */
    fun handleStripeIntentResult(result: StripeIntentResult<*>) {
        val status = result.intent.status
        ErrorLogger.verbose(
            "Payment status is : $status"
        )
        if (status == null) {
            setLoading(false)
        }
        when (status) {
            StripeIntent.Status.RequiresConfirmation -> {
                if (params.selectedCard != null) {
                    // The stored reply's payment method id is reused when a reply exists.
                    if (paymentResponse != null) {
                        submitPayment(
                            params.selectedCard,
                            paymentResponse!!.paymentMethodId,
                            savePayment,
                            result.intent.id
                        )
                    } else {
                        submitPayment(
                            params.selectedCard,
                            null,
                            savePayment,
                            result.intent.id
                        )
                    }
                }
            }
            StripeIntent.Status.RequiresPaymentMethod -> {
                // Skipped when the fragment is detached, since getString needs a context.
                if (context != null) {
                    if (paymentResponse?.subscribingPaymentResponse != null) {
                        successPayment(
                            paymentResponse!!.conversationId,
                            paymentResponse!!.popups,
                            paymentResponse!!.reservationId,
                            paymentResponse!!.pincode ?: "",
                            true
                        )
                    } else {
                        val msg = getString(R.string.payment_did_not_complete)
                        showError(msg)
                    }
                }
            }
            StripeIntent.Status.Succeeded -> {
                // This branch checks hosting.isHotel, while successPayment's navigation checks
                // params.isHotel.
                if (hosting.isHotel) {
                    onPaymentIntentSucceeded(
                        result.intent.paymentMethodId
                            ?: "",
                        result.intent.id ?: ""
                    )
                } else {
                    if (paymentResponse != null) {
                        successPayment(
                            paymentResponse!!.conversationId,
                            paymentResponse!!.popups,
                            paymentResponse!!.reservationId,
                            paymentResponse!!.pincode ?: "",
                            false
                        )
                    }
                }
            }
            StripeIntent.Status.Canceled -> {
                if (paymentResponse != null) {
                    if (paymentResponse!!.conversationId > 0) {
                        successPayment(
                            paymentResponse!!.conversationId,
                            paymentResponse!!.popups,
                            paymentResponse!!.reservationId,
                            paymentResponse!!.pincode ?: "",
                            true
                        )
                    }
                }
            }
            StripeIntent.Status.RequiresAction -> {
                if (paymentResponse != null) {
                    if (paymentResponse!!.conversationId > 0) {
                        successPayment(
                            paymentResponse!!.conversationId,
                            paymentResponse!!.popups,
                            paymentResponse!!.reservationId,
                            paymentResponse!!.pincode ?: "",
                            true
                        )
                    }
                }
            }
            StripeIntent.Status.RequiresCapture -> {
                // Builds a card whose text fields all read "stripe", with a city named "stripe" at
                // 0,0, so the payment builders copy these values instead of user data. The method
                // id comes from the stored reply and the intent id from the result.
                val tempCard = CreditCard.Builder(Date())
                    .setHolder("stripe")
                    .setNumber("stripe")
                    .setCvv("stripe")
                    .setExpireYear("stripe")
                    .setExpireMonth("stripe")
                    .setCardType("stripe")
                    .setFirstName("stripe")
                    .setLastName("stripe")
                    .setAddress("stripe")
                    .setZip("stripe")
                    .setCity(
                        City(
                            "stripe",
                            LatLng(0.0, 0.0)
                        )
                    )
                    .build()
                submitPayment(
                    tempCard,
                    paymentResponse?.paymentMethodId,
                    savePayment,
                    result.intent.id
                )
            }
            else -> {}
        }
    }

    /**
     * Read from params in onCreate and written back to params by the five-argument successPayment.
     */
    private var weereCost: String? = ""

    /**
     * The arguments fill params, response and hosting only when they are not already initialized,
     * so values set before onCreate are kept. params is required, because the cast fails if the
     * arguments lack it. response and hosting stay uninitialized when their entries are missing or
     * of another type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            if (!::params.isInitialized) {
                params = arguments?.getSerializable(KEY_INFO_PARAMS) as PaymentParams
                // weereCost is captured only when params comes from the arguments.
                weereCost = params.weereCost
            }
            if (!::response.isInitialized) {
                val responseObject =
                    arguments?.getSerializable(KEY_PAYMENT_INFO_RESPONSE)
                if (responseObject is PaymentInformationResponse) {
                    response = responseObject
                }
            }
            if (!::hosting.isInitialized) {
                val hostingObject = arguments?.getSerializable(KEY_HOSTING)
                if (hostingObject is IHostingShort) {
                    hosting = hostingObject
                }
            }
        }
        // PaymentSheet registers for an activity result, which AndroidX allows only before the
        // fragment is started, so it is created here rather than when it is presented.
        if (paymentSheet == null) {
            paymentSheet = PaymentSheet(
                this,
                ::onPaymentSheetResult
            )
        }
    }

    /**
     * Order matters here: the payment view is bound before setupPaymentViews runs, and the
     * presenter must exist before the stored response is applied to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val paymentView1 = view.findViewById<View>(R.id.scrollView_payment)
        if (paymentView1 != null) {
            paymentBinding = DataBindingUtil.bind<PaymentBinding3>(paymentView1)
            paymentBinding?.setFragment(this)
            // The binding's enabled variable follows loading, and its busy variable follows
            // buttonEnabled.
            paymentBinding?.setEnabled(loading)
            paymentBinding?.setBusy(buttonEnabled)
            setupPaymentViews()
        }
        initRecalculateController()
        // Without a response the presenter gets no payment info, so isCcRequired reads true and
        // isCvvRequired false.
        if (hasResponse) {
            recalculateController.applyPaymentInfo(response)
        }
        val info = view.findViewById<View>(R.id.info_layout)
        if (info != null) {
            secondaryBinding = DataBindingUtil.bind<PaymentInfoBinding>(info)
        }
    }

    /**
     * Fills gaps in the card with defaults. A missing or empty reference becomes "new", names come
     * from the session user, and address, zip and coordinates become "stripe". cardType stays null
     * for a null card and becomes "stripe" only when it is an empty string. Example: a null card
     * gives reference "new", the user's names, three "stripe" values and no card type.
     */
    fun buildDuePaymentParams(
        sourceId: String?,
        receivedCard: ICard?,
        tokenization: Boolean,
        paymentIntentId: String?
    ): MakeDuePaymentParams {
        var reference = receivedCard?.reference ?: ""
        if (reference.isEmpty()) {
            reference = "new"
        }
        var firstName = receivedCard?.firstName ?: ""
        if (firstName.isEmpty()) {
            firstName = SessionManager.getUser().firstName
        }
        var lastName = receivedCard?.lastName ?: ""
        if (lastName.isEmpty()) {
            lastName = SessionManager.getUser().lastName
        }
        var address = receivedCard?.address ?: ""
        if (address.isEmpty()) {
            address = "stripe"
        }
        var zip = receivedCard?.zip ?: ""
        if (zip.isEmpty()) {
            zip = "stripe"
        }
        var locationCoords = receivedCard?.locationCoords ?: ""
        if (locationCoords.isEmpty()) {
            locationCoords = "stripe"
        }
        var cardType: String? = receivedCard?.type
        if (cardType != null) {
            if (cardType.isEmpty()) {
                cardType = "stripe"
            }
        }

        // bookingId comes from params, while the amount parameters come from the presenter;
        // sourceId is the Stripe payment method id when one is known.
        val paymentParams =
            MakeDuePaymentParams.MakeDuePaymentParamsBuilder(
                params.bookingId,
                recalculateController.paymentParams,
                reference,
                firstName,
                lastName,
                address,
                zip,
                locationCoords
            )
                .setStripeSourceId(sourceId)
                .setPaymentIntentId(paymentIntentId)
                .enableTokenization(tokenization)
                .setCardType(cardType)
                .build()
        return paymentParams as MakeDuePaymentParams
    }

    /**
     * Open so subclasses can refresh more; by default it calls the presenter's refreshCard.
     */
    open fun refreshPaymentInfo() {
        recalculateController.refreshCard()
    }

    /**
     * The host activity must be MainActivity. Removes the payment fragments at the end of the
     * current navigator's back stack; successPayment calls it before goBack or before opening
     * another screen.
     */
    fun navigateBack() {
        val mainContext = mainContext as MainActivity
        val manager: NavigationManager = mainContext.navigationManager
        val backStack = manager.stack
        val navigator: Navigator = manager.currentNavigator
        backStack.popTrailingPaymentFragments(navigator)
    }

    /**
     * Unlike buildDuePaymentParams, copies the card fields as they are, with no defaults, and sets
     * the encrypted data and the card's own type.
     */
    fun buildDuePaymentParamsSimple(
        encryptedData: String?,
        card: ICard
    ): MakeDuePaymentParams {
        return MakeDuePaymentParams.MakeDuePaymentParamsBuilder(
            params.bookingId,
            recalculateController.paymentParams, card.reference,
            card.firstName, card.lastName,
            card.address,
            card.zip,
            card.locationCoords
        )
            .setAdyenEncryptedData(encryptedData)
            .setCardType(card.type)
            .build() as MakeDuePaymentParams
    }

    /**
     * Used for paymentSystemType 0. Sets processor type "Adyen", sends the conversation id only
     * when it is above 0, and adds the coupon code from params.
     */
    fun buildMakePaymentParamsSimple(
        adyenEncryptedFields: String?,
        ccEncrypted: String?,
        card: ICard
    ): MakePaymentParams {
        return MakePaymentParams.MakePaymentParamsBuilder(
            recalculateController.paymentParams,
            ccEncrypted,
            card.reference,
            card.firstName,
            card.lastName,
            card.address,
            card.zip,
            card.locationCoords
        )
            .setAdyenEncryptedData(adyenEncryptedFields)
            .setConversationId(if (params.conversationId > 0) params.conversationId else null)
            .setCardType(card.type)
            .setCoupon(params.couponCode)
            .setProcessorType("Adyen")
            .build() as MakePaymentParams
    }

    /**
     * Serializes the full card, its last four characters, its type and the analytics session id to
     * JSON, and sends that in the encrypted-data field with processor type "Proxy". Example:
     * number "4242424242424242" gives "4242"; a number of four or fewer characters gives an empty
     * string.
     */
    fun buildProxyPaymentParams(
        ccEncrypted: String?, paymentCard: ICard, sourceOrToken: String?,
        paymentIntentId: String?
    ): MakePaymentParams {
        val gson = Gson()
        val cardNumberShort =
            if (paymentCard.number.length > 4) paymentCard.number.substring(paymentCard.number.length - 4) else ""
        val cc = ProxyCreditCard(
            paymentCard.holder,
            paymentCard.number,
            paymentCard.expireMonth,
            paymentCard.expireYear,
            paymentCard.cvv,
            cardNumberShort,
            paymentCard.type,
            AnalyticsCollector.getSessionId()
        )
        val tmpCard = gson.toJson(cc)
        // This local shadows the params field, which is why the conversation id and coupon below
        // are read through this.params.
        val params = recalculateController.paymentParams
        return MakePaymentParams.MakePaymentParamsBuilder(
            params,
            ccEncrypted,
            paymentCard.reference,
            paymentCard.firstName,
            paymentCard.lastName,
            paymentCard.address,
            paymentCard.zip,
            paymentCard.locationCoords
        )
            .setAdyenEncryptedData(tmpCard)
            .setPaymentIntentId(paymentIntentId)
            .setStripeSourceId(sourceOrToken)
            .setConversationId(if (this.params.conversationId > 0) this.params.conversationId else null)
            .setCardType(paymentCard.type)
            .setCoupon(this.params.couponCode)
            .setProcessorType("Proxy")
            .build() as MakePaymentParams
    }

    /**
     * Uses the same defaults as buildDuePaymentParams, except that the card type is always
     * "stripe" and the card's own type is ignored. The processor type is "StripeSCA", and the
     * conversation id is sent only when it is above 0.
     */
    fun buildStripePaymentParams(
        stripeSourceId: String?,
        ccEncrypted: String?,
        card: ICard?,
        tokenization: Boolean,
        paymentIntentId: String?
    ): MakePaymentParams {
        val params = recalculateController.paymentParams
        var reference = card?.reference ?: ""
        if (reference.isEmpty()) {
            reference = "new"
        }
        var firstName = card?.firstName ?: ""
        if (firstName.isEmpty()) {
            firstName = SessionManager.getUser().firstName
        }
        var lastName = card?.lastName ?: ""
        if (lastName.isEmpty()) {
            lastName = SessionManager.getUser().lastName
        }
        var address = card?.address ?: ""
        if (address.isEmpty()) {
            address = "stripe"
        }
        var zip = card?.zip ?: ""
        if (zip.isEmpty()) {
            zip = "stripe"
        }
        var locationCoords = card?.locationCoords ?: ""
        if (locationCoords.isEmpty()) {
            locationCoords = "stripe"
        }

        return MakePaymentParams.MakePaymentParamsBuilder(
            params,
            ccEncrypted, reference, firstName,
            lastName, address, zip, locationCoords
        )
            .enableTokenization(tokenization)
            .setPaymentIntentId(paymentIntentId)
            .setStripeSourceId(stripeSourceId)
            .setConversationId(if (this.params.conversationId > 0) this.params.conversationId else null)
            .setCardType("stripe")
            .setCoupon(this.params.couponCode)
            .setProcessorType("StripeSCA")
            .build() as MakePaymentParams
    }

    /**
     * Keeps the bound confirmed flag and the private savePayment in step; priceLabel and the
     * submit calls read savePayment.
     */
    fun setSavePayment(savePayment: Boolean) {
        confirmed.set(savePayment)
        this.savePayment = savePayment
    }

    /**
     * True once response has been assigned.
     */
    val hasResponse: Boolean
        get() = ::response.isInitialized

    /**
     * Not ready while loading, in addition to the base class's conditions.
     */
    override fun isReady(): Boolean {
        return !loading.get() && super.isReady()
    }

    /**
     * Requires response and hosting. Hotels show totalComplete. Other listings show
     * totals.dueNow.toDisplay when it is present. Without it, a pre-booking gives the due-payment
     * price for due amounts or the prepayment price otherwise, and no pre-booking gives
     * fixedPayInTotal. Example: a non-hotel with no dueNow text, a pre-booking and isDuaAmount
     * false shows the prepayment charge price. A null result throws at the final !!.
     */
    val totalAmount: String
        get() {
            val string: String?
            string =
                if (!hosting.isHotel) {
                    if (response.totals?.dueNow
                            ?.toDisplay == null
                    ) {
                        if (response.hasPreBooking()) {
                            if (params.isDuaAmount) {
                                response.preBookingInfo.duePayment.chargePrice.toDisplay
                            } else {
                                response.preBookingInfo.prePayment.chargePrice.toDisplay
                            }
                        } else {
                            response.totals.fixedPayInTotal
                        }
                    } else {
                        response.totals.dueNow.toDisplay
                    }
                } else {
                    response.totals.totalComplete
                }
            return string!!
        }

    /**
     * Hidden for hotel-card payments. The terms text's URL spans are replaced by two clickable
     * spans that open the terms and policy URLs through openUrl, so taps are ignored while
     * loading.
     */
    fun setupLegalLinks(view: TextView) {
        view.visibility = if (params.isHotelCard) View.GONE else View.VISIBLE
        view.text = TextSpanUtils.replaceUrlSpans(Res.getText(R.string.terms_conditions),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrl(getString(R.string.terms_url))
                }
            }, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrl(getString(R.string.policy_url))
                }
            })
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Button label. With no response it shows the book text; when the response has a matched card
     * it shows the matched-card text. Otherwise it shows a pay text whose %d placeholder is
     * replaced by the totalAmount string: savePayment true picks payment_to_pay, false picks
     * payment_to_pay_and_save.
     */
    open val priceLabel: String
        get() = if (!hasResponse) {
            Res.getString2(R.string.book)
        } else if (response.hasMatchedCard()) {
            Res.getString2(R.string.payment_matched_card)
        } else if (savePayment) {
            Res.getString2(R.string.payment_to_pay)
                .replace("%d", totalAmount)
        } else {
            Res.getString2(R.string.payment_to_pay_and_save)
                .replace("%d", totalAmount)
        }

    fun openUrl(url: String) {
        if (loading.get()) {
            return
        }
        UiUtils.openUrl(context, url)
    }

    fun openTravels() {
        showFragment {
            setFragment(TravelsFragment.instance())
        }
    }

    /**
     * Starts payment for the selected card and requires response. The response's
     * subscribingPayment is first copied into params.weereCost, and nothing is sent while loading.
     * Type 0 pays by card, type 1 takes the Stripe route with no method or intent id yet, and type
     * 3 goes through the proxy; other types do nothing.
     */
    open fun onPaymentConfirmed() {
        params.weereCost = response.subscribingPayment
        if (!loading.get()) {
            when (recalculateController.paymentSystemType) {
                0 -> payWithCard(params.selectedCard, null)
                1 -> submitPayment(params.selectedCard, null, savePayment, null)
                3 -> {
                    val selectedCard = params.selectedCard
                    makeProxyPayment(selectedCard)
                }
            }
        }
    }

    override fun needsSoftInputAdjust(): Boolean {
        return enabled
    }

    fun setButtonEnabled(enabled: Boolean) {
        buttonEnabled.set(enabled)
    }

    fun showError(value: String) {
        errorMessage = value
        onErrorMessageChanged()
    }

    /**
     * Applies the fade to the payment view's root before the observable changes, so the views
     * bound to loading animate.
     */
    fun setLoading(loading: Boolean) {
        TransitionHelper.applyFade(paymentBinding?.root as? ViewGroup)
        this.loading.set(loading)
    }
}
