/*
 * Forwards the country code sheet's drag progress to its listener, passing on only offsets of 0
 * and above.
 */
package com.elvelor.ui.bottomsheets;

import android.view.View;

import androidx.annotation.NonNull;

public class CountryCodeSlideCallback extends BaseBottomSheet.DimCallback {

    private final CountryCodeSheet sheet;

    public CountryCodeSlideCallback(CountryCodeSheet sheet){
        sheet.super();
        this.sheet = sheet;
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        super.onSlide(bottomSheet, slideOffset);
        // Negative offsets, which occur between collapsed and hidden, are dropped, so the listener
        // never sees a value below 0.
        if(slideOffset >= 0) {
            if(sheet.listener != null) {
                sheet.listener.onSlide(slideOffset);
            }
        }
    }
}
