/*
 * Request parameters that add coordinates, a radius and a list of category ids to the inherited
 * language. Gson serializes each field under the key named in its annotation.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalizedNearbyParams extends LanguageParams {

    @SerializedName("coords")
    private final String coords;
    @SerializedName("radius")
    private final int radius;
    @SerializedName("categories")
    private final List<Integer> categories;

    public LocalizedNearbyParams(String language, String coords, int radius, List<Integer> categories) {
        super(language);
        this.coords = coords;
        this.radius = radius;
        this.categories = categories;
    }

}
