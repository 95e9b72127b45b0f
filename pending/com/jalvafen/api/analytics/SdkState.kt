package com.jalvafen.api.analytics

import app.session.DeviceData
import app.session.EventAttribute
import app.session.FormData
import java.util.Hashtable

/**
 * Process-wide state read and written by both lifecycle paths and by BatteryMonitor. The fields
 * are plain vars with no synchronization.
 */
object SdkState {
    var payload: FormData? = null
    var startTime: Long? = 0L
    var activityName: String? = null

    var batteryTracking: Boolean = true
    var config: DeviceData? = null
    var active: Boolean = false
    var counter: Int? = 0
    var sessionId: String? = null
    var sessionIndex: Int? = 0
    var enabled: Boolean = true
    var tracking: Boolean = true
    @JvmField
    var initialized: Boolean = false
    var clientId: String? = null

    var collectionStatus: DeviceDataCollector.CollectionStatus =
        DeviceDataCollector.CollectionStatus.NOT_STARTED


     var attributes: Hashtable<String, EventAttribute> = Hashtable()

    var appKey: String? = null
}
