package com.jalvafen.api.analytics

import android.content.Context
import analyticsutils.DeviceUtils
import app.session.DeviceData
import com.jalvafen.api.DataCollector
import payload.PayloadSender
import java.util.Hashtable

class DeviceDataCollector(
    val context: Context
) {

    /**
     * Each field is set only when its key is present. Numeric text that fails to parse becomes
     * null rather than throwing. If anything does throw, it is logged and swallowed, and fields
     * set before it stay set.
     */
    private fun parseDeviceData(responseStringHashtable: Hashtable<String, String>) {
        try {
            val sdkState = d_2
            // Installs a fresh DeviceData, so fields missing from this response are not left over
            // from an earlier one.
            sdkState.t(DeviceData())

            sdkState.f()!!.city = responseStringHashtable["city"]
                ?.let { responseStringHashtable["city"] }
            sdkState.f()!!.country = responseStringHashtable["country"]
                ?.let { responseStringHashtable["country"] }
            sdkState.f()!!.deviceCookie = responseStringHashtable["dc"]
                ?.let { responseStringHashtable["device_cookie"] }
            sdkState.f()!!.dcEt = responseStringHashtable["dc_et"]
                ?.let { responseStringHashtable["dc_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.fingerprintEt = responseStringHashtable["fingerprint_et"]
                ?.let { responseStringHashtable["fingerprint_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.geocodingEt = responseStringHashtable["geocoding_et"]
                ?.let { responseStringHashtable["geocoding_et"]!!.toDoubleOrNull() }
            // toBoolean gives true only for "true" in any case; any other present value gives
            // false.
            sdkState.f()!!.fst = responseStringHashtable["fst"]
                ?.let { responseStringHashtable["fst"]!!.toBoolean() }
            sdkState.f()!!.isoCountryCode = responseStringHashtable["iso_country_code"]
                ?.let { responseStringHashtable["iso_country_code"] }
            sdkState.f()!!.ln = responseStringHashtable["ln"]
                ?.let { responseStringHashtable["ln"] }
            sdkState.f()!!.lnEt = responseStringHashtable["ln_et"]
                ?.let { responseStringHashtable["ln_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.ltm = responseStringHashtable["ltm"]
                ?.let { responseStringHashtable["ltm"]!!.toLongOrNull() }
            sdkState.f()!!.lat = responseStringHashtable["lat"]
                ?.let { responseStringHashtable["lat"]!!.toDoubleOrNull() }
            sdkState.f()!!.lon = responseStringHashtable["lon"]
                ?.let { responseStringHashtable["lon"]!!.toDoubleOrNull() }
            sdkState.f()!!.mdl = responseStringHashtable["mdl"]
                ?.let { responseStringHashtable["mdl"] }
            sdkState.f()!!.mdlEt = responseStringHashtable["mdl_et"]
                ?.let { responseStringHashtable["mdl_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.odc = responseStringHashtable["odc"]
                ?.let { responseStringHashtable["odc"] }
            sdkState.f()!!.odcEt = responseStringHashtable["odc_et"]
                ?.let { responseStringHashtable["odc_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.orgName = responseStringHashtable["org_name"]
                ?.let { responseStringHashtable["org_name"] }
            sdkState.f()!!.os = responseStringHashtable["os"]
                ?.let { responseStringHashtable["os"] }
            sdkState.f()!!.osEt = responseStringHashtable["os_et"]
                ?.let { responseStringHashtable["os_et"]!!.toDoubleOrNull() }
            // Parsed as a Long, so "02134" is stored as 2134 and a code with letters becomes null.
            sdkState.f()!!.postalCode = responseStringHashtable["postal_code"]
                ?.let { responseStringHashtable["postal_code"]!!.toLongOrNull() }
            sdkState.f()!!.region = responseStringHashtable["region"]
                ?.let { responseStringHashtable["region"] }
            sdkState.f()!!.sa = responseStringHashtable["sa"]
                ?.let { responseStringHashtable["sa"] }
            sdkState.f()!!.saEt = responseStringHashtable["sa_et"]
                ?.let { responseStringHashtable["sa_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.st = responseStringHashtable["st"]
                ?.let { responseStringHashtable["st"] }
            sdkState.f()!!.sv = responseStringHashtable["sv"]
                ?.let { responseStringHashtable["sv"] }
            sdkState.f()!!.street = responseStringHashtable["street"]
                ?.let { responseStringHashtable["street"] }
            sdkState.f()!!.systemEt = responseStringHashtable["system_et"]
                ?.let { responseStringHashtable["system_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.ta = responseStringHashtable["ta"]
                ?.let { responseStringHashtable["ta"] }
            sdkState.f()!!.tf = responseStringHashtable["tf"]
                ?.let { responseStringHashtable["tf"] }
            sdkState.f()!!.t0 = responseStringHashtable["t0"]
                ?.let { responseStringHashtable["t0"] }
            sdkState.f()!!.locationEt = responseStringHashtable["location_et"]
                ?.let { responseStringHashtable["location_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.taEt = responseStringHashtable["ta_et"]
                ?.let { responseStringHashtable["ta_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.tfEt = responseStringHashtable["tf_et"]
                ?.let { responseStringHashtable["tf_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.t0Et = responseStringHashtable["t0_et"]
                ?.let { responseStringHashtable["t0_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.eventTime = responseStringHashtable["e"]
                ?.let { responseStringHashtable["e"]!!.toLongOrNull() }
            sdkState.f()!!.eventTimeEt = responseStringHashtable["e_et"]
                ?.let { responseStringHashtable["e_et"]!!.toDoubleOrNull() }
            sdkState.f()!!.dmm = responseStringHashtable["dmm"]
                ?.let { responseStringHashtable["dmm"] }
            sdkState.f()!!.dmmEt = responseStringHashtable["dmm_et"]
                ?.let { responseStringHashtable["dmm_et"]!!.toDoubleOrNull() }

        } catch (e: NumberFormatException) {
            // The specific catches must stay before the general Exception catch. All three log the
            // same way and nothing is rethrown.
            DeviceUtils.logError(DeviceDataCollector::class.java.simpleName, e)
        } catch (e: NullPointerException) {
            DeviceUtils.logError(DeviceDataCollector::class.java.simpleName, e)
        } catch (e: Exception) {
            DeviceUtils.logError(DeviceDataCollector::class.java.simpleName, e)
        }
    }

    /**
     * Exactly one of onCompletion or onFailure is called, depending on which DataCollector
     * callback fires.
     */
    fun collect(
        onCompletion: (String?) -> Unit,
        onFailure: (String?, DataCollector.Error) -> Unit
    ) {
        val dataCollector: DataCollector = DataCollector.s()
        dataCollector.v(this.context)

        d_2.apply {
            // k() and h() are forced non-null, so both must be set before collect is called, or
            // this throws.
            dataCollector.z(k()!!)
            dataCollector.x(h()!!)
            // Location is collected only when fine location permission is already granted;
            // otherwise it is skipped.
            dataCollector.y(
                when (DeviceUtils.hasPermission(
                    context,
                    "android.permission.ACCESS_FINE_LOCATION"
                )) {
                    true -> DataCollector.LocationConfig.COLLECT
                    false -> DataCollector.LocationConfig.SKIP
                }
            )
            // Set before m starts, so the callback's COMPLETED or FAILED status replaces it.
            u(CollectionStatus.INPROGRESS)
        }

        dataCollector.m(
            AnalyticsCollector.c(),
            object : DataCollector.e_2 {
                override fun b(s: String?) {
                    // Marked COMPLETED even when r() returns null and nothing is parsed.
                    d_2.u(CollectionStatus.COMPLETED)

                    // Parsing and the payload happen only with a non-null r(), but onCompletion is
                    // invoked either way.
                    if (dataCollector.r() != null) {
                        parseDeviceData(dataCollector.r())
                        PayloadSender(
                            DeviceUtils.buildPayload(),
                            context,
                        )
                    }

                    onCompletion.invoke(s)
                }

                override fun a(s: String?, error: DataCollector.Error) {
                    d_2.u(CollectionStatus.FAILED)
                    // If g() returns null, the error is not recorded, but onFailure still runs.
                    d_2.g()?.error = error
                    onFailure.invoke(s, error)
                }
            })
    }

    /**
     * Enum constants are single shared instances, so error set on one stays visible to every later
     * use of that constant until it is reassigned.
     */
    enum class CollectionStatus(private val collectionStatus: String) {
        INPROGRESS("INPROGRESS"),
        FAILED("FAILED"),
        COMPLETED("COMPLETED"),
        NOT_STARTED("NOT_STARTED");

        var error: DataCollector.Error? = null
    }

}
