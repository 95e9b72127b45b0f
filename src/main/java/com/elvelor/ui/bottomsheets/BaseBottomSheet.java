/*
 * Base class for bottom-sheet dialogs. When the sheet is shown it opens fully expanded. Releasing
 * the back key first dismisses any open popups, or else hides the sheet. The fragment is dismissed
 * once the behavior reports the hidden state. The attaching context is cast to FragmentHost on
 * attach and cleared on detach. Busy and offline states are shown through a progress dialog and an
 * indefinite snackbar. behavior stays null until a subclass assigns it, so expanding and hiding do
 * nothing before then, and DimCallback must be registered on it for hiding to dismiss the sheet.
 */
package com.elvelor.ui.bottomsheets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.elvelor.R;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.fragments.FragmentHost2;
import com.elvelor.ui.fragments.IFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.PopupUtils2;

public class BaseBottomSheet extends BottomSheetDialogFragment implements FragmentHost2 {

    /**
     * Set from the attaching context in onAttach and nulled in onDetach, so it is null whenever
     * the fragment is detached; showFragment checks for that.
     */
    public transient FragmentHost mainContext;

    public BottomSheetBehavior<FrameLayout> behavior;

    /**
     * Once true, DimCallback.onSlide leaves the window dim untouched; applyDimStyle sets it and
     * nothing here clears it.
     */
    public boolean dimFixed = false;
    public Snackbar snackbar;
    public ProgressDialog progressDialog;
    public DimCallback bottomSheetCallback = new DimCallback();

    /**
     * Runs from the show listener registered in setupDialog; it expands the sheet before calling
     * the onSheetShown hook.
     */
    private void onDialogShown(DialogInterface dialog) {
        if(behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        onSheetShown();
    }

    public void onSheetShown() {
    }

    public void onSheetHidden() {
    }

    /**
     * Key listener installed in setupDialog. Only the release of the back key is consumed. If
     * PopupUtils2.dismissAll reports that nothing was dismissed, the sheet is moved to hidden,
     * which DimCallback turns into a dismiss. The press event and other keys return false and keep
     * their default handling.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (!PopupUtils2.dismissAll()) {
                collapseSheet();
            }
            return true;
        } else {
            return false; // pass on to be processed as normal
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {

    }

    @Override
    public void setBusy(boolean busy) {
        // The current dialog is dismissed first so repeated busy calls do not stack two progress
        // dialogs.
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if(!busy) {
            progressDialog = null;
        } else {
            // Without an activity no dialog can be built, and progressDialog keeps its previous,
            // dismissed instance.
            if(getActivity() == null) {
                return;
            }
            progressDialog = UiUtils.createProgressDialog(getActivity());
            progressDialog.show();
        }
    }

    @Override
    public FragmentHost getMainContext() {
        return mainContext;
    }

    @Override
    public void setSnackbarVisible(boolean visible) {
        // Hiding clears the reference so a later show builds a fresh snackbar.
        if(!visible) {
            if(snackbar == null) {
                return;
            }
            snackbar.dismiss();
            snackbar = null;
        } else {
            View parentView = getView();
            // Before the view exists there is nothing to anchor the snackbar to, so showing is
            // skipped.
            if(parentView == null) {
                return;
            }
            if(snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
            snackbar = Snackbar.make(parentView, R.string.message_offline, Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
        }
    }

    @Override
    public void dismiss() {
        // Hides the keyboard for whichever child currently has focus before the dialog goes away.
        if(getView() != null) {
            UiUtils.hideSoftInput(getView().findFocus());
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if(getView() != null) {
            UiUtils.hideSoftInput(getView().findFocus());
        }
        // This is reached from DimCallback when the sheet hides; an IllegalStateException from the
        // superclass is logged rather than propagated.
        try {
            super.dismissAllowingStateLoss();
        } catch (IllegalStateException ex) {
            Logger.logException(this, ex);
        }
    }

    public void dismissSheet() {
        dismiss();
    }

    /**
     * Hides rather than collapses: STATE_HIDDEN makes DimCallback.onStateChanged run onSheetHidden
     * and dismiss the fragment, provided the callback is registered.
     */
    public void collapseSheet() {
        if(behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    public void showFragment(IFragment fragment) {
        if(mainContext != null) {
            mainContext.attachFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast failure is rethrown with a message naming the offending context.
            mainContext = (FragmentHost) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context
                    + " must implement MainContext");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mainContext = null;
    }

    @Override
    public int getTheme() {
        return R.style.DynamicBottomSheetDialogTheme;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Method references keep the listeners bound to this fragment instance.
        dialog.setOnShowListener(this::onDialogShown);
        dialog.setOnKeyListener(this::onBackKey);
    }

    /**
     * Fixes the dim at zero and swaps the window background; getDialog() and its window must
     * already exist.
     */
    public void applyDimStyle() {
        // dim stays at zero; onSlide no longer changes it
        dimFixed = true;
        getDialog().getWindow().getDecorView().setBackgroundResource(R.color.discard_background);
        getDialog().getWindow().setDimAmount(0f);
    }

    /**
     * Dismisses the fragment once the sheet reaches the hidden state. Unless dimFixed is set, it
     * also tracks the sheet's drag.
     */
    public class DimCallback extends BottomSheetBehavior.BottomSheetCallback {

        public int lastDimStep = 0;

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                onSheetHidden();
                dismissAllowingStateLoss();
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            if(!dimFixed) {
                // Maps the offset to dim steps of 0.1 up to 0.6. For example, offset 0.9 gives
                // step 6 and dim 0.6, and 0.45 gives step 3. The dim only changes when the step
                // moves by two or more: from step 3, step 4 is ignored but step 5 applies dim 0.5.
                int dimStep = (int)((slideOffset * 2 / 3) * 10);
                if(dimStep > lastDimStep + 1 || dimStep < lastDimStep - 1) {
                    float dimAmount = (float) dimStep / 10;
                    lastDimStep = dimStep;
                    if (getDialog() != null && getDialog().getWindow() != null) {
                        getDialog().getWindow().setDimAmount(dimAmount);
                    }
                }
            }
        }
    }

}
