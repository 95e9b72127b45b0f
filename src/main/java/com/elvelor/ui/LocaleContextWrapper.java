/*
 * Builds a Context whose resources use a chosen locale, with a language tag stored under
 * "language_code" in the private "prefs" SharedPreferences taking priority over the locale
 * argument. Both static methods set the process default locale, then set the locale and layout
 * direction on a Configuration. createLocalizedContext also pushes that configuration into the
 * activity's own resources and returns a configuration context. wrapWithLocale pushes it into the
 * new context's resources and returns that context inside a ContextWrapper.
 */
package com.elvelor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    /**
     * Passes a null base, so an instance made this way has no context to delegate to; both static
     * methods work without one.
     */
    protected LocaleContextWrapper() {
        super(null);
    }

    @NonNull
    public static Context createLocalizedContext(Activity activity, Locale newLocale) {

        SharedPreferences mPreferences = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        String languageCode = mPreferences.getString("language_code", null);

        if (languageCode != null) {
            // A stored tag wins over the argument: for example, a stored "fr" gives French even
            // when English is passed. If no tag is stored and newLocale is null, Locale.setDefault
            // below throws NullPointerException.
            newLocale = Locale.forLanguageTag(languageCode);
        }

        Resources resources = activity.getResources();
        // Changes the default locale for the whole process, so every later Locale.getDefault call
        // is affected, not just this context.
        Locale.setDefault(newLocale);

        Configuration configuration = resources.getConfiguration();

        configuration.setLocale(newLocale);
        // Layout direction follows the locale, so right-to-left languages get mirrored layouts.
        configuration.setLayoutDirection(newLocale);

        // Updates the activity's existing resources too, so lookups made through the activity
        // itself also use the new locale, not just lookups through the returned context.
        activity.getResources().updateConfiguration(configuration, resources.getDisplayMetrics());

        return activity.createConfigurationContext(configuration);
    }

    @NonNull
    public static ContextWrapper wrapWithLocale(Context context, Locale newLocale) {

        SharedPreferences mPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        String languageCode = mPreferences.getString("language_code", null);

        if (languageCode != null) {
            newLocale = Locale.forLanguageTag(languageCode);
        }

        Resources res = context.getResources();
        Locale.setDefault(newLocale);

        Configuration configuration = res.getConfiguration();
        configuration.setLocale(newLocale);
        configuration.setLayoutDirection(newLocale);

        Context localeContext = context.createConfigurationContext(configuration);
        // Here the update goes to the new context's resources instead of the original context's.
        localeContext.getResources().updateConfiguration(configuration, res.getDisplayMetrics());

        // Calls on the wrapper delegate to the localized context.
        return new ContextWrapper(localeContext);
    }
}
