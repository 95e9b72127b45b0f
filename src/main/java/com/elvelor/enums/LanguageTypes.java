package com.elvelor.enums;

import java.util.Locale;

/**
 * The languages a profile can be written in; toString gives the language code ("en").
 */
public enum LanguageTypes {
    EN, ES, PT, FR, DE, IT;

    /** Null or an unknown code gives null. */
    public static LanguageTypes safeValueOf(String code) {
        if (code == null) {
            return null;
        }
        for (LanguageTypes type : values()) {
            // Case-insensitive, so "en" and "EN" both give EN.
            if (type.name().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps the code ASCII. Under a Turkish locale, "IT" would otherwise lower to
        // a dotless i.
        return name().toLowerCase(Locale.ROOT);
    }
}
