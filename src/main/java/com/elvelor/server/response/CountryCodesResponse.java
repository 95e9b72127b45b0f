/*
 * Holds phone codes from the country_codes key in a list that stays empty when the key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.config.CountryPhoneCode;

import java.util.ArrayList;
import java.util.List;

public class CountryCodesResponse implements BaseConfigResponse {
    @SerializedName("country_codes")
    private List<CountryPhoneCode> mCodes = new ArrayList<>();
}
