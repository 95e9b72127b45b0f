/*
 * Holds a language value that Gson serializes under the JSON key "language" when the object is
 * sent as request parameters.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

public class LanguageParams {

    @SuppressWarnings("UnusedDeclaration")
    @SerializedName("language")
    public String language;

    public LanguageParams(String language) {
        this.language = language;
    }
}
