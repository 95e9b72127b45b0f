package com.app.ui.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvelor.R;

import app.databinding.DialogTwoButtonBinding;

/**
 * Two-button dialog that shows a text resource and reports confirmation to its listener.
 */
public class ConfirmDialog extends BaseDialogFragment2 {

    public interface ConfirmListener {

        /**
         * Called when user confirmed info text
         */
        void onConfirmed();
    }

    /**
     * Not kept in arguments, so after recreation it is null and confirm only dismisses.
     */
    public ConfirmListener listener;

    /**
     * Setup new instance
     *
     * @param textRes resource id of the info text to display
     * @return new {@link ConfirmDialog} instance
     */
    public static ConfirmDialog newInstance(int textRes, ConfirmListener listener) {

        Bundle args = new Bundle();
        args.putInt("key_text_res_id", textRes);

        ConfirmDialog dialogFragment = new ConfirmDialog();
        dialogFragment.listener = listener;
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Setup a new instance showing the default text
     *
     * @return new {@link ConfirmDialog} instance
     */
    public static ConfirmDialog newInstanceWithDefaultText(ConfirmListener listener) {
        return newInstance(R.string.something_went_wrong4, listener);
    }

    /**
     * Setup a new instance showing the alternative text
     *
     * @return new {@link ConfirmDialog} instance
     */
    public static ConfirmDialog newInstanceWithAltText(ConfirmListener listener) {
        return newInstance(R.string.pre_approve_confirm, listener);
    }

    /**
     * Confirm content
     */
    public void confirm() {
        // Dismissal comes first, so the listener may open other UI without this dialog still on
        // top.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onConfirmed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_two_button, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set here because getDialog() exists by the time the view is created.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DialogTwoButtonBinding binding = DataBindingUtil.bind(view);
        binding.setDialogState(this);
        // The info text id is shown on the negative button.
        binding.negativeButton.setText(getArguments().getInt("key_text_res_id"));
    }

    @Override
    public int getTheme() {
        return R.style.Theme_Base_Dialog_NoBackground;
    }
}
