/*
 * Keeps one shared listener on the default accelerometer, gyroscope and magnetometer, with flags
 * telling whether each sensor's latest reading was non-zero. getOrCreate builds the single
 * instance on first use. startListening registers whichever of the three sensors the device has.
 * onSensorChanged updates the flags, and stopListening unregisters the listener and resets every
 * flag to false.
 */
package com.jalvafen.api.analytics

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class SensorData private constructor(context: Context) : SensorEventListener {

    /**
     * The forced unwrap throws at construction if the context returns no sensor service.
     */
    private val sensorManager = (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?)!!

    /**
     * Set by the latest event from any of the three sensors, so a zero reading from one clears it
     * even after another sensor reported a non-zero value.
     */
    private var motionDetected = false
    private var gyroscopeDetected = false
    private var accelerometerDetected = false
    private var magneticDetected = false

    fun getMotionDetected(): Boolean = motionDetected
    fun getAccelerometerDetected(): Boolean = accelerometerDetected
    fun getGyroscopeDetected(): Boolean = gyroscopeDetected
    fun getMagneticDetected(): Boolean = magneticDetected

    /**
     * A device without this sensor is skipped silently, and its flag stays false.
     */
    fun registerAccelerometer() {
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun startListening() {
        registerGyroscope()
        registerAccelerometer()
        registerMagnetometer()
    }

    fun registerGyroscope() {
        if (sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun registerMagnetometer() {
        if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /**
     * Unregistering this listener removes all its sensors at once; the reset means a later start
     * begins from false.
     */
    fun stopListening() {
        sensorManager.unregisterListener(this)
        motionDetected = false
        gyroscopeDetected = false
        accelerometerDetected = false
        magneticDetected = false
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Each branch tests the first three values: accelerometer values (0, 0, 9.8) set both
        // flags true, and (0, 0, 0) sets both false. Other sensor types change nothing.
        when (event!!.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                motionDetected = event.values[0] != 0f || event.values[1] != 0f || event.values[2] != 0f
                accelerometerDetected = event.values[0] != 0.0f || event.values[1] != 0.0f || event.values[2] != 0.0f
            }
            Sensor.TYPE_GYROSCOPE -> {
                motionDetected = event.values[0] != 0f || event.values[1] != 0f || event.values[2] != 0f
                gyroscopeDetected = event.values[0] != 0.0f || event.values[1] != 0.0f || event.values[2] != 0.0f
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                motionDetected = event.values[0] != 0f || event.values[1] != 0f || event.values[2] != 0f
                magneticDetected = event.values[0] != 0.0f || event.values[1] != 0.0f || event.values[2] != 0.0f
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        /**
         * Only the sensor manager is kept from the first context, so later getOrCreate calls with
         * other contexts reuse it.
         */
        private var instance: SensorData? = null

        fun getInstance(): SensorData? = instance

        fun setInstance(sensorData: SensorData?) {
            instance = sensorData
        }

        fun getOrCreate(context: Context): SensorData {
            if (getInstance() == null) {
                setInstance(SensorData(context))
            }
            return getInstance() as SensorData
        }
    }
}
