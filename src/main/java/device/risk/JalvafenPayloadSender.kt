/*
 * Sends a string as the body of a POST to SdkState.formUrl, as a side effect of construction. The
 * constructor puts a PayloadRequest on a Volley queue that the companion builds once and then
 * reuses. PayloadRequest replaces the JSON body with the string's UTF-8 bytes. Both listeners
 * discard the outcome, so the caller never learns whether the send worked.
 */
package device.risk

import android.content.Context

import analyticsutils.DeviceUtils

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley

import com.jalvafen.api.analytics.SdkState

import java.io.UnsupportedEncodingException

import org.json.JSONObject

internal class JalvafenPayloadSender(requestBody: String, context: Context) {

    init {
        // Read on every construction; all instances share one request queue.
        val endpoint = SdkState.formUrl
        // When the URL is unset or the body is empty, nothing is sent and no queue is created.
        if (endpoint != null && requestBody.isNotEmpty()) {
            val queue = queueFor(context)
            val jsonObjectRequest: JsonObjectRequest = PayloadRequest(
                    requestBody,
                    Request.Method.POST,
                    endpoint,
                    null,
                    NoopResponseListener,
                    NoopErrorListener
            )
            queue.add(jsonObjectRequest)
        }
    }

    private companion object {
        @Volatile
        private var sharedQueue: RequestQueue? = null

        /**
         * The volatile read skips the lock once the queue exists. The second check inside the lock
         * stops racing threads from creating two queues. Using the application context keeps the
         * long-lived queue from holding on to an activity.
         */
        private fun queueFor(context: Context): RequestQueue =
                sharedQueue ?: synchronized(this) {
                    sharedQueue ?: Volley.newRequestQueue(context.applicationContext).also { sharedQueue = it }
                }
    }

    private class PayloadRequest(
            private val requestBody: String,
            method: Int,
            url: String,
            jsonRequest: JSONObject?,
            listener: Response.Listener<JSONObject>,
            errorListener: Response.ErrorListener)
        : JsonObjectRequest(
            method,
            url,
            jsonRequest,
            listener,
            errorListener) {

        /**
         * Returns null, after logging, if encoding fails.
         */
        override fun getBody(): ByteArray? {
            var data: ByteArray? = null
            try {
                data = requestBody.toByteArray(charset("utf-8"))
            } catch (uee: UnsupportedEncodingException) {
                val LOG_TAG = PayloadRequest::class.java.simpleName
                DeviceUtils.logError(LOG_TAG, uee)
            }

            return data
        }
    }

    private object NoopResponseListener : Response.Listener<JSONObject> {
        override fun onResponse(response: JSONObject?) {
            //nop
        }
    }

    private object NoopErrorListener : Response.ErrorListener {
        override fun onErrorResponse(error: VolleyError?) {
            //nop
        }
    }

}
