/*
 * Wraps the translation string of a reply and returns it unchanged. It is null when the key is
 * absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

public class TranslationResponse implements Response {
    @SerializedName("translation")
    private String mTranslation;

    public String getTranslation() {
        return mTranslation;
    }
}
