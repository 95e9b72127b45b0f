/*
 * Drives session tracking from lifecycle events that the host passes in by hand. dispatch routes
 * started, resumed, paused and stopped events to handlers that read and write the shared SdkState.
 * A resume on a screen without fragments stamps a new client id, start time and activity name,
 * records a battery snapshot, fills the shared FormData, sends it, and attaches an
 * AnalyticsCollector to the content view. The matching pause stamps end time and duration on that
 * form and sends it again. Start and stop keep a count of started activities so sensor listening
 * ends only when the count falls back to zero.
 */
package com.jalvafen.api.analytics

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import analyticsutils.DeviceUtils
import analyticsutils.TimeUtil
import app.session.FormData
import com.jalvafen.api.analytics.enums.EventEnums
import device.risk.JalvafenPayloadSender

/**
 * Manual path for hosts that forward lifecycle events through dispatch instead of using
 * JalvafenAnalyticsApplication. Its handlers mirror those callbacks.
 */
object ActivityEventTracker {

    /**
     * Number of activities started and not yet stopped through this path; it is kept apart from
     * the count in JalvafenAnalyticsApplication.
     */
    private var startedCount = 0

    @JvmStatic
    fun enable() {
        // Only flags the SDK as initialized; it registers nothing, so no event is handled until
        // the host calls dispatch.
        SdkState.initialized = true
    }

    @JvmStatic
    fun dispatch(events: EventEnums, activity: Activity) {
        // While SdkState.tracking is false every event is ignored, stops included, so a start seen
        // earlier stays counted.
        if (!SdkState.tracking) return
        when (events) {
            EventEnums.EVENT_STARTED -> handleStarted(activity)
            EventEnums.EVENT_RESUMED -> handleResumed(activity)
            EventEnums.EVENT_PAUSED -> handlePaused(activity)
            EventEnums.EVENT_STOPPED -> handleStopped(activity)
            else -> {}
        }
    }

    fun handlePaused(activity: Activity) {
        try {
            // Only an AppCompatActivity with at least one attached fragment counts here, while
            // handleResumed tests for any FragmentActivity.
            val hasFragments = (activity is AppCompatActivity) && !activity.supportFragmentManager.fragments.isEmpty()
            // Fragment screens and the disabled state skip sending; a disabled state on a
            // fragment-free screen is switched back on, so the next resume of such a screen takes
            // the sending branch.
            if (hasFragments || !SdkState.enabled) {
                if (!hasFragments) SdkState.enabled=true
                SdkState.active=true
            } else {
                // Reuses the form filled by handleResumed, or creates and stores an empty one if
                // none exists yet.
                val currentForm: FormData =
                    SdkState.payload ?: FormData().also { SdkState.payload = it }

                AnalyticsCollector(activity).saveInputRecord()
                currentForm.activityName = SdkState.activityName
                currentForm.eventName = "Tapped"

                currentForm.endTime = TimeUtil.now()
                currentForm.timestamp = TimeUtil.now()
                currentForm.startTime = SdkState.startTime
                // Computed by TimeUtil.difference from the start time stored at resume and the end
                // time set just above; if no resume ran on this path, SdkState.startTime still
                // holds its initial 0.
                currentForm.duration =
                    TimeUtil.difference(SdkState.startTime, currentForm.endTime)
                // The payload is built only after every form field above is set; the sender object
                // is not kept.
                JalvafenPayloadSender(DeviceUtils.buildPayload(), activity)
                SdkState.active=true

            }
        } catch (e: Exception) {
            DeviceUtils.logError(this.javaClass.simpleName, e)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    fun handleResumed(activity: Activity) {
        try {
            // The grouping is (fragment activity with fragments) || disabled, so a disabled SDK
            // takes this branch even for a plain Activity.
            if ((activity is FragmentActivity) && !activity.supportFragmentManager.fragments.isEmpty() || !SdkState.enabled ) {
                // Cleared here and set back to true by handlePaused.
                SdkState.active = false
                val tracker = ActivityFragmentTracker(activity)
                // Activities without a fragment manager fail here and end up in the catch below
                tracker.registerCallbacks((activity as? FragmentActivity)?.supportFragmentManager!!)

            } else {
                // A new client id and start time for every resume that takes this branch;
                // handlePaused reads the same start time for the duration.
                SdkState.clientId=DeviceUtils.generateSessionId()
                SdkState.startTime=TimeUtil.now()
                SdkState.activityName=activity.localClassName

                val currentForm: FormData =
                    SdkState.payload ?: FormData().also { SdkState.payload = it }
                val batteryObj = BatteryMonitor(activity)
                // Adds a battery record to the shared form unless battery tracking is off or the
                // battery reports no technology.
                batteryObj.recordSnapshot()

                DeviceUtils.appendDeviceInfo(currentForm, activity)
                DeviceUtils.applyCollectorData(currentForm, activity)
                currentForm.deviceRooted = DeviceUtils.isDeviceRooted()
                currentForm.startTime = SdkState.startTime
                currentForm.activityName = SdkState.activityName

             JalvafenPayloadSender(DeviceUtils.buildPayload(), activity)
                val rootView =
                    activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

                AnalyticsCollector(rootView, activity)
            }
        } catch (e: Exception) {
            DeviceUtils.logError(this.javaClass.simpleName, e)
        }
    }

    fun handleStarted(activity: Activity) {
        try {
            // Counted before listeners start, so a start that then throws is still balanced by its
            // later stop.
            startedCount++
            SensorData.getOrCreate(activity).startListening()
            // Registers the single receiver held by the BatteryMonitor companion, again on every
            // start.
            BatteryMonitor.registerReceiver(activity)
        } catch (e: Exception) {
            DeviceUtils.logError(this.javaClass.simpleName, e)
        }
    }

    fun handleStopped(activity: Activity) {
        try {
            // Clamped at zero so an unmatched stop cannot push the count negative; sensors stop
            // only when the last started activity stops.
            if (startedCount > 0) startedCount--
            if (startedCount == 0) SensorData.getOrCreate(activity).stopListening()
            // Runs on every stop, whatever the count; an exception from it is caught and logged
            // below.
            BatteryMonitor.unregisterReceiver(activity)
        } catch (e: Exception) {
            DeviceUtils.logError(this.javaClass.simpleName, e)
        }
    }
}
