/*
 * Holds the filters of one listing search and carries them to the server through Gson field names
 * and between screens through Java serialization. Private nullable backing fields keep the raw
 * values, and public properties give defaults on read (1 for room counts, the currency's price
 * bounds, 0.0 for coordinates) and clamp values on write. The copy functions and the two init
 * overloads move state between instances or in from a saved search. equals and hashCode are
 * written by hand over the backing fields, and latLng travels through the custom writeObject and
 * readObject.
 */
package com.elvelor.server.params.search

import android.util.Range
import androidx.databinding.BaseObservable
import app.listing.stay.StayRange
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.elvelor.application.Prefs
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.enums.Amenity
import com.elvelor.enums.HostingKind
import com.elvelor.enums.HostingNature
import com.elvelor.enums.HostingSleepingSetupType
import com.elvelor.enums.HotelBoardType
import com.elvelor.enums.HotelType
import com.elvelor.utils.DateUtils
import com.elvelor.utils.TextSpanUtils
import com.elvelor.utils.exts.startOfDay
import java.io.EOFException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Months

data class SearchParams(
        var from: String? = null,
        var to: String? = null,

        @SerializedName("geo_id") var geo_id: String? = null,
        @SerializedName("per_page") var perPage: Int? = null,

        var destination: String = DEFAULT_DESTINATION,

        var guests: Int = 1,

        @SerializedName("nb_bedroom") private var _numberOfBedrooms: Int? = null,
        @SerializedName("nb_bathroom") private var _numberOfBathrooms: Int? = null,
        @SerializedName("nb_beds") private var _numberOfBeds: Int? = null,
        @SerializedName("between") private var _priceMinMax: String? = null,
        var natures: MutableList<HostingNature> = mutableListOf(),
        var kinds: MutableList<HostingKind> = mutableListOf(),
        @SerializedName("amenities") var amenities: MutableList<Amenity> = mutableListOf(),
        @SerializedName("page") private var _page: Int? = 1,
        @SerializedName("instant_booking") var isInstantBooking: Boolean = false,

        @SerializedName("sw_lat") private var _swLat: Double? = null,
        @SerializedName("sw_lng") private var _swLng: Double? = null,

        @SerializedName("ne_lat") private var _neLat: Double? = null,
        @SerializedName("ne_lng") private var _neLng: Double? = null,

        @SerializedName("host_for_free") var hostForFree: Boolean? = null,

        @SerializedName("mealplan") var hotelBoardType: HotelBoardType? = null,
        @SerializedName("interests_match") var isInterestsMatch: Boolean = false,

        @SerializedName("free_cancellation") private var _isFreeCancellation: Boolean? = null,
        @SerializedName("stars") var stars: MutableList<Int> = mutableListOf(),
        @SerializedName("geocoding_poi_coords") var geocodingPoiCords: List<Double>? = null,
        @SerializedName("geocoding_poi_names") var geocodingPoiNames: List<String>? = null,
        @SerializedName("gay_district") var gayDistrict: Boolean = false,
        @SerializedName("most_booked") var mostBooked: Boolean = false,
        @SerializedName("cheapest") var cheapest: Boolean = false,
        @SerializedName("best_rated") var bestRated: Boolean = false,
        @SerializedName("best_deal") var bestDeal: Boolean = false,
        @SerializedName("availability_confirmed") var isAvailabilityConfirmed: Boolean = false,
        @SerializedName("connect") var connect: Boolean = false,
        @SerializedName("guest_house") var isGuestHouse: Boolean = false,
        @SerializedName("hotel_types") var hotelTypes: MutableList<HotelType> = mutableListOf(),
        @SerializedName("privacy") var privacy: HostingSleepingSetupType? = null,

        @SerializedName("sort") var sort: String? = null,
        @SerializedName("exclude") var exclude: List<String>? = null,

        @Transient var track: Boolean = false
) : BaseObservable(), Serializable,
        Cloneable {

    // Written and read manually in writeObject/readObject
    @Transient
    var latLng: LatLng? = null

    // The getter treats null or blank as absent and falls back to destination. For example, ""
    // with destination "World" reads as "World", so setting null still yields a readable name.
    var displayedDestination: String? = ""
        get() {
            var displayedName = field
            if (displayedName == null || displayedName.isBlank()) {
                displayedName = null
            }
            return displayedName ?: destination
        }
        set(displayedDestination) {
            field = displayedDestination
            notifyPropertyChanged(37)
        }

    // Recomputed from destination through TextSpanUtils.capitalizeFirstCsvItem on every read, and
    // never stored.
    val cityFromDestination: String
        get() = TextSpanUtils.capitalizeFirstCsvItem(destination)

    // A null _page reads as 1, so makeCopyForServerMap can null the field while page still reports
    // 1.
    var page : Int
        get() = _page ?: 1
        set(page) {
            this._page = page
        }

    // Parses the "min-max" string in _priceMinMax. For "20-300" the split gives ["20", "300"] and
    // this returns 300. A null string or one with fewer than two parts yields MAX_PRICE, and a
    // non-numeric part makes toInt throw NumberFormatException.
    var maxPrice: Int
        get() = _priceMinMax?.let { it.split("-".toRegex()).takeIf { it.size >= 2 }?.get(1)?.toInt() }
                ?: MAX_PRICE
        set(price) {
            // Rebuilds the whole string using the current minPrice, which itself defaults when
            // unset. For example, with nothing set and a non-JPY currency, maxPrice = 300 stores
            // "5-300".
            _priceMinMax = "$minPrice-$price"
        }

    // Mirrors maxPrice but reads the first part: "20-300" gives 20.
    var minPrice: Int
        get() = _priceMinMax?.let { it.split("-".toRegex()).takeIf { it.size >= 2 }?.get(0)?.toInt() }
                ?: MIN_PRICE
        set(price) {
            // Keeps the current upper bound. For example, "20-300" followed by minPrice = 50
            // stores "50-300".
            _priceMinMax = "$price-$maxPrice"
        }

    // Yields null whenever DateUtils.parseCalendar returns null for from. The setter stores the
    // date back as a yyyy-MM-dd string.
    var fromDate: Date?
        get() = DateUtils.parseCalendar(from)?.time
        set(date) {
            from = DateUtils.formatDate(date, "yyyy-MM-dd")
        }

    var toDate: Date?
        get() = DateUtils.parseCalendar(to)?.time
        set(date) {
            to = DateUtils.formatDate(date, "yyyy-MM-dd")
        }

    // An unset value reads as 1. The setter clamps into bathroomsRange (1..10), so 12 stores 10
    // and 0 stores 1.
    var numberOfBathrooms: Int
        get() = _numberOfBathrooms ?: 1
        set(numberOfBathrooms) {
            _numberOfBathrooms = bathroomsRange.clamp(numberOfBathrooms)
        }

    // An unset value reads false, but the backing field stays null until something is assigned.
    var isFreeCancellation: Boolean
        get() = _isFreeCancellation ?: false
        set(freeCancellation) {
            _isFreeCancellation = freeCancellation
        }

    // Clamped into bedroomsRange the same way, so decrementing at 1 stays at 1.
    var numberOfBedrooms: Int
        get() = _numberOfBedrooms ?: 1
        set(numberOfBedrooms) {
            _numberOfBedrooms = bedroomsRange.clamp(numberOfBedrooms)
        }

    // Clamped into bedsRange. An unset value reads 1.
    var numberOfBeds: Int
        get() = _numberOfBeds ?: 1
        set(numberOfBeds) {
            _numberOfBeds = bedsRange.clamp(numberOfBeds)
        }

    // True only while natures contains HOTEL_ROOM, which setHotel and toggleNature control.
    val isHotel: Boolean
        get() = hasNature(HostingNature.HOTEL_ROOM)

    // A blank string counts as no date, the same as null.
    val hasFrom: Boolean
        get() = from?.isNotBlank() ?: false

    val hasTo: Boolean
        get() = to?.isNotBlank() ?: false

    val hasDates: Boolean
        get() = hasFrom && hasTo

    // All four corners must be stored. The public getters return 0.0 for missing ones, so they
    // can't tell unset from zero.
    val hasSwNeCoords: Boolean
        get() = _swLat != null && _swLng != null && _neLat != null && _neLng != null

    // True only for an explicit value other than 1. Since the setter clamps, that means 2..10.
    val numberOfBedsSelected: Boolean
        get() = _numberOfBeds != null && _numberOfBeds?.let { it != 1 } ?: false

    val numberOfBedroomsSelected: Boolean
        get() = _numberOfBedrooms != null && _numberOfBedrooms?.let { it != 1 } ?: false

    val numberOfBathroomsSelected: Boolean
        get() = _numberOfBathrooms != null && _numberOfBathrooms?.let { it != 1 } ?: false

    // A null string means no selection. Otherwise both bounds are compared with the defaults, so
    // an explicit "5-1000" in a non-JPY currency still counts as unselected.
    val priceRangeSelected: Boolean
        get() {
            _priceMinMax?.let {
                return "$minPrice-$maxPrice" != "$MIN_PRICE-$MAX_PRICE"
            }
            return false
        }

    // Latitude setters clamp into -90..90 and longitude setters into -180..180. For example, 95.0
    // stores 90.0 and -200.0 stores -180.0.
    var neLat: Double
        get() = _neLat ?: 0.0
        set(value) {
            _neLat = latitudeRange.clamp(value)
        }

    var neLng: Double
        get() = _neLng ?: 0.0
        set(value) {
            _neLng = longitudeRange.clamp(value)
        }

    var swLat: Double
        get() = _swLat ?: 0.0
        set(value) {
            _swLat = latitudeRange.clamp(value)
        }

    var swLng: Double
        get() = _swLng ?: 0.0
        set(value) {
            _swLng = longitudeRange.clamp(value)
        }

    // Starts from all defaults and then applies the saved search through init(SavedSearch).
    constructor(savedSearch: SavedSearch) : this() {
        init(savedSearch)
    }

    // Reads the declared fields first, then the two doubles that writeObject appends, in the same
    // latitude-then-longitude order. When writeObject had no latLng to write, the stream ends
    // early and EOFException leaves latLng null.
    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(aInputStream: ObjectInputStream) {
        aInputStream.defaultReadObject()
        try {
            latLng = LatLng(aInputStream.readDouble(), aInputStream.readDouble())
        } catch (ignored: EOFException) {
        }
    }

    @Throws(IOException::class)
    private fun writeObject(aOutputStream: ObjectOutputStream) {
        aOutputStream.defaultWriteObject()
        latLng?.run {
            aOutputStream.writeDouble(latitude)
            aOutputStream.writeDouble(longitude)
        }
    }

    // Object.clone copies the fields shallowly, so the lists stay shared with the original.
    // makeCopy replaces them for this reason.
    public override fun clone(): Any {
        return super.clone()
    }

    // Each increment and decrement goes through the clamping setter. An unset count reads 1, so
    // incrementing stores 2, and the value never leaves 1..10.
    fun incrementRooms() {
        numberOfBedrooms++
    }

    fun decrementRooms() {
        numberOfBedrooms--
    }

    fun incrementBathrooms() {
        numberOfBathrooms++
    }

    fun decrementBathrooms() {
        numberOfBathrooms--
    }

    fun incrementBeds() {
        numberOfBeds++
    }

    fun decrementBeds() {
        numberOfBeds--
    }

    // The membership helpers below check the lists with equals, and the toggles use them.
    fun hasKind(kind: HostingKind): Boolean {
        return kinds.contains(kind)
    }

    fun hasNature(nature: HostingNature): Boolean {
        return natures.contains(nature)
    }

    fun hasStar(star: Int): Boolean {
        return stars.contains(star)
    }

    fun hasAmenity(amenity: Amenity): Boolean {
        return amenities.contains(amenity)
    }

    // Only one board type is kept, so this compares it directly instead of checking a list.
    fun hasHotelBoardType(boardType: HotelBoardType): Boolean {
        return hotelBoardType == boardType
    }

    // Applies only to hotel searches that have both dates. It fails and clears both dates when the
    // whole months from today to toDate exceed rules.defaultDays, or when the stay length exceeds
    // rules.minMaxDays.second. For example, a stay from the 1st to the 20th is 19 days, so with a
    // maximum of 14 it resets and returns false. Non-hotel searches always return true.
    fun validateDatesForType(rules: StayRange): Boolean {
        if (isHotel && toDate != null && fromDate != null) {
            if (Months.monthsBetween(LocalDate.fromDateFields(Calendar.getInstance().time),
                            LocalDate.fromDateFields(toDate!!)).months > rules.defaultDays) {
                resetDates()
                return false
            }
            if (Days.daysBetween(LocalDate.fromDateFields(fromDate!!),
                            LocalDate.fromDateFields(toDate!!)).days > rules.minMaxDays.second) {
                resetDates()
                return false
            }
        }
        return true
    }

    // After the shallow clone, the five filter lists are replaced with new ArrayLists, so toggling
    // on the copy leaves this instance alone. Other reference fields such as exclude and the
    // geocoding lists stay shared. If clone throws, this same instance is returned.
    fun makeCopy(): SearchParams {
        try {
            val copy = clone() as SearchParams
            copy.amenities = ArrayList(amenities)
            copy.natures = ArrayList(natures)
            copy.stars = ArrayList(stars)
            copy.kinds = ArrayList(kinds)
            copy.hotelTypes = ArrayList(hotelTypes)
            copy.hotelBoardType = hotelBoardType
            return copy
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
            return this
        }
    }

    // Nulls displayedDestination and perPage on the copy only. The displayedDestination getter
    // still falls back to destination when read.
    fun makeCopyForServer(): SearchParams {
        val copy = makeCopy()
        copy.displayedDestination = null
        copy.perPage = null
        return copy
    }

    // Clears the page and then fixes the page size at 25. The final assignment decides perPage.
    fun makeCopyForServerMap(): SearchParams {
        val copy = makeCopy()
        copy._page = null
        copy.perPage = null
        copy.displayedDestination = null
        copy.perPage = 25
        return copy
    }

    // Copies selected fields from params. The lists are assigned by reference, so both instances
    // share them afterwards. _isFreeCancellation takes the defaulted getter, so null becomes
    // false. Fields not listed here, such as hotelTypes, perPage and hostForFree, keep this
    // instance's values.
    fun init(params: SearchParams, coords: Boolean) {
        geo_id = params.geo_id
        destination = params.destination
        displayedDestination = params.displayedDestination
        guests = params.guests
        _numberOfBathrooms = params._numberOfBathrooms
        _numberOfBedrooms = params._numberOfBedrooms
        _numberOfBeds = params._numberOfBeds
        _priceMinMax = params._priceMinMax
        natures = params.natures
        stars = params.stars
        kinds = params.kinds
        amenities = params.amenities
        _page = params._page
        isInstantBooking = params.isInstantBooking
        latLng = params.latLng
        _isFreeCancellation = params.isFreeCancellation
        gayDistrict = params.gayDistrict
        isAvailabilityConfirmed = params.isAvailabilityConfirmed

        // coords chooses whether to take the map box from params or to clear all four corners.
        if (coords) {
            _swLat = params._swLat
            _swLng = params._swLng
            _neLat = params._neLat
            _neLng = params._neLng
        } else {
            resetCoords()
        }
        from = params.from
        to = params.to
        hotelBoardType = params.hotelBoardType

        sort = params.sort
        exclude = params.exclude
        privacy = params.privacy
    }

    // Room counts go through the clamping setters, and the lists are copied into new mutable
    // lists. Setting displayedDestination also fires the data-binding notification.
    fun init(savedSearch: SavedSearch) {
        numberOfBathrooms = savedSearch.numberOfBathroom
        numberOfBedrooms = savedSearch.numberOfBedroom
        numberOfBeds = savedSearch.numberOfBeds
        isInstantBooking = savedSearch.instantBooking

        _priceMinMax = savedSearch.between
        amenities = savedSearch.amenities.toMutableList()
        natures = savedSearch.natures.toMutableList()
        stars = savedSearch.stars.toMutableList()
        geo_id = savedSearch.geoId
        guests = savedSearch.guests
        destination = savedSearch.destination
        displayedDestination = savedSearch.getDisplayName()
        // latLng is only set when the saved search has at least two coordinates; otherwise the
        // current value is kept.
        if (savedSearch.coords.size >= 2) {
            latLng = LatLng(savedSearch.coords[0].toDouble(), savedSearch.coords[1].toDouble())
        }

        // Saved dates are restored only if both parse and the start is today or later. A start of
        // yesterday leaves from and to unchanged.
        val today = Calendar.getInstance().startOfDay()
        val startDate = DateUtils.parseCalendar(savedSearch.from, "yyyy-MM-dd")
        val endDate = DateUtils.parseCalendar(savedSearch.to, "yyyy-MM-dd")
        if (startDate != null && endDate != null && startDate.timeInMillis >= today.timeInMillis) {
            from = savedSearch.from
            to = savedSearch.to
        }
    }

    // Bedrooms is set to an explicit 1 while beds and bathrooms go back to null, and all three
    // read as 1 and count as unselected. Destination, coordinates, sort and page are kept. Dates
    // are kept only when isHotel is true.
    fun reset(isHotel: Boolean) {
        guests = 1
        _numberOfBeds = null
        _numberOfBathrooms = null
        _numberOfBedrooms = 1
        natures = ArrayList()
        kinds = ArrayList()
        stars = ArrayList()
        hotelBoardType = null
        isInstantBooking = false
        setHotel(false)
        _priceMinMax = null
        amenities = ArrayList()
        gayDistrict = false
        if (!isHotel) {
            resetDates()
        }
    }

    fun resetDates() {
        from = null
        to = null
    }

    // Setting min first stores "MIN-<current max>", and setting max then stores "MIN-MAX". The
    // string stays non-null, but priceRangeSelected reports false.
    fun resetPrice() {
        minPrice = MIN_PRICE
        maxPrice = MAX_PRICE
    }

    // Each toggle returns the new membership: true after adding, false after removing.
    fun toggleKind(kind: HostingKind): Boolean {
        if (hasKind(kind)) {
            kinds.remove(kind)
            return false
        }
        kinds.add(kind)
        return true
    }

    // Removing first means that calling setHotel(true) repeatedly leaves at most one HOTEL_ROOM
    // entry added by this method.
    fun setHotel(isHotel: Boolean) {
        natures.remove(HostingNature.HOTEL_ROOM)
        if (isHotel) {
            natures.add(HostingNature.HOTEL_ROOM)
        }
    }

    fun toggleNature(nature: HostingNature): Boolean {
        if (hasNature(nature)) {
            natures.remove(nature)
            return false
        }
        natures.add(nature)
        return true
    }


    fun toggleStar(star: Int): Boolean {
        if (hasStar(star)) {
            stars.remove(star)
            return false
        }
        stars.add(star)
        return true
    }

    fun toggleAmenity(amenity: Amenity): Boolean {
        if (hasAmenity(amenity)) {
            amenities.remove(amenity)
            return false
        }
        amenities.add(amenity)
        return true
    }

    // Selecting the current board type clears it, and any other value replaces it.
    fun toggleHotelBoardTypes(boardType: HotelBoardType): Boolean {
        if (hasHotelBoardType(boardType)) {
            hotelBoardType = null
            return false
        }
        hotelBoardType = boardType
        return true
    }

    fun resetCoords() {
        _swLat = null
        _swLng = null
        _neLat = null
        _neLng = null
    }

    constructor(destination: String) : this() {
        this.destination = destination
    }

    // Compares the raw backing fields, not the defaulted getters, so a null bedroom count and an
    // explicit 1 are not equal. latLng and displayedDestination are not compared, and track is.
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is SearchParams)
            return false

        if (from != other.from)
            return false
        if (to != other.to)
            return false
        if (geo_id != other.geo_id)
            return false
        if (perPage != other.perPage)
            return false
        if (destination != other.destination)
            return false
        if (guests != other.guests)
            return false
        if (_numberOfBedrooms != other._numberOfBedrooms)
            return false
        if (_numberOfBathrooms != other._numberOfBathrooms)
            return false
        if (_numberOfBeds != other._numberOfBeds)
            return false
        if (_priceMinMax != other._priceMinMax)
            return false
        if (natures != other.natures)
            return false
        if (kinds != other.kinds)
            return false
        if (amenities != other.amenities)
            return false
        if (_page != other._page)
            return false
        if (isInstantBooking != other.isInstantBooking)
            return false
        if (_swLat != other._swLat)
            return false
        if (_swLng != other._swLng)
            return false
        if (_neLat != other._neLat)
            return false
        if (_neLng != other._neLng)
            return false
        if (hostForFree != other.hostForFree)
            return false
        if (hotelBoardType != other.hotelBoardType)
            return false
        if (isInterestsMatch != other.isInterestsMatch)
            return false
        if (_isFreeCancellation != other._isFreeCancellation)
            return false
        if (stars != other.stars)
            return false
        if (geocodingPoiCords != other.geocodingPoiCords)
            return false
        if (geocodingPoiNames != other.geocodingPoiNames)
            return false
        if (gayDistrict != other.gayDistrict)
            return false
        if (mostBooked != other.mostBooked)
            return false
        if (cheapest != other.cheapest)
            return false
        if (bestRated != other.bestRated)
            return false
        if (bestDeal != other.bestDeal)
            return false
        if (isAvailabilityConfirmed != other.isAvailabilityConfirmed)
            return false
        if (connect != other.connect)
            return false
        if (isGuestHouse != other.isGuestHouse)
            return false
        if (hotelTypes != other.hotelTypes)
            return false
        if (privacy != other.privacy)
            return false
        if (sort != other.sort)
            return false
        if (exclude != other.exclude)
            return false
        if (track != other.track)
            return false

        return true
    }

    // Combines the same fields as equals, with the 31-multiplier scheme and 0 for null. Any field
    // added to equals must be added here too.
    override fun hashCode(): Int {
        var result = from?.hashCode() ?: 0
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + (geo_id?.hashCode() ?: 0)
        result = 31 * result + (perPage?.hashCode() ?: 0)
        result = 31 * result + destination.hashCode()
        result = 31 * result + guests.hashCode()
        result = 31 * result + (_numberOfBedrooms?.hashCode() ?: 0)
        result = 31 * result + (_numberOfBathrooms?.hashCode() ?: 0)
        result = 31 * result + (_numberOfBeds?.hashCode() ?: 0)
        result = 31 * result + (_priceMinMax?.hashCode() ?: 0)
        result = 31 * result + natures.hashCode()
        result = 31 * result + kinds.hashCode()
        result = 31 * result + amenities.hashCode()
        result = 31 * result + (_page?.hashCode() ?: 0)
        result = 31 * result + isInstantBooking.hashCode()
        result = 31 * result + (_swLat?.hashCode() ?: 0)
        result = 31 * result + (_swLng?.hashCode() ?: 0)
        result = 31 * result + (_neLat?.hashCode() ?: 0)
        result = 31 * result + (_neLng?.hashCode() ?: 0)
        result = 31 * result + (hostForFree?.hashCode() ?: 0)
        result = 31 * result + (hotelBoardType?.hashCode() ?: 0)
        result = 31 * result + isInterestsMatch.hashCode()
        result = 31 * result + (_isFreeCancellation?.hashCode() ?: 0)
        result = 31 * result + stars.hashCode()
        result = 31 * result + (geocodingPoiCords?.hashCode() ?: 0)
        result = 31 * result + (geocodingPoiNames?.hashCode() ?: 0)
        result = 31 * result + gayDistrict.hashCode()
        result = 31 * result + mostBooked.hashCode()
        result = 31 * result + cheapest.hashCode()
        result = 31 * result + bestRated.hashCode()
        result = 31 * result + bestDeal.hashCode()
        result = 31 * result + isAvailabilityConfirmed.hashCode()
        result = 31 * result + connect.hashCode()
        result = 31 * result + isGuestHouse.hashCode()
        result = 31 * result + hotelTypes.hashCode()
        result = 31 * result + (privacy?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        result = 31 * result + (exclude?.hashCode() ?: 0)
        result = 31 * result + track.hashCode()
        return result
    }

    // Prints the raw backing fields, so unset values appear as null rather than their defaults.
    override fun toString(): String {
        return "SearchParams(from=$from, to=$to, geo_id=$geo_id, perPage=$perPage, destination=$destination, guests=$guests, _numberOfBedrooms=$_numberOfBedrooms, _numberOfBathrooms=$_numberOfBathrooms, _numberOfBeds=$_numberOfBeds, _priceMinMax=$_priceMinMax, natures=$natures, kinds=$kinds, amenities=$amenities, _page=$_page, isInstantBooking=$isInstantBooking, _swLat=$_swLat, _swLng=$_swLng, _neLat=$_neLat, _neLng=$_neLng, hostForFree=$hostForFree, hotelBoardType=$hotelBoardType, isInterestsMatch=$isInterestsMatch, _isFreeCancellation=$_isFreeCancellation, stars=$stars, geocodingPoiCords=$geocodingPoiCords, geocodingPoiNames=$geocodingPoiNames, gayDistrict=$gayDistrict, mostBooked=$mostBooked, cheapest=$cheapest, bestRated=$bestRated, bestDeal=$bestDeal, isAvailabilityConfirmed=$isAvailabilityConfirmed, connect=$connect, isGuestHouse=$isGuestHouse, hotelTypes=$hotelTypes, privacy=$privacy, sort=$sort, exclude=$exclude, track=$track)"
    }


    companion object {
        /**
         * Default destination for new instances, and the value displayedDestination falls back to
         * when nothing else is set.
         */
        const val DEFAULT_DESTINATION = "World"

        /**
         * These shared ranges bound the room-count setters to 1..10.
         */
        @Transient
        @JvmField
        val bedroomsRange = Range(1, 10)
        @JvmField
        val bedsRange = Range(1, 10)
        @JvmField
        val bathroomsRange = Range(1, 10)

        /**
         * Recomputed from Prefs.currency on every read: 500 for JPY, otherwise 5. A stored price
         * string keeps its numbers after a currency change.
         */
        @JvmStatic
        val MIN_PRICE: Int
            get() = if ("JPY" == Prefs.currency.name) 500 else 5

        /**
         * Also read at call time: 100000 for JPY, otherwise 1000.
         */
        @JvmStatic
        val MAX_PRICE: Int
            get() = if ("JPY" == Prefs.currency.name) 100000 else 1000


        /**
         * Bounds for the map-corner setters, in degrees.
         */
        @JvmField
        val latitudeRange = Range(-90.0, 90.0)
        @JvmField
        val longitudeRange = Range(-180.0, 180.0)
    }
}
