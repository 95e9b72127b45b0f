package com.jalvafen.api.analytics

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.session.FormData
import payload.PayloadSender
import analyticsutils.DeviceUtils
import analyticsutils.TimeUtil

/**
 * Watches fragment lifecycle events of the given activity and reports session data when a fragment
 * resumes and when it pauses.
 */
internal class ActivityFragmentTracker(private val activity: Activity) {
    private val lifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentPaused(fm, fragment)
            try {
                val ss = SessionState.getInstance()
                if (ss.isRegistered) {
                    // Callbacks are detached on the first pause while registered, so later
                    // fragments in this manager go unreported until registerCallbacks runs again.
                    unregisterCallbacks(fm)
                }
                if (ss.isEnabled) {
                    if (ss.formData == null) {
                        // formData is created here and on resume if absent, which keeps the
                        // non-null assertions below valid.
                        ss.formData = FormData()
                    }
                    AnalyticsCollector(activity).saveInputRecord()
                    ss.formData!!.setEventName("Tapped")
                    ss.formData!!.setStartTime(TimeUtil.now())
                    ss.formData!!.setEndTime(TimeUtil.now())
                    ss.formData!!.setLastTime(ss.timestamp)
                    ss.formData!!.setSessionId(ss.sessionId)
                    // Measured from the resume timestamp to the start time set just above.
                    ss.formData!!.setDuration(
                        TimeUtil.difference(ss.timestamp, ss.formData!!.getStartTime())
                    )
                    PayloadSender(DeviceUtils.buildPayload(), activity)
                }
                // Reached only if nothing above threw; an exception skips this flag.
                ss.isActive = true
            } catch (th: Exception) {
                DeviceUtils.logError(this.javaClass.simpleName, th)
            }
        }

        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentResumed(fm, fragment)
            try {
                // A fragment with no view is skipped before any session state changes.
                val fv: View = fragment.view ?: return
                if (!SessionState.getInstance().isEnabled) {
                    return
                }
                val ss: SessionState = SessionState.getInstance()
                // Each resume starts a new session id and timestamp, which the next pause uses as
                // last time and as the base of the duration.
                ss.sessionId = DeviceUtils.generateSessionId()
                ss.timestamp = TimeUtil.now()
                ss.fragmentName = fragment.javaClass.simpleName
                if (ss.formData == null) {
                    ss.formData = FormData()
                }
                ActivityScanner(activity).scan()
                DeviceUtils.appendDeviceInfo(ss.formData, activity)
                DeviceUtils.applyCollectorData(ss.formData!!, activity)
                ss.formData!!.setDeviceRooted(DeviceUtils.isDeviceRooted())
                ss.formData!!.setLastTime(ss.timestamp)
                ss.formData!!.setSessionId(ss.sessionId)
                val payload: String? = DeviceUtils.buildPayload()
                PayloadSender(payload, activity)
                val context: Context? = fragment.context
                context?.let { AnalyticsCollector(fv, context) }
            } catch (th: Exception) {
                DeviceUtils.logError(this.javaClass.simpleName, th)
            }
        }
    }


    fun registerCallbacks(fm: FragmentManager) {
        // false limits tracking to fragments of this manager, not nested child fragments.
        fm.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false)
    }

    fun unregisterCallbacks(fm: FragmentManager) {
        fm.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        SessionState.getInstance().isRegistered = false
    }
}
