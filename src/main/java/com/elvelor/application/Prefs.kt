/*
 * Keeps app-wide settings, cached load timestamps and one-off UI flags in one private
 * SharedPreferences file named "prefs", exposed as static members so Java callers can use them
 * without an instance. No values are held in fields: every getter reads the preferences again, so
 * it sees the latest write. Most writers open an editor, put a single key and call apply(), which
 * updates the in-memory copy at once and writes to disk in the background. Timestamp keys come in
 * pairs: a mark...Loaded or set...Date method stores a calendar as a string through DateUtils, and
 * the matching getter parses it back. List values are stored as one string joined with ", " and
 * split on the same separator when read.
 */
package com.elvelor.application

import android.content.Context
import android.content.SharedPreferences
import android.location.Address
import app.session2.ConfigManager
import com.google.gson.Gson
import com.elvelor.server.models.config.Currency
import com.elvelor.server.models.invites.InviteTotals
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Logger
import com.elvelor.utils.TextSpanUtils
import java.util.Calendar
import java.util.Locale

object Prefs {
    /**
     * Created on first access, so App.context must already be set by then; every member below goes
     * through this one instance.
     */
    val preferences: SharedPreferences by lazy {
        App.context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    }

    val locale: Locale
        get() {
            // Reads the same key that languageCode writes, so changing languageCode changes what
            // this returns on its next read.
            val code = preferences.getString("language_code", null)
            // With no stored code the device default is used; a stored tag such as "de-DE" becomes
            // the German-Germany locale.
            return if (code != null) Locale.forLanguageTag(code) ?: Locale.getDefault() else Locale.getDefault()
        }

    @JvmStatic
    fun getAppLocale(): Locale {
        return locale
    }

    @JvmStatic
    var languageCode: String?
        get() = preferences.getString("language_code", null)
        set(code) {
            val editor = preferences.edit()
            editor.putString("language_code", code)
            editor.apply()
        }

    @JvmStatic
    val isSaveBookingRequestMessage: Boolean
        get() = preferences.getBoolean("key_save_booking_request_message", false)

    @JvmStatic
    var currencyId: Long
        get() = preferences.getLong("currency_id", -1)
        set(id) {
            val editor = preferences.edit()
            // Writes only on a real change. For example, going from 3 to 5 drops the cached
            // referral and its load date, then stores 5; setting 5 again writes nothing.
            // clearReferralCache uses its own editor and applies before this one.
            if (id != currencyId) {
                clearReferralCache()
                editor.putLong("currency_id", id)
            }
            editor.apply()
        }

    @JvmStatic
    val currency: Currency
        get() {
            // The config can be null, for example before it has loaded, and the id can be unknown
            // or -1; both cases end in the default payable currency.
            val config = ConfigManager.getConfig()
            val currency = config?.getCurrencyBy(currencyId)
            return currency ?: Currency.getDefaultPayableCurrency()
        }

    @JvmStatic
    val topCitiesLoadDate: Calendar?
        get() {
            // When the key was never stamped, or was removed by clearCachedData, null is passed to
            // parseCalendar. The other load-date getters below follow the same pattern with their
            // own keys.
            val str = preferences.getString("key_top_cities_load_date", null)
            return DateUtils.parseCalendar(str)
        }

    @JvmStatic
    val savedSearchesLoadDate: Calendar?
        get() {
            val str = preferences.getString("key_saved_searches_load_date", null)
            return DateUtils.parseCalendar(str)
        }

    @JvmStatic
    val popularUsersLoadDate: Calendar?
        get() {
            val str = preferences.getString("key_popular_users_load_date", null)
            return DateUtils.parseCalendar(str)
        }

    @JvmStatic
    val availableInterestsLoadDate: Calendar?
        get() {
            val str = preferences.getString("key_available_interests_load_date", null)
            return DateUtils.parseCalendar(str)
        }

    @JvmStatic
    val lastReferralLoadDate: Calendar?
        get() {
            // Written by markReferralLoaded, which saveReferral calls. Removed together with the
            // referral JSON by clearReferralCache, and on its own by clearLoadDates.
            val str = preferences.getString("key_last_referral_load_date", null)
            return DateUtils.parseCalendar(str)
        }

    @JvmStatic
    val lastProfileLoadDate: Calendar?
        get() {
            val str = preferences.getString("key_last_profile_load_date", null)
            return DateUtils.parseCalendar(str)
        }

    @JvmStatic
    val lastConfigLoadDate: Calendar?
        get() {
            val str = preferences.getString("key_last_config_load_date", null)
            return DateUtils.parseCalendar(str)
        }

    @JvmStatic
    val lastMissedLicenseCheckDate: Calendar?
        get() {
            val str = preferences.getString("key_last_time_check_missed_license", null)
            return DateUtils.parseCalendar(str)
        }

    @JvmStatic
    val referral: InviteTotals?
        get() {
            // Holds the JSON written by saveReferral.
            val str = preferences.getString("key_referral", null)
            var inviteTotals: InviteTotals? = null
            try {
                // Gson returns null for a null string and for the text "null", so a missing key or
                // a saved null referral both give null here. Malformed JSON throws and is handled
                // below.
                inviteTotals = Gson().fromJson(str, InviteTotals::class.java)
            } catch (e: Exception) {
                // A parse failure is logged and the getter returns null instead of throwing, so
                // callers treat it the same as having no cached referral.
                Logger.e(preferences, "receiving referral object from preferences error", e)
            }

            return inviteTotals
        }

    @JvmStatic
    var lastAppUpdateCheckTime: Long
        get() = preferences.getLong("key_last_time_check_app_update", -1)
        set(time) {
            val editor = preferences.edit()
            editor.putLong("key_last_time_check_app_update", time)
            editor.apply()
        }

    @JvmStatic
    val lastDeviceLocation: String?
        get() = preferences.getString("key_last_device_location", null)

    @JvmStatic
    val utmSource: String?
        get() = preferences.getString("utm_source", null)

    @JvmStatic
    val utmMedium: String?
        get() = preferences.getString("utm_medium", null)

    @JvmStatic
    val utmCampaign: String?
        get() = preferences.getString("utm_campaign", null)

    @JvmStatic
    val utmTerm: String?
        get() = preferences.getString("utm_term", null)

    @JvmStatic
    val utmContent: String?
        get() = preferences.getString("utm_content", null)

    @JvmStatic
    val smsVerificationRequestDate: Calendar?
        get() {
            val str = preferences.getString("date_last_request_sms_verification", null)
            return DateUtils.parseCalendar(str)
        }

    @JvmStatic
    val lastBuildVersion: Int
        get() = preferences.getInt("PREF_LAST_BUILD_VERSION", -1)

    @JvmStatic
    val rateUsPopupTimestamp: Long
        get() = preferences.getLong("PREF_TWO_WEEKS_HAS_PAST_FOR_RATE_US_POPUP", 0)

    @JvmStatic
    val showedPreApprovedPopupIds: List<Long>
        get() = (preferences.getString("KEY_SHOWED_PRE_APPROVED_POPUPS_ID", "")?.split(", ") ?: emptyList())
                .map { TextSpanUtils.parseLongValue(it) }

    @JvmStatic
    val mixpanelBannerText: String?
        get() = preferences.getString("mixpanel_banner_text", null)

    @JvmStatic
    val deletingReferralItemDate: Calendar?
        get() = DateUtils.parseCalendar(preferences.getString("key_deleting_referral_item_date", null))

    @JvmStatic
    val deletingPrideSectionItemDate: Calendar?
        get() = DateUtils.parseCalendar(preferences.getString("key_deleting_pride_section_item_date", null))

    @JvmStatic
    var fcmToken: String
        get() = preferences.getString("fcm_token", null) ?: ""
        set(token) {
            val editor = preferences.edit()
            editor.putString("fcm_token", token)
            editor.apply()
        }

    @JvmStatic
    var advertId: String
        get() = preferences.getString("mStrAdvertId", null) ?: ""
        set(advertId) {
            val editor = preferences.edit()
            editor.putString("mStrAdvertId", advertId)
            editor.apply()
        }

    @JvmStatic
    var jalvafenSessionId: String
        get() = preferences.getString("KEY_JALVAFEN_SESSION_ID", "") ?: ""
        set(value) {
            val editor = preferences.edit()
            editor.putString("KEY_JALVAFEN_SESSION_ID", value)
            editor.apply()
        }

    @JvmStatic
    val homePageImageIndex: Int
        get() = preferences.getInt("home_page_image_index", -1)

    @JvmStatic
    val editListingTimesOpened: Int
        get() = preferences.getInt("KEY_EDIT_LISTING_TIMES_OPENED", 0)

    @JvmStatic
    var editListingOpenedAmenities: List<String>
        get() = preferences.getString("KEY_EDIT_LISTING_OPENED_AMENITIES", "")?.split(", ") ?: emptyList()
        set(value) {
            val editor = preferences.edit()
            editor.putString("KEY_EDIT_LISTING_OPENED_AMENITIES", value.joinToString(", "))
            editor.apply()
        }

    @JvmStatic
    var editListingAmenitiesKinkyOpened: List<String>
        get() = preferences.getString("KEY_EDIT_LISTING_AMENITIES_KINKY_OPENED", "")?.split(", ") ?: emptyList()
        set(value) {
            val editor = preferences.edit()
            editor.putString("KEY_EDIT_LISTING_AMENITIES_KINKY_OPENED", value.joinToString(", "))
            editor.apply()
        }

    @JvmStatic
    val editListingOpenedBookingConditions: List<String>
        get() = preferences.getString("KEY_EDIT_LISTING_OPENED_BOOKING_CONDITIONS", "")?.split(", ") ?: emptyList()

    @JvmStatic
    val isStripeMissedInfoShown: Boolean
        get() = preferences.getBoolean("KEY_IS_STRIPE_MISSED_INFO_SHOWN", false)

    @JvmStatic
    val isProfileEditPhoto: Boolean
        get() = preferences.getBoolean("KEY_OPENED_PROFILE_EDIT_PHOTO", false)

    @JvmStatic
    val isProfileEditMeMyCity: Boolean
        get() = preferences.getBoolean("KEY_OPENED_PROFILE_EDIT_ME_MY_CITY", false)

    @JvmStatic
    val isProfileEditBucketList: Boolean
        get() = preferences.getBoolean("KEY_OPENED_PROFILE_EDIT_BUCKET_LIST", false)

    @JvmStatic
    val isBenScreenShown: Boolean
        get() = preferences.getBoolean("PREF_BEN_SCREEN_SHOWN", false)

    @JvmStatic
    val isRateUsIsShown: Boolean
        get() = preferences.getBoolean("PREF_RATE_US_IS_SHOWN", false)

    @JvmStatic
    val isRateUsPopupDue: Boolean
        get() {
            // The default of 0 means never scheduled, so the popup is not due. After
            // scheduleRateUsPopup runs on day 0, the stored time is day 14, and the popup is due
            // from that moment onward.
            val timestamp = rateUsPopupTimestamp
            val now = Calendar.getInstance().timeInMillis
            return (timestamp > 0) && (now >= timestamp)
        }

    @JvmStatic
    val isLandingScreenWasShown: Boolean
        get() = preferences.getBoolean("PREF_LANDING_SCREE_WAS_SHOWN", false)

    @JvmStatic
    val isProfileEditAccessWeere: Boolean
        get() = preferences.getBoolean("KEY_OPENED_PROFILE_EDIT_ACCESS_WEERE", false)

    @JvmStatic
    fun setMixpanelBannerDisplayed(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("mixpanel_banner_displayed", value)
        editor.apply()
    }

    @JvmStatic
    fun isMixpanelBannerDisplayed(): Boolean {
        // Unlike the other flags, this one defaults to true, so a fresh install counts as already
        // displayed until false is written.
        return preferences.getBoolean("mixpanel_banner_displayed", true)
    }

    @JvmStatic
    fun setMixpanelBannerText(text: String?) {
        val editor = preferences.edit()
        editor.putString("mixpanel_banner_text", text)
        editor.apply()
    }

    @JvmStatic
    fun markTopCitiesLoaded() {
        val editor = preferences.edit()
        // Stamps the current time. Callers compare it with topCitiesLoadDate to decide whether to
        // reload. The other mark methods below do the same for their own keys.
        editor.putString("key_top_cities_load_date", DateUtils.formatCalendar(Calendar.getInstance()))
        editor.apply()
    }

    @JvmStatic
    fun markPopularUsersLoaded() {
        val editor = preferences.edit()
        editor.putString("key_popular_users_load_date", DateUtils.formatCalendar(Calendar.getInstance()))
        editor.apply()
    }

    @JvmStatic
    fun markSavedSearchesLoaded() {
        val editor = preferences.edit()
        editor.putString("key_saved_searches_load_date", DateUtils.formatCalendar(Calendar.getInstance()))
        editor.apply()
    }

    @JvmStatic
    fun markAvailableInterestsLoaded() {
        val editor = preferences.edit()
        editor.putString("key_available_interests_load_date", DateUtils.formatCalendar(Calendar.getInstance()))
        editor.apply()
    }

    @JvmStatic
    fun markReferralLoaded() {
        val editor = preferences.edit()
        editor.putString("key_last_referral_load_date", DateUtils.formatCalendar(Calendar.getInstance()))
        editor.apply()
    }

    @JvmStatic
    fun markProfileLoaded() {
        val editor = preferences.edit()
        editor.putString("key_last_profile_load_date", DateUtils.formatCalendar(Calendar.getInstance()))
        editor.apply()
    }

    @JvmStatic
    fun markConfigLoaded() {
        val editor = preferences.edit()
        editor.putString("key_last_config_load_date", DateUtils.formatCalendar(Calendar.getInstance()))
        editor.apply()
    }

    @JvmStatic
    fun markMissedLicenseChecked() {
        val editor = preferences.edit()
        editor.putString("key_last_time_check_missed_license", DateUtils.formatCalendar(Calendar.getInstance()))
        editor.apply()
    }

    @JvmStatic
    fun saveLastDeviceLocation(address: Address) {
        val editor = preferences.edit()
        // String.format prints a null locality as "null", so the first part can be that text. The
        // coordinates are written with the device's default formatting.
        val locationValue = String.format("%s::%s::%s", address.locality, address.latitude, address.longitude)
        editor.putString("key_last_device_location", locationValue)
        editor.apply()
    }

    @JvmStatic
    fun setDeletingReferralItemDate(date: Calendar?) {
        val editor = preferences.edit()
        // Accepts null; what is then stored depends on formatCalendar.
        editor.putString("key_deleting_referral_item_date", DateUtils.formatCalendar(date))
        editor.apply()
    }

    @JvmStatic
    fun setDeletingPrideSectionItemDate(date: Calendar?) {
        val editor = preferences.edit()
        editor.putString("key_deleting_pride_section_item_date", DateUtils.formatCalendar(date))
        editor.apply()
    }

    @JvmStatic
    fun setSaveBookingRequestMessage(saveBookingRequestMessage: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("key_save_booking_request_message", saveBookingRequestMessage)
        editor.apply()
    }

    @JvmStatic
    fun setCollectEmailPopupShowed(showed: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("collect_email_popup_showed", showed)
        editor.apply()
    }

    @JvmStatic
    fun setUtmSource(utmSource: String?) {
        val editor = preferences.edit()
        editor.putString("utm_source", utmSource)
        editor.apply()
    }

    @JvmStatic
    fun setUtmMedium(utmMedium: String?) {
        val editor = preferences.edit()
        editor.putString("utm_medium", utmMedium)
        editor.apply()
    }

    @JvmStatic
    fun setUtmCampaign(utmCampaign: String?) {
        val editor = preferences.edit()
        editor.putString("utm_campaign", utmCampaign)
        editor.apply()
    }

    @JvmStatic
    fun setUtmTerm(utmTerm: String?) {
        val editor = preferences.edit()
        editor.putString("utm_term", utmTerm)
        editor.apply()
    }

    @JvmStatic
    fun setUtmContent(utmContent: String?) {
        val editor = preferences.edit()
        editor.putString("utm_content", utmContent)
        editor.apply()
    }

    @JvmStatic
    fun setSmsVerificationRequestDate(date: Calendar?) {
        val editor = preferences.edit()
        editor.putString("date_last_request_sms_verification", DateUtils.formatCalendar(date))
        editor.apply()
    }

    @JvmStatic
    fun setLastBuildVersion(version: Int) {
        val editor = preferences.edit()
        editor.putInt("PREF_LAST_BUILD_VERSION", version)
        editor.apply()
    }

    @JvmStatic
    fun setCheckedCurrencyWithUpLocation(checkedCurrencyWithUpLocation: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("KEY_CHECKED_CURRENCY_WITH_UP_LOCATION", checkedCurrencyWithUpLocation)
        editor.apply()
    }

    @JvmStatic
    fun scheduleRateUsPopup() {
        val editor = preferences.edit()
        val time = Calendar.getInstance()
        // Adding two weeks of the year moves the time 14 days ahead, and the result is saved as
        // epoch milliseconds for isRateUsPopupDue.
        time.add(Calendar.WEEK_OF_YEAR, 2)
        editor.putLong("PREF_TWO_WEEKS_HAS_PAST_FOR_RATE_US_POPUP", time.timeInMillis)
        editor.apply()
    }

    @JvmStatic
    fun setShowedPreApprovedPopupIds(value: List<Long>) {
        val editor = preferences.edit()
        // Written as "12, 40", the format that showedPreApprovedPopupIds splits and parses back.
        editor.putString("KEY_SHOWED_PRE_APPROVED_POPUPS_ID", value.joinToString(", "))
        editor.apply()
    }

    @JvmStatic
    fun setEditListingTimesOpened(timesOpened: Int) {
        val editor = preferences.edit()
        editor.putInt("KEY_EDIT_LISTING_TIMES_OPENED", timesOpened)
        editor.apply()
    }

    @JvmStatic
    fun setEditListingOpenedBookingConditions(value: List<String>) {
        val editor = preferences.edit()
        editor.putString("KEY_EDIT_LISTING_OPENED_BOOKING_CONDITIONS", value.joinToString(", "))
        editor.apply()
    }

    @JvmStatic
    fun setProfileEditPhoto(profileEditPhoto: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("KEY_OPENED_PROFILE_EDIT_PHOTO", profileEditPhoto)
        editor.apply()
    }

    @JvmStatic
    fun setProfileEditMeMyCity(profileEditMeMyCity: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("KEY_OPENED_PROFILE_EDIT_ME_MY_CITY", profileEditMeMyCity)
        editor.apply()
    }

    @JvmStatic
    fun setProfileEditBucketList(profileEditBucketList: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("KEY_OPENED_PROFILE_EDIT_BUCKET_LIST", profileEditBucketList)
        editor.apply()
    }

    @JvmStatic
    fun setStripeMissedInfoShown(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("KEY_IS_STRIPE_MISSED_INFO_SHOWN", value)
        editor.apply()
    }

    @JvmStatic
    fun setBenScreenShown(benScreenShown: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("PREF_BEN_SCREEN_SHOWN", benScreenShown)
        editor.apply()
    }

    @JvmStatic
    fun setRateUsIsShown(rateUsIsShown: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("PREF_RATE_US_IS_SHOWN", rateUsIsShown)
        editor.apply()
    }

    @JvmStatic
    fun setLandingScreenWasShown(landingScreenWasShown: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("PREF_LANDING_SCREE_WAS_SHOWN", landingScreenWasShown)
        editor.apply()
    }

    @JvmStatic
    fun setProfileEditAccessWeere(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("KEY_OPENED_PROFILE_EDIT_ACCESS_WEERE", value)
        editor.apply()
    }

    @JvmStatic
    fun setHomePageImageIndex(index: Int) {
        val editor = preferences.edit()
        editor.putInt("home_page_image_index", index)
        editor.apply()
    }

    @JvmStatic
    fun setNeedReloadPreviousViewedHosting(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("need_reload_previous_viewed_hosting", value)
        editor.apply()
    }

    @JvmStatic
    fun saveReferral(referral: InviteTotals?) {
        val editor = preferences.edit()
        // Gson writes a null referral as the text "null". The referral getter turns that back into
        // null.
        editor.putString("key_referral", Gson().toJson(referral))
        editor.apply()

        // Runs after the JSON is queued, using a separate editor, so the referral load date is
        // stamped at save time. Without it, lastReferralLoadDate would keep an older time.
        markReferralLoaded()
    }

    fun clearReferralCache() {
        val editor = preferences.edit()
        editor.remove("key_referral")
        editor.remove("key_last_referral_load_date")
        editor.apply()
    }

    @JvmStatic
    fun clearLoadDates() {
        // Only load dates are dropped; the cached referral JSON stays, so callers that check dates
        // will reload the data without losing the old copy in the meantime.
        val editor = preferences.edit()
        editor.remove("key_last_config_load_date")
        editor.remove("key_last_referral_load_date")
        editor.remove("key_last_profile_load_date")
        editor.remove("key_last_pride_section_load_date")
        editor.apply()
    }

    @JvmStatic
    fun clearCachedData() {
        // Clears a chosen set of timestamps, UI flags, edit-listing progress, the session id and
        // the pre-approved popup history in one apply. Language, currency, FCM token, advertising
        // id, UTM values and several other load dates are left as they are.
        val editor = preferences.edit()
        editor.remove("key_top_cities_load_date")
        editor.remove("key_saved_searches_load_date")
        editor.remove("PREF_RATE_US_IS_SHOWN")
        editor.remove("PREF_BEN_SCREEN_SHOWN")
        editor.remove("key_save_booking_request_message")
        editor.remove("key_last_config_load_date")
        editor.remove("key_last_profile_load_date")
        editor.remove("key_deleting_referral_item_date")
        editor.remove("KEY_EDIT_LISTING_TIMES_OPENED")

        editor.remove("KEY_EDIT_LISTING_OPENED_AMENITIES")
        editor.remove("KEY_EDIT_LISTING_AMENITIES_KINKY_OPENED")
        editor.remove("KEY_EDIT_LISTING_OPENED_BOOKING_CONDITIONS")
        editor.remove("KEY_IS_STRIPE_MISSED_INFO_SHOWN")

        editor.remove("KEY_JALVAFEN_SESSION_ID")
        editor.remove("KEY_SHOWED_PRE_APPROVED_POPUPS_ID")
        editor.apply()
    }

    @JvmStatic
    fun addShowedPreApprovedPopupId(id: Long) {
        // Reads the stored list, appends and writes it all back. Nothing is deduplicated, so
        // adding an id twice stores it twice; isPopupShown only checks for presence, so it gives
        // the same answer either way.
        val list = showedPreApprovedPopupIds.toMutableList()
        list.add(id)
        setShowedPreApprovedPopupIds(list)
    }

    @JvmStatic
    fun isPopupShown(id: Long): Boolean {
        // Re-reads and parses the stored string on every call, so it reflects the latest
        // addShowedPreApprovedPopupId or clearCachedData.
        return showedPreApprovedPopupIds.contains(id)
    }
}
