/*
 * A card type entry with a type code and a display label from JSON; as a PopupItem it offers the
 * label as its title.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import popup.PopupItem;

public class CardType implements Serializable, PopupItem {
    private static final long serialVersionUID = 7161495279035259839L;
    @SerializedName("type")
    private String mType;
    @SerializedName("label")
    private String mLabel;

    public String getLabel() {
        return mLabel;
    }

    /**
     * Delegates to getLabel(), so a missing label yields a null title.
     */
    @Override
    public String getTitle() {
        return getLabel();
    }

    public String getType() {
        return mType;
    }

    @Override
    public String toString() {
        return "Card{" +
                "mType='" + mType + '\'' +
                ", mLabel='" + mLabel + '\'' +
                '}';
    }
}
