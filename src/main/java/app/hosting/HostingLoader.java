/*
 * Runs one load or update of a hosting for a view. loadInternal checks the id and params, shows
 * the loading state and calls the subclass's fetch, whose callback ends in onResponse. Every
 * registered callback gets the result first. An error then goes through the warning dialogs or the
 * error display, and on to the view's onError. A success goes to applyResponse and then
 * onHostingLoaded. Subclasses supply fetch, applyResponse and hasParams, and each step that
 * touches the view does nothing once the weakly held view is gone.
 */
package app.hosting;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.app.ui.dialogs.ChoiceDialogFragment;
import com.app.ui.dialogs.PhoneVerificationDialogFragment;
import com.app.ui.dialogs.SetPhoneNumberDialogFragment;
import com.elvelor.ui.fragments.FragmentHost2;
import com.elvelor.ui.utils.UiUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import errors.ErrorDisplayOptions;

public abstract class HostingLoader {
    /**
     * Held weakly so the loader does not keep the view alive, which is why every view-facing
     * method checks get() for null first.
     */
    public final WeakReference<HostingView> viewRef;
    public List<Request.ResultCallback<HostingFullResponse>> callbacks = new ArrayList<>();
    /**
     * Error keys to leave undisplayed: if every key of a response error is in this list, no error
     * display is shown, though onError still runs.
     */
    public List<String> warnings = new ArrayList<>();
    /**
     * When false, no warning dialog or error display is shown, but callbacks and notifyError still
     * run.
     */
    public boolean warningsEnabled = true;
    public final String hostingId;

    public HostingLoader(HostingView view, String hostingId) {
        viewRef = new WeakReference<>(view);
        this.hostingId = hostingId;
    }

    public void addCallback(Request.ResultCallback<HostingFullResponse> callback) {
        callbacks.add(callback);
    }

    public final void displayError(ErrorResponse errors, ErrorDisplayOptions options) {
        final HostingView view = viewRef.get();
        if (view == null)
            return;

        errors.handleDisplayError(options, view.getMainContext(), view.getContext());
    }

    /**
     * For example, "0" is invalid because it is below 1, and "abc" is valid if hasParams is true.
     * An empty or null id makes Long.parseLong throw, and TextUtils.isEmpty then reports it
     * invalid.
     */
    public final boolean hasInvalidHostingId() {
        try {
            final long longId = Long.parseLong(hostingId);
            return longId < 1 || !hasParams();
        } catch (NumberFormatException e) {
            return TextUtils.isEmpty(hostingId) || !hasParams();
        }
    }

    public void reload() {
        load(null, true, false);
    }

    public void reload(Bundle bundle) {
        load(bundle, true, false);
    }

    public void load(Bundle bundle, boolean showBusy, boolean hideSnackbar) {
        loadInternal(bundle, showBusy, hideSnackbar, false);
    }

    /**
     * With updateServer true the loading state is not switched on, but onResponse still calls
     * setLoading(false) with the same flags.
     */
    public void loadInternal(Bundle bundle, boolean showBusy, boolean hideSnackbar, boolean updateServer) {
        if (hasInvalidHostingId()) return;

        if (!updateServer)
            setLoading(true, showBusy, hideSnackbar);

        // The lambda captures the flags and the bundle, so the same flags clear the loading state
        // and the same bundle reaches onHostingLoaded.
        fetch(hostingId, (error, response) -> onResponse(showBusy,  hideSnackbar, bundle, error, response));
    }

    private void onResponse(
            boolean showBusy, boolean hideSnackbar, Bundle bundle, ErrorResponse error, HostingFullResponse response) {
        setLoading(false, showBusy, hideSnackbar);

        // The warnings are copied before the two phone keys are removed from the error's own list,
        // so handleWarnings can still react to them while callbacks and the view see the list
        // without them.
        final List<String> responseWarnings = new ArrayList<>();

        if (error != null) {
            final List<String> theWarnings = error.getError("warnings");

            if (theWarnings != null) {
                responseWarnings.addAll(theWarnings);
                theWarnings.remove("phone_verification");
                theWarnings.remove("phone_number_required");
            }
        }

        // Callbacks run before any dialog or error display, for both errors and successes.
        for (Request.ResultCallback<HostingFullResponse> callback : callbacks)
            callback.onResult(error, response);

        if (error != null) {
            final ErrorDisplayOptions options = new ErrorDisplayOptions();

            if (warningsEnabled) {
                // For example, with warnings ["price"], error keys {price} show nothing, while
                // {price, title} are displayed. No display happens if a dialog was opened.
                if (!handleWarnings(responseWarnings) && !warnings.containsAll(error.getErrors().keySet())) {
                    if (callbacks.isEmpty()) {
                        // The key is removed from the error object itself, so notifyError below
                        // passes the error without it.
                        error.getErrors().remove("income_reporting");

                        displayError(error, options);
                    }
                }
            }

            notifyError(error);
        } else if (response != null) {
            // Runs before notifyLoaded, so subclass state is updated before the view sees the
            // hosting. notifyLoaded skips a null hosting.
            applyResponse(response);

            notifyLoaded(response.getHosting(), bundle);
        }
    }

    public final void notifyError(ErrorResponse error) {
        final HostingView view = viewRef.get();

        if (view != null)
            view.onError(error);
    }

    public final void notifyLoaded(HostingFull hosting, Bundle bundle) {
        final HostingView view = viewRef.get();

        if (view != null && hosting != null)
            view.onHostingLoaded(hosting, bundle);
    }

    public abstract void fetch(String hostingId, Request.ResultCallback<HostingFullResponse> callback);

    public abstract void applyResponse(HostingFullResponse response);

    public void refresh(boolean showBusy) {
        refreshWithOptions(showBusy, false);
    }

    public void refreshWithOptions(boolean showBusy, boolean hideSnackbar) {
        load(null, showBusy, hideSnackbar);
    }

    public abstract boolean hasParams();

    public void reloadIfNeeded(boolean needsLoading) {
        if (needsLoading)
            reload();
    }

    public void setWarning(String warning) {
        // Replaces the list with a single entry, whereas setWarnings keeps the caller's list
        // object itself.
        warnings.clear();
        warnings.add(warning);
    }

    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }

    public void setWarningsEnabled(boolean warningsEnabled) {
        this.warningsEnabled = warningsEnabled;
    }

    /**
     * The view is cast to OnVerifiedListener for the phone keys and to OnChoiceListener for
     * future_bookings, so it must implement whichever applies. The phone keys are checked first.
     */
    public final boolean handleWarnings(List<String> responseWarnings) {
        final HostingView view = viewRef.get();

        if (view != null && responseWarnings != null) {
            if (responseWarnings.contains("phone_number_required") || responseWarnings.contains("phone_verification")) {
                SetPhoneNumberDialogFragment phoneDialogFragment = SetPhoneNumberDialogFragment
                        .createForListener((PhoneVerificationDialogFragment.OnVerifiedListener) view);
                UiUtils.showDialog(phoneDialogFragment, view.getActivity());

                return true;
            } else if (responseWarnings.contains("future_bookings")) {
                ChoiceDialogFragment dialogFragment = ChoiceDialogFragment.newInstance();
                dialogFragment.setOnChoiceListener((ChoiceDialogFragment.OnChoiceListener) view);
                UiUtils.showDialog(dialogFragment, view.getActivity());

                return true;
            }
        }

        return false;
    }

    /**
     * showBusy takes priority. For example, (true, false) toggles the busy state, (false, true)
     * toggles snackbar visibility, and (false, false) changes nothing.
     */
    public final void setLoading(boolean loading, boolean showBusy,  boolean hideSnackbar) {
        final HostingView view = viewRef.get();

        if (view != null) {
            if (showBusy)
                view.setBusy(loading);
            else if (hideSnackbar)
                view.setSnackbarVisible(loading);
        }
    }

    public interface HostingView extends FragmentHost2 {
        FragmentActivity getActivity();
        Context getContext();

        default void onHostingLoaded(HostingFull hosting, Bundle bundle) {}
        default void onError(ErrorResponse error) {}
    }
}
