/*
 * Offers email, phone and, optionally, social sign-in choices in a bottom sheet with a transparent
 * container. A boolean in the arguments selects the social variant; onCreate reads it into
 * withSocial, and the layout receives it as its dismissible flag. Each choice forwards to the
 * listener and then dismisses the sheet. The social actions reach only a listener that implements
 * SocialLoginListener, so with a plain listener they just dismiss.
 */
package com.elvelor.ui.bottomsheets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.BottomSheetBinding2;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LoginOptionsSheet extends BaseBottomSheet {

    /**
     * Defaults to false when no arguments were set, as with newInstance.
     */
    public boolean withSocial;
    public LoginOptionsListener listener;

    /**
     * Create a login sheet
     * @param listener Caller
     * @return sheet
     */
    public static LoginOptionsSheet newInstance(LoginOptionsListener listener){
        LoginOptionsSheet sheet = new LoginOptionsSheet();
        // The listener is kept only in this field, not in the arguments.
        sheet.listener = listener;
        return sheet;
    }

    /**
     * Create a login sheet with social option. Note that the listener is SocialLoginListener class!
     * @param listener Listens to social clicks
     * @return sheet
     */
    public static LoginOptionsSheet newInstanceWithSocial(SocialLoginListener listener) {
        Bundle args = new Bundle();
        args.putBoolean("key_with_social", true);

        LoginOptionsSheet sheet = new LoginOptionsSheet();
        sheet.listener = listener;
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * Forwards a social click to the listener if it is a SocialLoginListener, then dismisses the sheet.
     */
    public void onSocialClicked() {
        if(listener != null && listener instanceof SocialLoginListener) {
            ((SocialLoginListener)listener).onSocialClicked();
        }
        // dismissAllowingStateLoss closes the sheet even when the activity state has already been
        // saved.
        dismissAllowingStateLoss();
    }

    public void onEmailClicked() {
        if(listener != null){
            listener.onEmailClicked();
        }
        dismissAllowingStateLoss();
    }

    public void onPhoneClicked() {
        if(listener != null) {
            listener.onPhoneClicked();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // Read here so the value is set before setupDialog hands it to the layout.
            this.withSocial = getArguments().getBoolean("key_with_social", false);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        BottomSheetBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131559346, null, false);
        binding.setSheet(this);
        binding.setDismissible(withSocial);

        dialog.setContentView(binding.getRoot());
        if(dialog.getWindow() != null) {
            // The Material sheet container is looked up by its library id and made transparent, so
            // only the inflated layout's own background shows.
            View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            if (null != bottomSheet) {
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }
        }

        final FrameLayout parent = (FrameLayout) binding.getRoot().getParent();
        behavior = BottomSheetBehavior.from(parent);
        behavior.setSkipCollapsed(true);
        behavior.setPeekHeight(0);

        // Uses the base callback, set after the peek height and skip-collapsed options are
        // configured.
        behavior.setBottomSheetCallback(bottomSheetCallback);
    }

    /**
     * Follows the same pattern as onSocialClicked: it forwards only to a social listener, then
     * dismisses.
     */
    public void onSocialCancelled() {
        if(listener != null && listener instanceof SocialLoginListener) {
            ((SocialLoginListener)listener).onSocialCancelled();
        }
        dismissAllowingStateLoss();
    }


    /**
     * Base listener for the login options
     */
    public interface LoginOptionsListener {
        void onEmailClicked();
        void onPhoneClicked();
    }

    /**
     * Required by newInstanceWithSocial so the social actions have a target.
     */
    public interface SocialLoginListener extends LoginOptionsListener {
        void onSocialClicked();
        void onSocialCancelled();
    }
}
