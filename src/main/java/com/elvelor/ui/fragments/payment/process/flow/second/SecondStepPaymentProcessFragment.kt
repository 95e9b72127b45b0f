/*
 * Second step of a payment flow: it shows a recycler list of optional extras and moves to the
 * third step when Next is pressed. The list comes from SecondStepPaymentProcessViewModel, built
 * from the hosting, response and params held by the base fragment. The fragment asks for the list
 * once its view is created. It asks again whenever setSnackbarVisible runs, which the payment
 * success and failure callbacks both call. Each list the view model posts is submitted to the
 * adapter, and Next is blocked until the insurance guests pass validation.
 */
package com.elvelor.ui.fragments.payment.process.flow.second

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding5
import app.payment.process.PaymentProcessAdapter
import app.payment.process.PaymentProcessListener
import com.google.android.material.snackbar.Snackbar
import com.elvelor.R
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.BasePaymentResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.PaymentInformationResponse
import com.elvelor.ui.MainActivity
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.payment.BasePaymentFragment
import com.elvelor.ui.fragments.payment.process.base.BasePaymentProcessFragment
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecondStepPaymentProcessFragment :
    BasePaymentProcessFragment<RecyclerListBinding5>(R.layout.payment_process_second_step_fragment),
    PaymentProcessListener {

    companion object {
        fun newInstance(
            hosting: IHostingShort,
            params: PaymentParams,
            response: PaymentInformationResponse?
        ): SecondStepPaymentProcessFragment {
            val fragment = SecondStepPaymentProcessFragment()

            // Comparing with true handles a null response, which leaves hasWeere untouched; params
            // is changed in place, so the caller's instance carries these flags.
            if (response?.showSubscription == true) {
                params.hasWeere = true
            }

            // USER JOINED LOYALTY PROGRAM
            if (!MainActivity.joinedLoyaltyProgram) {
                params.setUserJoinedToLoyalty(true)
            }

            // CREATE ARGUMENTS AND SET
            fragment.arguments = BasePaymentFragment.createArguments(params, response, hosting)

            return fragment
        }
    }

    private var listLoading = false
    /**
     * The adapter is created with the fragment, which receives its row callbacks as the
     * PaymentProcessListener.
     */
    private val adapter = PaymentProcessAdapter(this)
    val viewModel: SecondStepPaymentProcessViewModel by viewModel()

    override fun onBasePaymentSuccess(res: BasePaymentResponse) {
        super.onBasePaymentSuccess(res)
        setSnackbarVisible(false)
    }

    override fun onPaymentFailure(error: ErrorResponse) {
        // Quotations are dropped before setSnackbarVisible(false) rebuilds the list, so the
        // rebuilt rows see no stale quotes.
        response.paymentQuotations.clear()
        error.handleDisplayError(this.mainContext, this.context)
        setSnackbarVisible(false)
    }

    override fun onRefresh() {
    }

    override fun onLinkClick(link: String) {
    }

    override fun onDismiss() {

    }

    /**
     * Returns true when insurance is unsupported or not chosen, or when the guest list is empty.
     * Otherwise the first guest with an empty first or last name shows the snackbar, scrolls the
     * list and makes the whole method return false, because forEach and run are inline.
     */
    fun validateInsuranceGuests(): Boolean {
        if (response.isSupportedInsurance && params.hasCancellationInsurance) {
            params.insuranceGuests.run {
                forEach {
                    if (TextUtils.isEmpty(it.firstName) || TextUtils.isEmpty(it.lastName)) {
                        val snackbar = Snackbar.make(
                            binding.root,
                            R.string.payment__insurance_error,
                            Snackbar.LENGTH_LONG
                        )
                        snackbar.show()
                        // Scrolls to the end of the list, where the view model places the
                        // insurance card just before the Next button and spacer.
                        binding.recyclerView.scrollToPosition(adapter.currentList.size - 1)
                        return false
                    }
                }
            }
        }
        return true
    }

    override fun onNextPressed() {
        if (validateInsuranceGuests()) {
            showFragment {
                // The third step receives the same hosting, params and response instances, so
                // choices made here carry forward.
                setFragment(ThirdStepPaymentProcessFragment.newInstance(hosting, params, response))
                setTransition(TransitionAnimation.FROM_RIGHT)
                addToBackStack(false)
            }
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Tied to the view lifecycle, so lists posted after the view is destroyed are not
        // delivered to the adapter.
        viewModel.list.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun setSnackbarVisible(visible: Boolean) {
        // Whatever the visible value, the list is rebuilt from the current state.
        listLoading = visible
        viewModel.updateList(hosting, response, params)
    }

    override fun onViewCreated(root: View, bundle: Bundle?) {
        super.onViewCreated(root, bundle)
        binding.recyclerView.adapter = this.adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // This first build also starts the one-time remote fetch of locals when the hosting has a
        // positive locationId.
        viewModel.updateList(hosting, response, params)
    }
}
