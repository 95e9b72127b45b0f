/*
 * Opens the three steps of a payment flow as fragments on a host, gating each step behind a
 * pre-validation request. Each launch method builds its step fragment with arguments from
 * BasePaymentFragment.createArguments and may set loyalty or subscription flags on the shared
 * PaymentParams. It then hands checkRiskyPayingValidation a callback that attaches the fragment
 * only when validation passes or is skipped. The second step jumps straight to the third depending
 * on MainActivity's loyalty flags and the payment info.
 */
package com.elvelor.ui.fragments.payment.process

import androidx.fragment.app.FragmentActivity
import ui.dialog.emailverification.EmailVerificationDialog
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.models.imodels.IUser
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.PaymentInformationResponse
import com.elvelor.server.response.PaymentPreValidateResponse
import com.elvelor.ui.MainActivity
import com.app.ui.dialogs.HostRequireVerificationErrorDialog
import com.app.ui.dialogs.VerificationDialogFragment
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.FragmentHost
import com.elvelor.ui.fragments.payment.BasePaymentFragment
import com.elvelor.ui.fragments.payment.process.flow.first.FirstStepPaymentProcessFragment
import com.elvelor.ui.fragments.payment.process.flow.second.SecondStepPaymentProcessFragment
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessFragment
import com.elvelor.ui.utils.UiUtils
import navigation.FragmentNavigator
import api.ApiClient

class PaymentProcessLauncher(val host: FragmentHost?, private val activity: FragmentActivity?) {

    // Hotels skip the server-side pre-validation; otherwise the payment is checked before the step opens.
    private fun checkRiskyPayingValidation(params: PaymentParams, hosting: IHostingShort?, validationSuccessListener: () -> Unit) {
        if (hosting?.isHotel == true) {
            validationSuccessListener()
            return
        }
        host?.setLoading(true)
        ApiClient.preValidatePayment(params) { error: ErrorResponse?, result: PaymentPreValidateResponse? ->
            params.setCheckedRickyPaying(true)
            host?.setLoading(false)
            error?.handleDisplayError(host, activity)
            // When result is null, nothing more happens and the step never opens. A failed result
            // with a null hosting falls through to the else branch and opens the step anyway.
            if (result != null) {
                if (!result.isSuccess && hosting != null) {
                    val errorCode = result.type
                    val verificationUrl = result.verificationUrl
                    // Any other error type shows no dialog and leaves the step unopened.
                    if (errorCode == "renter_verify_id_documents_required") {
                        UiUtils.showDialog(HostRequireVerificationErrorDialog.newInstance(hosting, result.hostings), activity)
                    } else if (errorCode == "risky_payin") {
                        // The verification dialog, loaded with the URL from this response, appears
                        // only after the email dialog's callback fires.
                        UiUtils.showDialog(EmailVerificationDialog.createWithCallback(true) {
                            UiUtils.showDialog(VerificationDialogFragment.newInstance(verificationUrl), activity)
                        }, activity)
                    }
                } else {
                    validationSuccessListener()
                }
            }
        }
    }

    fun launchFirstStep(hosting: HostingDetailed, user: IUser?, params: PaymentParams, paymentInfo: PaymentInformationResponse?) {
        val step1 = FirstStepPaymentProcessFragment()
        // The join request is set only when the user picked the loyalty program but is not yet a
        // member.
        if (MainActivity.selectedJoinLoyaltyProgram && !MainActivity.joinedLoyaltyProgram) {
            params.setUserJoinedToLoyalty(true)
        }
        val bundle = BasePaymentFragment.createArguments(params, paymentInfo, hosting)
        // Only this entry point adds the user and the stay and guest limits; the replace variant
        // passes just the shared arguments.
        bundle.putSerializable("key_user", user)

        bundle.putInt("key_max_guests", hosting.maxGuestsInt)
        bundle.putInt("key_min_stay", hosting.minStayDay)
        bundle.putInt("key_max_stay", hosting.maxStayDay)

        step1.arguments = bundle

        // The fragment and its arguments are built before the validation request, and they are
        // shown unchanged once it passes.
        checkRiskyPayingValidation(params, hosting) {
            showFragment(step1)
        }
    }

    fun launchFirstStepWithReplace(hosting: IHostingShort?, params: PaymentParams, paymentInfo: PaymentInformationResponse?) {
        val step1 = FirstStepPaymentProcessFragment()
        step1.arguments = BasePaymentFragment.createArguments(params, paymentInfo, hosting)
        checkRiskyPayingValidation(params, hosting) {
            // Here the first step replaces the current fragment instead of being added on top.
            showFragment(step1, true)
        }
    }

    fun launchSecondStep(hosting: IHostingShort, params: PaymentParams, paymentInfo: PaymentInformationResponse?) {
        // For example, a joined member whose payment info is null, or has subscription and
        // insurance both not true, goes directly to step three.
        if (MainActivity.joinedLoyaltyProgram && paymentInfo?.showSubscription != true && paymentInfo?.isSupportedInsurance != true) {
            launchThirdStep(hosting, params, paymentInfo)
        } else {
            val step2 = SecondStepPaymentProcessFragment()

            if (paymentInfo?.showSubscription == true) {
                params.setHasWeere(true)
            }
            // Unlike the first step, any non-member reaching this point is marked as joining.
            if (!MainActivity.joinedLoyaltyProgram) {
                params.setUserJoinedToLoyalty(true)
            }

            step2.arguments = BasePaymentFragment.createArguments(params, paymentInfo, hosting)

            checkRiskyPayingValidation(params, hosting) {
                showFragment(step2)
            }
        }
    }

    fun launchThirdStep(hosting: IHostingShort, params: PaymentParams, paymentInfo: PaymentInformationResponse?) {
        val step3 = ThirdStepPaymentProcessFragment()
        step3.arguments = BasePaymentFragment.createArguments(params, paymentInfo, hosting)

        checkRiskyPayingValidation(params, hosting) {
            showFragment(step3)
        }
    }

    private fun showFragment(fragment: BaseFragment, needReplace: Boolean = false) {
        // With host null, nothing is attached. The back stack is kept, and the transition slides
        // in from the right.
        host?.attachFragment(FragmentNavigator().apply {
            setFragment(fragment)
            setAnimation(TransitionAnimation.FROM_RIGHT)
            setClearBackStack(false)
            setReplace(needReplace)
        }.build())
    }
}
