/*
 * Popup entry that pairs a display title with an int text resource. create builds one from both
 * values through the setters.
 */
package com.elvelor.server.models;

import popup.PopupItem;

public class Pronoun implements PopupItem {

    /**
     * Read only through getTextRes; getTitle uses mTitle and not this value.
     */
    private int mTextRes;
    private String mTitle;

    public static Pronoun create(String title, int resId) {
        Pronoun pronoun = new Pronoun();
        pronoun.setTitle(title);
        pronoun.setTextRes(resId);
        return pronoun;
    }

    public int getTextRes() {
        return mTextRes;
    }

    public void setTextRes(int textRes) {
        mTextRes = textRes;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

}
