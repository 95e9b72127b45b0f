/*
 * The four directions LEFT, RIGHT, TOP and BOTTOM; all() returns them in a fresh array.
 */
package com.elvelor.utils.animation;

public enum From {

    LEFT, RIGHT, TOP, BOTTOM;

    public static From[] all() {
        return new From[] { LEFT, RIGHT, TOP, BOTTOM };
    }
}
