/*
 * Receives SMS broadcasts and turns each PDU in the intent extras into an SmsMessage, which it
 * logs and passes to the optional listener, once per PDU.
 */
package com.elvelor.arch.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import app.logging.ErrorLogger

class SmsBroadcastReceiver : BroadcastReceiver() {

    var listener: SmsListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if ("android.provider.Telephony.SMS_RECEIVED" == intent.action) {
            val bundle = intent.extras
            if (bundle != null) {
                val pdus = bundle.get("pdus") as Array<*>
                val format = bundle.getString("format")
                // Each element is a raw PDU byte array decoded with the bundle's format string, so
                // a multi-part message leads to several listener calls.
                for (element in pdus) {
                    val sms = SmsMessage.createFromPdu(element as ByteArray, format)

                    ErrorLogger.log("Sms received: " + sms)
                    listener?.onSmsReceived(sms)
                }
            }
        }
    }

    interface SmsListener {
        fun onSmsReceived(sms: SmsMessage)
    }
}
