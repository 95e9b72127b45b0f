package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.ui.utils.UiUtils;

import app.databinding.ImageDialogBinding;

/**
 * Explains how payment and the deposit work for a booking; the host can close it or open the help
 * centre from it.
 */
public class HelpDialog extends BaseDialogFragment2 {

    /**
     * Takes no arguments; every instance shows the same fixed content.
     */
    public static HelpDialog newInstance() {
        return new HelpDialog();
    }

    /**
     * Opens the help centre, as the menu does, and closes the dialog.
     */
    public void openHelpCenter() {
        // getContext() is null once the fragment is detached. The dialog is closed right after the
        // tab is requested in every case.
        UiUtils.openCustomTab(getContext(), "https://help.example/hc/", true);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_help_payment_and_deposit, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is the binding's model, so the layout's help-centre action calls
        // openHelpCenter on this instance.
        ImageDialogBinding binding = DataBindingUtil.bind(view);
        binding.setDialogModel(this);
    }
}
