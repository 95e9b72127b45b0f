/*
 * Defines the callbacks that payment process rows send back to their presenter, and extends
 * LinkClickListener for link taps. Every method has an empty default body, so an implementer
 * overrides only the events it handles, and any other call does nothing.
 */
package app.payment.process

import android.view.ViewGroup
import android.widget.ImageView
import com.elvelor.ui.fragments.payment.hotel.weere.LinkClickListener
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel

interface PaymentProcessListener : LinkClickListener {

    fun onEditTitle(title: String, defValue: String) {}

    fun onHeaderTapped() {}

    fun onFooterTapped() {}

    fun onLineItemChosen(item: PaymentProcessAdapterModel.ContactItem) {}

    fun onRetry() {}

    fun onGuestEditPressed(item: PaymentProcessAdapterModel.ContactItem) {}

    fun onSubmitClicked() {}

    /**
     * Passes the tapped row's container and its arrow image rather than a model item.
     */
    fun onPaymentMethodSelectorTapped(anchor: ViewGroup, selectorArrow: ImageView) {}

    fun onLoadingStarted() {}

    fun onDetailsTapped() {}

    fun onFieldEdit(title: String, defValue: String) {}

    fun onCardAdded() {}

    fun onNextPressed() {}

    fun onAddCardPressed() {}

    fun onPriceInfoTapped() {}

    /**
     * This overload takes no argument and is separate from the ContactItem version above, so
     * overriding one does not handle calls to the other.
     */
    fun onGuestEditPressed() {}

    fun showMessage(message: String) {}

    /**
     * Card callbacks take the row state, while contact callbacks take ContactItem; the two are not
     * interchangeable.
     */
    fun onCardSelected(item: PaymentProcessAdapterModel.PaymentProcessItemState) {}

    fun onCardDeleted(item: PaymentProcessAdapterModel.PaymentProcessItemState) {}

    fun onDatesEditPressed() {}

    fun onGooglePaySelected() {}

    fun onCardActionRequested(item: PaymentProcessAdapterModel.PaymentProcessItemState) {}

    fun onDefaultValueSet(defValue: String) {}

    fun onLineItemEdited(item: PaymentProcessAdapterModel.ContactItem) {}

    fun onPaymentMethodChanged() {}

    fun onAddGuestPressed() {}
}
