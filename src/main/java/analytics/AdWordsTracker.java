/*
 * Sends conversion and usage reports to the AdWords conversion tracking library. Each static
 * method fetches the app-wide Context and returns without reporting when it is null. Both
 * conversion methods use the same conversion ID and differ only in their label and in whether the
 * value is fixed at 1.00 or supplied by the caller.
 */
package analytics;

import android.content.Context;

import com.google.ads.conversiontracking.AdWordsAutomatedUsageReporter;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.elvelor.application.App;

public class AdWordsTracker {
    
    public static void enableAutomatedUsageReporting() {
        Context context = App.getAppInstance();
        if (context == null) {
            return;
        }
        AdWordsAutomatedUsageReporter.enableAutomatedUsageReporting(
                context.getApplicationContext(), "YOUR_CONVERSION_ID");
    }
    
    public static void reportConversion() {
        Context context = App.getAppInstance();
        if (context == null) {
            return;
        }
        AdWordsConversionReporter.reportWithConversionId(
                context.getApplicationContext(), "YOUR_CONVERSION_ID",
                "YOUR_CONVERSION_LABEL", "1.00", true);
    }
    
    /**
     * Hands the caller's value string to the reporter as given, with no format check.
     */
    public static void reportConversionWithValue(String conversionValue) {
        Context context = App.getAppInstance();
        if (context == null) {
            return;
        }
        AdWordsConversionReporter.reportWithConversionId(
                context.getApplicationContext(), "YOUR_CONVERSION_ID",
                "YOUR_VALUE_CONVERSION_LABEL", conversionValue, true);
    }
}
