/*
 * Tracks activity sessions automatically by registering itself for lifecycle callbacks when the
 * host uses it, or a subclass, as its Application. A resume on a screen without fragments opens a
 * session in SdkState, fills the shared FormData with device, battery and collector data, and
 * sends it. The following pause stamps end time and duration on the same form and sends it again.
 * Fragment screens and the disabled state go to ActivityFragmentTracker instead. Start and stop
 * keep a started-activity count that controls sensor listening, and the start handler removes
 * these callbacks once tracking is switched off.
 */
package com.jalvafen.api.analytics

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import analyticsutils.DeviceUtils
import analyticsutils.TimeUtil
import androidx.fragment.app.FragmentActivity
import app.session.FormData
import device.risk.JalvafenPayloadSender

/**
 * Open so a host application class can extend it; an override of onCreate must call super, or no
 * callback is ever registered.
 */
@SuppressLint("Registered")
open class JalvafenAnalyticsApplication : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Counts activities between start and stop on this path only; ActivityEventTracker keeps its
     * own count.
     */
    private var startedCount = 0

    override fun onCreate() {
        super.onCreate()
        // Set before registering, so initialized is already true for every callback that follows.
        SdkState.initialized = true
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        try {
            val hasFragments = activity is FragmentActivity &&
                    activity.supportFragmentManager.fragments.isNotEmpty()
            // Either condition hands the screen to ActivityFragmentTracker and skips sending;
            // active is cleared here and set back to true by onActivityPaused.
            if (hasFragments || !SdkState.enabled) {
                SdkState.active = false
                // Activities without a fragment manager fail here and end up in the catch below
                ActivityFragmentTracker(activity).registerCallbacks((activity as? FragmentActivity)?.supportFragmentManager!!)
                return
            }
            // A new client id and start time for each qualifying resume; onActivityPaused reads
            // this start time for the duration.
            SdkState.clientId = DeviceUtils.generateSessionId()
            SdkState.startTime = TimeUtil.now()
            SdkState.activityName = activity.localClassName

            val currentForm: FormData = SdkState.payload ?: FormData().also { SdkState.payload = it }
            val batteryMonitor = BatteryMonitor(activity)
            // Adds a battery record to the shared form unless battery tracking is off or no
            // technology is reported.
            batteryMonitor.recordSnapshot()

            DeviceUtils.appendDeviceInfo(currentForm, activity)
            DeviceUtils.applyCollectorData(currentForm, activity)
            currentForm.deviceRooted = DeviceUtils.isDeviceRooted()
            currentForm.startTime = SdkState.startTime
            currentForm.activityName = SdkState.activityName

            JalvafenPayloadSender(DeviceUtils.buildPayload(), activity)

            // getChildAt(0) returns null when the content frame has no child yet.
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            AnalyticsCollector(rootView, activity)

        } catch (e: Exception) {
            DeviceUtils.logError(javaClass.simpleName, e)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        try {
            val hasFragments = activity is FragmentActivity &&
                    activity.supportFragmentManager.fragments.isNotEmpty()
            if (hasFragments || !SdkState.enabled) {
                // Re-enables only on a fragment-free screen: disabled, then pause, then resume of
                // such a screen takes the sending branch.
                if (!hasFragments) SdkState.enabled = true
                SdkState.active = true
                return
            }
            val currentForm: FormData = SdkState.payload ?: FormData().also { SdkState.payload = it }

            AnalyticsCollector(activity).saveInputRecord()
            currentForm.activityName = SdkState.activityName
            currentForm.eventName = "Tapped"
            currentForm.endTime = TimeUtil.now()
            currentForm.timestamp = TimeUtil.now()
            currentForm.startTime = SdkState.startTime
            // If no resume has set it, startTime still holds its initial 0.
            currentForm.duration = TimeUtil.difference(SdkState.startTime, currentForm.endTime)
            JalvafenPayloadSender(DeviceUtils.buildPayload(), activity)

            // Set back to true after sending, the same as in the fragment branch above.
            SdkState.active = true
        } catch (e: Exception) {
            DeviceUtils.logError(javaClass.simpleName, e)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        try {
            // Once tracking is off, this object gets no further callbacks, including the stop that
            // would balance an earlier start.
            if (!SdkState.tracking) {
                unregisterActivityLifecycleCallbacks(this)
                return
            }
            // Counted before listeners start, so a start that then throws is still balanced by its
            // stop.
            startedCount++
            SensorData.getOrCreate(activity).startListening()
            BatteryMonitor.registerReceiver(activity)
        } catch (e: Exception) {
            DeviceUtils.logError(javaClass.simpleName, e)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        try {
            // Clamped at zero; sensors stop only when the last started activity stops.
            if (startedCount > 0) startedCount--
            if (startedCount == 0) SensorData.getOrCreate(activity).stopListening()
            BatteryMonitor.unregisterReceiver(activity)
        } catch (e: Exception) {
            DeviceUtils.logError(javaClass.simpleName, e)
        }
    }

    /**
     * Callbacks the interface requires that this class leaves empty.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
