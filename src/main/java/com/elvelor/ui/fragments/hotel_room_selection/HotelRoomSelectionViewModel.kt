/*
 * Holds the room choice for a hotel booking. On creation it requests a payment quotation and keeps
 * only the hosting's rooms that the quotation offers. It also picks a default possibility. The
 * screen reads rooms and their possibilities and calls updateSelection as the user chooses. It
 * then calls save, which asks for a new quotation for the chosen room type. Progress is posted
 * from IO coroutines to two LiveData streams: one for loading and one for saving.
 */
package com.elvelor.ui.fragments.hotel_room_selection

import androidx.lifecycle.MutableLiveData
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLoadState
import com.elvelor.lifecycle.SingleOperationState
import com.elvelor.lifecycle.VModelState
import com.elvelor.server.models.booking.Possibility
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.server.models.hosting.HostingRoom
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.response.PaymentQuotationResponse
import com.elvelor.utils.ResultCompat
import api.ApiClient
import kotlinx.coroutines.Dispatchers

class HotelRoomSelectionViewModel(private val hosting: HostingDetailed, private val paymentParams: PaymentParams) :
    BaseViewModel() {

    /**
     * Pairs a room with a possibility. Either can be null, and equality compares both.
     */
    class HotelRoom(val room: HostingRoom?, val possibility: Possibility?) {

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is HotelRoom)
                return false
            if (room != other.room)
                return false
            if (possibility != other.possibility)
                return false
            return true
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a null reference gives 0, so null fields hash as 0.
            var result = room.hashCode()
            result = 31 * result + possibility.hashCode()
            return result
        }

        override fun toString(): String {
            return "HotelRoom(room=$room, possibility=$possibility)"
        }
    }

    /**
     * Reset on every load and replaced by each updateSelection call.
     */
    var selection: HotelRoom? = null
    /**
     * Holds the latest quotation from either a load or a save.
     */
    var quotation: PaymentQuotationResponse? = null
    /**
     * Holds only the hosting rooms that at least one quoted possibility references. It is rebuilt
     * on each successful load.
     */
    val rooms: ArrayList<HostingRoom> = arrayListOf()

    fun getPossibilitiesForRoom(room: HostingRoom): List<Possibility> =
        possibilities.filter { it.roomId == room.roomId }

    private val possibilities: ArrayList<Possibility> = arrayListOf()

    /**
     * Goes from LOADING to SUCCESS with the quotation, or to FAIL with the error or a plain Any().
     */
    private val loadState = MutableLiveData<VModelState<SingleLoadState>>()

    fun getLoadStateLiveData(): MutableLiveData<VModelState<SingleLoadState>> = loadState

    /**
     * Used only by save: PERFORMING then SUCCESS or FAIL, or SUCCESS at once when no request is
     * needed.
     */
    private val operationState = MutableLiveData<VModelState<SingleOperationState>>()

    fun getOperationStateLiveData(): MutableLiveData<VModelState<SingleOperationState>> = operationState

    init {
        loadHotelPaymentQuotations(hosting, paymentParams)
    }

    fun loadHotelPaymentQuotations(hosting: HostingDetailed, paymentParams: PaymentParams) {
        // Clearing first matters because pairRoomsWithPossibilities appends to this list rather
        // than replacing it.
        possibilities.clear()
        updateSelection(null)
        launch(context = Dispatchers.IO) {
            loadState.postValue(VModelState(SingleLoadState.LOADING))
            // runCatching turns a thrown request error into a FAIL state instead of ending the
            // coroutine.
            val response = runCatching { ApiClient.getPaymentQuotationSync(paymentParams) }
            ResultCompat(response.getOrNull(), response.exceptionOrNull()).apply {
                if (isSuccess() && this.response != null) {
                    quotation = this.response
                    updateSelection(pairRoomsWithPossibilities(hosting, quotation))
                    loadState.postValue(VModelState(SingleLoadState.SUCCESS, quotation ?: Any()))
                } else {
                    loadState.postValue(VModelState(SingleLoadState.FAIL, error ?: Any()))
                }
            }
        }
    }

    private fun pairRoomsWithPossibilities(property: HostingDetailed, response: PaymentQuotationResponse?): Possibility? {
        val responsePossibilities = response?.possibilities ?: emptyList()
        rooms.clear()
        // Each kept room's bedrooms are copied onto its possibilities, and nights falls back to 1
        // when the duration is null.
        rooms.addAll(property.rooms.filter { response?.possibilities?.map { it.roomId }?.contains(it.roomId) ?: false })
        for (room in rooms) {
            val roomPossibilities = responsePossibilities.filter { it.roomId == room.roomId }
            for (possibility in roomPossibilities) {
                possibility.bedrooms = room.bedrooms
                possibility.nights = response?.duration ?: 1
            }
        }
        // If two possibilities are flagged selected, neither wins and the first possibility in the
        // list is returned.
        possibilities.addAll(responsePossibilities)
        // The single selected possibility wins; otherwise fall back to the first one, or none
        return responsePossibilities.filter { it.isSelected }
            .let { if (it.size == 1) it[0] else null }
            ?: possibilities.firstOrNull()
    }

    fun save() {
        // A possibility the server already marked selected needs no new quotation. With no
        // selection, the request is still sent with unchanged params.
        if (selection?.possibility?.isSelected == true) {
            operationState.postValue(VModelState(SingleOperationState.SUCCESS))
            return
        }
        operationState.postValue(VModelState(SingleOperationState.PERFORMING))

        // This changes the same PaymentParams object that the constructor received, so later loads
        // reuse these values.
        selection?.possibility?.let {
            paymentParams.roomType = it.identity
            paymentParams.selectedRoomName = it.name
        }

        launch(context = Dispatchers.IO) {
            val response = runCatching { ApiClient.getPaymentQuotationSync(paymentParams) }
            ResultCompat(response.getOrNull(), response.exceptionOrNull()).apply {
                // Only the quotation is replaced; rooms, possibilities and selection stay as they
                // were.
                if (isSuccess() && this.response != null) quotation = this.response
                operationState
                    .postValue(VModelState(if (isSuccess()) SingleOperationState.SUCCESS else SingleOperationState.FAIL, error ?: Any()))
            }
        }
    }

    fun updateSelection(possibility: Possibility?) {
        // Matches by roomId against the filtered rooms, so room is null when no listed room
        // matches.
        selection = HotelRoom(rooms.find { it.roomId == possibility?.roomId }, possibility)
    }
}
