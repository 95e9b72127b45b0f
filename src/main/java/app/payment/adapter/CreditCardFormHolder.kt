/*
 * Binds the card and billing entry form in the payment list and keeps its model in step with what
 * the user types. bind casts the item, exposes the params, details, form and this holder to the
 * layout, and fills the fields from the form. Each field has its own watcher that first sends a
 * one-time analytics event, then stores the text in the form where it has a setter, tells the
 * presenter through refreshPresenter and runs that field's validation. Watchers are added in
 * onViewAttached and removed in onViewDetached as matched pairs; field names and watcher names are
 * paired as written in those two methods.
 */
package app.payment.adapter

import analytics.MixpanelTracker
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.PaymentFormBinding
import app.payment.process.PaymentProcessListener
import text.SimpleTextWatcher
import com.elvelor.server.params.payment.PaymentMixpanelEvent
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.utils.PopupUtils2

class CreditCardFormHolder(viewBinding: ViewDataBinding, private val presenter: PaymentProcessListener) :
        BaseViewHolder<PaymentProcessAdapterModel, PaymentFormBinding> (viewBinding) {

    private lateinit var currentItem: PaymentProcessAdapterModel.CreateCardForm
    /**
     * Set on each bind and read by every watcher to decide which analytics events have already
     * been sent.
     */
    private lateinit var params: PaymentParams

    override fun bind(position: Int) {
        currentItem = item as PaymentProcessAdapterModel.CreateCardForm
        params = currentItem.paymentParams()
        binding().paymentParams = currentItem.paymentParams()
        binding().paymentDetails = currentItem.paymentDetails()
        binding().paymentStep = currentItem.cardForm()
        // Lets the layout's binding expressions call this holder's public methods.
        binding().paymentProvider = this

        populateFields()
    }

    private val cardNumberWatcher: TextWatcher = object : SimpleTextWatcher() {
        var previousText = ""
        override fun afterTextChanged(s: Editable) {
            // At 18 or more characters, counting the inserted spaces, the number is treated as
            // filled; the new-card event goes out first, then this one.
            if (s.length >= 18 && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_CARD_NUMBER)) {
                trackNewCard()
                MixpanelTracker.trackPaymentEvent("Payment Card Number Filled", params)
            }

            // The watcher detaches itself while it edits s, because each delete or insert would
            // otherwise call afterTextChanged again before this pass ends.
            binding().cvvField.removeTextChangedListener(this)
            // Keeps the number in space-separated groups of four digits.
            if (s.isNotEmpty() && s.length % 5 == 0 && (' '.toString() == s[s.length - 1].toString())) {
                s.delete(s.length - 1, s.length)
            }
            if (s.isNotEmpty() && s.length % 5 == 0) {
                if (Character.isDigit(s[s.length - 1])) {
                    // Spaces are only added while the text has at most three groups. Example:
                    // "12345" splits into one group, so a space goes in before the last digit,
                    // giving "1234 5"; at "1234 5678 9012 34567" there are four groups and no
                    // space is added.
                    val supportedStates = TextUtils.split(s.toString(), " ").size <= 3
                    if (supportedStates) {
                        s.insert(s.length - 1, " ")
                    }
                }
            }
            previousText = s.toString()
            // The stored number keeps its spaces.
            currentItem.cardForm().setCardNumber(s.toString())
            binding().cvvField.addTextChangedListener(this)
            refreshPresenter()
            // Validation runs after the presenter has been notified, so it reads the value stored
            // above.
            currentItem.cardForm().validateCardNumber()
        }
    }

    private val cardholderWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // Every watcher calls trackNewCard before its own event, so whichever field is filled
            // first also sends the new-card event.
            if (TextUtils.isEmpty(s).not() && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_CARDHOLDER)) {
                trackNewCard()
                MixpanelTracker.trackPaymentEvent("Payment Cardholder Info Added", params)
            }

            currentItem.cardForm().setHolderName(s.toString())
            refreshPresenter()
            currentItem.cardForm().validateHolderName()
        }
    }

    private val cvvWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            if (s.length >= 3 && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_CARD_CVV)) {
                trackNewCard()
                MixpanelTracker.trackPaymentEvent("Payment CVV Filled", params)
            }
            currentItem.cardForm().setCvv(s.toString())
            refreshPresenter()
            currentItem.cardForm().validateCvv()
        }
    }

    private val addressWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)

            if (TextUtils.isEmpty(s).not() && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_BILLING_ADDRESS)) {
                trackNewCard()
                MixpanelTracker.trackBillingDetails("Address", params)
            }

            // While the address has text the zip field's keyboard action is Done, otherwise Next;
            // the city watcher does the same for the phone field.
            binding().zipField.imeOptions = if (s.isNotEmpty()) {
                EditorInfo.IME_ACTION_DONE
            } else {
                EditorInfo.IME_ACTION_NEXT
            }

            refreshPresenter()
            currentItem.cardForm().validateAddress()
        }
    }

    private val zipWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            if (TextUtils.isEmpty(s).not() && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_BILLING_ZIP)) {
                trackNewCard()
                MixpanelTracker.trackBillingDetails("Zip", params)
            }
            currentItem.cardForm().setZip(s.toString())
            refreshPresenter()
            currentItem.cardForm().validateZip()
        }
    }

    private val cityWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            if (TextUtils.isEmpty(s).not() && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_BILLING_CITY)) {
                trackNewCard()
                MixpanelTracker.trackBillingDetails("City", params)
            }

            binding().phoneField.imeOptions = if (s.isNotEmpty()) {
                EditorInfo.IME_ACTION_DONE
            } else {
                EditorInfo.IME_ACTION_NEXT
            }

            refreshPresenter()
            currentItem.cardForm().validateCity()
        }
    }

    private val expiryWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // The expiry event fires only when the text is exactly five characters long, not when
            // it is longer.
            if(s.length == 5 && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_CARD_EXPIRE_AT)) {
                trackNewCard()
                MixpanelTracker.trackPaymentEvent("Payment Expire Date Filled", params)
            }

            // Sets the keyboard action of the cvv field, not the field this watcher is attached
            // to.
            binding().cvvField.imeOptions = if (s.isNotEmpty()) {
                EditorInfo.IME_ACTION_DONE
            } else {
                EditorInfo.IME_ACTION_NEXT
            }

            refreshPresenter()
            currentItem.cardForm().validateExpireDate()
        }
    }

    /**
     * Each watcher added here must be removed in onViewDetached with the same field and instance.
     * Otherwise a recycled holder keeps firing old watchers.
     */
    override fun onViewAttached() {
        super.onViewAttached()

        // Each addTextChangedListener here has a matching removeTextChangedListener with the same
        // field and watcher in onViewDetached.
        binding().cvvField.addTextChangedListener(cardNumberWatcher)
        binding().countryField.addTextChangedListener(expiryWatcher)
        binding().phoneField.addTextChangedListener(zipWatcher)
        binding().cardNumberField.addTextChangedListener(addressWatcher)
        binding().zipField.addTextChangedListener(cvvWatcher)
        binding().expiryField.addTextChangedListener(cardholderWatcher)
        binding().nameField.addTextChangedListener(cityWatcher)
    }

    override fun onViewDetached() {
        super.onViewDetached()
        binding().cvvField.removeTextChangedListener(cardNumberWatcher)
        binding().countryField.removeTextChangedListener(expiryWatcher)
        binding().phoneField.removeTextChangedListener(zipWatcher)
        binding().cardNumberField.removeTextChangedListener(addressWatcher)
        binding().zipField.removeTextChangedListener(cvvWatcher)
        binding().expiryField.removeTextChangedListener(cardholderWatcher)
        binding().nameField.removeTextChangedListener(cityWatcher)
    }

    fun populateFields() {
        binding().apply {
            expiryField.setText(currentItem.cardForm().getHolderName())
            // Restoring the saved number with this watcher attached would run its formatting,
            // tracking and validation again, so it is detached around setText and then added back.
            cvvField.removeTextChangedListener(cardNumberWatcher)
            cvvField.setText(currentItem.cardForm().getCardNumber())
            cvvField.addTextChangedListener(cardNumberWatcher)
            countryField.setText(currentItem.cardForm().getExpireDate())
            zipField.setText(currentItem.cardForm().getCvv())
            cardNumberField.setText(currentItem.cardForm().getAddress())
            phoneField.setText(currentItem.cardForm().getZip())
            nameField.setText(currentItem.cardForm().getCity())
        }
    }

    /**
     * Returns the drop-down that PopupUtils2.inflateDropDown builds for the given anchor view;
     * this holder does not show it.
     */
    fun createInfoPopup(view: View): PopupWindow = PopupUtils2.inflateDropDown(2131558501, view)

    fun submitCardInfo() {
        // Sends the current text of taxView and cardNumberField to the presenter as it stands,
        // with no validation here.
        presenter.onEditTitle(binding().taxView.text.toString(), binding().cardNumberField.text.toString())
    }

    fun submitBillingAddress() {
        presenter.onFieldEdit(binding().policyView.text.toString(), binding().nameField.text.toString())
    }

    fun submitExpiry() {
        // Passes the countryField text, the field the expiry watcher listens on.
        presenter.onDefaultValueSet(binding().countryField.text.toString())
    }

    fun trackNewCard() {
        // Sent at most once, only while params reports the new-card event as not yet sent.
        if (params.isMixpanelEventNotSent(PaymentMixpanelEvent.NEW_CARD)) {
            MixpanelTracker.trackNewCardPayment(params)
        }
    }

    fun refreshPresenter() {
        // Called after every field change so the presenter can react to the form's new state.
        presenter.onPaymentMethodChanged()
    }

    companion object
}
