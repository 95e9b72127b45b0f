/*
 * Holds the list of languages that Gson reads from the "languages" key of a config reply.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.config.Language;

import java.util.ArrayList;
import java.util.List;

public class LanguagesResponse implements BaseConfigResponse {

    /**
     * Starts as an empty list, so a reply without this key still yields an empty list rather than
     * null.
     */
    @SerializedName("languages")
    private final List<Language> mLangs = new ArrayList<>();

    public List<Language> getLanguages() {
        return mLangs;
    }
}
