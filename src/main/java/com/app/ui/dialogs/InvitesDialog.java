package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.UserInvitesResponse;

import api.ApiClient;
import app.databinding.CouponSummaryBindingBase;

/**
 * Shown once a booking went through: it invites the user to bring friends and shows the coupon
 * amounts earned so far, which are loaded when the dialog opens.
 */
public class InvitesDialog extends BaseDialogFragment2 {

    public CouponSummaryBindingBase binding;

    public static InvitesDialog newInstance() {
        return new InvitesDialog();
    }

    /**
     * Fades the dialog's content out, then dismisses it.
     */
    public void closeWithFade() {
        // Without a view there is nothing to fade, so the dialog closes at once.
        View root = binding != null ? binding.getRoot() : null;
        if (root == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Fades to fully transparent over 200 ms. Dismissal runs only when the animation ends and
        // allows state loss, since it can end after the state was saved.
        root.animate().alpha(0f).setDuration(200L).withEndAction(this::dismissAllowingStateLoss).start();
    }

    /**
     * Without totals the amounts stay hidden; an error leaves the dialog as it is.
     */
    private void onInvitesLoaded(ErrorResponse errorResponse, UserInvitesResponse response) {
        if (errorResponse == null && response != null && binding != null) {
            binding.setTotals(response.getInviteTotals());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_booking_confirmed, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setDialog(this);
        // Runs each time the view is created, so a recreated view asks for the totals again.
        ApiClient.getUserInvites(this::onInvitesLoaded);
    }
}
