/*
 * Lets a user change a booking's dates and guest count, then request the change. The booking is
 * read from the fragment arguments in onCreate and is passed to the view model. The hosting
 * details are fetched once, and the guest popup and the date picker wait until they arrive.
 * Quotations from the view model fill the list, and the summary text is redrawn from the view
 * model's dates and guests after each change. Confirming in a dialog clears the list and sends the
 * request. On success the screen goes back; on failure it shows the error and reloads the
 * quotations.
 */
package com.elvelor.ui.fragments.booking.modify

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import ui.modifybooking.adapter.ModifyBookingAdapter
import adapters.TextItemAdapter
import api.ApiClient
import app.databinding.BookingModifyBinding
import com.app.ui.dialogs.ConfirmDialog
import app.listing.stay.StayRange
import popup.PopupItem
import com.elvelor.R
import com.elvelor.models.imodels.IBookingDetailed
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.HostingDetailedResponse
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ModifyBookingFragment : BaseBindingFragment<BookingModifyBinding>(R.layout.fragment_modify_booking), ModifyBookingActions {


    /**
     * Set in onCreate, before anything reads the view model, because the lazy view model is built
     * from this booking.
     */
    private lateinit var booking: IBookingDetailed
    /**
     * Stays uninitialized until a hosting response arrives; the guest and date actions check
     * isInitialized and do nothing until then.
     */
    private lateinit var hosting: HostingDetailed
    private var guestPopup: ListPopupWindow? = null
    private val adapter: ModifyBookingAdapter by lazy { ModifyBookingAdapter() }
    /**
     * Created on first access with the booking as a parameter, so it must not be touched before
     * onCreate has set booking.
     */
    private val viewModel: BookingModificationViewModel by viewModel { parametersOf(booking) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.booking = arguments?.getSerializable(KEY_BOOKING) as IBookingDetailed
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setModifyState(this)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(context)
        viewModel.refreshQuotations()
        loadHosting()
        bindSummary()
    }

    override fun onBindingReady() {
        super.onBindingReady()
        viewModel.quotations.observe(viewLifecycleOwner) { quotations ->
            adapter.submitList(quotations)
            // The footer shows only when there are two or more quotations; with exactly one it is
            // hidden.
            binding.footer.visibility = if (quotations.size > 1) View.VISIBLE else View.GONE
            bindSummary()
        }
    }

    override fun setupGuestPopup() {
        // The guest options are built from hosting.guests, so the popup cannot be built before the
        // hosting loads.
        if (!this::hosting.isInitialized) return
        guestPopup = PopupUtils2.showListPopup(binding.content, TextItemAdapter(createGuestOptions())) { parent, view, position, id ->
            onGuestSelected(parent, view, position, id)
        }
    }

    override fun onModifyPressed() {
        UiUtils.showDialog(ConfirmDialog.newInstanceWithDefaultText(this::modifyBooking), activity)
    }

    override fun onBackRequested() {
        goBack()
    }


    private fun createGuestOptions(): List<PopupItem> {
        val items = mutableListOf<PopupItem>()
        // Adds one item per guest slot, labelled from 1 upward; for example, guests = 3 gives "1",
        // "2", "3", and 0 gives an empty popup.
        repeat(hosting.guests) { items.add(PopupItem { formatGuestNumber(it) }) }
        return items
    }

    private fun formatGuestNumber(index: Int): String {
        return (index + 1).toString()
    }

    private fun onHostingLoaded(error: ErrorResponse?, response: HostingDetailedResponse?) {
        setBusy(false)
        if (response != null) {
            hosting = response.hostingDetailed
        } else {
            // On failure hosting stays unset, and loadHosting is called only from onViewCreated,
            // so the guest and date actions keep doing nothing.
            error?.handleDisplayError(mainContext, context)
        }
    }

    private fun bindSummary() {

        binding.titleText.text = String.format("%s - %s", viewModel.formattedCheckin, viewModel.formattedCheckout)
        binding.subtitleText.text = viewModel.guests.toString()
        val response = viewModel.quotationResponse
        // While there is no quotation response yet, a placeholder amount is shown instead.
        val cost = response?.modificationPenaltyFee?.toDisplay ?: "€XX"
        // The fee is put in by a literal text replacement of the named placeholder, not through
        // format arguments.
        binding.priceText.text = Res.getString2(R.string.modify_booking_fee_cta).replace("%{modification_fee}", cost)
    }


    private fun loadHosting() {
        // Skips the request when the fragment instance already holds a hosting, for example when
        // its view is recreated.
        if (!this::hosting.isInitialized) {
            setBusy(true)
            ApiClient.getHostingDetailed(booking.hosting.hostingId, this::onHostingLoaded)
        }
    }

    private fun modifyBooking() {
        // Empties the list and hides the footer while the request runs, so old quotations cannot
        // be picked.
        adapter.submitList(listOf())
        binding.footer.visibility = View.GONE
        viewModel.requestModification { error, response ->
            when {
                response != null -> goBack()
                else -> {
                    error?.handleDisplayError(mainContext, context)
                    adapter.submitList(listOf())
                    binding.footer.visibility = View.GONE
                    viewModel.refreshQuotations()
                }
            }
        }
    }

    override fun onDatesPressed() {
        // Needs hosting to be loaded, so the picker does not open before that.
        if (!this::hosting.isInitialized) return
        val fragment = SearchPickerFragment.newInstance(
                booking.hosting.hostingId,
                StayRange.fromHosting(hosting),
                viewModel.checkinDate,
                viewModel.checkoutDate,
                booking.bookingId
        )
        fragment.setOnDatesPicked { checkin, checkout ->
            if (checkin != null && checkout != null && (checkin != viewModel.checkinDate || checkout != viewModel.checkoutDate)) {
                viewModel.checkinDate = checkin
                viewModel.checkoutDate = checkout
                viewModel.needsRefresh = true
                viewModel.refreshQuotations()
                bindSummary()
            }
        }
        showFragment {
            setFragment(fragment)
            setTransition(TransitionAnimation.FROM_TOP)
        }
    }

    private fun onGuestSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        guestPopup?.dismiss()
        // The popup position starts at zero, matching formatGuestNumber, so position 0 means 1
        // guest.
        val guests = position + 1
        if (guests != viewModel.guests) {
            // Only marks the view model for refresh; unlike a date change, it does not call
            // refreshQuotations here.
            viewModel.needsRefresh = true
            viewModel.guests = guests
        }
        bindSummary()
    }

    companion object {
        private const val KEY_BOOKING = "key_booking"

        fun newInstance(booking: IBookingDetailed) = ModifyBookingFragment().apply {
            // The booking travels in the arguments bundle as a Serializable, which onCreate casts
            // back.
            arguments = bundleOf(KEY_BOOKING to booking)
        }
    }
}
