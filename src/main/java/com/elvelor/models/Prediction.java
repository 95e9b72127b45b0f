/*
 * A place suggestion: id, short description, full text, a flag constant and an optional saved
 * place. There are no setters, so every value is fixed by the constructor.
 */
package com.elvelor.models;

import com.elvelor.server.models.hosting.PlaceSaved;

import java.io.Serializable;

public class Prediction implements Serializable {
    public static final int FLAG_SAVED = 1;
    public static final int FLAG_FROM_GOOGLE = 2;
    public static final int FLAG_DO_NOT_SHOW_ICON = 3;
    public static final long LONG_NO_SAVED_ID = -1;

    private final int flag;
    private final String mPlaceId;
    private final String mDescription;
    private final String mFullInfo;
    private PlaceSaved mPlaceSaved;

    public Prediction(String placeId, String description, String fullInfo, int flag, PlaceSaved placeSaved) {
        mPlaceId = placeId;
        mDescription = description;
        mFullInfo = fullInfo;
        this.flag = flag;
        mPlaceSaved = placeSaved;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getFlag() {
        return flag;
    }

    public String getFullInfo() {
        return mFullInfo;
    }

    public String getPlaceId() {
        return mPlaceId;
    }

    public PlaceSaved getPlaceSaved() {
        return mPlaceSaved;
    }

    /**
     * Returns only the description, so any code that shows items through toString displays that
     * text. A null description gives null here.
     */
    @Override
    public String toString() {
        return mDescription;
    }

}
