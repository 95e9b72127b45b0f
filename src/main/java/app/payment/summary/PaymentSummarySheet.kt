/*
 * Bottom sheet that lists the price breakdown of a booking payment, built from the params and
 * response passed to newInstance. Both values are read back from the fragment arguments on each
 * access. onViewCreated connects the close button and the list adapter, then populateItems builds
 * the rows and submits them in one call. The rows are a title, the quotation lines, optional
 * companion and coupon lines, a divider, a bold total and an info text with a policy link.
 */
package app.payment.summary

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvelor.R
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.PaymentInformationResponse
import com.elvelor.ui.bottomsheets.BaseBottomSheet2
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import app.databinding.IconListBinding
import app.payment.process.PaymentProcessAdapter
import app.payment.process.PaymentProcessListener

class PaymentSummarySheet :
    BaseBottomSheet2<IconListBinding>(R.layout.dialog_payment_process_price_details),
    PaymentProcessListener {

    companion object {
        /**
         * Arguments are put in the Bundle, so a sheet recreated by the system keeps them.
         */
        fun newInstance(params: PaymentParams, response: PaymentInformationResponse): PaymentSummarySheet {
            return PaymentSummarySheet().apply {
                arguments = bundleOf("key_params" to params, "key_response" to response)
            }
        }
    }

    /**
     * Casts the arguments value to a non-null type, so a missing arguments bundle or a missing key
     * throws here.
     */
    val params: PaymentParams
        get() = arguments?.getSerializable("key_params") as PaymentParams
    val response: PaymentInformationResponse
        get() = arguments?.getSerializable("key_response") as PaymentInformationResponse
    /**
     * Created in onViewCreated, which must run before populateItems uses it.
     */
    private lateinit var adapter: PaymentProcessAdapter

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        binding.button.setOnClickListener { dismiss() }

        // The sheet itself receives the adapter's events as its PaymentProcessListener.
        adapter = PaymentProcessAdapter(this)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(requireContext())

        populateItems()
    }

    private fun populateItems() {
        val items = mutableListOf<PaymentProcessAdapterModel>()

        /* Breakdown */

        items.add(PaymentProcessAdapterModel.Title(Res.getString2(R.string.booking_tooltip_summary_detail)))

        // Quotations marked as the total are skipped so that the total appears only once, below
        // the divider.
        response.paymentQuotations.forEach {
            if (it.isTotalPrice) {
                return@forEach
            }

            items.add(PaymentProcessAdapterModel.Price(it.label, it.value))
        }

        /* Companion subscription */

        if (response.companionSubscription == true) {
            // Added only when the flag is exactly true; a null flag counts as no subscription.
            items.add(
                PaymentProcessAdapterModel.Price(
                    Res.getString2(R.string.tooltip_companion_button),
                    response.totals.companionSubscriptionAmount
                )
            )
        }

        /* Coupon */

        if (response.currentCoupon != null) {
            // The coupon amount is shown as text with a leading minus, for example an amount of 10
            // reads " - 10".
            items.add(
                PaymentProcessAdapterModel.Price(
                    Res.getString2(R.string.payment_method_coupons_title),
                    " - ${response.currentCoupon.amount}"
                )
            )
        }

        /* Total */

        items.add(PaymentProcessAdapterModel.Divider)

        // The label puts the plural night count from params.nightsCount into the booking nights
        // string, and it sits next to the complete total in bold.
        items.add(
            PaymentProcessAdapterModel.Price(
                Res.getStringWithArgs(
                    R.string.booking_button_nights,
                    Res.getQuantityStringDefault(R.plurals.bookings_night_count, params.nightsCount)
                ),
                response.totals.priceTotalComplete,
                bold = true
            )
        )

        /* Description */

        items.add(PaymentProcessAdapterModel.Spacer)
        // The clickable span opens the cookie policy URL when the link in the info text is tapped.
        items.add(PaymentProcessAdapterModel.Text(
            text = TextSpanUtils.replaceUrlSpansFromResource(
                R.string.bookings_payment_info,
                object: ClickableSpan() {
                    override fun onClick(widget: View) {
                        UiUtils.openUrl(context, Res.getString2(R.string.url_cookie_policy))
                    }
                }
            )
        ))

        items.add(PaymentProcessAdapterModel.Spacer)

        // The whole list goes to the adapter in one call, in the order it was built above.
        adapter.submitList(items)
    }
}
