/*
 * Shows the invite-friends popup with the text it was opened with, binding that text and this
 * dialog into the layout so the layout's buttons call back here. Continuing navigates to the
 * invite-friends screen and then dismisses the dialog.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;

import app.databinding.StringDialogBinding;
import app.invite.InviteFriendsFragment;
import navigation.FragmentNavigator;

/**
 * Invites the user to bring friends and earn; the message is formatted with the text the dialog
 * was opened with. Continuing opens the invite-friends screen, cancelling only closes.
 */
public class EarnPopupDialog extends BaseDialogFragment2 {

    private static final String KEY_TEXT = "key_text";

    /**
     * The text is stored in the arguments rather than in a field, so it is still there when
     * onViewCreated reads it back.
     */
    public static EarnPopupDialog newInstance(String text) {
        EarnPopupDialog dialog = new EarnPopupDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TEXT, text);
        dialog.setArguments(args);
        return dialog;
    }

    public void onContinueClick(View view) {
        // Navigation is started before dismissing the dialog.
        navigateTo(new FragmentNavigator(InviteFriendsFragment.instance()).build());
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_invite_friends, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StringDialogBinding binding = DataBindingUtil.bind(view);
        binding.setDialog(this);
        // Without arguments or without the key, the message is formatted with an empty string.
        binding.setText(getArguments() != null ? getArguments().getString(KEY_TEXT, "") : "");
    }
}
