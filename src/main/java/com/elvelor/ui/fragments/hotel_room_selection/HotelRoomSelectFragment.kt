/*
 * Shows a hotel's rooms and their bookable possibilities in a list and sends the updated payment
 * params back to a listener once the view model reports success. The view model's load state
 * drives the list: on success it pushes the current selection into the adapter's view pool,
 * rebuilds the items and scrolls to the selected possibility. The operation state drives the exit:
 * on success it adjusts the payment option, hands the params to the listener and navigates back. A
 * failure in either state shows a dialog whose confirm button closes the screen.
 */
package com.elvelor.ui.fragments.hotel_room_selection

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.elvelor.R
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.enums.Margin
import com.elvelor.enums.PaymentOption
import com.elvelor.lifecycle.SingleLoadState
import com.elvelor.lifecycle.SingleOperationState
import com.elvelor.lifecycle.VModelState
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.ui.ViewOptions
import com.app.ui.dialogs.ConfirmDialogFragment2
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.exts.argument
import app.databinding.HotelRoomSelectionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.listingdetails.CallbackRegistry
import rooms.HotelRoomAdapter
import app.listingdetails.ListingItemsBuilder

class HotelRoomSelectFragment : BaseFragment(), CallbackRegistry.Listener {

    companion object {

        private const val KEY_HOSTING = "key_hosting"
        private const val KEY_INFO_PARAMS = "key_info_params"
    }

    /**
     * Receives the same params object after a successful operation; when null, nobody is notified
     * but the screen still closes.
     */
    var listener: PaymentParamsReceiver? = null
    private lateinit var binding: HotelRoomSelectionBinding
    private var adapter: HotelRoomAdapter? = null
    /**
     * Defaults to null; with no hosting, submitRoomList submits nothing and returns 0.
     */
    private val hosting by argument(KEY_HOSTING, defaultValue = null as HostingDetailed?)
    private val params by argument<PaymentParams>(KEY_INFO_PARAMS)
    /**
     * Hosting and params are read from the arguments when the view model is created, so the
     * arguments must be set before vModel is first used.
     */
    private val vModel by viewModel<HotelRoomSelectionViewModel> { parametersOf(hosting, params) }

    private fun setupRecyclerView(activity: FragmentActivity) {

        // Created only once, so a recreated view reuses the existing adapter and its view pool.
        if (null == adapter) {
            adapter = HotelRoomAdapter(activity)
        }

        binding.list.adapter = adapter
    }

    private fun handleLoadState(vModelState: VModelState<SingleLoadState>) = when (vModelState.state) {

        SingleLoadState.DEFAULT, SingleLoadState.LOADING -> {
        }

        SingleLoadState.SUCCESS -> {

            vModel.selection?.run {

                // Runs before submitRoomList so the pool holds the selected possibility before the
                // new items are bound.
                adapter?.viewPool?.putPair(42, Pair(-1, possibility))
            }

            val roomPosition = submitRoomList()
            binding.list.layoutManager?.scrollToPosition(roomPosition)
        }

        SingleLoadState.FAIL -> {

            // If the extra is not a Throwable, null is passed on, and ErrorUtils builds the
            // message from that.
            showError(vModelState.extra as? Throwable)
        }
    }

    private fun close() = tryGoBack()

    private fun handleOperationState(vModelState: VModelState<SingleOperationState>) = when (vModelState.state) {

        SingleOperationState.PERFORMING -> {
        }

        SingleOperationState.SUCCESS -> {

            // Must run before the listener call so the receiver sees the adjusted payment option.
            resetPaymentOption()
            listener?.receive(params)

            close()
        }

        SingleOperationState.FAIL -> {

            showError(vModelState.extra as? Throwable)
        }
    }

    // Submits the room items and returns the number of items placed before the selected possibility.
    private fun submitRoomList(): Int {

        // Trace: room A has p1 and p2, and room B has the selected p3. A's header makes it 1, p1
        // makes it 3, p2 makes it 5, and B's header makes it 6. p3 adds nothing, so 6 is returned,
        // which is p3's index in A, p1, margin, p2, margin, B, p3.
        var roomPosition = 0

        hosting?.also { hosting ->

            val builder = ListingItemsBuilder(hosting)

            // With no selected possibility, the list is not submitted and the method returns 0.
            if (vModel.selection?.possibility != null) {

                adapter?.also { adapter ->

                    var roomPositionCalculated = false

                    vModel.rooms.forEach { room ->

                        builder.addHotelRoomAlt(room)
                        if (!roomPositionCalculated) {
                            roomPosition += 1
                        }

                        // Stays true only when the room has no possibilities, so such a room gets
                        // one margin after its header instead.
                        var isLastRoom = true

                        vModel.getPossibilitiesForRoom(room).forEach { possibility ->

                            if (possibility.isSelected) {
                                roomPositionCalculated = true
                            }

                            isLastRoom = false
                            builder.addPossibilityWithGuests(possibility, params.guests)
                            builder.addVerticalMargins(Margin.BOTH_NON)

                            if (!roomPositionCalculated) {
                                roomPosition += 2
                            }
                        }

                        if (isLastRoom) {

                            builder.addVerticalMargins(Margin.BOTH_NON)

                            if (!roomPositionCalculated) {
                                roomPosition += 1
                            }
                        }
                    }

                    adapter.submitList(builder.build())
                }
            }
        }

        return roomPosition
    }

    private fun showError(throwable: Throwable?) {

        val message = ErrorUtils.getErrorMessage(throwable)

        // An empty message shows no dialog and the screen stays open.
        if (!TextUtils.isEmpty(message)) {

            val dialog = ConfirmDialogFragment2.newInstance("", message)
            dialog.setOnConfirmListener(this::onErrorDialogDismissed)
            UiUtils.showDialog(dialog, activity)
        }
    }

    private fun onErrorDialogDismissed() {

        close()
    }

    private fun resetPaymentOption() {

        var isPaymentOptionAvailable = true
        val quotation = vModel.quotation

        if (quotation != null) {

            // Only an explicit false switches the option; a null quotation or missing fields keep
            // the current option.
            if (quotation.paymentOptions?.options?.payTotalUpfront?.isEnabled == false) {
                isPaymentOptionAvailable = false
            }
        }

        if (!isPaymentOptionAvailable) {

            params.paymentOption = PaymentOption.PAY_OVER_2_PAYMENTS
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.hotel_room_selection, container, false)
        binding.setViewModel(vModel)
        // Lets the bound view model's LiveData update the layout.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Cleared while paused and set again in onResume, so the view pool calls the fragment back
        // only while it is resumed.
        adapter?.viewPool?.setListener(null)
    }

    override fun onResume() {
        super.onResume()

        adapter?.viewPool?.setListener(this)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        binding.header.setLabel(getString(R.string.lbl_hotel_rooms))
        binding.header.setClickListener(this::onRetryClick)

        // With no activity attached, no adapter is set, and the later submitRoomList call does
        // nothing.
        activity?.also(::setupRecyclerView)
        // Bound to the view's lifecycle, so the observers stop when the view is destroyed even if
        // the fragment lives on.
        vModel.getLoadStateLiveData().observe(viewLifecycleOwner, this::handleLoadState)
        vModel.getOperationStateLiveData().observe(viewLifecycleOwner, this::handleOperationState)
    }

    override val isTabBarVisible get() = false

    override fun buildDefaultConfig() = ViewOptions.Builder()
            .setStyle(R.string.lbl_select_room).build()

    private fun onRetryClick(view: View) { vModel.save() }
}
