/*
 * Runs a device data collection for the current session and turns its result into shared SDK
 * state. collect configures a DataCollector with the merchant id and environment held in SdkState
 * and a location setting picked from the runtime permission. It marks SdkState.collectionStatus as
 * in progress, then starts collection. On completion the collected key/value table is parsed into
 * a fresh DeviceData on SdkState.config, a payload sender is built, and the caller's callback
 * runs. On failure the status becomes FAILED with the error attached before the failure callback
 * runs.
 */
package com.jalvafen.api.analytics

import android.content.Context
import analyticsutils.DeviceUtils
import app.session.DeviceData
import com.jalvafen.api.DataCollector
import device.risk.JalvafenPayloadSender
import java.util.Hashtable

class DeviceDataCollector(
    val context: Context
) {

    private fun parseDeviceData(responseStringHashtable: Hashtable<String, String>) {
        try {
            val sdkState = SdkState
            // A new DeviceData replaces the old one before any key is read, so no field from an
            // earlier collection survives.
            sdkState.config = DeviceData()

            sdkState.config!!.city = responseStringHashtable["city"]
                ?.let { responseStringHashtable["city"] }
            sdkState.config!!.country = responseStringHashtable["country"]
                ?.let { responseStringHashtable["country"] }
            sdkState.config!!.deviceCookie = responseStringHashtable["dc"]
                ?.let { responseStringHashtable["dc"] }
            sdkState.config!!.dcEt = responseStringHashtable["dc_et"]
                ?.let { responseStringHashtable["dc_et"]!!.toDoubleOrNull() }
            sdkState.config!!.fingerprintEt = responseStringHashtable["fingerprint_et"]
                ?.let { responseStringHashtable["fingerprint_et"]!!.toDoubleOrNull() }
            sdkState.config!!.geocodingEt = responseStringHashtable["geocoding_et"]
                ?.let { responseStringHashtable["geocoding_et"]!!.toDoubleOrNull() }
            // toBoolean yields true only for "true" in any letter case, so "1" or "yes" becomes
            // false. An absent key still leaves null.
            sdkState.config!!.fst = responseStringHashtable["fst"]
                ?.let { responseStringHashtable["fst"]!!.toBoolean() }
            sdkState.config!!.isoCountryCode = responseStringHashtable["iso_country_code"]
                ?.let { responseStringHashtable["iso_country_code"] }
            sdkState.config!!.ln = responseStringHashtable["ln"]
                ?.let { responseStringHashtable["ln"] }
            sdkState.config!!.lnEt = responseStringHashtable["ln_et"]
                ?.let { responseStringHashtable["ln_et"]!!.toDoubleOrNull() }
            sdkState.config!!.ltm = responseStringHashtable["ltm"]
                ?.let { responseStringHashtable["ltm"]!!.toLongOrNull() }
            sdkState.config!!.lat = responseStringHashtable["lat"]
                ?.let { responseStringHashtable["lat"]!!.toDoubleOrNull() }
            sdkState.config!!.lon = responseStringHashtable["lon"]
                ?.let { responseStringHashtable["lon"]!!.toDoubleOrNull() }
            sdkState.config!!.mdl = responseStringHashtable["mdl"]
                ?.let { responseStringHashtable["mdl"] }
            sdkState.config!!.mdlEt = responseStringHashtable["mdl_et"]
                ?.let { responseStringHashtable["mdl_et"]!!.toDoubleOrNull() }
            sdkState.config!!.odc = responseStringHashtable["odc"]
                ?.let { responseStringHashtable["odc"] }
            sdkState.config!!.odcEt = responseStringHashtable["odc_et"]
                ?.let { responseStringHashtable["odc_et"]!!.toDoubleOrNull() }
            sdkState.config!!.orgName = responseStringHashtable["org_name"]
                ?.let { responseStringHashtable["org_name"] }
            sdkState.config!!.os = responseStringHashtable["os"]
                ?.let { responseStringHashtable["os"] }
            sdkState.config!!.osEt = responseStringHashtable["os_et"]
                ?.let { responseStringHashtable["os_et"]!!.toDoubleOrNull() }
            // Parsed as a Long, so "02134" is stored as 2134 and a code containing letters becomes
            // null.
            sdkState.config!!.postalCode = responseStringHashtable["postal_code"]
                ?.let { responseStringHashtable["postal_code"]!!.toLongOrNull() }
            sdkState.config!!.region = responseStringHashtable["region"]
                ?.let { responseStringHashtable["region"] }
            sdkState.config!!.sa = responseStringHashtable["sa"]
                ?.let { responseStringHashtable["sa"] }
            sdkState.config!!.saEt = responseStringHashtable["sa_et"]
                ?.let { responseStringHashtable["sa_et"]!!.toDoubleOrNull() }
            sdkState.config!!.st = responseStringHashtable["st"]
                ?.let { responseStringHashtable["st"] }
            sdkState.config!!.sv = responseStringHashtable["sv"]
                ?.let { responseStringHashtable["sv"] }
            sdkState.config!!.street = responseStringHashtable["street"]
                ?.let { responseStringHashtable["street"] }
            sdkState.config!!.systemEt = responseStringHashtable["system_et"]
                ?.let { responseStringHashtable["system_et"]!!.toDoubleOrNull() }
            sdkState.config!!.ta = responseStringHashtable["ta"]
                ?.let { responseStringHashtable["ta"] }
            sdkState.config!!.tf = responseStringHashtable["tf"]
                ?.let { responseStringHashtable["tf"] }
            sdkState.config!!.t0 = responseStringHashtable["t0"]
                ?.let { responseStringHashtable["t0"] }
            sdkState.config!!.locationEt = responseStringHashtable["location_et"]
                ?.let { responseStringHashtable["location_et"]!!.toDoubleOrNull() }
            sdkState.config!!.taEt = responseStringHashtable["ta_et"]
                ?.let { responseStringHashtable["ta_et"]!!.toDoubleOrNull() }
            sdkState.config!!.tfEt = responseStringHashtable["tf_et"]
                ?.let { responseStringHashtable["tf_et"]!!.toDoubleOrNull() }
            sdkState.config!!.t0Et = responseStringHashtable["t0_et"]
                ?.let { responseStringHashtable["t0_et"]!!.toDoubleOrNull() }
            // The short key "e" fills eventTime as a Long, and "e_et" fills the matching Double.
            sdkState.config!!.eventTime = responseStringHashtable["e"]
                ?.let { responseStringHashtable["e"]!!.toLongOrNull() }
            sdkState.config!!.eventTimeEt = responseStringHashtable["e_et"]
                ?.let { responseStringHashtable["e_et"]!!.toDoubleOrNull() }
            sdkState.config!!.dmm = responseStringHashtable["dmm"]
                ?.let { responseStringHashtable["dmm"] }
            sdkState.config!!.dmmEt = responseStringHashtable["dmm_et"]
                ?.let { responseStringHashtable["dmm_et"]!!.toDoubleOrNull() }

        } catch (e: NumberFormatException) {
            // All three handlers log under the class's simple name and return normally. Config
            // keeps the fields set before the throw, and collect still goes on to build the
            // payload and call onCompletion.
            DeviceUtils.logError(DeviceDataCollector::class.java.simpleName, e)
        } catch (e: NullPointerException) {
            DeviceUtils.logError(DeviceDataCollector::class.java.simpleName, e)
        } catch (e: Exception) {
            DeviceUtils.logError(DeviceDataCollector::class.java.simpleName, e)
        }
    }

    /**
     * onCompletion receives the string the collector passes to completed. onFailure receives the
     * string and the collector's error.
     */
    fun collect(
        onCompletion: (String?) -> Unit,
        onFailure: (String?, DataCollector.Error) -> Unit
    ) {
        val dataCollector: DataCollector = DataCollector.getInstance()
        // The context is given to the collector before any other setting, and the same context is
        // later handed to the payload sender.
        dataCollector.setContext(this.context)

        SdkState.apply {
            // formId and environment are forced non-null, so both must be set before collect is
            // called, or this throws.
            dataCollector.setMerchantID(formId!!)
            dataCollector.setEnvironment(environment!!)
            // Only a granted ACCESS_FINE_LOCATION yields COLLECT. Having coarse location alone, or
            // no location permission at all, yields SKIP.
            dataCollector.setLocationCollectorConfig(
                when (DeviceUtils.hasPermission(
                    context,
                    "android.permission.ACCESS_FINE_LOCATION"
                )) {
                    true -> DataCollector.LocationConfig.COLLECT
                    false -> DataCollector.LocationConfig.SKIP
                }
            )
            // Set before collectForSession starts, so readers of SdkState see INPROGRESS until one
            // of the handler methods replaces it.
            collectionStatus = CollectionStatus.INPROGRESS
        }

        // Collection is keyed by the session id from AnalyticsCollector, and the result comes back
        // through the anonymous CompletionHandler below.
        dataCollector.collectForSession(
            AnalyticsCollector.getSessionId(),
            object : DataCollector.CompletionHandler {
                override fun completed(s: String?) {
                    // Marked COMPLETED even when getCollectedData() returns null and nothing is
                    // parsed.
                    SdkState.collectionStatus = CollectionStatus.COMPLETED

                    // Parsing and the payload happen only with non-null collected data, but
                    // onCompletion is invoked either way.
                    if (dataCollector.getCollectedData() != null) {
                        parseDeviceData(dataCollector.getCollectedData())
                        // Built only after parseDeviceData has filled SdkState.config. The
                        // instance is not stored, so creating it is the only use made of it here.
                        JalvafenPayloadSender(
                            DeviceUtils.buildPayload(),
                            context,
                        )
                    }

                    // Runs last, so when data was present the caller already sees the replaced
                    // SdkState.config.
                    onCompletion.invoke(s)
                }

                override fun failed(s: String?, error: DataCollector.Error) {
                    // The status is switched to FAILED first, and the error is then stored on that
                    // same enum entry.
                    SdkState.collectionStatus = CollectionStatus.FAILED
                    // The error is kept on the FAILED entry itself, which every reference to
                    // FAILED shares. It stays there after later collections, because nothing here
                    // clears it.
                    SdkState.collectionStatus.error = error
                    onFailure.invoke(s, error)
                }
            })
    }

    /**
     * Tracks where a collection stands. The private string repeats each entry's name.
     */
    enum class CollectionStatus(private val collectionStatus: String) {
        INPROGRESS("INPROGRESS"),
        FAILED("FAILED"),
        COMPLETED("COMPLETED"),
        NOT_STARTED("NOT_STARTED");

        /**
         * This is a mutable field on each enum entry, shared process-wide through that entry. Only
         * FAILED gets a value set here.
         */
        var error: DataCollector.Error? = null
    }

}
