/*
 * Backs a listing screen: it loads amenity items, records or removes a viewed mark, and fetches
 * payment quotations whose room offers (possibilities) the user can select. The fields
 * possibilities (the current selection), allPossibilities (offers from the latest quotation),
 * rooms and selectedRooms are shared between the quotation, matching and guest-update methods.
 * loadPaymentQuotations turns the selection into the request, resets the offer state, fetches on
 * the IO dispatcher and then, on the main thread, matches offers to rooms for hotels and publishes
 * the result through quotationEvent. updateGuests edits the selection that the next quotation call
 * sends, and it reads searchParams, so setSearchParams should be called first.
 */
package com.elvelor.ui.fragments.listing

import api.ApiClient
import com.elvelor.data.repository.HostingRepository
import com.elvelor.data.repository.listing.AmenitiesRepository
import com.elvelor.enums.HostingNature
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent
import com.elvelor.server.models.booking.Possibility
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.server.models.hosting.HostingRoom
import com.elvelor.server.models.manage_listing.amenities.AmenityItemResponse
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.server.params.search.SearchParams
import com.elvelor.server.response.PaymentQuotationResponse
import com.elvelor.utils.ResultCompat
import com.elvelor.utils.sortAmenitiesByOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ListingViewModel(private val repository: HostingRepository,
                       private val amenitiesRepository: AmenitiesRepository) : BaseViewModel() {

    private var quotationResponse: PaymentQuotationResponse? = null
    private var quotationJob : Job? = null
    /**
     * Current user selection, one entry per offer identity; its selectedGuests values become the
     * rooms map of the next quotation request.
     */
    private var possibilities: MutableList<Possibility> = mutableListOf()
    private var selectedRooms: List<HostingRoom> = mutableListOf()
    private var rooms: ArrayList<HostingRoom> = arrayListOf()
    /**
     * Filled by matchPossibilitiesToRooms and cleared only by loadPaymentQuotations, so it holds
     * the offers of the latest hotel quotation.
     */
    private var allPossibilities: ArrayList<Possibility> = arrayListOf();
    private val quotationEvent: SingleLiveEvent<ResultCompat<PaymentQuotationResponse?>> =
        SingleLiveEvent<ResultCompat<PaymentQuotationResponse?>>()

    private var searchParams: SearchParams = SearchParams()
    /**
     * The caller-supplied rooms map is used only on the first quotation made with an empty
     * selection; later empty selections send null.
     */
    private var firstLoad = true;

    /**
     * Returns an empty list until a hotel quotation has succeeded, since allPossibilities is
     * filled only then.
     */
    fun getPossibilitiesForRoom(room: HostingRoom): List<Possibility> = allPossibilities.filter { it.roomId == room.roomId }
    private val amenitiesEvent: SingleLiveEvent<List<AmenityItemResponse>> = SingleLiveEvent()

    /**
     * Each load step calls this method again in a new coroutine and returns, so publishing happens
     * only once the needed category lists are non-empty.
     */
    fun loadAmenities(hosting: HostingDetailed) {
        launch {

            val isHotel = hosting.isHotel

            // Si c'est un hôtel mais qu'on n'a pas encore les catégories hôtel
            if (isHotel && amenitiesRepository.hotelCategories.isEmpty()) {
                // On charge les amenities hôtel depuis l'API
                amenitiesRepository.loadRemoteForHotel()
                // Puis on recall loadAmenities pour exécuter à nouveau le bloc
                loadAmenities(hosting)
                return@launch
            }

            // Sinon (logement classique), si on n'a PAS encore les secondary charges :
            if (amenitiesRepository.secondaryCategories.isEmpty()) {
                // On charge les amenities non-hôtel depuis l'API
                amenitiesRepository.loadRemote(true)
                // Puis on recall loadAmenities pour exécuter à nouveau le bloc
                loadAmenities(hosting)
                return@launch
            }

            //  désormais, soit on est dans le cas hôtel (catégories hôtel déjà chargées),
            //  soit on est dans le cas "logement classique" (secondary chargées).
            //  On construit la liste d'AmenityItemResponse à exposer au LiveData :
            if (amenitiesRepository.hotelCategories.isNotEmpty()) {
                // => Cas hôtel
                val hotelItems = mutableListOf<AmenityItemResponse>()
                amenitiesRepository.hotelCategories.forEach { category ->
                    // category.items est une List<AmenityItemResponse>
                    hotelItems.addAll(category.items)
                }
                // The LiveData value is set on the main dispatcher because setting value requires
                // the main thread.
                withContext(Dispatchers.Main) {
                    amenitiesEvent.value = hotelItems
                }
                return@launch
            } else {
                // => Cas "logement classique" (no hôtel)
                val secondaryItems = mutableListOf<AmenityItemResponse>()
                amenitiesRepository.secondaryCategories.forEach { category ->
                    // category.items est une List<AmenityItemResponse>
                    secondaryItems.addAll(category.items)
                }
                withContext(Dispatchers.Main) {
                    // On trie si besoin par order, sinon on passe la liste brute
                    val sorted = sortAmenitiesByOrder(secondaryItems)
                    // If sorting returns an empty list, the unsorted flattened items are published
                    // instead.
                    amenitiesEvent.value = if (sorted.isNotEmpty()) sorted else secondaryItems
                }
            }
        }
    }



    fun saveViewed(hosting: HostingDetailed) {
        launch {
            repository.saveViewed(hosting)
        }
    }

    fun deleteViewedMark(id: String) {
        launch {
            // The viewed mark is removed through deleteHosting with the given id.
            repository.deleteHosting(id)
        }
    }

    fun loadPaymentQuotations(hosting: HostingDetailed, paymentParams: PaymentParams, selectedRooms: HashMap<String, Int>?) {
        // A quotation already in flight is cancelled so that this call launches the new request.
        quotationJob?.cancel()
        quotationJob = null
        // need to calc rooms from possibilities
        var roomsToQuote: HashMap<String, Int>? = hashMapOf()
        possibilities.forEach {
            roomsToQuote!![it.identity] = it.selectedGuests
        }
        val isHotel = hosting.isHotel
        // Hotels whose nature is not HOTEL_ROOM are always quoted with one searched room.
        if (isHotel && hosting.nature != HostingNature.HOTEL_ROOM)
            paymentParams.searchedRoomsCount = 1
        if (roomsToQuote!!.isEmpty()) {
            roomsToQuote = if (firstLoad) {
                firstLoad = false
                selectedRooms
            } else null
        }
            // The selection and the offer list are emptied before the request, so getPossibilities
            // returns an empty list until a hotel response arrives.
            paymentParams.selectedRooms = roomsToQuote
            allPossibilities.clear()
            setPossibilities(null)


        quotationJob = launch(context = Dispatchers.IO) {
            val result = runCatching { ApiClient.getPaymentQuotationSync(paymentParams) }
            // ResultCompat carries either the response or the exception thrown by the synchronous
            // call.
            val response = ResultCompat<PaymentQuotationResponse?>(result.getOrNull(), result.exceptionOrNull())
            withContext(Dispatchers.Main) {
                if (response.isSuccess()) {
                    setQuotationResponse(response.response)
                    if (hosting.isHotel) {
                        // When the response has no cancellation rules, the rules of its last offer
                        // are used, or an empty list if there is none.
                        if (response.response?.cancellationRules.isNullOrEmpty()) {
                            getQuotationResponse()?.cancellationRules =
                                response.response?.possibilities?.lastOrNull()?.cancellationRules
                                    ?: emptyList()
                        }
                        val totalRooms = matchPossibilitiesToRooms(hosting, getQuotationResponse())
                        setPossibilities(totalRooms)
                    }
                }
                // The event is emitted on failure as well as success, so observers must check the
                // result themselves.
                quotationEvent.value = response
            }.also {
                // This runs after the main-thread block returns and clears the stored job
                // reference.
                setQuotationJob(null)

            }
        }
    }

    /**
     * Returns the live selection list itself, not a copy.
     */
    fun updateGuests(possibility: Possibility, guests: Int): List<Possibility> {
        val existingIndex = possibilities.indexOfFirst { it.identity == possibility.identity }

        // Si on a 1 seule chambre : on remplace tout
        if (searchParams.numberOfBedrooms == 1) {
            possibilities.clear()
            possibility.selectedGuests = guests
            possibilities.add(possibility)
        } else if (existingIndex != -1) {
            val item = possibilities[existingIndex]
            if (guests > 0) {
                item.selectedGuests = guests
            } else {
                // A guest count of zero or less removes an existing offer from the selection.
                possibilities.removeAt(existingIndex)
            }
        } else {
            possibility.selectedGuests = guests
            possibilities.add(possibility)
        }

        return possibilities
    }



    fun matchPossibilitiesToRooms(
        hostingDetailed: HostingDetailed,
        paymentQuotationResponse: PaymentQuotationResponse?
    ): List<Possibility> {

        val possibilities = paymentQuotationResponse?.possibilities ?: emptyList()

        // rooms is rebuilt from scratch and keeps only the hosting rooms that have at least one
        // offer in the response.
        rooms.clear()

        val matchedRooms = hostingDetailed.rooms.filter { room ->
            possibilities.map { it.roomId }.contains(room.roomId)
        }

        rooms.addAll(matchedRooms)

        rooms.forEach { room ->
            val roomPossibilities = possibilities
                .filter { it.roomId == room.roomId }

            roomPossibilities.forEach { possibility ->
                possibility.apply {
                    bedrooms = room.bedrooms
                    // Nights falls back to 1 when there is no response or the response has no
                    // duration.
                    nights = paymentQuotationResponse?.duration ?: 1
                }
            }
        }

        // The offers are appended, not replaced; loadPaymentQuotations clears the list before each
        // request.
        allPossibilities.addAll(possibilities)

        //  Nouvelles sélections basées sur isSelected
        val newSelectedPossibilities = allPossibilities.filter { it.isSelected }
        newSelectedPossibilities.forEach {
            // Offers that come back already selected take their rooms count as their guest count,
            // for example roomsNumber 2 gives selectedGuests 2.
            it.selectedGuests = it.roomsNumber
        }
        // One room per selected offer, so two selected offers of the same room list that room
        // twice; offers whose room is not in rooms are dropped.
        selectedRooms = newSelectedPossibilities.mapNotNull { possibility ->
            rooms.firstOrNull { it.roomId == possibility.roomId }
        }
        return newSelectedPossibilities



            }

    /**
     * Builds one room copy per selected offer, carrying the offer name and its rooms count; offers
     * without a matching room are skipped.
     */
    fun buildSelectedRooms(): List<HostingRoom> {
        return possibilities.mapNotNull { p ->
            rooms.firstOrNull { it.roomId == p.roomId }?.let { room ->
                room.copyRoom(room).apply {
                    name = p.name
                    selectedPossibilityCount = p.roomsNumber
                }
            }
        }
    }


    fun getQuotationJob(): Job? = quotationJob

    fun setQuotationJob(quotationJob: Job?) {
        this.quotationJob = quotationJob
    }

    fun getQuotationEvent(): SingleLiveEvent<ResultCompat<PaymentQuotationResponse?>> = quotationEvent

    fun getQuotationResponse() = quotationResponse

    fun setQuotationResponse(paymentQuotationResponse: PaymentQuotationResponse?) {
        quotationResponse = paymentQuotationResponse
    }

    fun setPossibilities(possibilities: List<Possibility>?) {
        // A list that is a MutableList at runtime is stored as is, so later updateGuests calls
        // change that same list; null gives a new empty list.
        this.possibilities = (possibilities as? MutableList<Possibility>) ?: mutableListOf()
    }

    fun getPossibilities(): List<Possibility> = possibilities

    /**
     * Returns the live list, so callers' changes affect getPossibilitiesForRoom.
     */
    fun getAllPossibilities(): ArrayList<Possibility> = allPossibilities

    fun setAllPossibilities(possibilities: ArrayList<Possibility>) {
        allPossibilities = possibilities
    }

    fun getSelectedRooms() = selectedRooms

    fun setSelectedRooms(possibilities: List<HostingRoom>) {
        selectedRooms = possibilities
    }

    /**
     * Returns the live rooms list rebuilt by matchPossibilitiesToRooms.
     */
    fun getRooms3(): ArrayList<HostingRoom> = rooms

    fun setSearchParams(searchParams: SearchParams) {
        this.searchParams = searchParams
    }



    fun getAmenitiesEvent() = amenitiesEvent

    /**
     * Returns an empty list until a quotation response has been stored.
     */
    fun getCancellationRules() = quotationResponse?.cancellationRules ?: emptyList()


    /**
     * Only the items of the first secondary category are returned, not the flattened list that
     * loadAmenities publishes.
     */
    fun getAmenityItems(): List<AmenityItemResponse> =
        amenitiesRepository.secondaryCategories.firstOrNull()?.items
            ?: emptyList()
}
