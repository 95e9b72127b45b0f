/*
 * Keeps the base sheet's dimming on slide and also passes non-negative slide offsets to the
 * language sheet's listener when one is set.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.view.View;

import com.elvelor.ui.bottomsheets.BaseBottomSheet;

public class LanguageSheetSlideCallback extends BaseBottomSheet.DimCallback
{
    public final LanguageSheetFragment fragment;

    public LanguageSheetSlideCallback(LanguageSheetFragment fragment)
    {
        // DimCallback is an inner class of BaseBottomSheet, so the qualified super call makes the
        // fragment its enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSlide(View view, float slideOffset)
    {
        super.onSlide(view, slideOffset);
        // Negative offsets, for movement below the peek toward hidden, are not forwarded.
        if (slideOffset >= 0.0f && LanguageSheetFragment.getListener(this.fragment) != null)
        {
            LanguageSheetFragment.getListener(this.fragment).onSheetSlide(slideOffset);
        }
    }
}
