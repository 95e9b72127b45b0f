/*
 * Bundles the character limits for a listing's title, description, attractions, rules and private
 * information, each one a MinMaxCharacters read by Gson.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigTextLimits implements Serializable {
    /**
     * Each limit starts as an empty MinMaxCharacters, so its getter returns an object even when
     * the JSON omits that key; an explicit null in the JSON would still replace it.
     */
    @SerializedName("title")
    private MinMaxCharacters titleMinMaxCharacters = new MinMaxCharacters();

    @SerializedName("description")
    private MinMaxCharacters descriptionMinMaxCharacters = new MinMaxCharacters();

    @SerializedName("attractions")
    private MinMaxCharacters attractionsMinMaxCharacters = new MinMaxCharacters();

    @SerializedName("rules")
    private MinMaxCharacters rulesMinMaxCharacters = new MinMaxCharacters();

    @SerializedName("private_informations")
    private MinMaxCharacters privateInformationMinMaxCharacters = new MinMaxCharacters();

    public MinMaxCharacters getAttractionsMinMaxCharacters() {
        return attractionsMinMaxCharacters;
    }

    public MinMaxCharacters getDescriptionMinMaxCharacters() {
        return descriptionMinMaxCharacters;
    }

    public MinMaxCharacters getPrivateInformationMinMaxCharacters() {
        return privateInformationMinMaxCharacters;
    }

    public MinMaxCharacters getRulesMinMaxCharacters() {
        return rulesMinMaxCharacters;
    }

    public MinMaxCharacters getTitleMinMaxCharacters() {
        return titleMinMaxCharacters;
    }
}
