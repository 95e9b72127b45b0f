/*
 * Non-cancelable dialog that holds a logged-in user until they accept updated terms.
 * showIfTermsNeeded checks the current user's account status and shows the dialog when acceptance
 * is missing. The body text holds an underlined link that opens the terms page; acceptTerms asks
 * the server for the account status with a true flag, and onAcceptResult closes the dialog once a
 * response arrives.
 */
package com.app.ui.dialogs;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import api.ApiClient;

import app.databinding.ActionSheetBinding;

import com.elvelor.server.response.AccountStatusResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

import session.SessionManager;

import app.config.LegalLinks;

public class TermsDialog extends BaseDialogFragment2 {

    /**
     * Returns false when the dialog had to be shown, true when the user may go on.
     */
    public static boolean showIfTermsNeeded(FragmentActivity activity) {
        if (isTermsOutdated()) {
            UiUtils.showDialog(TermsDialog.newInstance(), activity);
            return false;
        }
        return true;
    }

    public static boolean isTermsOutdated() {
        // False when logged out or when no account status is loaded, so the dialog isn't shown in
        // those cases.
        return SessionManager.isLoggedIn() && SessionManager.getCurrentUser().getAccountStatus() != null && !SessionManager.getCurrentUser().getAccountStatus().getAccount().isTerms201812Accepted();
    }

    public static TermsDialog newInstance() {
        return new TermsDialog();
    }

    private void onAcceptResult(ErrorResponse error, AccountStatusResponse success) {
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (success != null) {
            // Any non-null response closes the dialog; an error leaves it open so the user can
            // retry.
            dismissAllowingStateLoss();
        }
    }

    public void acceptTerms() {
        setBusy(true);
        ApiClient.getAccountStatusForUser(true, this::onAcceptResult);
    }

    @Override
    public int getTheme() {
        return 2132017472;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558624, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ActionSheetBinding binding = (ActionSheetBinding) androidx.databinding.DataBindingUtil.bind(view);
        binding.setDialogModel(this);
        // Reads the account status without null checks, so it must be loaded before this dialog is
        // shown, which showIfTermsNeeded ensures.
        binding.setTitle(SessionManager.getCurrentUser().getAccountStatus().getAccount().getTerms201812FeeIncrease());
        // Back presses and outside touches can't cancel it; only a completed accept dismisses it.
        setCancelable(false);

        String boldBody = Res.getString2(2131957508);
        // The link phrase is inserted into the body string so its position can be found
        // afterwards.
        String body = Res.getStringWithArgs(2131957517, boldBody);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                UiUtils.openUrl(getContext(), LegalLinks.getTermsUrl());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setTypeface(Res.getFont(2131296259));
                super.updateDrawState(ds);
            }
        };

        SpannableString spannedBody = new SpannableString(body);
        // Both spans cover the first occurrence of the phrase: body "Read the Terms now" with
        // phrase "Terms" gives start 9 and end 14. Exclusive bounds keep the spans from growing
        // when text is inserted at either edge.
        spannedBody.setSpan(clickableSpan, body.indexOf(boldBody), body.indexOf(boldBody) + boldBody.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedBody.setSpan(new ForegroundColorSpan(UiUtils.getColorCompat(getResources(), 2131101123)), body.indexOf(boldBody), body.indexOf(boldBody) + boldBody.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.footerText.setText(spannedBody, TextView.BufferType.SPANNABLE);
        // The link movement method lets the clickable span receive taps; white replaces the
        // default tap highlight.
        binding.footerText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.footerText.setHighlightColor(Color.WHITE);

    }
}
