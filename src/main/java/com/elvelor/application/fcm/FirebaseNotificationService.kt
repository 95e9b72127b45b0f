/*
 * Handles incoming Firebase Cloud Messaging pushes and token refreshes. Each received message is
 * first routed to a display path chosen from its data keys, and then its data is posted as JSON to
 * an acknowledge endpoint, in that order, inside onMessageReceived. A refreshed token is stored in
 * Prefs and then sent through ApiClient, and the result of that call is ignored. The lazily built
 * notification builder and channel id are shared by every message handled by one service instance.
 */
package com.elvelor.application.fcm

import analytics.MixpanelTracker
import api.ApiClient
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elvelor.application.Prefs
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.SuccessResponse
import com.elvelor.utils.Logger
import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class FirebaseNotificationService : FirebaseMessagingService() {

    private val notificationBuilder by lazy { FirebaseNotificationBuilder(this) }
    /**
     * Computed once per service as the package name followed by a fixed suffix, and reused by
     * every display path below.
     */
    private val channelId by lazy { packageName + "General channel name" }

    /**
     * At most one display path runs, in priority order: a nested "data" JSON string comes first,
     * then title plus body, then a bare mp_message. A "banner" type shows its banner separately
     * from these, so a banner message that also carries "data" produces two display calls.
     * Delivery tracking runs for every message, even when nothing is shown.
     */
    private fun handleDataMessage(message: RemoteMessage) {
        val data = message.data

        if (data["type"] == "banner") {
            notificationBuilder.showMixpanelBanner(data["mp_message"])
        }

        if (data.contains("data")) {
            notificationBuilder.onNewJsonMessage(data["data"] ?: "", channelId)
        } else if (data.contains("title") && data.contains("body")) {
            notificationBuilder.showNotificationSync(
                    this,
                    notificationBuilder.buildActionIntent(data["click_action"] ?: ""),
                    data["title"] ?: "",
                    data["body"] ?: "",
                    channelId
            )
        } else if (data.contains("mp_message")) {
            MixpanelTracker.showNotification(this, data["mp_message"], channelId)
        }

        notificationBuilder.trackMessageDelivering(data)
    }

    // Reports the received message data to Vero's acknowledge endpoint.
    private fun sendAcknowledgement(message: RemoteMessage) {
        val data = message.data
        // Any failure, from a malformed URL to a network error, is caught and only printed, so the
        // acknowledgement never interrupts message handling.
        try {
            // The Java system property "vero.acknowledgeUrl", when set, replaces Vero's address
            // (tests point it at this machine).
            val url: URL = URL(System.getProperty("vero.acknowledgeUrl") ?: "https://api.getvero.com/api/v2/notifications/acknowledge")
            val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8")
            conn.setRequestProperty("Accept", "application/json")
            conn.doOutput = true
            conn.doInput = true

            val jsonParam = JSONObject()
            jsonParam.put("auth_token", "VERO_AUTH_TOKEN_PLACEHOLDER")
            jsonParam.put("message_data", data)

            var os = DataOutputStream(conn.outputStream)
            os.writeBytes(jsonParam.toString())

            os.flush()
            // Reading responseCode sends the request and waits for the reply, so the body must be
            // written and flushed before this line.
            Logger.log("FcmNotificationTrack", "${conn.responseCode} ${conn.responseMessage}")

            os.close()
            conn.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called when message is received.
     *
     * @param message The [RemoteMessage] composes from FCM provider, that contains
     *                sender info and message data
     */
    override fun onMessageReceived(message: RemoteMessage) {
        Logger.log("FcmNotification", "FCM From: ${message.from}")
        Logger.log("FcmNotification", "FCM Bundle: ${message.data}")

        // Display and tracking finish before the acknowledgement's blocking network call starts.
        handleDataMessage(message)
        sendAcknowledgement(message)
    }

    /**
     * Called when a new token for the default Firebase project is generated.
     *
     * @param token New [String] token received from FCM
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Prefs.fcmToken = token

        ApiClient.sendVeroToken(token, ::handleRegistrationResult)
    }

    private companion object {
        private fun handleRegistrationResult(data: ErrorResponse?, token: SuccessResponse?) {
            // The result is not used.
        }
    }
}
