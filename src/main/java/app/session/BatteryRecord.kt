package app.session

/**
 * One battery snapshot taken by BatteryMonitor.recordSnapshot. Fields stay null when not
 * recorded (timeToFullCharge before API 28).
 */
data class BatteryRecord(
    var sessionId: String? = null,
    var timestamp: Long? = null,
    var healthStatus: String? = null,
    var batteryLevel: Float? = null,
    var batteryScale: Int? = null,
    var pluggedType: String? = null,
    var technology: String? = null,
    var temperature: Float? = null,
    var chargingStatus: String? = null,
    var voltage: Int? = null,
    var batteryCapacityMah: Double? = null,
    var timeToFullCharge: Int? = null,
    var powerSaveMode: Boolean? = null,
    var currentNow: Int? = null,
    var chargeCounter: Int? = null,
)
