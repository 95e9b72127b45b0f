/*
 * Builds the ordered rows of a payment screen and publishes them through LiveData. The inputs are
 * two visitor datasets held by the repository, the payment information and the current session
 * user's city. loadFromRemote stores the payment info and then starts three independent
 * coroutines: one loads locals, one loads locals with location, and one loads the profile. Each
 * coroutine rebuilds the whole list when its load finishes, so the list is rebuilt up to three
 * times. Builds that run before all loads are done use empty lists wherever repository data is
 * still null. Row order is header, intro text, description, up to five visitor cards, the avatar
 * strip, and finally the subscription row.
 */
package com.elvelor.ui.fragments.payment.hotel.weere

import android.text.Html
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import androidx.core.text.buildSpannedString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvelor.R
import com.elvelor.data.remote.response.weere.city_locals_and_visitors.WeereCityLocalVisitor
import com.elvelor.data.repository.ProfileRepository
import com.elvelor.data.repository.weere.city_locals_and_visitors.CityVisitorsAndVisitorsRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.server.response.PaymentInformationResponse
import com.elvelor.ui.fragments.payment.hotel.weere.adapter.model.HotelsWeerePaymentAdapterModel
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import session.SessionManager

class HotelsWeerePaymentViewModel(
    val profileRepository: ProfileRepository,
    val visitorsRepository: CityVisitorsAndVisitorsRepository
) : BaseViewModel() {
    /**
     * Only buildItems writes this; observers see it read-only through items.
     */
    private val mutableItems = MutableLiveData<List<HotelsWeerePaymentAdapterModel>>()
    val items: LiveData<List<HotelsWeerePaymentAdapterModel>> = mutableItems
    val refreshEvent = MutableLiveData<Unit>()
    /**
     * Starts as a default-constructed value and is replaced at the top of loadFromRemote, before
     * any coroutine builds, so every build reads the passed-in totals and hosting city.
     */
    var paymentInfo = PaymentInformationResponse()

    /**
     * Rebuilds the list from scratch on every call instead of patching it, so the content comes
     * from the last call to run. Null repository data gives empty lists here rather than skipping
     * rows.
     */
    private fun buildItems() {
        val locals = visitorsRepository.locals?.users ?: listOf()
        val visitors = visitorsRepository.localsWithLocation?.users ?: listOf()
        val adapterItems = mutableListOf<HotelsWeerePaymentAdapterModel>()
        
        // Header with the city title
        val header = buildHeader()
        adapterItems.add(HotelsWeerePaymentAdapterModel.HeaderItem(header))
        
        // Introductory text
        adapterItems.add(HotelsWeerePaymentAdapterModel.TextItem(Res.getString2(R.string.hotels_weere_payment_introductory_text)))
        
        // Locals description
        adapterItems.add(HotelsWeerePaymentAdapterModel.TextItem(buildDescription()))

        val localsCount = visitorsRepository.locals?.usersCount ?: 0
        
        // Adapter items for locals
        if (locals.isNotEmpty())
            // Only the first five locals become cards: 12 locals give 5 cards, and 0 locals give
            // no card row at all. The avatar strip and subscription rows below are added either
            // way.
            adapterItems.add(
                HotelsWeerePaymentAdapterModel.VisitorListItem(
                    items = locals.take(5).map {
                        // The location text joins city and country flag with a space. The status
                        // and competence labels may be empty strings.
                        HotelsWeerePaymentAdapterModel.HotelWeereItemModel(
                            it.id, it.avatar,
                            it.name, "${it.city} ${it.countryFlag}",
                            statusText = getStatusText(it),
                            competence = getCategoryLabel(it),
                            profileUrl = it.profileUrl,
                            interests = it.interests
                        )
                    }
                )
            )
        
        // Profiles list on bottom of the screen
        val avatars = visitors.map { it.avatar }
        // The price text is the amount and currency joined by a space, for example amount 20 and
        // currency USD give "20 USD". The place shown is the session user's city, not the hosting
        // city.
        adapterItems.add(
            HotelsWeerePaymentAdapterModel.LocalsItem(
                images = avatars,
                fieldText = visitorsRepository.localsWithLocation?.fieldText ?: "",
                price = "${paymentInfo.totals.companionSubscriptionAmount} ${paymentInfo.totals.companionSubscriptionCurrency}",
                place = SessionManager.getCurrentUser().city
            )
        )
        
        // Add subscription item at the end
        adapterItems.add(
            HotelsWeerePaymentAdapterModel.SubscriptionItem(
                price = paymentInfo.totals.companionSubscriptionAmount,
                currency = paymentInfo.totals.companionSubscriptionCurrency,
                upgradePrice = paymentInfo.totals.companionUpgradeAmount
            )
        )
        
        // Setting value, not posting, assumes launch resumes on the main thread.
        mutableItems.value = adapterItems
    }

    /**
     * Parses the locals fieldText as HTML; when locals or its text is null, the result is empty.
     */
    private fun buildDescription(): SpannedString {
        return buildSpannedString {
            append(Html.fromHtml(visitorsRepository.locals?.fieldText ?: ""))
        }
    }

    /**
     * The header is the formatted title containing the hosting city, followed by a space and a
     * small arrow icon aligned to the bottom.
     */
    private fun buildHeader(): SpannedString {
        return buildSpannedString {
            append(
                Res.getStringWithArgs(
                    R.string.payment_live_companion_title_low_1,
                    paymentInfo.hosting.city
                )
            )
            append(" ")
            append(
                TextSpanUtils.buildAlignedIconSpan(
                    R.drawable.ic_tiny_arrow, 4, DynamicDrawableSpan.ALIGN_BOTTOM
                )
            )
            // This runs after all the appends, so the range 0..length colors the title, the space
            // and the icon together.
            setSpan(
                ForegroundColorSpan(Res.getColor(R.color.pinky)),
                0,
                length,
                0
            )
        }
    }

    /**
     * Only the listed competence keys get a caption; any other value falls to the empty caption.
     */
    private fun getCategoryLabel(visitor: WeereCityLocalVisitor): String {
        val category = visitor.cityCompetence
        val categoryCaption = when (category) {
            "gastronomy" -> Res.getString2(R.string.weere_city_competence_gastronomy)
            "exhibitions" -> Res.getString2(R.string.weere_city_competence_exhibitions)
            "gay-parties" -> Res.getString2(R.string.weere_city_competence_gay_parties)
            "drag-shows" -> Res.getString2(R.string.weere_city_competence_drag_shows)
            "adult-venues" -> Res.getString2(R.string.weere_city_competence_adult_venues)
            "gay-venues" -> Res.getString2(R.string.weere_city_competence_gay_venues)
            "local-culture" -> Res.getString2(R.string.weere_city_competence_local_culture)
            "secret-spots" -> Res.getString2(R.string.weere_city_competence_secret_spots)
            "shopping" -> Res.getString2(R.string.weere_city_competence_shopping)
            "shows" -> Res.getString2(R.string.weere_city_competence_shows)
            else -> ""
        }
        
        // Gives "<caption> <local label>" for a known key and an empty string otherwise, so an
        // unknown key never leaves a dangling label.
        return buildString {
            if (categoryCaption.isNotEmpty()) {
                append(categoryCaption)
                append(" ")
                append(Res.getString2(R.string.hotels_weere_payment_local))
            }
        }
    }

    /**
     * The first matching rule wins: a visitor with trip dates shows those dates even when they
     * also have an active offer or are a resident.
     */
    private fun getStatusText(visitor: WeereCityLocalVisitor): String {
        return when {
            // Priority 1: tripDates (showing visit dates)
            visitor.tripDates.isNotEmpty() -> visitor.tripDates
            
            // Priority 2: available soon (only if activeTourOffer is true)
            visitor.activeTourOffer -> Res.getString2(R.string.available_soon_text)
            
            // Priority 3: resident
            visitor.locals -> Res.getString2(R.string.resident_text)
            
            // Default: empty string
            else -> ""
        }
    }

    /**
     * The three launches finish in no fixed order. Each one ends with buildItems, so the screen
     * fills in progressively.
     */
    fun loadFromRemote(locationId: Long, from: String, to: String, paymentInfo: PaymentInformationResponse) {
        this.paymentInfo = paymentInfo
        launch {
            visitorsRepository.loadFromRemote(locationId, from, to)
            buildItems()
        }
        launch {
            visitorsRepository.loadFromRemoteWithLocation(locationId, from, to)
            buildItems()
        }
        launch {
            // The profile is fetched only when it is not already cached, but the rebuild runs
            // either way.
            if (profileRepository.profile == null)
                profileRepository.load()
            buildItems()
        }
    }

    companion object

}
