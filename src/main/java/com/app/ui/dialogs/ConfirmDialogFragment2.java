/*
 * Non-cancellable dialog that shows a title and a description taken from its arguments. On confirm
 * it calls an optional OnConfirmListener and then dismisses. newInstance puts both strings into
 * the argument bundle, so they come back after recreation; the listener is only a field and does
 * not.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.DialogInputBinding;

public class ConfirmDialogFragment2 extends BaseDialogFragment2 {

    public static final String KEY_TITLE = "key_title";
    public static final String KEY_DESCRIPTION = "key_description";

    public OnConfirmListener listener = null;


    public static ConfirmDialogFragment2 newInstance(final String title, final String description) {
        final Bundle args = new Bundle();
        args.putSerializable(KEY_TITLE, title);
        args.putSerializable(KEY_DESCRIPTION, description);
        final ConfirmDialogFragment2 fragment = new ConfirmDialogFragment2();
        fragment.setArguments(args);
        return fragment;
    }


    public void onConfirmClicked() {
        // A null listener is skipped, and the dialog is dismissed either way.
        if (listener != null)
            listener.onClick();
        dismiss();
    }


    public void setOnConfirmListener(final OnConfirmListener listener) {
        this.listener = listener;
    }


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(2131558556, container, false);
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a cancel path, confirm is the only way to close this dialog from the user's
        // side.
        setCancelable(false);
        final DialogInputBinding binding = (DialogInputBinding) DataBindingUtil.bind(view);
        binding.setDialog(this);
        // The title goes into the binding's text variable and the description into its hint
        // variable.
        binding.setText(getArguments().getString(KEY_TITLE));
        binding.setHint(getArguments().getString(KEY_DESCRIPTION));
    }


    public interface OnConfirmListener {

        void onClick();
    }
}
