/*
 * A room-type list row: a title, a room option with its Possibility and selection, or a loading
 * indicator, chosen by the type constant.
 */
package com.elvelor.models;

import com.elvelor.server.models.booking.Possibility;

import java.io.Serializable;

public class RoomTypeItem implements Serializable {
    public static final int TYPE_TITLE_SELECT_ROOM_TYPE = 1;
    public static final int TYPE_ROOM_TYPE = 2;
    public static final int TYPE_LOADING_PROGRESS = 3;

    private Possibility mPossibility;
    private final int mType;
    private boolean mIsSelected;

    public RoomTypeItem(int type) {
        mType = type;
    }

    /**
     * Chains with TYPE_ROOM_TYPE. The type-only constructor leaves the possibility null and the
     * row unselected.
     */
    public RoomTypeItem(Possibility possibility, boolean isSelected) {
        this(TYPE_ROOM_TYPE);
        mPossibility = possibility;
        mIsSelected = isSelected;
    }

    public Possibility getPossibility() {
        return mPossibility;
    }

    public int getType() {
        return mType;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

}
