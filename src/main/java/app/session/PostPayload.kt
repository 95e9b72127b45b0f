/*
 * Bundles device data, form data, a merchant id and a session id into one mutable payload, and
 * each of them is null by default.
 */
package app.session

data class PostPayload(
    var deviceData: DeviceData? = null,
    var formData: FormData? = null,
    var merchantId: Int? = null,
    var sessionId: String? = null
) {
    override fun toString(): String {
        return "PostPayLoad(device_data=$deviceData, form_data=$formData, merchant_id=$merchantId, session_id=$sessionId)"
    }
}
