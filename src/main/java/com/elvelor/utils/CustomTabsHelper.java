package com.elvelor.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the browser that opens Custom Tabs.
 */
public final class CustomTabsHelper {

    /** The service action a browser declares when it supports Custom Tabs. */
    private static final String ACTION_CUSTOM_TABS_CONNECTION =
            "android.support.customtabs.action.CustomTabsService";

    private CustomTabsHelper() {
    }

    /**
     * The default browser when it supports Custom Tabs, else the first browser that does; null
     * when none does (the tab then opens in whatever handles the link).
     */
    public static String getPackageNameToUse(Context context) {
        PackageManager pm = context.getPackageManager();
        // Any web link works here; it only serves to find the installed browsers.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo defaultHandler = pm.resolveActivity(viewIntent, 0);
        // With no default browser set, resolveActivity gives the system chooser. The chooser never
        // declares the Custom Tabs service, so the contains check below falls back to the first
        // supporting browser.
        String defaultPackage = defaultHandler != null && defaultHandler.activityInfo != null
                ? defaultHandler.activityInfo.packageName : null;

        List<String> supporting = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(viewIntent, 0)) {
            Intent serviceIntent = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(info.activityInfo.packageName);
            // A browser supports Custom Tabs when it declares a service for that action.
            if (pm.resolveService(serviceIntent, 0) != null) {
                supporting.add(info.activityInfo.packageName);
            }
        }
        if (supporting.isEmpty()) {
            return null;
        }
        return defaultPackage != null && supporting.contains(defaultPackage) ? defaultPackage : supporting.get(0);
    }
}
