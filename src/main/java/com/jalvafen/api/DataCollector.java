package com.jalvafen.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import java.util.Hashtable;
import java.util.Locale;
import java.util.UUID;

/**
 * Stands in for Kount's device data collector (com.kount.api.DataCollector), which no public
 * registry serves. The real one sends the device fingerprint to Kount's own servers and answers
 * with the geo data they work out (city, ISP, street...). This one sends nothing: it gathers what
 * the device itself knows (model, OS, language, device cookie, last known location) into the
 * same result keys, and reports on the calling thread.
 */
public final class DataCollector {

    public enum LocationConfig { COLLECT, SKIP }

    public enum Error {
        CONTEXT_NOT_SET(1, "Context not set"),
        MERCHANT_ID_NOT_SET(2, "Merchant id not set"),
        INVALID_SESSION_ID(3, "Session id is empty or longer than 32 characters");

        private final int code;
        private final String description;

        Error(int code, String description) {
            this.code = code;
            this.description = description;
        }

        public int getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }
    }

    public interface CompletionHandler {
        void completed(String sessionID);

        void failed(String sessionID, Error error);
    }

    /**
     * One instance per process, made on first request. Settings stay on it across collections.
     */
    private static DataCollector instance;

    private Context context;
    private int merchantId;
    private int environment;
    private LocationConfig locationConfig = LocationConfig.SKIP;
    private Hashtable<String, String> collectedData;

    public static synchronized DataCollector getInstance() {
        if (instance == null) {
            instance = new DataCollector();
        }
        return instance;
    }

    public void setContext(Context context) {
        // The application context is kept so the singleton holds no Activity. A null argument
        // throws NullPointerException.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setMerchantID(int merchantId) {
        this.merchantId = merchantId;
    }

    /** Kept for the real SDK's choice of server; the stand-in posts nowhere. */
    public void setEnvironment(int environment) {
        this.environment = environment;
    }

    public void setLocationCollectorConfig(LocationConfig locationConfig) {
        this.locationConfig = locationConfig;
    }

    /** The result table of the last successful collection, or null before one. */
    public Hashtable<String, String> getCollectedData() {
        return collectedData;
    }

    public void collectForSession(String sessionID, CompletionHandler handler) {
        if (context == null) {
            handler.failed(sessionID, Error.CONTEXT_NOT_SET);
            return;
        }
        // 0 is also the unset default, so only a positive id lets collection run.
        if (merchantId <= 0) {
            handler.failed(sessionID, Error.MERCHANT_ID_NOT_SET);
            return;
        }
        // A valid session id is 1 to 32 characters long.
        if (sessionID == null || sessionID.isEmpty() || sessionID.length() > 32) {
            handler.failed(sessionID, Error.INVALID_SESSION_ID);
            return;
        }
        // A new table is built each time, and collectedData is replaced only on success. A failed
        // call leaves the earlier result readable.
        Hashtable<String, String> data = new Hashtable<>();
        data.put("mdl", Build.MODEL);
        data.put("os", "Android");
        data.put("sv", Build.VERSION.RELEASE);
        data.put("ln", Locale.getDefault().toLanguageTag());
        data.put("dc", deviceCookie());
        // "e" is the collection time in epoch milliseconds.
        data.put("e", String.valueOf(System.currentTimeMillis()));
        Location location = lastKnownLocation();
        // "lat" and "lon" are absent from the table, not empty, when no location is known.
        if (location != null) {
            data.put("lat", String.valueOf(location.getLatitude()));
            data.put("lon", String.valueOf(location.getLongitude()));
        }
        collectedData = data;
        // completed runs synchronously on the caller's thread, after collectedData is set, so the
        // handler can read the result.
        handler.completed(sessionID);
    }

    /** A random id kept in the app's preferences, the same for every later collection. */
    private String deviceCookie() {
        SharedPreferences prefs = context.getSharedPreferences("jalvafen_data_collector", Context.MODE_PRIVATE);
        String cookie = prefs.getString("device_cookie", null);
        if (cookie == null) {
            // A UUID without dashes is 32 lowercase hex characters.
            cookie = UUID.randomUUID().toString().replace("-", "");
            // apply writes in the background, but later reads in this process already see the
            // value.
            prefs.edit().putString("device_cookie", cookie).apply();
        }
        return cookie;
    }

    /**
     * The lint warning is suppressed because the permission is checked at runtime just below.
     */
    @SuppressLint("MissingPermission")
    private Location lastKnownLocation() {
        // Only fine location counts: a coarse-only grant gives no location.
        if (locationConfig != LocationConfig.COLLECT
                || context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // Only enabled providers are asked. The newest fix wins whatever its accuracy, and on
        // equal times the earlier provider's fix is kept.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
