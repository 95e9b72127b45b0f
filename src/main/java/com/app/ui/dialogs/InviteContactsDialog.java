/*
 * Sends the trimmed text of the input field to the server as the invite list and closes the dialog
 * only after the call succeeds. On an error the message is shown and the dialog stays open with
 * the text still in the field.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.InviteContactsResponse;

import api.ApiClient;
import app.databinding.DialogInputBinding3;

/**
 * Invites friends by e-mail: the addresses typed in the field are sent as they are; the dialog
 * closes once the server took them.
 */
public class InviteContactsDialog extends BaseDialogFragment2 {

    public DialogInputBinding3 binding;

    public void onSendClick(View view) {
        String contacts = binding.inputField.getText().toString().trim();
        // Blank or whitespace-only input sends nothing and leaves the dialog idle.
        if (TextUtils.isEmpty(contacts)) {
            return;
        }
        // Busy is set before the call and cleared in the callback, whether the call succeeds or
        // fails.
        setBusy(true);
        ApiClient.inviteContacts(contacts, this::onContactsInvited);
    }

    private void onContactsInvited(ErrorResponse error, InviteContactsResponse response) {
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_invite_using_email, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(this);
    }
}
