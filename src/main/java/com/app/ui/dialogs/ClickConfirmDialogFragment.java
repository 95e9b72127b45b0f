/*
 * Non-cancellable dialog with two actions. Confirm forwards a click to an optional
 * OnClickConfirmListener and leaves the dialog open. Dismiss pops the host's back stack and then
 * closes the dialog. The listener is held only in a field, so the host must set it again if the
 * fragment is recreated.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.DialogConfigHolderBinding;

public class ClickConfirmDialogFragment extends BaseDialogFragment2 {

    public OnClickConfirmListener listener = null;


    public static ClickConfirmDialogFragment newInstance() {
        return new ClickConfirmDialogFragment();
    }


    public void onConfirmClicked() {
        // The dialog stays open here; closing it is left to the listener or to the dismiss button.
        if (listener != null)
            listener.onClick();
    }


    public void onDismissClicked() {
        // The host's current screen is popped before this dialog is dismissed.
        getMainContext().popBackStack();
        dismiss();
    }


    public void setOnConfirmListener(final OnClickConfirmListener listener) {
        this.listener = listener;
    }


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(2131558575, container, false);
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back press and outside taps are ignored, so the two buttons are the only way out.
        setCancelable(false);
        final DialogConfigHolderBinding binding = (DialogConfigHolderBinding) DataBindingUtil.bind(view);
        binding.setDialogConfig(this);
    }


    public interface OnClickConfirmListener {

        void onClick();
    }
}
