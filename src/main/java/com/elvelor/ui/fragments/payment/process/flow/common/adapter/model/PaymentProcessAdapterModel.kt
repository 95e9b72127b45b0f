package com.elvelor.ui.fragments.payment.process.flow.common.adapter.model

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import app.availability.PaymentPresenter
import app.diff.DiffItem
import com.elvelor.R
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.models.imodels.IUser
import com.elvelor.server.models.booking.Card
import com.elvelor.server.models.booking.PaymentContact
import com.elvelor.server.models.booking.Possibility
import com.elvelor.server.models.user.UserDetailed
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.PaymentInformationResponse
import com.elvelor.ui.fragments.payment.hotel.weere.adapter.model.HotelsWeerePaymentAdapterModel.HotelWeereItemModel
import com.elvelor.ui.fragments.payment.process.flow.third.PaymentCardForm
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessFragment
import com.elvelor.utils.Res

/**
 * One row of the payment steps' list (PaymentProcessAdapter). Each row kind has its Type, which is
 * also its view type, and the adapter picks the holder from it.
 */
sealed class PaymentProcessAdapterModel(val type: Type) : DiffItem {

    /**
     * Each row class passes exactly one of these. A new row kind needs a constant here and a
     * holder in the adapter.
     */
    enum class Type {
        ACCOMMODATION,
        WEERE,
        WRITE_MESSAGE,
        TEXT,
        ADDITIONAL_INFO,
        HOTEL_CLIENT,
        ADD_HOTEL_CLIENT,
        PRIDE_REWARDS,
        CANCELLATION_INSURANCE,
        LOADING,
        TITLE,
        PRICE,
        CANCELLATION,
        GUEST_FIELD,
        CARD,
        GOOGLE_PAY_CARD,
        PHONE_NUMBER,
        PAY_BUTTON,
        NEXT_BUTTON,
        ADD_CARD,
        PRICE_DETAILS,
        USE_COUPON,
        PAYMENT_METHOD_SELECTOR_HEADER,
        PAYMENT_METHOD_SELECTOR,
        CREATE_CARD_FORM,
        DIVIDER,
        SPACE
    }

    /** Rows of one kind are the same row unless a kind keys them further. */
    override val id: String
        get() = type.name

    /** A row bound through PaymentStepBinding: a contact and whether it is the chosen one. */
    interface Step {
        val data: PaymentContact

        /**
         * This is true for the chosen contact.
         */
        fun isCompleted(): Boolean
    }

    /** A row bound through the selectable payment-method binding. */
    interface PaymentProcessItem {
        /**
         * This is true for the method the payment will use.
         */
        fun isSelected(): Boolean
    }

    /** The stay being paid for: photo, title, dates, guests and the total. */
    data class Accommodation(
        val hosting: IHostingShort,
        val paymentParams: PaymentParams,
        val recap: PaymentInformationResponse
    ) : PaymentProcessAdapterModel(Type.ACCOMMODATION)

    /** The companion (Weere) offer for the stay's city, with a few of its locals. */
    data class Weere(
        private val hosting: IHostingShort,
        private val response: PaymentInformationResponse,
        private val params: PaymentParams,
        private val countText: String,
        private val items: List<HotelWeereItemModel>
    ) : PaymentProcessAdapterModel(Type.WEERE) {
        /**
         * The fields are private, so the layout reads them through these functions.
         */
        fun location(): IHostingShort = hosting

        fun orderSummary(): PaymentInformationResponse = response

        fun options(): PaymentParams = params

        fun countText(): String = countText

        fun items(): List<HotelWeereItemModel> = items
    }

    /**
     * The message to the host. message is what the guest has written and follows the typing;
     * originalMessage is the message of the guest's previous booking, offered for reuse.
     */
    data class WriteMessage(
        val user: UserDetailed,
        val hosting: IHostingShort,
        var message: String,
        val originalMessage: String,
        val isRequired: Boolean = true,
        val emptyError: Boolean = false,
        val errorString: String = ""
    ) : PaymentProcessAdapterModel(Type.WRITE_MESSAGE)

    /** A block of text with an optional title and subtitle. */
    data class Text(
        private val text: CharSequence = "",
        private val title: String = "",
        private val subtitle: String = "",
        @StringRes private val descriptionRes: Int = 0,
        @ColorRes private val textColorRes: Int = R.color.colorTextGray,
        @DimenRes private val textSizeRes: Int = R.dimen.base_text_size,
        private val truncate: Boolean = false,
        val spaceForElevation: Int = 0,
        val spaceForBottomHeight: Int = 0
    ) : PaymentProcessAdapterModel(Type.TEXT) {
        /**
         * The fields are private, so the layout reads them through these functions.
         */
        fun title(): String = title

        fun subtitle(): String = subtitle

        fun description(): CharSequence = text

        fun descriptionRes(): Int = descriptionRes

        /**
         * This returns the colour value, not the resource id.
         */
        fun textColor(): Int = Res.getColor(textColorRes)

        /** In pixels. */
        fun textSize(): Float = Res.getDimension(textSizeRes)

        fun shouldTruncate(): Boolean = truncate

        /**
         * Only title, subtitle and text enter the id. Rows that differ only in descriptionRes,
         * colour, size or truncation share an id.
         */
        override val id: String
            get() = "${type.name}:$title:$subtitle:$text"
    }

    /** Who the booking is for and what the trip is for, with the rooms picked (hotels). */
    data class AdditionalInfo(
        val params: PaymentParams,
        val possibilities: List<Possibility>
    ) : PaymentProcessAdapterModel(Type.ADDITIONAL_INFO)

    /** One of the guest's contacts a hotel booking can be made for. */
    data class ContactItem(
        val contact: PaymentContact,
        val params: PaymentParams,
        val isLastItem: Boolean,
        val isSelected: Boolean
    ) : PaymentProcessAdapterModel(Type.HOTEL_CLIENT), Step {
        override val data: PaymentContact
            get() = contact

        /**
         * A contact row counts as completed exactly when it is the selected one.
         */
        override fun isCompleted(): Boolean = isSelected

        /** The signed-in guest's own contact can't be removed. */
        fun canDelete(): Boolean = !contact.isCurrentUser

        /**
         * Keyed by contact id, so each contact is its own row whatever its selection.
         */
        override val id: String
            get() = "${type.name}:${contact.id}"
    }

    /**
     * This is a single object, so its id is just its type name.
     */
    object AddGuestItem : PaymentProcessAdapterModel(Type.ADD_HOTEL_CLIENT)

    /** The loyalty (pride rewards) switch with the points this booking earns. */
    data class PrideRewards(
        val rewards: PaymentInformationResponse,
        val params: PaymentParams
    ) : PaymentProcessAdapterModel(Type.PRIDE_REWARDS)

    /** The cancellation insurance switch, with the names of the insured guests. */
    data class CancellationInsurance(
        private val booking: PaymentInformationResponse,
        private val insurance: PaymentParams
    ) : PaymentProcessAdapterModel(Type.CANCELLATION_INSURANCE) {
        fun booking(): PaymentInformationResponse = booking

        fun insurance(): PaymentParams = insurance
    }

    /**
     * This is a single object, so its id is just its type name.
     */
    object LoadingItem : PaymentProcessAdapterModel(Type.LOADING)

    data class Title(private val text: String) : PaymentProcessAdapterModel(Type.TITLE) {
        fun text(): String = text

        /**
         * Titles with the same text share an id.
         */
        override val id: String
            get() = "${type.name}:$text"
    }

    /** A label and its amount; minPrice is the label side, maxPrice the amount side. */
    data class Price(
        val minPrice: String?,
        val maxPrice: String?,
        val bold: Boolean = false
    ) : PaymentProcessAdapterModel(Type.PRICE) {
        /**
         * Only the label side is in the id. Two rows with the same label but different amounts
         * share an id.
         */
        override val id: String
            get() = "${type.name}:$minPrice"
    }

    /** The cancellation rules of the stay, or of the rooms picked. */
    data class Cancellation(private val policy: PaymentInformationResponse) : PaymentProcessAdapterModel(Type.CANCELLATION) {
        fun policy(): PaymentInformationResponse = policy
    }

    /** The name of the guest staying in one of the rooms (hotels), numbered from 1. */
    data class GuestField(
        var name: String,
        val number: Int,
        val hosting: IHostingShort? = null
    ) : PaymentProcessAdapterModel(Type.GUEST_FIELD) {
        /**
         * Keyed by guest number, so typing into name (a var) keeps the row's id.
         */
        override val id: String
            get() = "${type.name}:$number"
    }

    /** A saved card; showStatusIcon shows the selection state beside it. */
    data class PaymentProcessItemState(
        val card: Card,
        private val checked: Boolean,
        private val showStatusIcon: Boolean
    ) : PaymentProcessAdapterModel(Type.CARD) {
        fun cardInfo(): Card = card

        fun isChecked(): Boolean = checked

        /** The row reads "selected" for the card the payment will use. */
        fun isPaid(): Boolean = checked

        fun showsStatusIcon(): Boolean = showStatusIcon

        /**
         * Keyed by card token, so two cards with the same token would share an id.
         */
        override val id: String
            get() = "${type.name}:${card.token}"
    }

    /**
     * There is no id override, so every Google Pay row has the id GOOGLE_PAY_CARD whatever its
     * selection.
     */
    data class GooglePayCardItem(private val selected: Boolean) : PaymentProcessAdapterModel(Type.GOOGLE_PAY_CARD), PaymentProcessItem {
        override fun isSelected(): Boolean = selected
    }

    data class PhoneNumber(
        val phoneNumber: String,
        val isVerified: Boolean,
        val errorMessage: String = ""
    ) : PaymentProcessAdapterModel(Type.PHONE_NUMBER)

    /** The pay button; its label depends on the payment processor (paymentSystem). */
    data class PayButton(
        val paymentSystem: String?,
        private val enabled: Boolean
    ) : PaymentProcessAdapterModel(Type.PAY_BUTTON) {
        /**
         * The flag is private, so the layout reads it through this function.
         */
        fun isEnabled(): Boolean = enabled
    }

    data class NextButton(private val enabled: Boolean) : PaymentProcessAdapterModel(Type.NEXT_BUTTON) {
        /**
         * The flag is private, so the layout reads it through this function.
         */
        fun isEnabled(): Boolean = enabled
    }

    /**
     * This is a single object, so its id is just its type name.
     */
    object AddCardItem : PaymentProcessAdapterModel(Type.ADD_CARD)

    object PriceDetails : PaymentProcessAdapterModel(Type.PRICE_DETAILS)

    object UseCoupon : PaymentProcessAdapterModel(Type.USE_COUPON)

    /** The strip of accepted card brands above the payment-method selector. */
    data class SelectorHeader(
        val position: Int,
        val selected: Boolean,
        val imageUrls: List<String>,
        val hasAddIcon: Boolean,
        val enabled: Boolean
    ) : PaymentProcessAdapterModel(Type.PAYMENT_METHOD_SELECTOR_HEADER)

    /** The payment-method selector showing the current choice. */
    data class Selector(
        val cardSelection: ThirdStepPaymentProcessFragment.CardSelection,
        val card: Card?,
        val enabled: Boolean
    ) : PaymentProcessAdapterModel(Type.PAYMENT_METHOD_SELECTOR)

    /** The new-card form; its values live in the PaymentCardForm. A picked value (expiry, address, city) makes it differ, so the form is shown anew. */
    data class CreateCardForm(
        private val paymentParams: PaymentParams,
        private val paymentDetails: PaymentPresenter,
        private val cardForm: PaymentCardForm,
        private val picked: List<String> = listOf(cardForm.getExpireDate(), cardForm.getAddress(), cardForm.getCity())
    ) : PaymentProcessAdapterModel(Type.CREATE_CARD_FORM) {
        /**
         * picked is copied from the form when the item is built. After a pick, a new item must be
         * built for it to differ from the shown one.
         */
        fun paymentParams(): PaymentParams = paymentParams

        fun paymentDetails(): PaymentPresenter = paymentDetails

        fun cardForm(): PaymentCardForm = cardForm
    }

    /**
     * This is a single object, so its id is just its type name.
     */
    object Divider : PaymentProcessAdapterModel(Type.DIVIDER)

    object Spacer : PaymentProcessAdapterModel(Type.SPACE)
}
