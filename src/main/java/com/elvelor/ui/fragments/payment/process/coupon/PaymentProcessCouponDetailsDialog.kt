/*
 * Shows a bottom sheet where the user picks one of the response's coupons from a popup or types a
 * code, then asks a PaymentPresenter to recalculate the payment with it. The two observable fields
 * are shared with the bound layout through setDialog: couponLabelField holds the picked coupon's
 * label and customCodeField the typed code, and onApplyCoupon reads both. The presenter reports
 * back through the PaymentView callbacks, where a result notifies the owner's listener and closes
 * the sheet. create must supply params, response and listener before the view is created.
 */
package com.elvelor.ui.fragments.payment.process.coupon

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ListPopupWindow
import androidx.core.view.isVisible
import androidx.databinding.ObservableField
import adapters.TextItemAdapter
import com.elvelor.R
import com.elvelor.server.models.booking.Coupon
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.BasePaymentResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.PaymentInformationResponse
import com.elvelor.ui.bottomsheets.BaseBottomSheet2
import com.elvelor.utils.PopupUtils2
import app.databinding.CouponDialogBinding
import app.availability.PaymentPresenter
import app.payment.process.PaymentProcessListener
import popup.PopupItem

class PaymentProcessCouponDetailsDialog : BaseBottomSheet2<CouponDialogBinding>(R.layout.dialog_payment_process_coupon), PaymentProcessListener,
    PaymentPresenter.PaymentView {

    companion object {
        fun create(params: PaymentParams, response: PaymentInformationResponse, listener: () -> Unit): PaymentProcessCouponDetailsDialog {
            val result = PaymentProcessCouponDetailsDialog()
            result.params = params
            result.response = response
            result.listener = object : CouponListener {
                override fun onCouponChanged() = listener()
            }
            return result
        }
    }

    interface CouponListener {
        fun onCouponChanged()
    }

    private lateinit var params: PaymentParams
    private lateinit var response: PaymentInformationResponse
    private lateinit var listener: CouponListener

    /**
     * Kept so the popup's click handler can close it.
     */
    private var popupWindow: ListPopupWindow? = null

    /**
     * Nothing in this class writes it; onApplyCoupon treats it as the typed code when no label is
     * chosen.
     */
    val customCodeField: ObservableField<String?> = ObservableField()
    val couponLabelField: ObservableField<String?> = ObservableField()

    /**
     * This is built on the first apply, after create has set params. Passing this makes the sheet
     * the presenter's view, so its results arrive in the callbacks below.
     */
    private val recalculateController: PaymentPresenter by lazy { PaymentPresenter(this, params) }

    override fun onBasePaymentResult(response: BasePaymentResponse?) {
        listener.onCouponChanged()
        dismiss()
    }

    /**
     * Errors are only displayed; the sheet stays open for another try.
     */
    override fun onPaymentError(response: ErrorResponse?) {
        response?.handleDisplayError(mainContext, context)
    }

    override fun onPaymentInfoLoaded(response: PaymentInformationResponse?) {
    }

    override fun onPaymentFailure(response: ErrorResponse?) {
    }

    override fun onBasePaymentSuccess(response: BasePaymentResponse?) {
    }

    fun applyCouponCode(couponCode: String) {
        recalculateController.recalculatePayment(couponCode)
    }

    /**
     * The custom-code entry always comes first, so coupon i sits at popup position i + 1.
     */
    fun buildCouponItems(): List<PopupItem> {
        return buildList {
            add(PopupItem { getString(R.string.pay_with_coupon_code) })
            addAll( response.coupons ?: listOf() )
        }
    }

    override fun onViewCreated(root: View, bundle: Bundle?) {
        super.onViewCreated(root, bundle)
        binding.setDialog(this)
        // Preselects the label of a valid coupon whose code matches the current one; if several
        // match, the last one wins.
        response.coupons.forEach {
            if (it.isValid && params.couponCode == it.couponCode) {
                couponLabelField.set(it.title)
            }
        }
        binding.messageText.isVisible = !response.coupons.isNullOrEmpty()
        binding.container.isVisible = !response.coupons.isNullOrEmpty()
        // When no coupon matches, including when the list is empty, the input gets the response's
        // current coupon code. Posting defers that write until the current UI message has run.
        if (!response.coupons.any { it.couponCode == params.couponCode }) {
            binding.codeInput.post {
                binding.codeInput.setText(response.currentCoupon?.couponCode)
            }
        }
    }

    fun onApplyCoupon() {
        // A chosen coupon label takes priority over a typed code; an empty label and empty code
        // clear the current coupon and close the sheet.
        if (!TextUtils.isEmpty(couponLabelField.get())) {
            // If no coupon carries the chosen label, nothing is applied and the sheet stays open.
            response.coupons?.find { it.label == couponLabelField.get() }?.also {
                applyCouponCode(it.couponCode)
            }
        } else {
            if (!TextUtils.isEmpty(customCodeField.get())) {
                applyCouponCode(customCodeField.get().orEmpty())
            } else {
                // The owner is told only when a coupon was actually set.
                if ( params.couponCode != null ) {
                    params.setCouponCode(null)
                    listener.onCouponChanged()
                }
                dismiss()
            }
        }
    }

    fun showCouponPopup() {
        val items = buildCouponItems()
        val adapter = TextItemAdapter( items )
        // Positions are shifted by one because the first popup entry is the custom code item
        adapter.disabledPositions = mutableListOf<Int>().apply {
            // Example: coupons [valid, invalid] disable position 2.
            response.coupons?.forEachIndexed { index, coupon ->
                if (!coupon.isValid) add( index + 1 )
            }
        }
        popupWindow = PopupUtils2.showListPopup(binding.amountInput, adapter) { _, _, position, _ ->
            couponLabelField.set( response.coupons.getOrNull( position - 1)?.label ?: "" )
            popupWindow?.dismiss()
        }
    }
}
