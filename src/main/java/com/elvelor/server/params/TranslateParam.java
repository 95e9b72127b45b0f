/*
 * Bundles a source language, a target language and the text to translate into one immutable,
 * serializable value, set once through the constructor and read back through getters.
 */
package com.elvelor.server.params;

import java.io.Serializable;

public class TranslateParam implements Serializable {

    private static final long serialVersionUID = 5408640185407762899L;

    /**
     * These fields are final, so an instance cannot change after construction. No check rejects
     * null arguments.
     */
    private final String mFromLang;
    private final String mToLang;
    private final String mText;

    public TranslateParam(String fromLang, String toLang, String text) {
        this.mFromLang = fromLang;
        this.mToLang = toLang;
        this.mText = text;
    }

    public String getFromLang() {
        return this.mFromLang;
    }

    public String getToLang() {
        return this.mToLang;
    }

    public String getText() {
        return this.mText;
    }

    @Override
    public String toString() {
        return "TranslateParam{" +
                "mFromLang='" + this.mFromLang + '\'' +
                ", mToLang='" + this.mToLang + '\'' +
                ", mText='" + this.mText + '\'' +
                '}';
    }
}
