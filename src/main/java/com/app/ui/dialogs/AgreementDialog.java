package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;

import app.databinding.DialogFrameBinding;

/**
 * Warns the host about instant booking and asks to agree to it. The host ticks the agreement and
 * confirms; the listener then gets back the arguments the dialog was opened with.
 */
public class AgreementDialog extends BaseDialogFragment2 {

    public interface OnConfirmListener {
        void onConfirm(@Nullable Bundle data);
    }

    /**
     * A plain field, not restored after recreation; without one confirming only dismisses.
     */
    public OnConfirmListener listener;
    /**
     * Starts false, so confirming does nothing until the agreement is tapped.
     */
    public boolean agreed;

    public static AgreementDialog newInstance(Bundle args) {
        AgreementDialog dialog = new AgreementDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Ticks or unticks the agreement shown by the tapped view.
     */
    public void toggleSelected(View view) {
        // The view's selected state is the tick mark; agreed follows it.
        view.setSelected(!view.isSelected());
        agreed = view.isSelected();
    }

    /**
     * Confirming counts only once the agreement is ticked.
     */
    public void onConfirmClick() {
        if (!agreed) {
            return;
        }
        // Dismissed before the listener runs.
        dismiss();
        if (listener != null) {
            // The listener gets the same Bundle given to newInstance, so the caller can carry its
            // own data through the dialog.
            listener.onConfirm(getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.instant_booking_warning_dialog_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogFrameBinding binding = DataBindingUtil.bind(view);
        // Lets the layout call toggleSelected and onConfirmClick.
        binding.setDialogState(this);
    }
}
