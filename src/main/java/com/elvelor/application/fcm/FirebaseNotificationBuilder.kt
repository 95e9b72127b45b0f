/*
 * Turns incoming push payloads into system notifications, in-app local broadcasts and a delivery
 * acknowledgement. onNewJsonMessage parses the JSON into a PushMessage, then starts a coroutine
 * that posts the notification, using the image-fetching path when the message has an image and the
 * bundled-icon path otherwise. Without waiting for that coroutine, it broadcasts the message under
 * an action chosen by its type. Both notification paths first ensure the channel exists and take
 * their ids from one counter shared by every instance.
 */
package com.elvelor.application.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.Pair

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.elvelor.R
import com.google.gson.GsonBuilder
import com.elvelor.application.Prefs
import com.elvelor.arch.coroutine.CreateCoroutineLauncher
import com.elvelor.server.models.conversation.PushMessage
import com.elvelor.ui.MainActivity

import java.net.HttpURLConnection
import java.net.URL
import java.io.DataOutputStream

import org.json.JSONObject

class FirebaseNotificationBuilder(private val context: Context) {

    /**
     * Built on first use, by onNewJsonMessage or trackMessageDelivering, and then reused by both.
     */
    private val coroutineLauncher by lazy {
        CreateCoroutineLauncher()
    }

    companion object {
        /**
         * Lives in the companion, so every instance draws from one counter. Each notify reads it
         * and then increments it, so ids run 1, 2, 3 and no notification replaces an earlier one.
         */
        var nextNotificationId = 1

        @JvmStatic
        fun createChannel(context: Context, channelId: String) {
            // Channels exist only from Android 8.0, so on older versions this does nothing and the
            // notification builder ignores the channel id. Calling it again with the same id is
            // allowed and leaves the channel's importance unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(channelId, "misterbnb", NotificationManager.IMPORTANCE_DEFAULT)
                notificationChannel.description = "All notify"
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
                notificationChannel.lightColor = Color.GREEN
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }

    /**
     * Returns null when the load fails or the result is not a BitmapDrawable, and the caller then
     * falls back to the bundled large icon.
     */
    private suspend fun fetchImage(url: String): Bitmap? {
        val loader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .build()
        return (loader.execute(request) as? SuccessResult)?.drawable
            ?.let { it as? BitmapDrawable }
            ?.bitmap
    }

    private fun buildMessageIntent(message: PushMessage): PendingIntent {
        val openMessage = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("com.elvelor.extraPushMessage", message)
        }
        // Request code 0 and the same target make every message notification share one
        // PendingIntent. FLAG_UPDATE_CURRENT swaps its extra for the newest message, so tapping an
        // older notification opens with the latest payload.
        return PendingIntent.getActivity(context, 0, openMessage, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    fun buildActionIntent(action: String): PendingIntent {
        val openMessage = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            // An empty action yields a plain launch of MainActivity. Otherwise the string is
            // parsed as the intent's data URI with ACTION_VIEW, and it is still delivered to
            // MainActivity because the component is set explicitly.
            if (!TextUtils.isEmpty(action)) {
                setAction(Intent.ACTION_VIEW)
                setData(Uri.parse(action))
            }
        }
        return PendingIntent.getActivity(context, 0, openMessage, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    fun showMixpanelBanner(message: String?) {
        // Null or empty text is ignored. The displayed flag is reset so the receiver treats the
        // stored text as not yet shown.
        if (!TextUtils.isEmpty(message)) {
            Prefs.setMixpanelBannerDisplayed(false)
            Prefs.setMixpanelBannerText(message)
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.elvelor.MIXPANEL_BANNER_RECEIVED"))
        }
    }

    fun onNewJsonMessage(jsonMessage: String, channel: String) {
        try {
            // A parse failure throws here, skipping both the notification and the broadcast, and
            // lands in the catch below.
            val message = GsonBuilder().create().fromJson(jsonMessage, PushMessage::class.java)
            val title = context.getString(R.string.app_name)
            val body = message.message
            // The try block covers only the parsing and the launch. Errors raised inside the
            // coroutine are not caught by it.
            coroutineLauncher.launcher.launch {
                if (message.image.isNotEmpty()) {
                    showNotification(context, buildMessageIntent(message), title, body, message.image, channel)
                } else {
                    showNotificationSync(context, buildMessageIntent(message), title, body, channel)
                }
            }
            // Runs right after the launch, so listeners may receive the broadcast before the
            // notification is posted. Any type not listed, including null, goes to the generic
            // notification action.
            when (message.type) {
                "companion_new_message" -> LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("com.elvelor.NOTIFICATION.COMPANION").putExtra("com.elvelor.extraPushMessage", message))
                "custom_price_proposed_tenant" -> LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("com.elvelor.ACTION_CUSTOM_PRICE_SENT").putExtra("com.elvelor.extraPushMessage", message))
                "booking_accepted_tenant" -> LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("com.elvelor.BOOKING_ACCEPTED_TENANT ").putExtra("com.elvelor.extraPushMessage", message))
                "companion_common_trip" -> LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("com.elvelor.NOTIFICATION.COMPANION.TRIP").putExtra("com.elvelor.extraPushMessage", message))
                else -> LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("com.elvelor.NOTIFICATION").putExtra("com.elvelor.extraPushMessage", message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Suspends while the image loads. The notification is posted only after the fetch finishes or
     * fails.
     */
    private suspend fun showNotification(context: Context, intent: PendingIntent, title: String, body: String, imageUrl: String, channelId: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createChannel(context, channelId)
        val notification = NotificationCompat.Builder(context, channelId).apply {
            setTicker(body)
            setContentTitle(title.ifEmpty { null })
            setContentText(body)
            setWhen(System.currentTimeMillis())
            setSmallIcon(R.drawable.ic_notification)
            // A failed or non-bitmap image falls back to the bundled large icon, so the
            // notification is posted either way.
            setLargeIcon(fetchImage(imageUrl) ?: BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification_large))
            setAutoCancel(true)
            setContentIntent(intent)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
        }.build()
        // These flags are added after build(). FLAG_SHOW_LIGHTS matters only where the
        // notification itself controls the light; from Android 8.0 the channel's settings apply.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL or Notification.FLAG_SHOW_LIGHTS
        notificationManager.notify(nextNotificationId++, notification)
    }

    /**
     * Same notification as showNotification, but it always uses the bundled large icon and never
     * waits on a network load.
     */
    fun showNotificationSync(ctx: Context, intent: PendingIntent, title: String, body: String, channel: String) {
        val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createChannel(ctx, channel)
        val notification = NotificationCompat.Builder(ctx, channel).apply {
            setTicker(body)
            setContentTitle(title.ifEmpty { null })
            setContentText(body)
            setWhen(System.currentTimeMillis())
            setLargeIcon(BitmapFactory.decodeResource(ctx.resources, R.drawable.ic_notification_large))
            setSmallIcon(R.drawable.ic_notification)
            setAutoCancel(true)
            setContentIntent(intent)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
        }.build()
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL or Notification.FLAG_SHOW_LIGHTS
        notificationManager.notify(nextNotificationId++, notification)
    }

    // Acknowledges delivery of a push message to Vero and logs the response status
    fun trackMessageDelivering(data: Map<String, String>) {
        coroutineLauncher.launcher.launch {
            // Stays at -1 with an empty message when the payload has no message_data, and that is
            // what gets logged.
            var r: Pair<Int, String> = Pair.create(-1, "")
            val messageData = data["message_data"]
            if (messageData != null) {
                // The Java system property "vero.acknowledgeUrl", when set, replaces Vero's address
                // (tests point it at this machine).
                val url = URL(System.getProperty("vero.acknowledgeUrl") ?: "https://api.getvero.com/api/v2/notifications/acknowledge")
                val conn = (url.openConnection() as HttpURLConnection).apply {
                    requestMethod = "POST"
                    setRequestProperty("Content-Type", "application/json;charset=UTF-8")
                    setRequestProperty("Accept", "application/json")
                    doOutput = true
                    doInput = true
                }
                val jsonParam = JSONObject().apply {
                    put("auth_token", "YOUR_VERO_AUTH_TOKEN")
                    put("message_data", messageData)
                }
                // The body must be written and the stream closed before the response is read.
                DataOutputStream(conn.outputStream).apply {
                    writeBytes(jsonParam.toString())
                    flush()
                    close()
                }
                // Reading responseCode completes the request and waits for the server's reply. The
                // connection is then released and the status code and message are kept for the log
                // line.
                r = Pair.create<Int, String>(conn.responseCode, conn.responseMessage).also {
                    conn.disconnect()
                }
            }
            Log.e("FcmNotification", "${r.first} ${r.second}")
        }
    }
}
