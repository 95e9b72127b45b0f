/*
 * Loads the user's notification preferences from the server, turns them into two flat lists of
 * adapter rows (lodging and community), and publishes each list through LiveData for the screen to
 * observe. loadPreferences stores the response in preferences and then builds both lists from it.
 * Both builders share buildOptionModels, which marks each option as selected by looking it up in
 * the response's enabledNotifications map. sendOption sends one toggle to the server and then
 * reloads everything, so the lists are rebuilt from the server's answer rather than patched
 * locally.
 */
package com.elvelor.ui.fragments.user.account.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import com.elvelor.R
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.server.models.account.notification.NotificationFrequencyType
import com.elvelor.server.request.EditNotificationPreferenceRequest.CategoryTypes
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.NotificationOption
import com.elvelor.server.response.NotificationOption.OptionTypes
import com.elvelor.server.response.NotificationResponse
import com.elvelor.server.response.NotificationsPreferencesResponse
import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.model.InnerEditNotificationsAdapterModel
import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.model.InnerEditNotificationsAdapterModel.Category
import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.model.InnerEditNotificationsAdapterModel.HeaderModel
import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.model.InnerEditNotificationsAdapterModel.SpacerModel
import com.elvelor.utils.Res
import java.util.Collections

class EditNotificationsViewModel : BaseViewModel() {

	companion object

	/**
	 * Last response received; stays null until the first load returns one, and a later failed load
	 * does not clear it.
	 */
	var preferences: NotificationsPreferencesResponse? = null

	/**
	 * Error and response are handled independently: an error goes to errorCallback, and a non-null
	 * response replaces preferences and republishes both lists, each built from that same
	 * response.
	 */
	fun loadPreferences(errorCallback: (ErrorResponse) -> Unit) {
		ApiClient.getNotificationsPreferences { error, response ->
			error?.let(errorCallback)

			response?.let {
				preferences = it
				buildLodgingItems(it)
				buildCommunityItems(it)
			}
		}
	}

    /**
     * Builds rows in this order: a header, one VERO row per veroNotifications.lodging entry, then
     * each lodging category's notification rows with extra rows inserted before some categories,
     * then a trailing spacer.
     */
    private fun buildLodgingItems(preferences: NotificationsPreferencesResponse) {
        val lodgingItems: MutableList<InnerEditNotificationsAdapterModel> = mutableListOf()
        lodgingItems.add(
            HeaderModel(Res.getString(R.string.to_notify_vero))
        )

        lodgingItems.addAll(
            preferences.veroNotifications.lodging.map {
                Category(
                    title = it.title,
                    options = buildOptionsFromTypes(
                        preferences = preferences,
                        notificationId = it.id,
                        types = it.types,
                        hasFrequency = it.hasFrequency()
                    ),
                    id = it.id,
                    categoryTypes = CategoryTypes.VERO
                )
            }
        )

        // Categories are matched by fixed string keys and visited in the order the response gives
        // them; any other key adds its rows with no header of its own.
        preferences.notifications.lodging.forEach { (category, notifications) ->

            if (category == "booking_reminders_for_travelers") {
                lodgingItems.add(
                    HeaderModel(
                        Res.getString(R.string.to_notifications_plus)
                    )
                )

                // This row is not a server notification: its single option reads
                // isAvoidPhoneCalls, and its fixed id is what the swap below searches for.
                lodgingItems.add(
                    Category(
                        title = Res.getString(R.string.avoid_phone_calls),
                        options = listOf(
                            Category.Option(
                                value = preferences.isAvoidPhoneCalls,
                                optional = true,
                                type = NotificationOption.OptionTypes.CALL
                            )
                        ),
                        id = "isAvoidPhoneCalls",
                        categoryTypes = CategoryTypes.PHONE_CALS
                    )
                )
            }
            if (category == "booking_reminders_for_hosts") {
                lodgingItems.add(
                    HeaderModel(Res.getString(R.string.company_feed_upload_this_week))
                )
            }
            lodgingItems.addAll(
                notifications.map {
                    Category(
                        title = it.title,
                        options = buildNotificationOptions(
                            preferences, it, it.hasFrequency()
                        ),
                        id = it.id,
                        categoryTypes = CategoryTypes.NOTIFICATION_PREFERENCES
                    )
                }
            )
        }

        // Move the phone call row below the item that follows it
        val avoidPhoneCallOptionId = "isAvoidPhoneCalls"
        // Example: with the header at index 3 and the phone row at 4, the first traveler
        // notification at 5 is swapped into 4, so the phone row ends up below it; only the first
        // match is moved.
        val indexAvoidPhoneCall =
            lodgingItems.indexOfFirst { it is Category && it.id == avoidPhoneCallOptionId }
        if (indexAvoidPhoneCall >= 0) {
            Collections.swap(lodgingItems, indexAvoidPhoneCall, indexAvoidPhoneCall + 1)
        }

		// Assigning value publishes the finished list to observers in one step rather than row by
		// row.
		lodgingItems.add(SpacerModel)
		this.lodgingItems.value = lodgingItems
	}

	/**
	 * Same shape as the lodging list: a header, the VERO community rows, then each community
	 * category's rows, with an extra header only before the activity alerts category.
	 */
	private fun buildCommunityItems(preferences: NotificationsPreferencesResponse) {
		val communityItems: MutableList<InnerEditNotificationsAdapterModel> = mutableListOf()
		communityItems.add(
			HeaderModel(Res.getString(2131952409))
		)
		communityItems.addAll(
			preferences.veroNotifications.community.map {
				Category(
					title = it.title,
					options = buildOptionsFromTypes(
						preferences = preferences,
						notificationId = it.id,
						types = it.types,
						hasFrequency = it.hasFrequency()
                    ),
					id = it.id,
					categoryTypes = CategoryTypes.VERO
				)
			}
		)

		preferences.notifications.community.forEach { (category, notifications) ->
			if (category == "activity_alerts_on_weere") {
				communityItems.add(
					HeaderModel(Res.getString(R.string.to_feed_activities))
				)
			}

			communityItems.addAll(
				notifications.map {
					Category(
						title = it.title,
						options = buildNotificationOptions(
							preferences, it, it.hasFrequency()
						),
						id = it.id,
						categoryTypes = CategoryTypes.NOTIFICATION_PREFERENCES
					)
				}
			)
		}

		communityItems.add(SpacerModel)
		this.communityItems.value = communityItems
	}

	/**
	 * Keeps each type's own isOptional flag, unlike buildOptionsFromTypes, which treats every VERO
	 * type as optional.
	 */
	private fun buildNotificationOptions(
        preferences: NotificationsPreferencesResponse,
        notification: NotificationResponse,
        hasFrequency: Boolean
    ): List<Category.Option> {
		val types = notification.types.map { Pair(it.isOptional, it.key) }
		return buildOptionModels(
			preferences = preferences,
			notificationId = notification.id,
			types = types,
			hasFrequency = hasFrequency
        )
	}

	private fun buildOptionsFromTypes(
        preferences: NotificationsPreferencesResponse,
        notificationId: String,
        types: List<OptionTypes>,
        hasFrequency: Boolean
    ): List<Category.Option> {
		// VERO types carry no optional flag here, so each one becomes optional = true.
		val convertedTypes = types.map { Pair(true, it) }
		return buildOptionModels(
			preferences = preferences,
			notificationId = notificationId,
			types = convertedTypes,
			hasFrequency = hasFrequency
		)
	}

	/**
	 * Each pair is (optional, type). An option is selected only if enabledNotifications has an
	 * entry for notificationId that contains that type; a missing id turns every option off.
	 * Example: with two types where only the first appears in that entry, the first option comes
	 * out on and the second off.
	 */
	private fun buildOptionModels(
        preferences: NotificationsPreferencesResponse,
        notificationId: String,
        types: List<Pair<Boolean, OptionTypes>>,
        hasFrequency: Boolean
    ): List<Category.Option> {
		val options: MutableList<Category.Option> = mutableListOf()

		types.forEach { type ->
			val isSelected = preferences.enabledNotifications[notificationId]
				?.contains(type.second)
				?: false

			options.add(
				Category.Option(
					value = isSelected,
					optional = type.first,
					type = type.second
				)
			)
        }

        // The email frequency comes from the shared companion setting, not from the category
        if (hasFrequency) {
            // A null frequency adds no frequency rows at all; otherwise DAILY turns on the first
            // row, WEEKLY the second, and any other value leaves both off.
            val frequency = preferences.companionEmailFrequency
            if (frequency != null) {

                options.addAll(
                    listOf(
                        Category.Option(
                            value = frequency == NotificationFrequencyType.DAILY,
                            optional = true,
                            type = OptionTypes.FREQUENCY_EMAIL_ONCE_PER_DAY
                        ),
                        Category.Option(
                            value = frequency == NotificationFrequencyType.WEEKLY,
                            optional = true,
                            type = OptionTypes.FREQUENCY_EMAIL_ONCE_PER_WEEK
                        )
                    )
                )
            }
        }
		return options
    }

    /**
     * Backing state for getLodgingItems; only this class writes it, while callers receive it typed
     * as read-only LiveData.
     */
    private val lodgingItems = MutableLiveData<List<InnerEditNotificationsAdapterModel>>()
    fun getLodgingItems(): LiveData<List<InnerEditNotificationsAdapterModel>> = lodgingItems

    private val communityItems = MutableLiveData<List<InnerEditNotificationsAdapterModel>>()
    fun getCommunityItems(): LiveData<List<InnerEditNotificationsAdapterModel>> {
        return communityItems
    }

    /**
     * Passes the toggle straight to the server; the screen gets the result only through the reload
     * that follows, not through a return value.
     */
    fun sendOption(
        notificationId: String?,
        categoryType: CategoryTypes,
        optionType: OptionTypes,
        isSelected: Boolean
    ) {
        ApiClient.setNotificationPreference(
            notificationId,
            categoryType,
            optionType,
            isSelected
        ) { error, _ ->
            showErrorResponse(error)
            // Reloads whether or not the request succeeded, so a rejected change is overwritten by
            // the server's state; the empty callback drops reload errors, leaving the previous
            // lists in place if the reload fails.
            loadPreferences {}
        }
	}
}
