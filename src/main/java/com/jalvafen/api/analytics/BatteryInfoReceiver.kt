/*
 * Each broadcast creates a BatteryMonitor from the context and records a snapshot, throwing if the
 * context is null.
 */
package com.jalvafen.api.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BatteryInfoReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        BatteryMonitor(context!!).recordSnapshot()
    }
}
