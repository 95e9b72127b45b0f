/*
 * Relays the availability sheet's drag progress to its listener as an offset clamped to 0 to 1,
 * and stops the sheet's entrance animation once a real drag arrives.
 */
package com.elvelor.ui.bottomsheets;

import android.view.View;

import androidx.annotation.NonNull;

public class AvailabilitySlideCallback extends BaseBottomSheet.DimCallback {

    private final AvailabilitySheet sheet;

    public AvailabilitySlideCallback(AvailabilitySheet sheet) {
        // DimCallback is an inner class of BaseBottomSheet, so its constructor needs the sheet as
        // the enclosing instance.
        sheet.super();
        this.sheet = sheet;
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        super.onSlide(bottomSheet, slideOffset);

        if(sheet.listener != null) {
            // Cancelling stops the animator from overwriting the offset coming from the user's
            // drag.
            sheet.animator.cancel();
            float percent = slideOffset;
            // Offsets outside 0 to 1 are pinned, so -0.4 while hiding becomes 0 and the listener
            // never sees a negative value.
            if (percent < 0) {
                percent = 0;
            } else if (percent > 1) {
                percent = 1;
            }

            sheet.listener.onSlideOffset(percent, sheet.availability);
        }

    }
}
