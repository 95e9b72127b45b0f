/*
 * Asks the user to rate the app in a dialog that slides in from the bottom and cannot be
 * cancelled. rateApp opens the store listing and, like onRemindLater, records the popup as shown
 * before dismissing; close only dismisses. Each time the view is created, the next rate-us popup
 * is scheduled through Prefs.
 */
package com.app.ui.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.application.Prefs;
import com.elvelor.ui.utils.UiUtils;

import app.databinding.ImageOptionsBinding;
import locale.LocaleProvider;

public class RateAppDialog extends BaseDialogFragment2
{
    public ImageOptionsBinding binding;
    public static RateAppDialog newInstance()
    {
        return new RateAppDialog();
    }

    public void rateApp()
    {
        try {
            // Tries the store app's market URI first; if no activity handles it, the web listing
            // opens instead, with the current locale as the hl parameter.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.elvelor")));
        } catch (ActivityNotFoundException anfe) {
            UiUtils.openUrl(getContext(), String.format("https://play.google.com/store/apps/details?id=com.elvelor&hl=%s", LocaleProvider.getLocale()));
        }
        Prefs.setRateUsIsShown(true);
        dismissAllowingStateLoss();
    }

    public void close()
    {
        // Unlike rateApp and onRemindLater, this does not set the shown flag.
        dismiss();
    }

    @Override
    public int getWindowAnimationStyle()
    {
        return R.style.DialogFromBottomAnimation;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate_us, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Not cancelable, so the dialog closes only through rateApp, close or onRemindLater.
        setCancelable(false);
        binding.setViewModel(this);

        if (getDialog().getWindow() != null) {
            // A transparent window background leaves only the layout's own background visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Prefs.scheduleRateUsPopup();
    }

    public void onRemindLater()
    {
        Prefs.setRateUsIsShown(true);
        dismissAllowingStateLoss();
    }
}
