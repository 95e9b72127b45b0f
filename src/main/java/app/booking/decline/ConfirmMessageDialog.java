package app.booking.decline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.server.params.SendMessageParams;
import com.elvelor.utils.Res;

import app.databinding.ButtonRowBinding;

/**
 * Confirmation dialog with title, description and two buttons
 */
public class ConfirmMessageDialog extends ActionDialog {

    public interface ConfirmCallback {

        /**
         * Gets the dialog so the handler can call confirmAction or performAction on it.
         */
        void onAccepted(ActionDialog dialog);
    }

    /**
     * Both click callbacks are plain fields and are not kept in the arguments, so they are gone
     * after the fragment is recreated.
     */
    public ConfirmCallback confirmCallback;
    public ConfirmCallback cancelCallback;

    public ButtonRowBinding binding;

    /**
     * Constructor
     */
    public ConfirmMessageDialog() {
        //Empty constructor required
    }

    /**
     * Create new instance of {@link ConfirmMessageDialog}
     *
     * @param title             Dialog title
     * @param bookingId         Booking id to update status
     * @param message           Message to encode as action
     * @param description       Description
     * @param blueButtonText    Blue button text
     * @param whiteButtonText   White button text
     * @param cancelCallback    Cancel click listener
     * @param confirmCallback   Confirm click listener
     * @param actionCallback    After action callback
     * @return ConfirmMessageDialog instance
     */
    public static ConfirmMessageDialog newInstance(long bookingId,
                                                   SendMessageParams message,
                                                   String title,
                                                   String description,
                                                   String blueButtonText,
                                                   ConfirmCallback cancelCallback,
                                                   String whiteButtonText,
                                                   ConfirmCallback confirmCallback,
                                                   ActionCallback actionCallback) {
        // Texts, message and booking id go into the arguments so onCreate and onViewCreated can
        // read them back.
        Bundle bundle = new Bundle();
        bundle.putString("key_title", title);
        bundle.putString("key_description", description);
        bundle.putString("key_white_button_text", whiteButtonText);
        bundle.putString("key_blue_button_text", blueButtonText);
        bundle.putSerializable("key_message", message);
        bundle.putLong("key_booking_id", bookingId);
        ConfirmMessageDialog fragment = new ConfirmMessageDialog();
        fragment.confirmCallback = confirmCallback;
        fragment.cancelCallback = cancelCallback;
        // Becomes the dialog-wide callback that ActionDialog runs on every successful action.
        fragment.callback = actionCallback;
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Create new instance of {@link ConfirmMessageDialog}
     *
     * @param bookingId           Booking id to update status
     * @param message             Message to encode as action
     * @param title               Dialog title
     * @param descriptionRes      Description
     * @param blueButtonTextRes   Blue button text
     * @param whiteButtonTextRes  White button text
     * @param cancelCallback      Cancel click  listener
     * @param callback            After action callback
     * @param confirmCallback     Confirm click listener
     * @return ConfirmMessageDialog instance
     */
    public static ConfirmMessageDialog newInstanceWithResources(long bookingId,
                                                                SendMessageParams message,
                                                                String title,
                                                                int descriptionRes,
                                                                int blueButtonTextRes,
                                                                ConfirmCallback cancelCallback,
                                                                int whiteButtonTextRes,
                                                                ConfirmCallback confirmCallback,
                                                                ActionCallback callback) {
        // Resource ids are resolved to strings here, before the dialog is shown.
        return newInstance(bookingId, message, title, Res.getString(descriptionRes),
                Res.getString(blueButtonTextRes),
                cancelCallback,
                Res.getString(whiteButtonTextRes),
                confirmCallback,
                callback);
    }

    /**
     * Create new instance of {@link ConfirmMessageDialog} with single button
     *
     * @param bookingId         Booking id to update status
     * @param message           Message to encode as action
     * @param title             Dialog title
     * @param descriptionRes    Description
     * @param whiteButtonTextRes White button text
     * @param confirmCallback   Confirm click listener
     * @param callback          After action callback
     * @return ConfirmMessageDialog instance
     */
    public static ConfirmMessageDialog newInstanceWithSingleButton(long bookingId,
                                                                   SendMessageParams message,
                                                                   String title,
                                                                   int descriptionRes,
                                                                   int whiteButtonTextRes,
                                                                   ConfirmCallback confirmCallback,
                                                                   ActionCallback callback) {
        // Passing null blue text and null cancel callback leaves only the white button in use.
        return newInstance(bookingId,
                message,
                title,
                Res.getString(descriptionRes),
                null,
                null,
                Res.getString(whiteButtonTextRes),
                confirmCallback,
                callback);
    }

    /**
     * Cancel click listener
     */
    public void onCancelClick() {
        // With the single-button factory this callback is null, so the cancel button must not be
        // reachable there.
        cancelCallback.onAccepted(this);
    }

    /**
     * Confirm click listener
     */
    public void onConfirmClick() {
        // Throws if no confirm callback was given.
        confirmCallback.onAccepted(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to -1 when missing, which makes performAction send the message instead.
            bookingId = getArguments().getLong("key_booking_id", -1);
            message = (SendMessageParams) getArguments().getSerializable("key_message");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (ButtonRowBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_decline_booking_additional, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setListener(this);
        if (getArguments() != null) {
            binding.setSecondTitle(getArguments().getString("key_white_button_text"));
            // The white text fills the secondary button and the blue text the primary one.
            binding.setTitle(getArguments().getString("key_blue_button_text"));
            // The title goes to the subtitle view and the description to the title view, as the
            // layout expects.
            binding.titleText2.setText(getArguments().getString("key_title"));
            binding.title.setText(getArguments().getString("key_description"));
        }
    }
}
