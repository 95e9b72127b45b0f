/*
 * Forwards the possibility sheet's drag progress to its listener, passing on only offsets of 0 and
 * above.
 */
package com.elvelor.ui.bottomsheets;

import android.view.View;

import androidx.annotation.NonNull;

public class PossibilitySlideCallback extends BaseBottomSheet.DimCallback {

    private final PossibilitySheet sheet;

    public PossibilitySlideCallback(PossibilitySheet sheet) {
        // Supplies the sheet as the enclosing instance that BaseBottomSheet's inner DimCallback
        // needs.
        sheet.super();
        this.sheet = sheet;
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        super.onSlide(bottomSheet, slideOffset);
        // Negative offsets, which occur toward the hidden state, are dropped.
        if(slideOffset >= 0) {
            if(sheet.listener != null) {
                sheet.listener.onSlide(slideOffset);
            }
        }
    }
}
