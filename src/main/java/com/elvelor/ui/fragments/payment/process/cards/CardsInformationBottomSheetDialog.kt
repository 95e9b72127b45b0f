/*
 * Shows a bottom sheet that lists the saved cards from a payment information response, followed by
 * fixed rows for adding a card and for Google Pay, and passes the user's choice back to the
 * payment step. create fills the lateinit state and wraps two lambdas in a CardActionListener.
 * onViewCreated attaches a PaymentProcessAdapter that calls back into this sheet as its
 * PaymentProcessListener. Those callbacks update the shared PaymentPresenter, notify the owner,
 * and then either rebuild the list or dismiss the sheet.
 */
package com.elvelor.ui.fragments.payment.process.cards

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import com.elvelor.R
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.PaymentInformationResponse
import com.elvelor.ui.bottomsheets.BaseBottomSheet2
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.payment.process.cards.add.NewPaymentCreditCardFragment
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.utils.Res
import app.databinding.ImageListBinding
import app.availability.PaymentPresenter
import app.payment.process.PaymentProcessAdapter
import app.payment.process.PaymentProcessListener

class CardsInformationBottomSheetDialog : BaseBottomSheet2<ImageListBinding>(R.layout.dialog_cards_information), PaymentProcessListener  {

    companion object {
        fun create(
            params: PaymentParams,
            response: PaymentInformationResponse,
            hosting: IHostingShort,
            recalculateController: PaymentPresenter,
            deletedListener: (PaymentProcessAdapterModel.PaymentProcessItemState) -> Unit,
            selectedListener: () -> Unit
        ): CardsInformationBottomSheetDialog {
            // The fields are set on the instance, not through arguments, so the sheet must be
            // built here; any other instance throws when onViewCreated first reads a lateinit
            // field.
            val result = CardsInformationBottomSheetDialog()
            result.params = params
            result.hosting = hosting
            result.response = response
            result.recalculateController = recalculateController
            result.listener = object : CardActionListener {
                override fun onCardDeleted(item: PaymentProcessAdapterModel.PaymentProcessItemState) = deletedListener(item)
                override fun onCardSelected() = selectedListener()
            }
            return result
        }
    }

    interface CardActionListener {
        fun onCardDeleted(item: PaymentProcessAdapterModel.PaymentProcessItemState)
        fun onCardSelected()
    }

    private lateinit var params: PaymentParams
    private lateinit var hosting: IHostingShort
    private lateinit var response: PaymentInformationResponse
    private lateinit var recalculateController: PaymentPresenter
    private lateinit var listener: CardActionListener
    /**
     * This is assigned in onViewCreated; calling refreshCards before then throws because
     * submitList needs it.
     */
    private lateinit var adapter: PaymentProcessAdapter

    override fun onAddCardPressed() {
        // The step's own new-card form takes the card: the step reads the presenter's useNewCard.
        recalculateController.setUseNewCard(true)
        listener.onCardSelected()
        dismiss()
    }

    override fun onCardDeleted(item: PaymentProcessAdapterModel.PaymentProcessItemState) {
        super.onCardDeleted(item)
        // While the presenter has a request in flight, the tap is ignored. Otherwise the presenter
        // leaves the new-card path and takes this card as selected, refreshes, the owner hears
        // onCardSelected, and the rows are rebuilt from params.
        if (!recalculateController.isRequestPending()) {
            recalculateController.setUseNewCard(false)
            recalculateController.setSelectedCard(item.card, true)
            recalculateController.refreshCard()
            listener.onCardSelected()
            refreshCards()
        }
    }

    override fun onCardActionRequested(item: PaymentProcessAdapterModel.PaymentProcessItemState) {
        // Busy state covers the server call made with the card's token. Any error is shown and
        // busy is cleared either way. Only a non-null response reports the card as deleted to the
        // owner and closes the sheet.
        setBusy(true)
        ApiClient.deleteHostingPhoto(item.card.token) { errorResponse, baseServerResponse ->
            errorResponse?.handleDisplayError(mainContext, context)
            setBusy(false)
            if (baseServerResponse != null) {
                listener.onCardDeleted(item)
                dismiss()
            }
        }
    }

    fun refreshCards() {
        val items = mutableListOf<PaymentProcessAdapterModel>()
        // A card is marked only when the payment is set to credit card and its token equals the
        // selected card's token.
        val selectedCard = if (params.isPayWithCreditCard) params.selectedCard else null
        // Example: two saved cards with the second one selected give Title, card (false), card
        // (true), then the four fixed rows. With no saved cards, only the four fixed rows remain.
        if (response.cards.isNotEmpty()) {
            items.add(PaymentProcessAdapterModel.Title(Res.getString2(R.string.your_cards)))
            response.cards.forEach { card ->
                items.add(PaymentProcessAdapterModel.PaymentProcessItemState(
                    card,
                    selectedCard != null && card.token == selectedCard.token,
                    true
                ))
            }
        }
        items.add(PaymentProcessAdapterModel.AddCardItem)
        items.add(PaymentProcessAdapterModel.Title(Res.getString2(R.string.payment_methods)))
        items.add(PaymentProcessAdapterModel.Divider)
        // The Google Pay row is marked exactly when credit card payment is off.
        items.add(PaymentProcessAdapterModel.GooglePayCardItem(!params.isPayWithCreditCard))

        adapter.submitList(items)
    }

    override fun onViewCreated(root: View, bundle: Bundle?) {
        super.onViewCreated(root, bundle)
        binding.imageView?.setOnClickListener { dismiss() }
        // The adapter must exist before refreshCards below, which submits to it.
        adapter = PaymentProcessAdapter(this)
        binding.recyclerView?.apply {
            adapter = this@CardsInformationBottomSheetDialog.adapter
            layoutManager = LinearLayoutManager(requireContext())
            // A null animator and animation keep rows from animating each time refreshCards
            // resubmits the list.
            itemAnimator = null
            this.animation = null
        }
        refreshCards()
    }
}
