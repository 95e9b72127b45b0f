package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;

import app.databinding.FrameDialogBinding2;

/**
 * Tells the user that the profile has been updated. Tapping outside the card or the confirm
 * button closes it.
 */
public class ConfirmActionDialog extends BaseDialogFragment2 {

    /**
     * Bound from the layout as the confirm button's handler; it only closes the dialog.
     */
    public void onConfirmClick() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_user_profile_has_been_updated, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog passes itself as the binding's model, which is how the layout's confirm
        // button reaches onConfirmClick.
        FrameDialogBinding2 binding = DataBindingUtil.bind(view);
        binding.setDialogModel(this);
    }
}
