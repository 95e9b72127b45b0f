/*
 * Holds countries from the countries key; the list starts empty, so an absent key leaves it empty.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.config.Country;

import java.util.ArrayList;
import java.util.List;

public class CountriesResponse implements BaseConfigResponse {
    @SerializedName("countries")
    private List<Country> mCountries = new ArrayList<>();
}
