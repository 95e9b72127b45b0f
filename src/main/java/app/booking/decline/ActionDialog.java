package app.booking.decline;

import android.widget.Toast;

import com.elvelor.R;
import com.elvelor.server.params.SendMessageParams;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.MessageResponse;
import com.elvelor.server.response.SuccessResponse;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.CustomPriceDialog;
import com.elvelor.ui.utils.UiUtils;

import api.ApiClient;

/**
 * Dialog with button should perform some action
 */
public abstract class ActionDialog extends BaseDialogFragment2 {

    /**
     * Callback after action completed
     */
    public interface ActionCallback {
        /**
         * Callback after action completed
         */
        void onComplete();
    }

    /**
     * Callback after price updated & action completed
     */
    public interface ActionCallbackListener extends ActionCallback, CustomPriceDialog.PriceUpdateListener {}

    /**
     * Zero or below means no booking, and performAction then falls back to sending the message.
     */
    public long bookingId = -1;
    public SendMessageParams message;

    /**
     * Optional extra callback, run before the per-call callback on every successful action.
     */
    public ActionCallback callback;

    /**
     * Default completion callback used by {@link #confirmAction(String, String)}
     *
     * @param dialog Dialog that completed the action
     */
    public static void dismissDialog(ActionDialog dialog) {
        // Used as the completion step of confirmAction; it only starts the task and does not
        // dismiss directly.
        dialog.onTaskStart();
    }

    /**
     * Confirm and call execute action
     *
     * @param message Action
     * @param label   Message
     */
    public void confirmAction(String message, String label) {
        performAction(message, label, () -> dismissDialog(this));
    }

    /**
     * Execute action for booking if booking id is set, otherwise send message
     *
     * @param message  Action
     * @param label    Message
     * @param callback After action completed callback
     */
    public void performAction(String message, String label, ActionCallback callback) {
        // A booking id takes priority over a message; with neither set nothing is sent and no
        // callback ever runs.
        if (bookingId > 0) {
            sendBookingAction(message, label, callback);
        } else if (this.message != null) {
            sendMessageAction(message, callback);
        }
    }

    /**
     * Send API request to update booking status
     *
     * @param action   Action
     * @param message  Message
     * @param callback After action completed callback
     */
    public final void sendBookingAction(String action,
                                        String message,
                                        ActionCallback callback) {
        // Progress stays shown until the response handler turns it off.
        setProgressVisible(true);
        ApiClient.updateBookingField(bookingId, action, message, (errorResponse, response) ->
                handleBookingResponse(callback, errorResponse, response));
    }

    /**
     * Handle action response
     *
     * @param callback      After action completed callback
     * @param errorResponse Errors in request
     * @param response      Response from server (Contain {@link SuccessResponse#isSuccess()}
     */
    private void handleBookingResponse(ActionCallback callback,
                                       ErrorResponse errorResponse,
                                       SuccessResponse response) {
        // Progress is hidden first so it goes away on every outcome, error or not.
        setProgressVisible(false);
        if (errorResponse != null) {
            errorResponse.handleDisplayError(mainContext, getContext());
        } else {
            // A reply with no error can still report failure, and then no callback runs.
            if (!response.isSuccess()) {
                Toast.makeText(getContext(), R.string.reservation_confirm_error, Toast.LENGTH_SHORT).show();
            } else {
                // The dialog-wide callback runs before the per-call one, and the delayed task is
                // started last.
                if (this.callback != null) {
                    this.callback.onComplete();
                }
                callback.onComplete();
                startDelayedTask();
            }
        }
    }

    /**
     * Send message with the action as reason
     *
     * @param action       Action
     * @param callback     After action completed callback
     */
    public final void sendMessageAction(String action,
                                        ActionCallback callback) {
        setProgressVisible(true);
        // The action is stored as the reason on the shared message object, so it also replaces any
        // earlier reason.
        message.setReason(action);
        ApiClient.sendMessage(message, (errorResponse, response) ->
                handleMessageResponse(callback, errorResponse, response));
    }

    /**
     * Handle action response
     *
     * @param callback      After action completed callback
     * @param errorResponse Errors in request
     * @param response      Response from server
     */
    private void handleMessageResponse(ActionCallback callback,
                                       ErrorResponse errorResponse,
                                       MessageResponse response) {
        setProgressVisible(false);
        if (errorResponse != null) {
            // Message errors go through the verification error handler rather than the generic
            // display path.
            UiUtils.handleVerificationErrorSimple(errorResponse, getActivity());
        } else {
            if (this.callback != null) {
                this.callback.onComplete();
            }
            callback.onComplete();
            startDelayedTask();
        }
    }

    @Override
    public int getTheme() {
        return R.style.DialogTheme;
    }

}
