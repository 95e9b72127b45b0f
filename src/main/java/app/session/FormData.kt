package app.session

import session.ButtonSession
import session.CompoundButtonSession

/**
 * The form-analytics record of one screen: every list starts null and is created by the first
 * event of its kind; the timing fields are filled by the lifecycle trackers.
 */
data class FormData(
    var activityName: String? = null,
    var eventName: String? = null,
    var sessionId: String? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var lastTime: Long? = null,
    var timestamp: Long? = null,
    var duration: Int? = null,
    var deviceRooted: Boolean? = null,
    var isGyroscopeDetected: Boolean = false,
    var isAccelerometerDetected: Boolean = false,
    var isMagneticDetected: Boolean = false,
    var isMotionDetected: Boolean = false,
    var inputRecords: Int? = null,
    var screenRecords: Int? = null,
    var buttons: ArrayList<ButtonSession>? = null,
    var compoundButtons: ArrayList<CompoundButtonSession>? = null,
    var inputs: ArrayList<InputSession>? = null,
    var images: ArrayList<ImageViewSession>? = null,
    var spinners: ArrayList<SpinnerSession>? = null,
    var textViews: ArrayList<TextViewSession>? = null,
    var progressBars: ArrayList<ProgressbarSession>? = null,
    var touches: ArrayList<TouchCoordinate>? = null,
    var batteryRecords: ArrayList<BatteryRecord>? = null,
    var screenOrientationSessions: ArrayList<ScreenOrientationSession>? = null,
)
