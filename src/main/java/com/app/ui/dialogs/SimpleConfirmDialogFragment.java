/*
 * Non-cancellable dialog with two actions. Confirm forwards a click to an optional
 * OnActionListener and leaves the dialog open. Dismiss pops the host's back stack and then closes
 * the dialog. The listener is held only in a field, so it has to be set again after recreation.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.DialogContentBinding;

public class SimpleConfirmDialogFragment extends BaseDialogFragment2 {

    public OnActionListener listener = null;


    public static SimpleConfirmDialogFragment newInstance() {
        return new SimpleConfirmDialogFragment();
    }


    public void onConfirmClicked() {
        // The dialog does not close here; the listener or the dismiss button has to close it.
        if (listener != null)
            listener.onClick();
    }


    public void onDismissClicked() {
        // Dismissing also pops the host's current screen before the dialog itself goes away.
        getMainContext().popBackStack();
        dismiss();
    }


    public void setOnConfirmListener(final OnActionListener listener) {
        this.listener = listener;
    }


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(2131558574, container, false);
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back press and outside taps are ignored, so only the two buttons end the dialog.
        setCancelable(false);
        final DialogContentBinding binding = (DialogContentBinding) DataBindingUtil.bind(view);
        binding.setDialog(this);
    }


    public interface OnActionListener {

        void onClick();
    }
}
