/*
 * Stand-in for ActiveAndroid's util.ReflectionUtils: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Reads <meta-data> values of the application.
 */
package com.activeandroid.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** Value of the manifest meta-data named {@code name}, or null when it is not declared. */
    @SuppressWarnings("unchecked")
    public static <T> T getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : (T) metaData.get(name);
        } catch (Exception e) {
            return null;
        }
    }
}
