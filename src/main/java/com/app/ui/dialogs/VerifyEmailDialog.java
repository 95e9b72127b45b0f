/*
 * Verifies an email by logging in with the email and token passed to newInstance. onCreate copies
 * both from the arguments, and onViewCreated binds the layout with this dialog as its handler.
 * verify shows progress and calls the login API. onVerifyResult hides progress and then either
 * displays the error or saves the returned session, pops the activity back stack and dismisses.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.UserSessionResponse;

import api.ApiClient;
import app.databinding.DialogActionBinding2;

public class VerifyEmailDialog extends BaseDialogFragment2
{
    /**
     * Null when no arguments were given; both values go unchanged to loginWithToken.
     */
    public String email;
    public String token;

     public static VerifyEmailDialog newInstance(String email, String token)
     {
         Bundle args = new Bundle();
         args.putString("key_email", email);
         args.putString("key_token", token);

         VerifyEmailDialog dialog = new VerifyEmailDialog();
         dialog.setArguments(args);

         return dialog;
     }

     @Override
     public int getTheme()
     {
         return R.style.AppTheme_FullScreenDialog;
     }

     @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            email = getArguments().getString("key_email");
            token = getArguments().getString("key_token");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.dialog_action, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        DialogActionBinding2 binding = DataBindingUtil.bind(view);
        binding.setDialog(this);
    }

    private void onVerifyResult(ErrorResponse error, UserSessionResponse response)
    {
        setProgressVisible(false);
        // When both error and response are null, only the progress indicator is hidden and the
        // dialog stays open.
        if (error != null) {
            error.handleDisplayError(getBaseActivity(), getContext());
        } else if (response != null) {
            // The session is saved before the login screen is popped, so the screen beneath sees the
            // logged-in state.
            getBaseActivity().saveSession(response.getUserSession());
            getBaseActivity().popBackStack();
            // Allows state loss because the callback may arrive after the activity's state has
            // been saved.
            dismissAllowingStateLoss();
        }
    }

    public void verify()
    {
        setProgressVisible(true);
        ApiClient.loginWithToken(email, token, ((error, response) -> onVerifyResult(error, response)));
    }
}
