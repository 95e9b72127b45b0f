package com.elvelor.ui

import com.elvelor.application.App
import com.elvelor.application.Prefs
import com.elvelor.enums.StartupAction
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.Days

class MainViewModel : BaseViewModel() {

    val actions = SingleLiveEvent<Action>()

    /**
     * Asks for an app update check at most once a day,
     * remembering the time of the last check in the prefs.
     */
    fun checkForAppUpdate() {
        // The whole check is skipped while no network is connected.
        if (App.isNetworkConnected()) {
            launch {
                val now = Calendar.getInstance().timeInMillis
                val nowTime = DateTime(now)
                val endTime = DateTime(Prefs.lastAppUpdateCheckTime)
                // Counts whole days between the stored time and now; 23 hours gives 0, so no check
                // fires.
                val millis = Days.daysBetween(endTime, nowTime)
                if (millis.days >= 1) {
                    // The time is saved before the action is posted, so a second resume the same
                    // day posts nothing.
                    Prefs.lastAppUpdateCheckTime = now
                    actions.postValue(Action(StartupAction.CHECK_FOR_APP_UPDATE))
                }
            }

        }
    }

    fun onResume() {
        checkForAppUpdate()
    }

    /**
     * Payload defaults to a plain Any placeholder, so it is never null.
     */
    data class Action(var type: StartupAction, val payload: Any = Any())

    companion object {

    }
}
