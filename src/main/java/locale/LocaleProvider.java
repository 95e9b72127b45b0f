package locale;

import android.content.pm.ApplicationInfo;

import com.elvelor.application.App;
import com.elvelor.application.Prefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The language the app shows: the one picked in the settings (Prefs "language_code"), else the
 * device's.
 */
public class LocaleProvider {

    /** Before the application starts (no settings to read yet) the device language applies. */
    public static Locale getLocale() {
        return App.getAppInstance() != null ? Prefs.getAppLocale() : Locale.getDefault();
    }

    /** The language code, for example "en" or "fr". */
    public static String getLanguage() {
        return getLocale().getLanguage();
    }

    public static String getLanguageCode() {
        return getLanguage();
    }

    public static boolean isFrench() {
        return Locale.FRENCH.getLanguage().equals(getLanguage());
    }

    /** The help centre's locale path, for example "en-us" or "fr". */
    public static String getUrlSuffix() {
        // Example: Locale en_US gives the tag "en-US", lowered to "en-us".
        return getLocale().toLanguageTag().toLowerCase(Locale.ROOT);
    }

    /** Languages whose month names are written in lower case, such as "mars" in French. */
    public static boolean isCapitalizedMonthLocale() {
        Calendar march = Calendar.getInstance();
        // March has 31 days, so setting only the month never rolls into April.
        march.set(Calendar.MONTH, Calendar.MARCH);
        String month = new SimpleDateFormat("MMM", getLocale()).format(march.getTime());
        // Example: French gives "mars", so true; English gives "Mar", so false. An empty name
        // gives false.
        return !month.isEmpty() && Character.isLowerCase(month.charAt(0));
    }

    public static boolean isDebugBuild() {
        App app = App.getAppInstance();
        // No app instance yet counts as not debuggable.
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
