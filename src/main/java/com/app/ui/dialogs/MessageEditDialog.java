/*
 * Lets the user fill in a missing message and/or user description, sends both to the server, then
 * mirrors them into the local database. onCreate reads the popup data, payment parameters and
 * conversation id from the arguments. missedType ("message", "description" or "both") decides
 * which inputs save sends. After the server confirms, save chains the local writes with
 * Observable.concat and keeps the Disposable in subscription, so onDestroy can cancel it. Text
 * watchers are attached only between onResume and onPause, so the counters are also updated by
 * hand when the inputs are prefilled.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.activeandroid.Model;
import com.elvelor.R;
import com.elvelor.application.Prefs;
import com.elvelor.db.SavedPaymentMessage;
import com.elvelor.db.User;
import com.elvelor.db.messages.Message;
import com.elvelor.server.models.Popup;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.navigation.NavigationManager;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;

import app.conversation.ConversationFragment;
import app.databinding.SettingsBinding;

import api.ApiClient;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import session.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class MessageEditDialog extends BaseDialogFragment2 {

    public SettingsBinding binding;

    public String missedType;
    public PaymentParams paymentParams;

    /**
     * Expanded state of the two collapsible sections. onViewCreated hands these to the binding as
     * loading and enabled, and toggleSection inverts them.
     */
    public ObservableBoolean messageEnabled = new ObservableBoolean(false);
    public ObservableBoolean descriptionEnabled = new ObservableBoolean(false);

    /**
     * Stays -1 unless the popup supplies a message id. save sends whatever value is held here
     * whenever it sends a message.
     */
    public long messageId = -1L;
    public String userDescription = "";
    public Long conversationId = -1L;

    /**
     * Holds the local-save chain started by save, so onDestroy can dispose it.
     */
    public Disposable subscription;

    /**
     * Setup a new instance of this dialog fragment with the following parameters:
     *
     * @param popupData      server {@link Popup} response model
     * @param paymentParams  parameters to show pre-filled/editable form
     * @param conversationId id of the conversation the message belongs to
     */
    public static MessageEditDialog newInstance(Popup popupData, PaymentParams paymentParams, long conversationId) {

        Bundle args = new Bundle();
        args.putSerializable("key_popup", popupData);
        args.putSerializable("key_info_params", paymentParams);
        args.putLong("key_conversation_id", conversationId);

        MessageEditDialog fragment = new MessageEditDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Refreshes the message counter after each edit. It is registered only while the dialog is
     * resumed.
     */
    public TextWatcher messageWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        @Override
        public void afterTextChanged(Editable editable) {
            updateMessageCount(editable.toString());
        }
    };

    public TextWatcher descriptionWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        @Override
        public void afterTextChanged(Editable editable) {
            updateDescriptionCount(editable.toString());
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the fields keep their defaults: messageId -1, an empty description,
        // conversationId -1, and null missedType and paymentParams.
        if (getArguments() != null) {
            Popup popup = (Popup) getArguments().getSerializable("key_popup");
            if (popup != null) {
                missedType = popup.getDataAsString("missed");
                messageId = popup.getDataAsLong("message_id");
                userDescription = popup.getDataAsString("user_description");
            }
            paymentParams = (PaymentParams) getArguments().getSerializable("key_info_params");
            // Bundle.getLong returns 0 when the key is absent, so in that case conversationId
            // becomes 0 rather than keeping -1.
            conversationId = getArguments().getLong("key_conversation_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.increase_change_booking_confirmation_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setup bindings
        binding.setTitle(missedType);
        binding.setLoading(descriptionEnabled);
        binding.setEnabled(messageEnabled);
        binding.setDialog(this);

        // set message values
        binding.choiceOne.input.setText(paymentParams.getMessage());
        binding.choiceOne.input.clearFocus();
        // The counter is refreshed only for non-null text. The setText above does not reach the
        // watchers, because they are attached later in onResume.
        if (paymentParams.getMessage() != null) {
            updateMessageCount(paymentParams.getMessage());
        }

        // set description values
        binding.choiceTwo.input.setText(userDescription);
        binding.choiceTwo.input.clearFocus();
        if (userDescription != null) {
            updateDescriptionCount(userDescription);
        }

        // request layout
        binding.getRoot().requestLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * Expandable area toggle
     *
     * @param name section to toggle, "message" or "description"
     */
    public void toggleSection(String name) {
        // Each case animates the layout change of contentLayout and then inverts one of the two
        // bound observables. Any other name does nothing.
        switch (name) {
            case "message":
                TransitionHelper.applyAutoTransition(binding.contentLayout);
                binding.getLoading().set(!binding.getLoading().get());
                break;
            case "description":
                TransitionHelper.applyAutoTransition(binding.contentLayout);
                binding.getEnabled().set(!binding.getEnabled().get());
                break;
        }
    }

    /**
     * Save both message/desc values to server
     */
    public void save() {

        String message = null;
        Long messageId = null;
        // Only "both" and "message" send a message. That message has to hold something besides
        // whitespace, checked below.
        if ("both".equals(missedType) || "message".equals(missedType)) {

            messageId = this.messageId;
            message = binding.choiceOne.input.getText().toString().trim();

            // check if is empty
            String normalizedMsg = UiUtils.normalizeWhitespace(message);
            // A message that normalises to zero length shows a toast, stops the save and leaves
            // the dialog open.
            if (normalizedMsg.length() <= 0) {
                Toast.makeText(getContext(), R.string.message_invalid, Toast.LENGTH_LONG).show();
                return;
            }
        }

        String userDescription = null;
        Long userId = null;
        // The description is sent only with a logged-in session and when missedType is "both" or
        // "description". Otherwise userId and userDescription stay null and are passed to the
        // server call as null.
        if (SessionManager.isLoggedIn() && ("both".equals(missedType) || "description".equals(missedType))) {
            userId = SessionManager.getSession().getUserId();
            userDescription = binding.choiceTwo.input.getText().toString().trim();
        }

        // only save if any text is present
        if (TextUtils.isEmpty(userDescription) && TextUtils.isEmpty(message)) {
            // the optional description is not filled so the user is just closing the dialog
            if ("description".equals(missedType) && TextUtils.isEmpty(userDescription)) {
                // Reached only when both texts are empty. The "description" type closes the
                // dialog; a null or unknown missedType returns with the dialog still open.
                dismissAllowingStateLoss();
            }
            return;
        }

        // Busy is set before the request. Every branch of the callback clears it again, either
        // directly or through onSaveSuccess or onSaveError.
        setBusy(true);

        // update both message & user description validation
        final String finalUserDescription = userDescription;
        final String finalMessage = message;
        final Long finalUserId = userId;
        final Long finalMessageId = messageId;
        // The locals are reassigned above, so the lambda cannot capture them; it uses the final
        // copies instead.
        ApiClient.updateTwoFields(userId, userDescription, messageId, message, (error, data) -> {

            // Three outcomes. An error clears busy and displays the error. A successful response
            // starts the local updates. Anything else (null data or isSuccess false) only clears
            // busy, and the dialog stays open.
            if (error != null) {

                setBusy(false);
                error.handleDisplayError(getMainContext(), getContext());

            } else if (data != null && data.isSuccess()) {

                // Local updates run one after another via concat; success is only reported
                // after all of them complete.
                List<Observable<?>> list = new ArrayList<>();

                // save updated user description
                if (finalUserId != null) {
                    // Loads the user on the io scheduler and sets the new description on it. The
                    // emitted id is only a value for concat, which discards it.
                    Observable<?> saveUserDesc =
                            Observable.just(Pair.create(finalUserId, finalUserDescription))
                                    .subscribeOn(Schedulers.io())
                                    .doOnNext(pair -> {
                                        User user = User.getById(pair.first);
                                        if (user != null) {
                                            user.setDescription(pair.second);
                                        }
                                    })
                                    .map(pair -> pair.first)
                                    .observeOn(AndroidSchedulers.mainThread());
                    list.add(saveUserDesc);
                }

                if (finalMessageId != null) {

                    // The message is looked up on io by message id and conversation id. Its
                    // description is set on the main thread, and it is saved back on io.
                    Observable<?> saveMsg =
                            Observable.just(Pair.create(finalMessageId, conversationId))
                                    .subscribeOn(Schedulers.io())
                                    .map(pair -> Message.getById(pair.first, pair.second))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(savedMessage -> savedMessage.setDescription(finalMessage))
                                    .observeOn(Schedulers.io())
                                    .map(Model::save);
                    list.add(saveMsg);

                    // save booking info for double sending booking requests
                    if (Prefs.isSaveBookingRequestMessage()) {

                        // When the preference is on, SavedPaymentMessage.init runs on io with the
                        // dialog's paymentParams, after the message save in concat order.
                        Observable<?> savePaymentParams =
                                Observable.just(paymentParams)
                                        .subscribeOn(Schedulers.io())
                                        .doOnNext(SavedPaymentMessage::init)
                                        .map(PaymentParams::getConversationId);
                        list.add(savePaymentParams);
                    }
                }

                if (!list.isEmpty()) {
                    // concat subscribes to each observable only after the previous one completes,
                    // so the writes run in list order. ignoreElements drops the values, so success
                    // fires once after the last write. An error in any step ends the chain in
                    // onSaveError.
                    subscription =
                            Observable.concat(list)
                                    .ignoreElements()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(() -> onSaveSuccess(), (error2 -> onSaveError(error2)));
                }
            } else {
                setBusy(false);
            }
        });
    }

    private void onSaveSuccess() throws Exception {
        // The cast requires the main context to be a MainActivity.
        MainActivity activity = (MainActivity) getMainContext();
        NavigationManager navigationManager = activity.getNavigationManager();

        // When the current fragment is not a ConversationFragment, the cast throws and the refresh
        // is skipped; the dialog still closes below.
        try {
            ((ConversationFragment)navigationManager.getCurrentFragment()).refreshMessages();
        }catch (ClassCastException e){
            // not a conversation fragment
        }

        setBusy(false);
        dismissAllowingStateLoss();
    }

    private void onSaveError(Throwable throwable) throws Exception {
        // A failed local save is only logged. The server update has already succeeded, so the
        // dialog closes just as it does on success.
        Logger.error(this, "update message or user description description error", throwable);
        setBusy(false);
        dismissAllowingStateLoss();
    }

    /**
     * Updates the char counter for the message
     *
     * @param text current message text
     */
    public final void updateMessageCount(String text) {
        // Both counters use a limit of 150 characters.
        UiUtils.updateCharCounter(text, binding.choiceOne.label1, binding.choiceOne.divider, 150);
    }

    /**
     * Updates the char counter for the user description
     *
     * @param text current description text
     */
    public final void updateDescriptionCount(String text) {
        UiUtils.updateCharCounter(text, binding.choiceTwo.label1, binding.choiceTwo.divider, 150);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the watchers here pairs with onResume, which adds them back, so each watcher is
        // registered once per resume.
        binding.choiceOne.input.removeTextChangedListener(messageWatcher);
        binding.choiceTwo.input.removeTextChangedListener(descriptionWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.choiceOne.input.addTextChangedListener(messageWatcher);
        binding.choiceTwo.input.addTextChangedListener(descriptionWatcher);
    }

    @Override
    public int getTheme() {
        return R.style.PopupTheme;
    }

}
