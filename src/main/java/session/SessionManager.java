package session;

import android.os.SystemClock;
import android.text.TextUtils;

import com.elvelor.application.App;
import com.elvelor.server.models.accountStatus.Status;
import com.elvelor.server.models.user.UserProfile;
import com.elvelor.server.models.user.UserSession;

import app.session2.SessionStorage;
import locale.LocaleProvider;

/**
 * The signed-in user. The session lives in {@link SessionStorage} ("curr_user" file), so it
 * survives a restart of the app; it is read on first use once the application exists.
 */
public class SessionManager {

    /** Two taps closer than this count as one. */
    private static final long CLICK_INTERVAL_MS = 500;

    /**
     * Every static method goes through this one instance.
     */
    public static final SessionManager instance = new SessionManager();

    public SessionStorage storage;
    public UserSession session;
    private boolean loaded;
    /**
     * Starts one interval back, so now - lastClickTime is at least 500 and the first tap always
     * passes.
     */
    private long lastClickTime = -CLICK_INTERVAL_MS;

    public SessionManager() {
        // The storage is created with the instance, possibly before the application exists.
        // Reading it waits for current().
        storage = SessionStorage.create();
    }

    private UserSession current() {
        // Before the application exists nothing is read and loaded stays false, so the next call
        // tries again. Until then session is null.
        if (!loaded && App.getAppInstance() != null) {
            session = storage.getUserSession();
            loaded = true;
        }
        return session;
    }

    public static UserSession getCurrentUser() {
        return instance.current();
    }

    public static UserSession getSession() {
        return getCurrentUser();
    }

    public static UserSession getUser() {
        return getCurrentUser();
    }

    /** Logged in means a stored session with a session id. */
    public static boolean isLoggedIn() {
        UserSession user = getCurrentUser();
        return user != null && !TextUtils.isEmpty(user.getSessionId());
    }

    /** 0 when nobody is logged in. */
    public static long getCurrentUserId() {
        // isLoggedIn has already checked getCurrentUser() for null.
        return isLoggedIn() ? getCurrentUser().getUserId() : 0;
    }

    public static long getUserId() {
        return getCurrentUserId();
    }

    /** The X-Authentication value; null when nobody is logged in. */
    public static String sessionId() {
        return isLoggedIn() ? getCurrentUser().getSessionId() : null;
    }

    public static void saveSession(UserSession userSession) {
        // loaded is set so a later current() never replaces this session with the one read from
        // storage.
        instance.loaded = true;
        instance.session = userSession;
        instance.storage.saveUserSession(userSession);
    }

    public static void clearSession() {
        // Stores null. Afterwards isLoggedIn is false and getCurrentUserId gives 0.
        saveSession(null);
    }

    /** Copies a fresh profile into the session; nothing happens when nobody is logged in. */
    public static void setUserProfile(UserProfile profile) {
        UserSession user = getCurrentUser();
        if (user != null && profile != null) {
            // The session is changed in place, then written back so storage holds the new profile.
            user.update(profile);
            saveSession(user);
        }
    }

    public static Status getAccountStatus() {
        UserSession user = getCurrentUser();
        return user == null ? null : user.getAccountStatus();
    }

    public static void setAccountStatus(Status status) {
        UserSession user = getCurrentUser();
        if (user != null) {
            user.setAccountStatus(status);
            saveSession(user);
        }
    }

    /** A host is a user whose account status counts at least one listing. */
    public static boolean isHost() {
        Status status = getAccountStatus();
        return status != null && status.getHosting() != null && status.getHosting().hasListings();
    }

    /** Month-first dates ("Mar 5") for a US locale, day-first ("5 Mar") otherwise. */
    public static boolean isUsDateFormat() {
        // Only the country counts: en_US and es_US are month-first, while en_GB is day-first.
        return "US".equals(LocaleProvider.getLocale().getCountry());
    }

    /** Guards against a double tap: false for a tap within CLICK_INTERVAL_MS of the last one. */
    public static boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        // Example: with taps at 1000 and 1300 ms, the second is refused. A refused tap doesn't
        // move lastClickTime, so a tap at 1600 passes.
        if (now - instance.lastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        instance.lastClickTime = now;
        return true;
    }
}
