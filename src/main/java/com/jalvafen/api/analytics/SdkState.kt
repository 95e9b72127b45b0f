package com.jalvafen.api.analytics

import app.session.DeviceData
import analyticsmodels.ErrorDetails
import app.session.FormData
import java.util.Hashtable

/**
 * Process-wide state read and written by both lifecycle paths, by AnalyticsCollector and by
 * BatteryMonitor. The fields are plain vars with no synchronization.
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


     var attributes: Hashtable<String, ErrorDetails> = Hashtable()

    var appKey: String? = null

    // Set through AnalyticsCollector's companion: logging is the collect-analytics switch, formId
    // the merchant id sent as merchant_id, formUrl the address the payloads are posted to.
    var logging: Boolean = false
    var environment: Int? = null
    var formUrl: String? = null
    var formId: Int? = null
    var registered: Boolean = false
}
