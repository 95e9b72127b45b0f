/*
 * Stands in for Google's AdWords conversion tracking SDK (com.google.ads.conversiontracking), which
 * no public registry serves. The real reporter pings Google's conversion server; this one keeps
 * the report on the device and only logs it. Only the member the app calls is here.
 */
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public class AdWordsConversionReporter {

    public static void reportWithConversionId(Context context, String conversionId, String label,
                                              String value, boolean isRepeatable) {
        Log.i("AdWordsConversion", "conversion " + conversionId + "/" + label
                + " value=" + value + " repeatable=" + isRepeatable);
    }
}
