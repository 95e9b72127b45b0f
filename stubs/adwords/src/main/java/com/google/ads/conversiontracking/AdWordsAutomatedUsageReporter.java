/*
 * Stands in for Google's AdWords conversion tracking SDK (com.google.ads.conversiontracking), which
 * no public registry serves. The real reporter sends app-usage pings to Google; this one only logs
 * that automated usage reporting was enabled. Only the member the app calls is here.
 */
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public class AdWordsAutomatedUsageReporter {

    public static void enableAutomatedUsageReporting(Context context, String conversionId) {
        Log.i("AdWordsConversion", "automated usage reporting enabled for " + conversionId);
    }
}
