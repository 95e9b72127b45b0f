/*
 * Package-private list filled at construction with two entries, true first and then false.
 */
package com.elvelor.server.models;

import java.util.ArrayList;

import popup.PopupItem;

class TrueFalseList extends ArrayList<PopupItem> {

    public TrueFalseList() {
        super();

        add(new TrueFalse(true));
        add(new TrueFalse(false));
    }

}
