/*
 * Base dialog fragment that ties a dialog to its hosting activity and gives subclasses shared
 * helpers: a busy indicator, an indefinite snackbar, a delayed self-dismiss, child-dialog
 * replacement and keyboard hiding on dismiss. onAttach stores the activity as mainContext and
 * onDetach clears it, so helpers that go through mainContext are skipped while detached. The
 * delayed task lives in requestDisposable, which is replaced on each start and disposed in
 * onPause, so a pending dismiss doesn't fire after the dialog pauses. Back-key releases and
 * dismissals both call PopupUtils2.dismissAll, and the optional dismissListener runs after each
 * dismissal.
 */
package com.app.ui.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elvelor.R;
import com.google.android.material.snackbar.Snackbar;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.fragments.FragmentHost2;
import com.elvelor.ui.fragments.IFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.PopupUtils2;
import com.elvelor.utils.Res;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

abstract public class BaseDialogFragment2 extends DialogFragment implements FragmentHost2,
        DialogInterface.OnKeyListener {

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached;
     * transient keeps it out of Java serialization of this object.
     */
    public transient FragmentHost mainContext;

    /**
     * Owned by setBusy; null when not busy or when no activity was available to show it.
     */
    public ProgressDialog progressDialog;
    /**
     * Looked up by id in onViewCreated; stays null when the layout has no such view.
     */
    @Nullable
    public ProgressBar progressBar;

    public OnDismissListener dismissListener;

    /**
     * Handle of the pending task from startTaskAfter; disposed before a new one starts and in
     * onPause.
     */
    public Disposable requestDisposable;

    /**
     * Kept so setSnackbarVisible(false) can dismiss the snackbar it showed.
     */
    public Snackbar snackbar;

    /**
     * Only showChildDialog writes this, dismissing the previous child first.
     */
    public DialogFragment childDialog; //Used to prevent multiple stacked child dialogs

    //region dismiss
    private void disposeRequest() {
        // Nothing to do when no task was ever started or it has already been disposed.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    /**
     * Success callback of startTaskAfter: the emitted value is ignored and the dialog is dismissed
     * on the main thread.
     */
    private void onDelayedDismiss(Integer integer) throws Exception {
        dismiss();

    }

    public void onTaskStart() {
    }

    /**
     * Receives the throwable from startTaskAfter's stream; does nothing unless a subclass
     * overrides it.
     */
    public void onTaskError(Object throwable) {
    }

    /**
     * Applied to the dialog window in onStart; subclasses may override to return another style
     * resource.
     */
    public int getWindowAnimationStyle() {
        return 2132018460;
    }

    /**
     * Does nothing while detached, since mainContext is then null.
     */
    public void navigateTo(IFragment fragment) {
        if (mainContext != null) {
            mainContext.attachFragment(fragment);
        }
    }

    @Override
    public void setBusy(boolean busy) {
        // A shown progress dialog is closed first, so repeated setBusy(true) calls replace the
        // dialog rather than stack new ones.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (!busy) {
            progressDialog = null;
            return;
        }

        if (getActivity() == null) { // The progress dialog can't be shown without an activity.
            return;
        }

        progressDialog = UiUtils.createProgressDialog(getActivity());
        progressDialog.show();
    }

    /** The dialog's progress is its busy indicator. */
    @Override
    public void setProgressVisible(boolean visible) {
        setBusy(visible);
    }

    @Override
    public FragmentHost getMainContext() {
        return mainContext;
    }

    /** The hosting activity, as its FragmentHost; null while detached. */
    public FragmentHost getBaseActivity() {
        return mainContext;
    }

    @Override
    public void setSnackbarVisible(boolean visible) {
        // Hiding is a no-op when no snackbar exists; the field is cleared so a later show builds a
        // fresh one.
        if (!visible) {
            if (snackbar == null) return;
            snackbar.dismiss();
            snackbar = null;
        } else {
            // The snackbar needs a view to anchor to, so nothing is shown before the view is
            // created or after it is destroyed.
            View view = getView();
            if (view == null)
                return;
            if (snackbar != null && snackbar.isShown())
                snackbar.dismiss();
            snackbar = Snackbar.make(view, 2131956596, Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
        }
    }

    @Override
    public void dismiss() {
        if (getView() != null) {
            UiUtils.hideSoftInput(getView().findFocus());
        }

        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (getView() != null) {
            UiUtils.hideSoftInput(getView().findFocus());
        }
        super.dismissAllowingStateLoss();
    }
    //endregion


    @Override
    public int getTheme() {
        return super.getTheme();
    }

    /**
     * Only asks the host to hide its progress; does nothing while detached.
     */
    public void notifyContextRefresh() {
        if (mainContext != null) {
            mainContext.hideProgress();
        }
    }

    //region lifecycle


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast is rethrown with the context in the message, so a host that doesn't
            // implement FragmentHost fails at attach time.
            this.mainContext = (FragmentHost) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement MainContext");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mainContext = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Popups opened through PopupUtils2 close with the dialog, then the listener set by
        // setDismissListener is told.
        PopupUtils2.dismissAll();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the back key's release is handled; the result of dismissAll decides whether the
        // event is consumed, and false lets the dialog's default back handling run.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            return PopupUtils2.dismissAll();
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels a pending delayed dismiss so it cannot run against a paused dialog.
        disposeRequest();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Animations are set in onStart, when the dialog window exists; a null window skips them.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(getWindowAnimationStyle());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progress_bar);
    }
    //endregion

    //region public util methods

    public void onCancelClick(View view) {
        dismiss();
    }

    public void startDelayedTask() {
        startTaskAfter(250);
    }

    public void startTaskAfter(int time) {
        // The earlier task is disposed first, so only the latest call's dismissal can fire:
        // startTaskAfter(250) followed by startTaskAfter(1000) dismisses once, 1000 ms after the
        // second call.
        disposeRequest();
        // The single value is delayed, then observed on the main thread so dismiss runs there;
        // errors go to onTaskError.
        requestDisposable = Observable.just(1)
                .subscribeOn(Schedulers.io())
                .delay(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onDelayedDismiss, throwable -> {
                    onTaskError(throwable);
                });
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Registers this fragment as key listener so onKey sees back presses.
        dialog.setOnKeyListener(this);
        // The status bar is styled only when the theme equals this style resource, which the
        // subclasses in this package return from getTheme, using getBackgroundColorRes for the
        // color.
        if (getTheme() == 2132017472) {
            UiUtils.setStatusBarStyle(getDialog().getWindow(), Res.getColor(getBackgroundColorRes()));

        }
    }

    public int getBackgroundColorRes() {
        return 2131101194;
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public void showChildDialog(DialogFragment dialog) {
        // The previous child is dismissed before the new one is shown, so at most one child from
        // this method is open; the state-loss variant doesn't throw when state has already been
        // saved.
        if (childDialog != null) {
            childDialog.dismissAllowingStateLoss();
        }
        childDialog = UiUtils.showDialog(dialog, getActivity());
    }
    //endregion
}
