/*
 * Caches hostings a user has viewed in local storage and keeps their favorite flag in step with
 * the server. The two public fields are DAO queries exposed as they are. saveViewed maps a
 * detailed server hosting into separate host, hosting and image records, then upserts them.
 * toggleFavorite changes the local favorite flag before the network call and reverts it if the
 * call throws.
 */
package com.elvelor.data.repository

import com.elvelor.data.local.dao.ImageDao
import com.elvelor.data.local.dao.HostingDao
import com.elvelor.data.local.dao.UserDao
import com.elvelor.data.local.entity.Hosting
import com.elvelor.data.local.entity.ImageEntity
import com.elvelor.data.local.entity.User
import com.elvelor.enums.Affinity
import com.elvelor.enums.HostingNature
import com.elvelor.enums.HotelType
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.data.remote.ApiService
import com.elvelor.utils.DateUtils
import com.elvelor.utils.ErrorReporter
import session.SessionManager
import java.util.Calendar

class HostingRepository(
    private val api: ApiService,
    private val hostingDao: HostingDao,
    private val userDao: UserDao,
    private val imageDao: ImageDao
) {
    /**
     * Both fields are read from the DAO once, when the repository is built, so every caller of
     * this instance shares the same returned objects.
     */
    val hostingIds = hostingDao.getAllNames()
    val hostingShorts = hostingDao.getAllShort()

    suspend fun deleteAll() {
        hostingDao.deleteAll()
    }

    suspend fun deleteHosting(id: String) {
        hostingDao.deleteById(id)
    }

    /**
     * Upserts by counting first: a count of zero inserts, anything else updates. Saving the same
     * host twice therefore inserts once and then updates.
     */
    private suspend fun saveHost(host: User) {
        if (userDao.countById(host.id) == 0) userDao.insert(host) else userDao.update(host)
    }

    private suspend fun saveHosting(hosting: Hosting) {
        if (hostingDao.countById(hosting.id) == 0) hostingDao.insert(hosting) else hostingDao.update(hosting)
    }

    /**
     * An inactive hosting or an inactive host writes nothing at all, images included.
     */
    suspend fun saveViewed(hosting: HostingDetailed) {
        if (!hosting.isActive) return
        if (!hosting.user.isUserActive) return

        // Missing host fields fall back to defaults: id 0L, empty strings, false flags and
        // Affinity.NON.
        val host = User(
            hosting.user?.userId?:0L,
            hosting.user?.affinity ?: Affinity.NON,
            hosting.user?.isPowerHost?:false,
            hosting.user?.firstName?:"",
            hosting.user?.isAgency?:false,
            hosting.user?.avatar?:"",
            hosting.user?.isUserActive?:false,
            hosting.user?.isPhotoHidden?:false,
        )
        // Each photo row carries the hosting id so it can be linked back to its listing. Missing
        // ids or urls become empty strings.
        val images = hosting.photos.map {
            ImageEntity(
                it.imageId ?:"", it.url ?:"", hosting.hostingId?:""
            )
        }

        // viewedAt is stamped with the current time on every save, so viewing a listing again
        // updates the stored timestamp through the update path.
        val hotel = Hosting(
            id = hosting.hostingId?:"",
            hostId = host.id,
            nature = hosting.nature?: HostingNature.PRIVATE_ROOM,
            certified = hosting.isPhotosCertified,
            lat = hosting.lat,
            lng = hosting.lng,
            newHost = hosting.isNewHost,
            newlyAdded = hosting.isNewlyAdded,
            title = hosting.title?:"",
            hotelStars = hosting.hotelStars,
            active = hosting.isActive,
            rating = hosting.ratingFloat,
            ratingFloat = hosting.ratingFloat,
            city = hosting.city?:"",
            reviewsCount = hosting.reviewsCount,
            reviewsCountAsHost = hosting.reviewsCountAsHost,
            numberOfBookings = hosting.numberOfBookings,
            viewsCount = hosting.viewsCount,
            offerDiscount = hosting.offerDiscount,
            priceDay = hosting.priceDay?:"",
            priceDayWithDiscount = hosting.priceDayWithDiscount?:"",
            priceForNights = hosting.priceForNights?:"",
            priceForNightsWithDiscount = hosting.priceForNightsWithDiscount?:"",
            instantBookingAvailable = hosting.isInstantBookingAvailable,
            nights = hosting.nights,
            favorite = hosting.isFavorite,
            hotel = hosting.isHotel,
            hotelType = hosting.hotelType?: HotelType.NON,
            showGreatValueBadge = hosting.isShowGreatValueBadge,
            viewedAt = DateUtils.formatCalendar(Calendar.getInstance()),
            highlights = hosting.highlights?: emptyList(),
            sharedRoomSpace = hosting.hotelSharedRoomSpace?.roomType,
            featured = hosting.isFeatured,
            availabilityConfirmed = hosting.isConfirmedAvailability,
        )
        // The host is saved before the hosting that holds its id, and the hosting before the
        // images that hold the hosting id.
        saveHost(host)
        saveHosting(hotel)
        imageDao.insertAll(images)
    }

    suspend fun toggleFavorite(id: String, favorite: Boolean) {
        // For a logged-out user, neither local storage nor the server changes.
        if (!SessionManager.isLoggedIn()) return
        // Flip the local state first and restore it if the request fails.
        try {
            // favorite is the current value. With favorite = false, the row becomes true, and a
            // failed request sets it back to false.
            hostingDao.updateStatus(id, !favorite)
            // The request sends only the id and the type string, not the new state.
            api.addFavorite(id, "Hosting")
        } catch (e: Throwable) {
            hostingDao.updateStatus(id, favorite)
            // The error is reported and swallowed, so the caller sees a normal return.
            ErrorReporter.report(e, "error while toggling hosting favorite")
        }
    }
}
