/*
 * A selectable option in a property list. It is built either from a HostingKind, with no icon or
 * description, or from a HostingNature with an icon and an optional description. After
 * construction only the selected flag can change.
 */
package com.elvelor.models;

import com.elvelor.enums.HostingKind;
import com.elvelor.enums.HostingNature;

import java.io.Serializable;

public class PropertyItem implements Serializable {
    private final int mTitleResId;
    private final int mIconView;
    private final int mDescriptionId;
    private boolean mIsSelected;
    private HostingKind mKind;
    private HostingNature mHostingNature;

    /**
     * Icon and description are set to -1 and mHostingNature stays null, so callers should test for
     * -1 before using either as a resource id.
     */
    public PropertyItem(HostingKind kind, int titleResId, boolean isSelected) {
        mKind = kind;
        mTitleResId = titleResId;
        mIsSelected = isSelected;
        mIconView = -1;
        mDescriptionId = -1;
    }

    public int getDescriptionId() {
        return mDescriptionId;
    }

    public HostingNature getHostingNature() {
        return mHostingNature;
    }

    public int getIconView() {
        return mIconView;
    }

    public HostingKind getKind() {
        return mKind;
    }

    public int getTitleResId() {
        return mTitleResId;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * The only setter, so selection is the only state that changes after construction.
     */
    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }

    /**
     * Leaves mKind null and the description at -1. The five-argument form below differs only in
     * taking the description id.
     */
    public PropertyItem(HostingNature hostingNature, int iconView, int titleResId, boolean isSelected) {
        mHostingNature = hostingNature;
        mTitleResId = titleResId;
        mIconView = iconView;
        mIsSelected = isSelected;
        mDescriptionId = -1;
    }

    public PropertyItem(HostingNature hostingNature, int iconView, int titleResId, boolean isSelected, int descriptionId) {
        mHostingNature = hostingNature;
        mTitleResId = titleResId;
        mIconView = iconView;
        mIsSelected = isSelected;
        mDescriptionId = descriptionId;
    }

}
