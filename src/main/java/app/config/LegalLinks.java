/*
 * Returns the French or the default URL for two legal documents. Each call checks
 * LocaleProvider.isFrench() again, so a locale change applies on the next call because nothing is
 * cached.
 */
package app.config;

import locale.LocaleProvider;

public class LegalLinks {
    public static String getGroupamaDocUrl() {
        String link;

        if (LocaleProvider.isFrench()) {
            link = "https://www.stays.example/docs/groupama_fr.pdf";
        } else {
            link = "https://www.stays.example/docs/groupama.pdf";
        }

        return link;
    }

    public static String getTermsUrl() {
        String link;

        if (LocaleProvider.isFrench()) {
            link = "https://www.stays.example/fr/pages/termes-et-conditions?layout=false";
        } else {
            link = "https://www.stays.example/pages/terms-and-conditions?layout=false";
        }

        return link;
    }
}
