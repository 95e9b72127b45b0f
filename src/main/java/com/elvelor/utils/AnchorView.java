package com.elvelor.utils;

import android.widget.ListPopupWindow;

/**
 * Remembers the picker popup opened from one anchor field, so that a second tap on the same field
 * closes the popup instead of opening another one. Each field keeps its own instance.
 */
public class AnchorView {
    public ListPopupWindow popup;

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Closes the popup if one is open; the popup's dismiss listener then clears the reference.
     */
    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
        // Cleared here as well, so the holder is empty even if the popup has no dismiss listener.
        popup = null;
    }
}
