/*
 * Runs the first checkout step as a RecyclerView list that is rebuilt from scratch out of the
 * shared payment params, the quotation response and the contacts held here. A user action, such as
 * editing guests or dates, choosing, adding or removing a contact, or typing a message, changes
 * params or guestContacts. It may then ask the API for a new quotation or new payment info, and it
 * ends in rebuildItems. rebuildItems builds the rows and passes them to updateAdapterList, which
 * adds or replaces the next button. The loading2 flag, set through setSnackbarVisible, shows a
 * loading row and disables the button while a request runs. onNextPressed checks the message,
 * copies hotel guest names back into params and opens the second or third step.
 */
package com.elvelor.ui.fragments.payment.process.flow.first

import app.payment.contact.PaymentContactDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.MixpanelTracker
import api.ApiClient
import app.databinding.RecyclerListBinding5
import app.payment.process.PaymentProcessAdapter
import app.payment.process.PaymentProcessListener
import app.payment.summary.PaymentSummarySheet
import app.listing.stay.StayRange
import com.elvelor.R
import com.elvelor.enums.PaymentOption
import com.elvelor.server.models.booking.PaymentContact
import com.elvelor.server.models.user.UserDetailed
import com.elvelor.server.params.payment.PaymentMixpanelEvent
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.BasePaymentResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.UserDetailedResponse
import com.elvelor.ui.MainActivity
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.payment.process.base.BasePaymentProcessFragment
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.ui.fragments.payment.process.flow.second.SecondStepPaymentProcessFragment
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessFragment
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.isSameDate
import com.elvelor.utils.PaymentUtils
import com.elvelor.utils.Res
import navigation.FragmentNavigator
import session.SessionManager

/**
 * Acts as its own PaymentProcessListener, so the adapter reports row taps and edits straight back
 * to these overrides.
 */
class FirstStepPaymentProcessFragment :
        BasePaymentProcessFragment<RecyclerListBinding5>(R.layout.payment_process_second_step_fragment),
        PaymentProcessListener {

    override fun onRefresh() {}

    override fun onLinkClick(link: String) {}

    override fun onDismiss() {}

    /**
     * For "me" bookings, copies the selected contact's full name, or an empty string when none is
     * selected, into fullNameGuest. That name then fills the first provider guest slot, which is
     * added if the list is empty and overwritten otherwise, so later entries are left as they are.
     */
    override fun onLoadingStarted() {
        if (params.paymentBookingFor == "me") {
            params.fullNameGuest = params.selectedPaymentContact?.fullName ?: ""
        }

        if (params.providerParamsGuests.isEmpty()) {
            params.providerParamsGuests.add(params.fullNameGuest)
        } else {
            params.providerParamsGuests[0] = params.fullNameGuest
        }

        rebuildItems()
    }

    /**
     * For non-hotel stays, resubmits the WriteMessage row with the current message and an error
     * flag. The flag is set only for a non-empty, whitespace-only message, so "   " stops
     * navigation while "" goes through.
     */
    override fun onNextPressed() {
        if (!hosting.isHotel) {
            val item =
                    adapter.currentList.firstOrNull {
                        it is PaymentProcessAdapterModel.WriteMessage
                    }

            if (item is PaymentProcessAdapterModel.WriteMessage) {
                val list = adapter.currentList.toMutableList()

                val empty =
                        params.message.isNotEmpty() &&
                                params.message.trim().isEmpty()

                list[adapter.currentList.indexOf(item)] =
                        item.copy(
                                message = params.message,
                                emptyError = empty,
                                errorString = Res.getString(R.string.message_short_desc)
                        )

                adapter.submitList(list)

                if (empty) {
                    return
                }
            }
        }

        // Guests are synced inside the navigation builder, so hotel names read from the rows reach
        // params before the next fragment receives them.
        openFragmentWith {
            syncGuests()

            animation = TransitionAnimation.FROM_RIGHT

            // Skips to the third step only for loyalty members whose response offers neither
            // subscription nor insurance. Otherwise it records in hasWeere whether a subscription
            // is shown and opens the second step.
            setFragment(
                    if (MainActivity.Companion.joinedLoyaltyProgram &&
                                    !response.showSubscription &&
                                    !response.isSupportedInsurance
                    ) {
                        ThirdStepPaymentProcessFragment.newInstance(hosting, params, response)
                    } else {
                        params.hasWeere = response.showSubscription

                        SecondStepPaymentProcessFragment.newInstance(hosting, params, response)
                    }
            )
        }
    }

    /**
     * True while a quotation or payment request is pending. rebuildItems then shows LoadingItem
     * instead of the accommodation row, and updateAdapterList disables the next button.
     */
    var loading2 = false

    /**
     * Every call rebuilds the whole list, so the loading state appears or disappears at once.
     */
    override fun setSnackbarVisible(visible: Boolean) {
        loading2 = visible
        rebuildItems()
    }

    /**
     * The picker starts from params.guests and hosting.guests. Only a changed selection does any
     * work: hotels request a new quotation and other stays refresh payment info. The tracking
     * event fires when the picker opens, not when a choice is made.
     */
    override fun onGuestEditPressed() {
        val f =
                SearchPickerFragment.newGuestPicker(
                        params.guests,
                        hosting.guests
                )

        f.setOnGuestsSelected { guests, mapGuests ->
            if (params.guests != guests) {
                params.guests = guests

                if (params.isHotel) {
                    loadQuotation()
                } else {
                    refreshPaymentInfo()
                }
            }
        }

        openFragment(
                FragmentNavigator(f).withAnimation(TransitionAnimation.FROM_TOP).build()
        )

        MixpanelTracker.trackCheckoutEvent(
                PaymentMixpanelEvent.GUESTS,
                params
        )
    }

    /**
     * Host details for non-hotel stays. While this is null, each rebuild calls fetchUser instead
     * of adding the message row.
     */
    var userDetailed: UserDetailed? = null

    /**
     * A null response leaves userDetailed unset and skips the rebuild, so the next rebuild started
     * elsewhere fetches again.
     */
    fun onUserDetailLoaded(response: UserDetailedResponse?, params: PaymentParams) {
        if (response != null) {
            userDetailed = response.userDetailed
            rebuildItems(params)
        }
    }

    /**
     * Read from the arguments in onCreate and used only to build the StayRange for the date
     * picker.
     */
    var minStay: Int = 0
    var maxStay: Int = 0

    /**
     * Clears the quotations so the rebuilt rows carry none, shows the error, then leaves the
     * loading state.
     */
    override fun onPaymentFailure(error: ErrorResponse) {
        response.paymentQuotations.clear()

        error.handleDisplayError(mainContext, context)

        setSnackbarVisible(false)
        rebuildItems()
    }

    override fun onBasePaymentSuccess(response: BasePaymentResponse) {
        super.onBasePaymentSuccess(response)

        setSnackbarVisible(false)
        rebuildItems()
    }

    /**
     * A contact created in the dialog is only added to guestContacts here and appears as a
     * ContactItem row after the rebuild.
     */
    override fun onAddGuestPressed() {
        UiUtils.showBottomSheet(
                PaymentContactDialog.Factory.create(null, params, {
                    guestContacts.add(it)

                    rebuildItems()
                }),
                activity
        )
    }

    /**
     * Hotels pass "-1" as the picker id instead of hostingId. For other stays the !! throws if
     * hostingId is null.
     */
    override fun onDatesEditPressed() {
        val minTemp = StayRange.create(minStay, maxStay, params.isHotel)

        val id = if (params.isHotel) "-1" else params.hostingId

        val f =
                SearchPickerFragment.newDatePicker(
                        id!!,
                        minTemp,
                        params.from(),
                        params.to(),
                        false
                )

        // Null dates, or dates on the same days as the current ones, do nothing. For non-hotel
        // stays a change also resets the payment option to two payments before refreshing.
        f.setOnDatesSelected { fromDate, toDate ->
            if (fromDate != null && toDate != null) {
                if (!fromDate.isSameDate(params.from()) ||
                                !toDate.isSameDate(params.to())
                ) {
                    params.setFromDate(fromDate)
                    params.setToDate(toDate)

                    if (params.isHotel) {
                        loadQuotation()
                    } else {
                        params.paymentOption = PaymentOption.PAY_OVER_2_PAYMENTS

                        refreshPaymentInfo()
                    }
                }
            }
        }

        openFragmentWith {
            setFragment(f)

            animation = TransitionAnimation.FROM_TOP
        }

        MixpanelTracker.trackCheckoutEvent(
                PaymentMixpanelEvent.DATES,
                params
        )
    }

    /**
     * Hotels return early. On failure the error is shown and the null response is still forwarded,
     * where onUserDetailLoaded ignores it.
     */
    fun fetchUser(params: PaymentParams) {
        if (hosting.isHotel) return

        ApiClient.getUserDetailed(hosting.userId.toLong()) { error, response ->
            error?.handleDisplayError(mainContext, context)

            onUserDetailLoaded(response, params)
        }
    }

    /**
     * Contacts listed below the current user in hotel checkout. loadContacts and the add dialog
     * append to it, and onLineItemChosen removes from it.
     */
    val guestContacts: MutableList<PaymentContact> = mutableListOf()

    fun syncGuests() {
        // Rebuilds the hotel guest names from the GuestField rows in list order; other stays keep
        // their names.
        if (hosting.isHotel) {
            params.providerParamsGuests.clear()

            adapter.currentList.forEach {
                if (it is PaymentProcessAdapterModel.GuestField) {
                    params.providerParamsGuests.add(it.name)
                }
            }
        }
    }

    /**
     * Turns loading on for the request and off in the callback before branching. On error, both
     * the quotations and the chosen room are cleared and payment info is not refreshed.
     */
    fun loadQuotation() {
        setSnackbarVisible(true)
        ApiClient.getPaymentQuotation(params) { error, quoteResponse ->
            setSnackbarVisible(false)

            when {
                error != null -> {
                    response.paymentQuotations.clear()
                    params.roomType = null
                    error.handleDisplayError(mainContext, context)
                }
                quoteResponse != null -> {
                    // Two payments are forced only when pay-upfront is present and disabled. A
                    // missing link in the chain counts as enabled: isEnabled false gives
                    // PAY_OVER_2_PAYMENTS, while a null options object leaves the choice
                    // unchanged.
                    val option =
                            quoteResponse.paymentOptions?.options?.payTotalUpfront
                                    ?.isEnabled
                                    ?: true

                    if (!option) {
                        params.paymentOption = PaymentOption.PAY_OVER_2_PAYMENTS
                    }

                    // Keeps the chosen room if the new quotation still offers it, else takes the
                    // first one, or none if possibilities is empty.
                    val result =
                            quoteResponse.possibilities.any {
                                it.identity == params.roomType
                            }

                    if (!result) {
                        params.roomType =
                                quoteResponse.possibilities.firstOrNull()?.identity
                    }

                    // Runs only when a quotation arrived, after the room choice is settled, so the
                    // payment info request uses the updated roomType.
                    refreshPaymentInfo()
                }
            }
        }
    }

    /**
     * After the base refresh, turns loading on, which rebuilds with LoadingItem.
     * onBasePaymentSuccess and onPaymentFailure turn it off again.
     */
    override fun refreshPaymentInfo() {
        super.refreshPaymentInfo()

        setSnackbarVisible(true)
        rebuildItems()
    }

    /**
     * Built on first use, and building it reads binding, so nothing may touch it before the view
     * exists.
     */
    private val adapter: PaymentProcessAdapter by lazy {
        PaymentProcessAdapter(this, binding.recyclerView)
    }

    /**
     * Choosing a different contact selects it and rebuilds. onLoadingStarted then runs in every
     * case, copying the name into the first guest slot and rebuilding again.
     */
    override fun onLineItemEdited(item: PaymentProcessAdapterModel.ContactItem) {
        if (item.contact.id != params.selectedPaymentContact.id) {
            params.selectedPaymentContact = item.contact
            rebuildItems()
        }

        onLoadingStarted()
    }

    /**
     * After the edit the list is emptied before the rebuild, so the diff treats every row as new
     * and rebinds the edited contact.
     */
    override fun onGuestEditPressed(item: PaymentProcessAdapterModel.ContactItem) {
        UiUtils.showBottomSheet(
                PaymentContactDialog.Factory.create(item.contact, params) {
                    adapter.submitList(listOf())

                    rebuildItems()
                },
                activity
        )
    }

    /**
     * If the contact being removed is the selected one, the selection first falls back to the
     * current user. The contact leaves guestContacts only after the server reports success.
     */
    override fun onLineItemChosen(item: PaymentProcessAdapterModel.ContactItem) {
        if (params.selectedPaymentContact == item.contact) {
            params.selectedPaymentContact = params.currentUserPaymentContact
        }

        setSnackbarVisible(true)

        ApiClient.declineInvite(item.contact.id) { error, response ->
            setSnackbarVisible(false)

            error?.handleDisplayError(mainContext, context)

            if (response != null && response.isSuccess) {
                guestContacts.remove(item.contact)

                rebuildItems()
            }
        }
    }

    override fun onFooterTapped() {
        UiUtils.showBottomSheet(
                PaymentSummarySheet.newInstance(
                        params = params,
                        response = response
                ),
                activity
        )
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the default of 1 applies only when there are
     * no arguments at all.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        minStay = arguments?.getInt("key_min_stay") ?: 1
        maxStay = arguments?.getInt("key_max_stay") ?: 1

        // For hotels with no selection, builds a contact with id -1 marked as the current user. It
        // comes from the session, or from params.userSession when logged out, and becomes both the
        // current and the selected contact. The !! throws if the user is logged in but has no
        // session.
        if (params.isHotel &&
                        params.selectedPaymentContact == null
        ) {
            val session =
                    if (SessionManager.isLoggedIn()) {
                        SessionManager.getSession()!!
                    } else {
                        params.userSession
                    }

            val me = PaymentContact(-1L, session.firstName, session.lastName)

            me.currentUser = true

            params.currentUserPaymentContact = me
            params.selectedPaymentContact = me
        }

        // The payment client is set up only while the fragment has a context.
        if (context != null) {
            val client = PaymentUtils.createPaymentClient(context)

            PaymentUtils.configurePaymentClient(client, params, response, null)
        }
    }

    /**
     * The button is enabled when a message exists or the stay is a hotel, and never while loading.
     * For example, a non-hotel stay with no message gets a disabled button.
     */
    fun updateAdapterList(list: List<PaymentProcessAdapterModel> = adapter.currentList) {
        val list = list.toMutableList()

        val enabled = !params.message.isNullOrEmpty() || hosting.isHotel

        val finalEnabled = if (loading2) false else enabled

        // The terms item sits right before the trailing spacer
        if (list.indexOfFirst { it is PaymentProcessAdapterModel.NextButton } !=
                        -1
        ) {
            // Replaces the item at size - 2, which holds only when the list still ends with the
            // Spacer added right after the NextButton below; a list with anything appended after
            // the spacer would lose the wrong item.
            list[list.size - 2] =
                    PaymentProcessAdapterModel.NextButton(finalEnabled)
        } else {
            // On first use the button is added and then the spacer, the order that the size - 2
            // replacement above relies on.
            list.add(PaymentProcessAdapterModel.NextButton(finalEnabled))
            list.add(PaymentProcessAdapterModel.Spacer)
        }

        adapter.submitList(list)
    }

    /**
     * Only the next button is refreshed, not the whole list, so the WriteMessage row keeps its old
     * message until the next full rebuild.
     */
    override fun showMessage(message: String) {
        params.message = message
        updateAdapterList()
    }

    /**
     * Takes params as an argument so onUserDetailLoaded can pass in the params that fetchUser
     * received.
     */
    fun rebuildItems(
            params: PaymentParams = this.params
    ) {
        val list = mutableListOf<PaymentProcessAdapterModel>()

        if (loading2) {
            list.add(PaymentProcessAdapterModel.LoadingItem)
        } else {
            list.add(
                    PaymentProcessAdapterModel.Accommodation(
                            hosting = hosting,
                            paymentParams = params,
                            recap = response
                    )
            )
        }

        // Without a context it returns before submitting, so the adapter keeps the list it had.
        if (context == null) return

        if (!hosting.isHotel) {
            val user = userDetailed

            if (user == null) {
                fetchUser(params)
            } else {
                list.add(
                        PaymentProcessAdapterModel.WriteMessage(
                                user = user,
                                hosting = hosting,
                                message = params.message ?: "",
                                originalMessage = response.previousBookingMessage
                                                ?: ""
                        )
                )
            }
        } else {
            list.add(
                    PaymentProcessAdapterModel.Text(
                            title = getString(R.string.guests_section_title),
                            text = getString(
                                            R.string.guests_section_msg
                                    ),
                            spaceForElevation = Res.getDimensionPixelSize(
                                    R.dimen.RUBY_BASE_X30
                            ),
                            spaceForBottomHeight = Res.getDimensionPixelSize(
                                    R.dimen.RUBY_BASE_X30
                            ),
                    )
            )

            // Hotel rows follow in a fixed order: the guests text, the current user's contact, the
            // saved contacts, the add button, additional info and then the guest name fields.
            val selectedId = params.selectedPaymentContact.id
            val currentUserId = params.currentUserPaymentContact.id

            list.add(
                    PaymentProcessAdapterModel.ContactItem(
                            contact = params.currentUserPaymentContact,
                            params = params,
                            isLastItem = false,
                            isSelected = currentUserId == selectedId
                    )
            )

            list.addAll(
                    guestContacts.map {
                        PaymentProcessAdapterModel.ContactItem(
                                        contact = it,
                                        params = params,
                                        isLastItem = true,
                                        isSelected = params.selectedPaymentContact?.id ==
                                                        it.id
                                )
                                .copy()
                    }
            )

            list.add(PaymentProcessAdapterModel.AddGuestItem)
            list.add(
                    PaymentProcessAdapterModel.AdditionalInfo(
                            params = params,
                            possibilities = response.possibilities
                    )
            )

            // One guest entry per selected room
            for (index in 0 until params.selectedRooms.values.sum()) {
                // The field count is the sum of the selected room counts. For example, rooms {2,
                // 1} give fields numbered 1 to 3, each prefilled from providerParamsGuests or left
                // empty.
                list.add(PaymentProcessAdapterModel.GuestField(params.providerParamsGuests.getOrNull(index) ?: "", index + 1))
            }
        }

        adapter.submitList(list)

        // After submitting, the selected contact's row is marked changed so it rebinds even when
        // the diff sees it as unchanged.
        if (isHotel) {
            adapter.currentList.forEachIndexed { index, it ->
                if (it is PaymentProcessAdapterModel.ContactItem) {
                    if (it.contact.id == params.selectedPaymentContact.id) {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

        // Adds the next button and spacer to this same list and submits it, so each rebuild hands
        // the adapter two lists in a row.
        updateAdapterList(list)
    }

    /**
     * With the item animator removed, the frequent full resubmits show without change animations.
     * Contacts are loaded only when none are held yet, so a recreated view does not add them
     * twice.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        if (guestContacts.isEmpty()) {
            loadContacts()
        }

        refreshPaymentInfo()

        rebuildItems()
    }

    /**
     * Adds the fetched contacts to guestContacts without clearing it, then rebuilds. Errors are
     * shown and otherwise ignored.
     */
    fun loadContacts() {
        ApiClient.getPaymentContactList(params.authentication) { error, contacts ->
            error?.handleDisplayError(mainContext, context)

            if (contacts != null) {
                guestContacts.addAll(contacts.contacts)
                rebuildItems()
            }
        }
    }
}
