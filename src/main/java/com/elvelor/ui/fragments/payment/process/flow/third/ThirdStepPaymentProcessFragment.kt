/*
 * Builds the payment step as one list of rows and rebuilds it whole from the current state after
 * every change. The card form, the saved-card sheet, the coupon dialog, Google Pay, the view
 * model's refresh signal, payment results and errors all end by calling updateList. The only state
 * kept here is the two flags, newCardChosen and googlePayChosen. Together with the held params and
 * response, currentSelection turns them into one CardSelection. That value drives the selector,
 * the card form row, the pay button and what onRetry does when the guest pays.
 */
package com.elvelor.ui.fragments.payment.process.flow.third

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding5
import app.payment.process.PaymentProcessAdapter
import app.payment.process.PaymentProcessListener
import app.payment.summary.PaymentSummarySheet
import com.google.android.material.snackbar.Snackbar
import com.elvelor.R
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.models.booking.Card
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.BasePaymentResponse
import com.elvelor.server.response.PaymentInformationResponse
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.payment.BasePaymentFragment
import com.elvelor.ui.fragments.payment.process.base.BasePaymentProcessFragment
import com.elvelor.ui.fragments.payment.process.cards.CardsInformationBottomSheetDialog
import com.elvelor.ui.fragments.payment.process.coupon.PaymentProcessCouponDetailsDialog
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.ui.fragments.profile.EditPhoneNumberFragment
import com.elvelor.ui.utils.UiUtils

/**
 * The last step of booking: the guest picks how to pay (a saved card, a new card typed in the
 * form, or Google Pay), checks the phone number, sees the cancellation rules and the price, and
 * pays. Also opened alone to settle a due payment or a modification.
 */
class ThirdStepPaymentProcessFragment :
    BasePaymentProcessFragment<RecyclerListBinding5>(R.layout.payment_process_second_step_fragment),
    PaymentProcessListener {

    /** What the payment-method selector shows. */
    enum class CardSelection {
        CARD,
        ADD_CARD,
        /**
         * Chosen when the response has a matched card; it outranks any choice the guest makes and
         * locks the selector.
         */
        MATCHED_CARD,
        UNSELECTED,
        GOOGLE_PAY
    }

    companion object {
        @JvmStatic
        fun newInstance(
            hosting: IHostingShort,
            params: PaymentParams,
            response: PaymentInformationResponse?
        ): ThirdStepPaymentProcessFragment {
            val fragment = ThirdStepPaymentProcessFragment()
            fragment.arguments = BasePaymentFragment.createArguments(params, response, hosting)
            return fragment
        }
    }

    /**
     * The adapter gets this fragment as its PaymentProcessListener, so taps on rows arrive at the
     * overrides below.
     */
    private val adapter = PaymentProcessAdapter(this)

    val viewModel: ThirdStepPaymentProcessViewModel by lazy {
        // Lazy, so the provider runs on first access, at the latest in onViewCreated; its result
        // is cast to the step's view model.
        ThirdStepPaymentProcessViewModelProvider(this, null, null).invoke() as ThirdStepPaymentProcessViewModel
    }

    /**
     * Built on first use, after the presenter exists: the presenter's first payment info already
     * rebuilds the list.
     */
    private val cardForm: PaymentCardForm by lazy { PaymentCardForm(activity, params, recalculateController) }

    /** The guest asked for the new-card form although saved cards exist. */
    private var newCardChosen = false

    /** The guest picked Google Pay in place of a card. */
    private var googlePayChosen = false

    override fun onViewCreated(root: View, bundle: Bundle?) {
        super.onViewCreated(root, bundle)
        binding.recyclerView.adapter = adapter
        // The list is rebuilt whole after each change, so row animations are off.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Each refresh signal from the view model rebuilds the list; the direct call after it
        // draws the rows at once, without waiting for a signal.
        viewModel.refresh.observe(viewLifecycleOwner, FunctionObserver<Unit> { updateList() })
        updateList()
    }

    /** The profile is read again each time the step shows, so an edited phone number appears. */
    override fun onFragmentResumed() {
        super.onFragmentResumed()
        // The flag keeps a second profile load from starting while one is still running.
        if (!viewModel.isLoadingUser) {
            viewModel.loadUser()
        }
    }

    /**
     * Checks run in order and the first match wins: a matched card, then Google Pay, then the
     * new-card form, then a picked saved card. For example, googlePayChosen with an empty card
     * list gives GOOGLE_PAY, because that check comes before the empty-card check.
     */
    fun currentSelection(): CardSelection = when {
        hasResponse && response.hasMatchedCard() -> CardSelection.MATCHED_CARD
        googlePayChosen -> CardSelection.GOOGLE_PAY
        newCardChosen || (hasResponse && response.cards.isEmpty()) -> CardSelection.ADD_CARD
        params.isPayWithCreditCard && params.selectedCard != null -> CardSelection.CARD
        else -> CardSelection.UNSELECTED
    }

    /** Rebuilds every row from the current params, response, card form and profile. */
    fun updateList() {
        // Callbacks can arrive while no view is bound; onViewCreated rebuilds the list anyway once
        // the view exists.
        if (!isBindingInitialized()) return
        val list = mutableListOf<PaymentProcessAdapterModel>()
        // Every later row reads the response, so without one only the loading row is shown.
        if (!hasResponse) {
            list.add(PaymentProcessAdapterModel.LoadingItem)
            adapter.submitList(list)
            return
        }

        val selection = currentSelection()
        // Read once, so every row of this build agrees on whether a request is running.
        val busy = loading.get()
        // A missing paymentMethods or payable list gives an empty list: the header gets no images
        // and the names row is skipped.
        val payables = response.paymentMethods?.payable.orEmpty()

        list.add(PaymentProcessAdapterModel.Title(getString(R.string.payment_methods)))
        // The header counts as selected once any method is picked, and it shows the add icon only
        // when there are no saved cards.
        list.add(
            PaymentProcessAdapterModel.SelectorHeader(
                position = 0,
                selected = selection != CardSelection.UNSELECTED,
                imageUrls = payables.map { it.icon }.filter { it.isNotEmpty() },
                hasAddIcon = response.cards.isEmpty(),
                enabled = !busy
            )
        )
        if (payables.isNotEmpty()) {
            list.add(PaymentProcessAdapterModel.Text(text = payables.joinToString(", ", transform = PayableTitleSelector)))
        }
        // A selected card that is not a Card passes null. With a matched card the selector is
        // disabled, because the response fixes that choice.
        list.add(
            PaymentProcessAdapterModel.Selector(
                cardSelection = selection,
                card = params.selectedCard as? Card,
                enabled = !busy && selection != CardSelection.MATCHED_CARD
            )
        )
        // Only the new-card choice shows the form, so the lazy cardForm is first built here.
        if (selection == CardSelection.ADD_CARD) {
            list.add(PaymentProcessAdapterModel.CreateCardForm(params, recalculateController, cardForm))
        }
        list.add(PaymentProcessAdapterModel.Divider)

        // The phone row waits for the profile, which the view model loads on resume.
        viewModel.repository.profile?.let { profile ->
            val phone = profile.phoneNumber
            // A country code "+1" and a number "555" give "+1 555". Blank or missing parts are
            // dropped, and an empty result adds the phone-required error.
            val number = listOfNotNull(phone?.countryCode, phone?.number)
                .filter { it.isNotBlank() }
                .joinToString(" ")
            list.add(
                PaymentProcessAdapterModel.PhoneNumber(
                    phoneNumber = number,
                    isVerified = phone?.isVerified == true,
                    errorMessage = if (number.isEmpty()) getString(R.string.error_phone_required) else ""
                )
            )
        }

        // The rules section appears when any selected possibility has rules or the response has
        // its own; the Cancellation row receives the whole response.
        val hasRules = response.selectedPossibilities.orEmpty().any { it.cancellationRules.orEmpty().isNotEmpty() } ||
            !response.cancellationRules.isNullOrEmpty()
        if (hasRules) {
            list.add(PaymentProcessAdapterModel.Title(getString(R.string.title_cancellation_policy)))
            list.add(PaymentProcessAdapterModel.Cancellation(response))
        }

        // The coupon row is left out for hotels and for due-amount payments.
        if (!hosting.isHotel && !params.isDuaAmount) {
            list.add(PaymentProcessAdapterModel.UseCoupon)
        }
        list.add(PaymentProcessAdapterModel.PriceDetails)
        // The pay button is enabled only when no request runs and some method is picked.
        list.add(PaymentProcessAdapterModel.PayButton(response.paymentSystem, !busy && selection != CardSelection.UNSELECTED))
        list.add(PaymentProcessAdapterModel.Spacer)

        adapter.submitList(list)
    }

    override fun onPaymentInfoLoaded(response: PaymentInformationResponse) {
        super.onPaymentInfoLoaded(response)
        // A response already held is not replaced here; the list is rebuilt either way.
        if (!hasResponse) {
            this.response = response
        }
        updateList()
    }

    override fun onBasePaymentSuccess(response: BasePaymentResponse) {
        super.onBasePaymentSuccess(response)
        setSnackbarVisible(false)
        updateList()
    }

    override fun onErrorMessageChanged() {
        // The snackbar needs the bound root view and is shown only for a non-empty message; the
        // list is rebuilt regardless.
        if (errorMessage.isNotEmpty() && isBindingInitialized()) {
            Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG).show()
        }
        updateList()
    }

    /** The selector opens the guest's saved cards; picking or deleting one comes back here. */
    override fun onPaymentMethodSelectorTapped(anchor: ViewGroup, selectorArrow: ImageView) {
        // Ignored before the response exists or while a request runs.
        if (!hasResponse || loading.get()) return
        UiUtils.showBottomSheet(
            CardsInformationBottomSheetDialog.create(
                params,
                response,
                hosting,
                recalculateController,
                { deleted ->
                    response.cards.removeAll { it.token == deleted.card.token }
                    // Deleting the selected card clears the selection, so currentSelection can no
                    // longer return CARD for it.
                    if ((params.selectedCard as? Card)?.token == deleted.card.token) {
                        recalculateController.setSelectedCard(null, false)
                    }
                    updateList()
                },
                {
                    // After a pick in the sheet, the new-card flag copies the controller's, and
                    // Google Pay is dropped, so the selection falls back to a card or the form.
                    newCardChosen = recalculateController.useNewCard
                    googlePayChosen = false
                    updateList()
                }
            ),
            activity
        )
    }

    override fun onGooglePaySelected() {
        googlePayChosen = true
        // Choosing Google Pay clears the new-card state in both the flag and the controller and
        // turns off card payment. A later card pick must then set isPayWithCreditCard again to
        // reach CARD.
        newCardChosen = false
        recalculateController.setUseNewCard(false)
        params.isPayWithCreditCard = false
        updateList()
    }

    /** The new-card form's billing address field. */
    override fun onEditTitle(title: String, defValue: String) {
        cardForm.showAddressPicker(title, defValue, EditBillingAddressClickAction(this))
    }

    /** The new-card form's city field. */
    override fun onFieldEdit(title: String, defValue: String) {
        cardForm.showCityPicker(title, defValue, EditCityClickAction(this))
    }

    /** The new-card form's expiry date field. */
    override fun onDefaultValueSet(defValue: String) {
        cardForm.showExpireDatePicker(defValue, PickExpireDateClickAction(this))
    }

    /** A field of the new-card form changed: the pay button follows. */
    override fun onPaymentMethodChanged() {
        updateList()
    }

    override fun onHeaderTapped() {
        openPhoneNumber()
    }

    override fun onSubmitClicked() {
        openPhoneNumber()
    }

    /**
     * The phone row's header and its button both open the phone editor; onFragmentResumed reloads
     * the profile on return.
     */
    private fun openPhoneNumber() {
        showFragment {
            setFragment(EditPhoneNumberFragment.instance())
            setTransition(TransitionAnimation.FROM_RIGHT)
        }
    }

    override fun onPriceInfoTapped() {
        if (!hasResponse) return
        UiUtils.showBottomSheet(
            PaymentProcessCouponDetailsDialog.create(params, response) {
                // After the coupon dialog's callback, the controller refreshes the card before the
                // list is rebuilt.
                recalculateController.refreshCard()
                updateList()
            },
            activity
        )
    }

    override fun onFooterTapped() {
        if (!hasResponse) return
        UiUtils.showBottomSheet(PaymentSummarySheet.newInstance(params, response), activity)
    }

    /** The pay button. */
    override fun onRetry() {
        // Taps are ignored while a request runs.
        if (loading.get()) return
        when (currentSelection()) {
            // No method is picked, so an error shows and nothing is sent.
            CardSelection.UNSELECTED -> showError(getString(R.string.payment_process_select_method))
            CardSelection.ADD_CARD -> {
                // For the form, the card is built, handed to the controller as both the new and
                // the selected card, and only then confirmed. An invalid form only rebuilds the
                // rows.
                if (cardForm.validate()) {
                    val card = cardForm.buildCreditCard(recalculateController.isCcRequired(), true)
                    recalculateController.setUseNewCard(true)
                    recalculateController.setNewCreditCard(card, false)
                    recalculateController.setSelectedCard(card, false)
                    onPaymentConfirmed()
                } else {
                    updateList()
                }
            }
            else -> onPaymentConfirmed()
        }
    }
}
