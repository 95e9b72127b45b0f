/*
 * Builds the rows of the payment process screen. Each PaymentProcessAdapterModel item's type
 * becomes a view type through its enum position, and that position is turned back into a type to
 * pick a layout and view holder. Rows that react to input get the PaymentProcessListener, so their
 * holders report taps and edits back to one presenter. Only the message row also gets the optional
 * RecyclerView. Item comparison for list updates goes to ItemDiffCallback through the base list
 * adapter.
 */
package app.payment.process

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel.Type
import app.diff.ItemDiffCallback
import app.payment.adapter.ActionViewHolder
import app.payment.adapter.AdditionalInfoHolder
import app.payment.adapter.CancellationViewHolder
import app.payment.adapter.CardViewHolder
import app.payment.adapter.CompanionFormHolder
import app.payment.adapter.ConfirmButtonHolder
import app.payment.adapter.CreditCardFormHolder
import app.payment.adapter.GooglePayHolder
import app.payment.adapter.GuestFieldHolder
import app.payment.adapter.InsuranceViewHolder
import app.payment.adapter.NextButtonHolder
import app.payment.adapter.PaymentAccommodationViewHolder
import app.payment.adapter.PaymentHotelClientViewHolder
import app.payment.adapter.PaymentNextButtonViewHolder
import app.payment.adapter.PaymentPayButtonViewHolder
import app.payment.adapter.PaymentPhoneNumberViewHolder
import app.payment.adapter.PaymentRootViewHolder
import app.payment.adapter.PriceHolder
import app.payment.adapter.PrideRewardsHolder
import app.payment.adapter.SelectorHeaderHolder
import app.payment.adapter.SelectorHolder
import app.payment.adapter.TextViewHolder
import app.payment.adapter.TitleViewHolder
import app.payment.adapter.WriteMessageHolder
import kotlin.math.roundToInt

/**
 * presenter is shared by every interactive holder this adapter creates. recyclerView may be null
 * and is passed on as is, only to WriteMessageHolder.
 */
class PaymentProcessAdapter(
    private val presenter: PaymentProcessListener,
    private val recyclerView: RecyclerView? = null,

    ) : BaseListAdapter<PaymentProcessAdapterModel>(ItemDiffCallback()) {

    /**
     * The view type is the enum ordinal, so it always lies between 0 and Type.entries.size minus
     * one, and onCreateViewHolder can index entries with it directly. Both methods read the same
     * enum, so reordering its entries keeps them in step.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList[position].type.ordinal
    }

    /**
     * viewType comes from getItemViewType; a value outside the enum's range would throw
     * IndexOutOfBoundsException at the entries lookup.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<PaymentProcessAdapterModel, out ViewDataBinding> {

        val itemType = Type.entries[viewType]
        // The when is used as a value, so it must cover every Type, and adding an entry without a
        // branch stops compiling. The TEXT, TITLE, PRICE, CANCELLATION and
        // PAYMENT_METHOD_SELECTOR_HEADER holders get no presenter, so they cannot report taps.
        return when (itemType) {
            Type.ACCOMMODATION -> PaymentAccommodationViewHolder(inflateBinding(parent, R.layout.item_payment_process_accommodation), presenter)
            Type.WEERE -> CompanionFormHolder(inflateBinding(parent, R.layout.item_companion_form), presenter)
            Type.WRITE_MESSAGE -> WriteMessageHolder(inflateBinding(parent, R.layout.profile_write_message), recyclerView, presenter)
            Type.TEXT -> TextViewHolder(inflateBinding(parent, R.layout.item_ky_selection))
            Type.ADDITIONAL_INFO -> AdditionalInfoHolder(inflateBinding(parent, R.layout.item_additional_info), presenter)
            Type.HOTEL_CLIENT -> PaymentHotelClientViewHolder(inflateBinding(parent, R.layout.selected_hotel_client_details), presenter)
            Type.ADD_HOTEL_CLIENT -> ConfirmButtonHolder(inflateBinding(parent, R.layout.add_hotel_client), presenter)
            Type.PRIDE_REWARDS -> PrideRewardsHolder(inflateBinding(parent, R.layout.item_pride_rewards_toggle), presenter)
            Type.CANCELLATION_INSURANCE -> InsuranceViewHolder(inflateBinding(parent, R.layout.item_payment_process_cancelation_insurance), presenter)

            // LOADING and DIVIDER share the same empty layout and the same placeholder holder, so
            // both render identically.
            Type.LOADING -> createPlaceholder(parent, R.layout.empty_view_layout)
            Type.TITLE -> TitleViewHolder(inflateBinding(parent, R.layout.item_payment_title))
            Type.PRICE -> PriceHolder(inflateBinding(parent, R.layout.item_checkout_price))

            Type.CANCELLATION -> CancellationViewHolder(inflateBinding(parent, R.layout.item_payment_process_cancellation))

            Type.GUEST_FIELD -> GuestFieldHolder(inflateBinding(parent, R.layout.item_payment_process_guest_field), presenter)
            Type.CARD -> CardViewHolder(inflateBinding(parent, R.layout.item_payment_card), presenter)
            Type.GOOGLE_PAY_CARD -> GooglePayHolder(inflateBinding(parent, R.layout.item_payment_process_google_pay_card), presenter)
            Type.PHONE_NUMBER -> PaymentPhoneNumberViewHolder(inflateBinding(parent, R.layout.item_payment_process_phone_number), presenter)
            Type.PAY_BUTTON -> PaymentPayButtonViewHolder(inflateBinding(parent, R.layout.pay_button), presenter)
            Type.NEXT_BUTTON -> PaymentNextButtonViewHolder(inflateBinding(parent, R.layout.next_button), presenter)
            Type.ADD_CARD -> PaymentRootViewHolder(inflateBinding(parent, R.layout.item_add_new_card), presenter)

            Type.PRICE_DETAILS -> NextButtonHolder(inflateBinding(parent, R.layout.item_price_details), presenter)
            Type.USE_COUPON -> ActionViewHolder(inflateBinding(parent, R.layout.item_use_coupon), presenter)
            Type.PAYMENT_METHOD_SELECTOR_HEADER -> SelectorHeaderHolder(inflateBinding(parent, R.layout.item_payment_process_method_selector_header))
            Type.PAYMENT_METHOD_SELECTOR -> SelectorHolder(inflateBinding(parent, R.layout.item_payment_process_method_selector), presenter)
            Type.CREATE_CARD_FORM -> CreditCardFormHolder(inflateBinding(parent, R.layout.item_create_card_form), presenter)

            Type.DIVIDER -> createPlaceholder(parent, R.layout.empty_view_layout)
            // The spacer height is given in dp, and createSpace turns it into pixels as dp times
            // screen density, rounded to the nearest pixel. For example, 16 dp at density 2.75
            // gives 44 px, and at density 1.5 gives 24 px.
            Type.SPACE -> createSpace(parent, 16)
        }
    }

    /** A row that shows its layout and binds no data. */
    private fun createPlaceholder(parent: ViewGroup, @LayoutRes layoutId: Int): BaseViewHolder<PaymentProcessAdapterModel, out ViewDataBinding> =
        createHolder(parent, layoutId)

    /** An empty row heightDp tall. */
    private fun createSpace(parent: ViewGroup, heightDp: Int): BaseViewHolder<PaymentProcessAdapterModel, out ViewDataBinding> =
        createHolderWithHeight(parent, (heightDp * parent.resources.displayMetrics.density).roundToInt())
}
