/*
 * Holds currencies from the currencies key in a list that stays empty when the key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.config.Currency;

import java.util.ArrayList;
import java.util.List;

public class CurrenciesResponse implements BaseConfigResponse {
    @SerializedName("currencies")
    private List<Currency> mCurrencies = new ArrayList<>();
}
