/*
 * Drag callback for AvailabilityBottomSheet. It first passes the raw offset to the base
 * DimCallback; then, when a listener is set, it clamps the offset to 0..1, stores it on the sheet
 * and forwards it.
 */
package com.elvelor.ui.bottomsheets;

import android.view.View;

import androidx.annotation.NonNull;

public class SlideCallback extends BaseBottomSheet.DimCallback {
    private final AvailabilityBottomSheet sheet;

    public SlideCallback(AvailabilityBottomSheet bottomSheet) {
        // DimCallback is an inner class of BaseBottomSheet, so the sheet has to serve as its
        // enclosing instance.
        bottomSheet.super();
        this.sheet = bottomSheet;
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        super.onSlide(bottomSheet, slideOffset);
        if(sheet.listener != null) {
            if(slideOffset < 0) {
                slideOffset = 0;
            } else if(slideOffset > 1) {
                slideOffset = 1;
            }
            sheet.slideOffset = slideOffset;
            sheet.listener.onSlide(slideOffset);
        }
    }
}
