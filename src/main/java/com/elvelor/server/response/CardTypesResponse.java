/*
 * Holds card types from the card_types key in a list that starts empty, so an absent key leaves it
 * empty.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.config.CardType;

import java.util.ArrayList;
import java.util.List;

public class CardTypesResponse implements BaseConfigResponse {
    @SerializedName("card_types")
    private List<CardType> mCards = new ArrayList<>();
}
