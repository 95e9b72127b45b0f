/*
 * Reports fragment pause and resume on one activity's fragment manager as analytics events, using
 * the shared SdkState and its FormData payload. On resume it starts a new session id and start
 * time, fills the payload with device data and sends it. On pause it saves an input record, stamps
 * a "Tapped" event with a duration measured from the resume start, and sends again.
 * registerCallbacks must run before anything is reported, and a pause detaches the callbacks when
 * SdkState.registered is set.
 */
package com.jalvafen.api.analytics

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.session.FormData
import device.risk.JalvafenPayloadSender
import analyticsutils.DeviceUtils
import analyticsutils.TimeUtil

internal class ActivityFragmentTracker(private val activity: Activity) {
    /**
     * One callbacks object serves both register and unregister, since removal only succeeds with
     * the same instance that was added.
     */
    private val lifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentPaused(fm, fragment)
            try {
                val ss = SdkState
                if (ss.registered) {
                    // While registered is true, the first pause detaches these callbacks, so no
                    // later fragment on this manager is reported until registerCallbacks runs
                    // again.
                    unregisterCallbacks(fm)
                }
                if (ss.enabled) {
                    if (ss.payload == null) {
                        // payload is created here and on resume if absent, which keeps the
                        // non-null assertions below valid.
                        ss.payload = FormData()
                    }
                    AnalyticsCollector(activity).saveInputRecord()
                    ss.payload!!.eventName = "Tapped"
                    ss.payload!!.startTime = TimeUtil.now()
                    ss.payload!!.endTime = TimeUtil.now()
                    ss.payload!!.lastTime = ss.startTime
                    ss.payload!!.sessionId = ss.clientId
                    // Duration runs from the start time set at resume to the start time stamped
                    // just above; a pause with no prior resume uses whatever start time SdkState
                    // already holds.
                    ss.payload!!.duration =
                        TimeUtil.difference(ss.startTime, ss.payload!!.startTime)
                    // The payload string is built from shared state, so it must stay after every
                    // field assignment above.
                    JalvafenPayloadSender(DeviceUtils.buildPayload(), activity)
                }
                // Runs whether or not tracking is enabled, but is skipped when an exception above
                // jumps to the catch.
                ss.active = true
            } catch (th: Exception) {
                DeviceUtils.logError(this.javaClass.simpleName, th)
            }
        }

        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentResumed(fm, fragment)
            try {
                // Fragments with no view are skipped, so no session starts for them.
                val fv: View = fragment.view ?: return
                if (!SdkState.enabled) {
                    return
                }
                val ss = SdkState
                // A fresh id and start time per resume; the next pause reads both for sessionId
                // and duration.
                ss.clientId = DeviceUtils.generateSessionId()
                ss.startTime = TimeUtil.now()
                ss.activityName = fragment.javaClass.simpleName
                if (ss.payload == null) {
                    ss.payload = FormData()
                }
                BatteryMonitor(activity).recordSnapshot()
                DeviceUtils.appendDeviceInfo(ss.payload, activity)
                // The check above guarantees a non-null payload for the assertions from here on.
                DeviceUtils.applyCollectorData(ss.payload!!, activity)
                ss.payload!!.deviceRooted = DeviceUtils.isDeviceRooted()
                ss.payload!!.lastTime = ss.startTime
                ss.payload!!.sessionId = ss.clientId
                val payload: String = DeviceUtils.buildPayload()
                JalvafenPayloadSender(payload, activity)
                val context: Context? = fragment.context
                // The collector is attached to the fragment's view only when the fragment still
                // has a context.
                context?.let { AnalyticsCollector(fv, context) }
            } catch (th: Exception) {
                DeviceUtils.logError(this.javaClass.simpleName, th)
            }
        }
    }


    /**
     * Passing false reports only fragments held directly by this manager, not their child
     * fragments.
     */
    fun registerCallbacks(fm: FragmentManager) {
        fm.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false)
    }

    fun unregisterCallbacks(fm: FragmentManager) {
        fm.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        // Clearing the flag stops later pauses from unregistering again.
        SdkState.registered = false
    }
}
