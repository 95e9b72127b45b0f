/*
 * Holds user languages from the user_languages key in a list that stays empty when the key is
 * absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.config.Language;

import java.util.ArrayList;
import java.util.List;

public class LanguageUserResponse implements BaseConfigResponse {
    @SerializedName("user_languages")
    private List<Language> mLangs = new ArrayList<>();
}
