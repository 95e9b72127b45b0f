/*
 * Reads battery, charging and power-save state through one context and appends it as a
 * BatteryRecord to the shared FormData in SdkState. Most properties re-read the last sticky
 * battery broadcast on each access, so each getter in recordSnapshot sees current values; others
 * query BatteryManager, PowerManager or, for capacity, an internal platform class through
 * reflection. Integer codes from the broadcast are turned into fixed strings, and any unmatched
 * code reads UNKNOWN. The companion holds one receiver for power and low-battery broadcasts that
 * the lifecycle handlers register on start and unregister on stop.
 */
package com.jalvafen.api.analytics

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import androidx.annotation.RequiresApi
import analyticsutils.DeviceUtils
import analyticsutils.TimeUtil
import app.session.BatteryRecord
import app.session.FormData

/**
 * Built per snapshot; every read below goes through the context given here.
 */
open class BatteryMonitor(private val context: Context) {

    /**
     * Registering a null receiver only returns the last sticky battery broadcast without
     * subscribing; it is read again on every access and throws if there is none.
     */
    private val batteryIntent: Intent
        get() = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!
    private val powerProfileClass = "com.android.internal.os.PowerProfile"
    /**
     * Fetched once at construction; the non-null cast throws if getSystemService returns null.
     */
    private val batteryManager: BatteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    fun recordSnapshot() {
        // Both guards return before any form is created; a null or empty technology string skips
        // the whole snapshot.
        if (!SdkState.batteryTracking) return
        if (technology.isNullOrEmpty()) return

        // Reuses the shared form, or creates and stores an empty one if none exists.
        val currentForm: FormData = SdkState.payload ?: FormData().also { SdkState.payload = it }

        // Created lazily, so records from several snapshots build up in one list on the same form.
        if (currentForm.batteryRecords == null) {
            currentForm.batteryRecords = ArrayList()
        }
        val record = BatteryRecord()
        record.sessionId=DeviceUtils.generateSessionId()
        record.timestamp=TimeUtil.now()
        record.healthStatus=healthStatus
        record.batteryLevel=batteryLevel
        record.pluggedType=pluggedType
        record.technology=technology
        record.temperature=temperature
        record.chargingStatus=chargingStatus
        record.voltage=voltage
        record.batteryCapacityMah=batteryCapacityMah
        record.batteryScale=batteryScale
        // timeToFullCharge needs API 28; on older devices the record keeps whatever default
        // BatteryRecord gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            record.timeToFullCharge=timeToFullCharge
        }
        record.powerSaveMode = isPowerSaveMode2
        record.currentNow=currentNow
        record.chargeCounter=chargeCounter
        currentForm.batteryRecords!!.add(record)
    }


    /**
     * Reflection builds the platform power profile for this context and asks for its average power
     * under battery.capacity; any failure, such as a missing class or method or a non-Double
     * result, prints the trace and yields 0.0.
     */
    val batteryCapacityMah: Double
        get() {

            return try {
                val mPowerProfile =
                    Class.forName(powerProfileClass).getConstructor(
                        Context::class.java
                    ).newInstance(context)
                Class.forName(powerProfileClass)
                    .getMethod("getAveragePower", String::class.java)
                    .invoke(mPowerProfile, "battery.capacity") as Double
            } catch (e: Exception) {
                e.printStackTrace()
                0.0

            }
        }


    val chargeCounter: Int
        get() {
            // Taken straight from BatteryManager, with no conversion.
            return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
        }

    @get:RequiresApi(Build.VERSION_CODES.P)
    val timeToFullCharge: Int
        get() {
            // computeChargeTimeRemaining gives milliseconds, or -1 when no estimate is available;
            // toInt narrows the Long.
            return batteryManager.computeChargeTimeRemaining().toInt()
        }


    val currentNow: Int
        get() {
            // Instantaneous current taken from BatteryManager, unconverted.
            return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
        }

    val healthStatus: String
        get() {
            // A missing extra gives -1, which falls to else and reads UNKNOWN, the same text as
            // BATTERY_HEALTH_UNKNOWN.
            return when (batteryIntent.getIntExtra("health", -1)) {
                BatteryManager.BATTERY_HEALTH_COLD -> {
                    "COLD"
                }

                BatteryManager.BATTERY_HEALTH_DEAD -> {
                    "DEAD"
                }

                BatteryManager.BATTERY_HEALTH_GOOD -> {
                    "GOOD"
                }

                BatteryManager.BATTERY_HEALTH_OVERHEAT -> {
                    "OVERHEAT"
                }

                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> {
                    "OVER VOLTAGE"
                }

                BatteryManager.BATTERY_HEALTH_UNKNOWN -> {
                    "UNKNOWN"
                }

                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> {
                    "FAILED"
                }

                else -> {
                    "UNKNOWN"
                }
            }
        }

    val batteryLevel: Float
        get() {
            // Raw level divided by 100, without using scale: level 85 gives 0.85, and a missing
            // extra gives -0.01.
            return batteryIntent.getIntExtra("level", -1).toFloat() / 100
        }

    val batteryScale: Int
        get() {
            // Defaults to 1 when the extra is missing.
            return batteryIntent.getIntExtra("scale", 1)
        }

    val chargingStatus: String
        get() {

            // A missing extra gives -1, which lands in else and reads UNKNOWN.
            return when (batteryIntent.getIntExtra("status", -1)) {
                BatteryManager.BATTERY_STATUS_CHARGING -> {
                    "CHARGING"
                }

                BatteryManager.BATTERY_STATUS_DISCHARGING -> {
                    "DISCHARGING"
                }

                BatteryManager.BATTERY_STATUS_FULL -> {
                    "FULL"
                }

                BatteryManager.BATTERY_STATUS_NOT_CHARGING -> {
                    "NOT CHARGING"
                }

                BatteryManager.BATTERY_STATUS_UNKNOWN -> {
                    "UNKNOWN"
                }

                else -> {
                    "UNKNOWN"
                }
            }
        }

    /**
     * Null when the broadcast carries no technology extra, which makes recordSnapshot return
     * early.
     */
    val technology: String?
        get() {
            return batteryIntent.getStringExtra("technology");
        }

    val temperature: Float
        get() {
            // The broadcast gives tenths of a degree: 312 becomes 31.2, and a missing extra gives
            // 0.0.
            return batteryIntent.getIntExtra(
                "temperature",
                0
            ).toFloat() / 10

            // temperature in celsius
        }

    val voltage: Int
        get() {
            // Passed through unscaled; -1 when the extra is missing.
            return batteryIntent.getIntExtra("voltage", -1)
        }

    val pluggedType: String
        get() {
            // 0 means not plugged in and reads DEVICE BATTERY; a missing extra gives -1 and reads
            // UNKNOWN.
            return when (batteryIntent.getIntExtra("plugged", -1)) {
                BatteryManager.BATTERY_PLUGGED_AC -> {
                    "AC"
                }

                BatteryManager.BATTERY_PLUGGED_USB -> {
                    "USB"
                }

                0 -> {
                    "DEVICE BATTERY"
                }

                BatteryManager.BATTERY_PLUGGED_WIRELESS -> {
                    "WIRELESS"
                }

                else -> {
                    "UNKNOWN"
                }
            }
        }

    val isPowerSaveMode2: Boolean
        get() {
            // Looked up on every read rather than held once like batteryManager.
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            return powerManager.isPowerSaveMode
        }

    companion object {
        /**
         * One receiver shared by every context that registers it; both lifecycle paths use this
         * same instance.
         */
        var receiver: BatteryInfoReceiver? = null

        fun getOrCreateReceiver(): BatteryInfoReceiver {
            // Created lazily without locking; register and unregister both go through here, so
            // they refer to the same object.
            if (receiver == null) {
                receiver = BatteryInfoReceiver()
            }
            return receiver!!
        }

        fun registerReceiver(context: Context) {
            // Only these four actions reach the receiver; the battery-changed broadcast is read
            // separately through batteryIntent.
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
                addAction(Intent.ACTION_BATTERY_LOW)
                addAction(Intent.ACTION_BATTERY_OKAY)
            }
            context.registerReceiver(getOrCreateReceiver(), filter)
        }

        fun unregisterReceiver(context: Context) {
            // Unregisters the shared instance from this context; the platform throws if it was not
            // registered there, and both callers catch that.
            context.unregisterReceiver(getOrCreateReceiver())
        }
    }
}
