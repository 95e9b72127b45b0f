/*
 * Base fragment for one conversation screen, keeping a container that pairs the conversation
 * stored on the device with the server's detailed copy and the message items on screen. The usual
 * path reads the stored conversation and messages in loadConversationFromDb, then asks the server
 * through loadMessages, and reconciles the reply in onConversationResponse by creating, saving or
 * force-reloading the local copy before remote messages are merged with those already shown. Rx
 * work goes into `disposable` (the latest save) or `disposables` (the rest), both released in
 * onDestroy, while a CountDownTimer built from the local conversation's countdown fields runs
 * between onResume and onPause. The same fragment shows and translates the partner's latest
 * recommendation, opens profile, listing, phone and mail, and chains the server calls that start a
 * payment. Subclasses must supply showCountdown and call setBinding before the binding-dependent
 * methods run.
 */
package app.conversation;

import android.Manifest;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elvelor.R;
import com.elvelor.db.Recommendation;
import com.elvelor.db.messages.Conversation;
import com.elvelor.db.messages.Message;
import com.elvelor.enums.PaymentOption;
import com.elvelor.models.MessageItem;
import com.elvelor.models.RecommendationItem;
import com.elvelor.models.imodels.IUserDetailed;
import com.elvelor.server.models.conversation.ConversationContainer;
import com.elvelor.server.models.conversation.ConversationDetailed;
import com.elvelor.server.models.conversation.MessageRemote;
import com.elvelor.server.models.conversation.PushMessage;
import com.elvelor.server.params.SendMessageParams;
import com.elvelor.server.params.TranslateParam;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.request.MessagesRequest;
import com.elvelor.server.response.ConfigFeaturesResponse;
import com.elvelor.server.response.ConversationDetailedResponse;
import com.elvelor.server.response.CurrentSubscriptionResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.MessageResponse;
import com.elvelor.server.response.PaymentInformationResponse;
import com.elvelor.server.response.RecommendationsResponse;
import com.elvelor.server.response.TranslationResponse;
import com.app.ui.dialogs.ConfirmDialogFragment2;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.about_user.NewAboutUserFragment;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.payment.process.PaymentProcessLauncher;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.InterestsUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.RxSchedulers;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.DateUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.databinding.ConversationItemBinding11;

import api.ApiClient;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import locale.LocaleProvider;

import app.logging.ErrorLogger;

import navigation.FragmentNavigator;

import permissions.PermissionRequest;

import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import session.SessionManager;

public abstract class ConversationFragment2 extends BaseFragment implements ConversationActionListener {

    /**
     * Usually reached through getOrCreateContainer, which creates it on first use; setContainer
     * can replace it, and callPartner, sendEmail and the timer read this field directly.
     */
    public ConversationContainer container;
    /**
     * The conversation request last started by loadMessages; its filter is compared with the next
     * cursor so an identical request still running is not sent twice.
     */
    public MessagesRequest messagesRequest;
    /**
     * Held apart from `disposables` so saveConversation can dispose the previous save before
     * starting a new one.
     */
    public Disposable disposable;
    /**
     * Collects every other subscription; onDestroy clears it, which disposes them while leaving
     * the composite usable.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * -1 until set; it keys the database reads, Message.initMessages and the server request, so it
     * must hold the real id before any load starts.
     */
    public Long conversationId = -1L;
    public ConversationItemBinding11 binding;

    /**
     * Cached partner recommendation; null means none has been loaded or shown yet.
     */
    public RecommendationItem recommendationItem;


    /**
     * Static accessor used by the anonymous CountDownTimer to read the container field of this
     * fragment.
     */
    public static ConversationContainer getContainerOf(ConversationFragment2 conversationFragment) {
        return conversationFragment.container;
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }


    /**
     * Receives the remaining milliseconds and the DateUtils.formatCountdown text, once when the
     * timer starts and again on each tick.
     */
    public abstract void showCountdown(long millis, String time);

    /**
     * Called after the container's message list has been replaced; every shown caller passes
     * false.
     */
    public void onMessagesDisplayed(boolean forced) {
        //to override
    }

    /**
     * Only acts while the binding holds no recommendation, a local conversation exists and the
     * partner's reviews number is 0; a cached item is shown at once, otherwise the stored one is
     * read first.
     */
    public void checkRecommendation() {
        if (binding.getRecommendation() == null && getOrCreateContainer().hasLocal()) {
            if (getOrCreateContainer().getLocal().getPartnerReviewsNumber() == 0) {
                if (recommendationItem == null) {
                    loadLastRecommendation();
                } else {
                    showRecommendation();
                }
            }
        }
    }

    /**
     * loads the partner's last stored recommendation, then refreshes it from the server
     */
    private void loadLastRecommendation() {
        // The partner id is read when this line runs; any failure in the database read or in
        // wrapping the result reaches onRecommendationError, which still asks the server.
        disposables.add(Observable.just(getOrCreateContainer().getLocal().getPartner().getUserId())
                .map(Recommendation::getLast)
                .map(RecommendationItem::new)
                .compose(RxSchedulers.observableTransformer())
                .subscribe(this::onRecommendationLoaded, this::onRecommendationError));
    }

    /**
     * Shows the stored recommendation at once, then asks the server in case a newer one exists.
     */
    private void onRecommendationLoaded(RecommendationItem recommendationItem) throws Exception {
        this.recommendationItem = recommendationItem;
        showRecommendation();
        fetchRecommendations();
    }

    /**
     * The server is asked even when the stored recommendation cannot be read, so a missing entry
     * never blocks the display.
     */
    private void onRecommendationError(Throwable throwable) throws Exception {
        fetchRecommendations();
        Logger.e(this, "load last user recommendation error", throwable);
    }


    /**
     * check if user has at least 1 review
     */
    private void fetchRecommendations() {
        // Passes the arguments 0 and 1; only the total and the last recommendation of the answer
        // are used.
        ApiClient.getRecommendations(getOrCreateContainer().getLocal().getPartner().getUserId(), 0, 1, this::onLastRecommendationResponse);
    }

    /**
     * Errors are displayed. With a total above 0 the cached item is replaced, shown and stored
     * only when none is cached or the ids differ: cached id 7 against a server id 7 changes
     * nothing and stores nothing. A null answer or a total of 0 re-shows the current item, which
     * clears the binding when it is null.
     */
    private void onLastRecommendationResponse(ErrorResponse error, RecommendationsResponse response) {
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null && response.getTotal() > 0) {
            if (recommendationItem == null || (recommendationItem.getRecommendation().getRecommendationId() != response.getLast().getRecommendationId())) {
                recommendationItem = new RecommendationItem(response.getLast());
                showRecommendation();

                // The Pair carries the recommendation and partner id into Recommendation.init;
                // ignoreElements turns the chain into a Completable, so only completion
                // (onInitialize) or an error matters.
                disposables.add(Observable.just(Pair.create(response.getLast(), getOrCreateContainer().getLocal().getPartner().getUserId()))
                        .map(pair -> Recommendation.init(pair.first, pair.second))
                        .ignoreElements()
                        .compose(RxSchedulers.completableTransformer())
                        .subscribe(() -> this.onInitialize(), this::onRecommendationInitError));

            }
        } else {
            showRecommendation();
        }
    }

    private void onRecommendationInitError(Throwable throwable) throws Exception {
        Logger.e(this, "init user recommendation error", throwable);
    }


    /**
     * The auto transition animates the layout change, and invalidateAll forces the binding to
     * re-evaluate at once rather than on the next frame.
     */
    private void showRecommendation() {

        TransitionHelper.applyAutoTransition((ViewGroup) binding.getRoot());

        binding.setRecommendation(recommendationItem);
        binding.invalidateAll();

        if (recommendationItem != null) {
            // The text is trimmed before TextSpanUtils.setEllipsizedText gets it with the value 4
            // and the root view.
            TextSpanUtils.setEllipsizedText(binding.recommendationText, recommendationItem.getRecommendation().getText().trim(), 4, (ViewGroup) binding.getRoot());
        }
    }

    /**
     * ===============================================================================================================================
     * Callbacks
     * ===============================================================================================================================
     */

    @Override
    public void openUserProfile(long userId) {
        // The profile is added over this screen rather than replacing it, with a fade.
        openFragment(new FragmentNavigator(NewAboutUserFragment.newInstance(userId))
                .setReplace(false)
                .setAnimation(TransitionAnimation.FADE)
                .build());
    }

    @Override
    public void translateRecommendation() {
        // Ignored before a binding exists. The progress indicator replaces cText4 until the
        // response arrives.
        if (binding != null) {
            TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) binding.getRoot(), 50);

            binding.cProgress.setVisibility(View.VISIBLE);
            binding.cText4.setVisibility(View.GONE);

            // Translates from the recommendation's own language into LocaleProvider's language
            // code, so recommendationItem must already be set; the answer arrives in
            // onTranslationResponse.
            ApiClient.translate(new TranslateParam(recommendationItem.getRecommendation().getLanguage(), LocaleProvider.getLanguageCode(), recommendationItem.getRecommendation().getText()), this::onTranslationResponse);
        }
    }

    /**
     * Reached for both outcomes: errors are displayed, while a success stores the trimmed
     * translation on the item and shows it ellipsized in translatedText.
     */
    private void onTranslationResponse(ErrorResponse error, TranslationResponse response) {
        TransitionHelper.applyChangeBoundsWithDuration((ViewGroup) binding.getRoot(), 50);

        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            recommendationItem.setTranslatedString(response.getTranslation().trim());
            TextSpanUtils.setEllipsizedText(binding.translatedText, recommendationItem.getTranslatedString().trim(), 4, (ViewGroup) binding.getRoot());
        }
        // The progress indicator is hidden whatever the outcome, so a failed translation does not
        // leave it spinning.
        binding.cProgress.setVisibility(View.GONE);
        binding.invalidateAll();
    }

    @Override
    public void callPartner() {
        // The permission subscription joins `disposables`, so a result arriving after onDestroy is
        // dropped.
        disposables.add(new PermissionRequest(this).request(Manifest.permission.CALL_PHONE).subscribe(this::onCallPermission));
    }

    private void onCallPermission(Boolean granted) throws Exception {
        // Dials only when the permission was granted; a refusal does nothing.
        if (granted) {
            UiUtils.callPhoneNumber(container.getLocal().getPartner().getPhone(), getContext());
        }
    }

    @Override
    public void sendEmail() {
        UiUtils.sendEmail(container.getLocal().getPartner().getEmail(), getContext());
    }


    /**
     * A null cursor means a full load and becomes `reset`. A 404 carrying "conversation" messages
     * shows the first of them in a dialog whose confirmation forces a reload; other errors are
     * displayed. On success the remote copy is stored, then a stored local copy is either
     * status-synced and force-reloaded or saved, and a missing one is created from the remote.
     */
    public void onConversationResponse(ErrorResponse error, ConversationDetailedResponse response, String cursor) {
        if (error != null) {
            // Only the error path hides progress here; on success the later steps decide what is
            // shown.
            setProgressVisible(false);
            if (error.getStatusCode() == 404) {
                List<String> errors = error.getError("conversation");
                if (errors != null && !errors.isEmpty()) {
                    ConfirmDialogFragment2 dialogFragment = ConfirmDialogFragment2.newInstance(errors.get(0), "");

                    dialogFragment.setOnConfirmListener(this::onConversationNotFound);
                    UiUtils.showDialog(dialogFragment, getActivity());
                }
            } else {
                error.handleDisplayError(getMainContext(), getContext());
            }
        } else {
            boolean reset = cursor == null;
            getOrCreateContainer().setRemote(response.getConversationDetailed());

            if (getOrCreateContainer().hasLocal()) {
                // The status is copied and everything reloaded only when the statuses differ and
                // either side is "accepted" or "on_hold"; for example local "on_hold" with remote
                // "accepted" reloads, while a change between two other statuses goes to
                // saveConversation.
                if (!Objects.equals(getOrCreateContainer().getLocal().getStatus(), getOrCreateContainer().getRemote().getStatus()) &&
                        ((Objects.equals(getOrCreateContainer().getLocal().getStatus(), "accepted") ||
                                Objects.equals(getOrCreateContainer().getRemote().getStatus(), "accepted")) ||
                                (Objects.equals(getOrCreateContainer().getLocal().getStatus(), "on_hold") ||
                                        Objects.equals(getOrCreateContainer().getRemote().getStatus(), "on_hold")))) {
                    getOrCreateContainer().getLocal().setStatus(getOrCreateContainer().getRemote().getStatus());
                    loadMessages(true);
                } else {
                    saveConversation(response.getConversationDetailed(), reset);
                }
            } else {
                loadConversationDetailed(response.getConversationDetailed(), reset);
            }

        }
    }


    /**
     * Confirming the not-found dialog forces a full reload rather than a cursor-based one.
     */
    private void onConversationNotFound() {
        loadMessages(true);
    }


    /**
     * Creates the local conversation from the remote one, sets it as local (restarting the
     * countdown) and binds the remote messages; failures are reported to Crashlytics and hide
     * progress.
     */
    public final void loadConversationDetailed(ConversationDetailed remote, boolean reset) {
        disposables.add(Observable.just(remote)
                .map(r -> initConversation(reset, r))
                .compose(RxSchedulers.observableTransformer())
                .subscribe(c -> onConversationLoaded(remote, c), this::onConversationUpdateError));
    }

    /**
     * Static, so it needs no fragment; `reset` is handed straight to Conversation.initDetailed.
     */
    public static Conversation initConversation(boolean reset, ConversationDetailed conversationDetailed) throws Exception {
        // The look-up and the insert run in one transaction, as the inbox's save of a page does, so another answer for
        // this conversation (or the inbox) cannot insert it between them: it is stored once. What was saved stays, as
        // before, also when a later step throws.
        ActiveAndroid.beginTransaction();
        try {
            return Conversation.initDetailed(conversationDetailed, reset);
        } finally {
            ActiveAndroid.setTransactionSuccessful();
            ActiveAndroid.endTransaction();
        }
    }


    private void onConversationLoaded(ConversationDetailed conversationDetailed, Conversation conversation) throws Exception {
        setLocalConversation(conversation);
        bindMessagesFromRemote(conversationDetailed.getMessages(), conversation);
    }


    /**
     * Disposing first keeps only the latest save running. The steps copy the remote details into
     * the local conversation, mark it read with all-data-actual set to `reset`, refresh its
     * description and save it; then onConversationSaved sets it as local and binds the remote
     * messages.
     */
    public final void saveConversation(ConversationDetailed conversationDetailed, boolean reset) {
        disposeConversationUpdate();
        disposable = Observable.just(getOrCreateContainer())
                .doOnNext(ConversationFragment2::updateDetailedConversation)
                .map(ConversationContainer::getLocal)
                .doOnNext(c -> markConversationRead(reset, c))
                .doOnNext(ConversationFragment2::updateLastMessageDescription)
                .doOnNext(Model::save)
                .compose(RxSchedulers.observableTransformer())
                .subscribe(c -> onConversationSaved(conversationDetailed, c), this::onConversationSaveError);
    }

    public static void updateDetailedConversation(ConversationContainer container) throws Exception {
        container.getLocal().updateDetailed(container.getRemote());
    }

    /**
     * allDataActual follows `reset`, so only a load made without a cursor marks the stored data as
     * complete.
     */
    public static void markConversationRead(boolean reset, Conversation conversation) throws Exception {
        conversation.setHasBeenRead(true);
        conversation.setUnreadCount(0);
        conversation.setAllDataActual(reset);
    }


    /**
     * Uses the last message written by the partner; when there is none the stored description is
     * kept.
     */
    public static void updateLastMessageDescription(Conversation conversation) throws Exception {
        Message lastMessage = Message.getLastUserMessageByMessageConversationId(conversation.getConversationId(), conversation.getPartner().getUserId());
        if (lastMessage != null) {
            conversation.setMessageDescription(lastMessage.getMessageDescription());
        }
    }

    /**
     * Goes through the overridable onConversationUpdated so subclasses see every saved
     * conversation.
     */
    private void onConversationSaved(ConversationDetailed conversationDetailed, Conversation conversation) throws Exception {
        onConversationUpdated(conversation);
        bindMessagesFromRemote(conversationDetailed.getMessages(), conversation);
    }

    /**
     * A failed save is only logged, unlike a failed creation, which also reports and hides
     * progress.
     */
    private void onConversationSaveError(Throwable throwable) throws Exception {
        Logger.e(this, "update conversation in database error", throwable);
    }

    private void onConversationUpdateError(Throwable throwable) throws Exception {
        FirebaseCrashlytics.getInstance().recordException(throwable);
        setProgressVisible(false);
        Logger.e(this, "update conversation in database error", throwable);
    }


    /**
     * Default just sets the local conversation, which restarts the countdown.
     */
    public void onConversationUpdated(Conversation conversation) {
        setLocalConversation(conversation);
    }


    /**
     * The field is not cleared, so calling this again only disposes an already disposed
     * subscription, which does nothing.
     */
    public final void disposeConversationUpdate() {
        if (disposable != null) {
            disposable.dispose();
        }
    }


    /**
     * Opens the local conversation's hosting on the back stack; without a local conversation
     * nothing happens.
     */
    public void openListing() {
        if (getOrCreateContainer().hasLocal()) {
            openFragment(new FragmentNavigator(ListingFragment.newInstance(getOrCreateContainer().getLocal().getHosting()))
                    .setAddToBackStack(true)
                    .build());
        }
    }


    /**
     * Host id and partner name are read before the chain starts. Remote messages are stored,
     * turned into items and merged with the items now in the container; with no scheduler the
     * fresh items are emitted first, so distinct keeps them over shown items with the same id. The
     * result is sorted newest first: shown ids 1 and 2 with remote 2 and 3 give 3, 2, 1 by
     * creation time, item 2 being the new one.
     */
    public final void bindMessagesFromRemote(List<MessageRemote> messages, Conversation conversation) {

        long hostUserId = conversation.getHosting().getUserId();
        String partnerName = conversation.getPartner().getFirstName();

        disposables.add(Single.just(messages)
                .map(this::initMessages)
                .toObservable()
                .flatMapIterable(ConversationFragment2::toIterable)
                .map(message -> toMessageItem(hostUserId, partnerName, message))
                .mergeWith(Observable.fromIterable(getOrCreateContainer().getMessages()))
                .distinct(ConversationFragment2::getMessageId2)
                .toSortedList(ConversationFragment2::compareByCreatedAt)
                .subscribe(this::onInitMessagesLoaded, this::onInitMessagesError));
    }


    /**
     * Lets flatMapIterable emit each stored message on its own.
     */
    public static Iterable<Message> toIterable(List<Message> list) throws Exception {
        return list;
    }

    /**
     * Key for distinct, so one item survives per message id.
     */
    public static Long getMessageId2(MessageItem messageItem) throws Exception {
        return messageItem.getMessage().getMessageId();
    }

    /**
     * Negating the compareTo of the createdAtFull values sorts in descending order, so the newest
     * message comes first.
     */
    public static int compareByCreatedAt(MessageItem o1, MessageItem o2) {
        return -o1.getMessage().getCreatedAtFull().compareTo(o2.getMessage().getCreatedAtFull());
    }

    public static MessageItem toMessageItem(long hostUserId, String partnerName, Message message) throws Exception {
        return MessageItem.create(message, hostUserId, partnerName);
    }

    /**
     * Stores the messages under the fragment's conversationId rather than the id of the
     * conversation passed to bindMessagesFromRemote.
     */
    private List<Message> initMessages(List<MessageRemote> list) throws Exception {
        return Message.initMessages(list, conversationId);
    }


    /**
     * Replaces, rather than appends to, the container's list, then notifies subclasses.
     */
    private void onInitMessagesLoaded(List items) throws Exception {
        getOrCreateContainer().setMessages(items);
        onMessagesDisplayed(false);
    }

    private void onInitMessagesError(Throwable throwable) throws Exception {
        Logger.e(this, "init messages to database error", throwable);
    }

    /**
     * Skipped entirely when hosting or partner is missing; unlike the remote path it keeps the
     * given order and does not merge with shown items.
     */
    public final void bindMessages(List<Message> messages, Conversation conversation) {

        if (conversation.getHosting() != null && conversation.getPartner() != null) {
            long hostUserId = conversation.getHosting().getUserId();
            String partnerName = conversation.getPartner().getFirstName();

            disposables.add(Observable.fromIterable(messages)
                    .map(message -> createMessageItem(hostUserId, partnerName, message))
                    .toList()
                    .compose(RxSchedulers.singleTransformer())
                    .subscribe(this::onMessagesLoaded, this::onMessagesLoadError));
        }

    }

    private void onMessagesLoaded(List items) throws Exception {
        getOrCreateContainer().setMessages(items);
        onMessagesDisplayed(false);
    }

    private void onMessagesLoadError(Throwable throwable) throws Exception {
        Logger.e(this, "load messages from database error", throwable);
    }

    public static MessageItem createMessageItem(long hostUserId, String partnerName, Message message) throws Exception {
        return MessageItem.create(message, hostUserId, partnerName);
    }


    /**
     * Lazily creates the container so callers never receive null.
     */
    public ConversationContainer getOrCreateContainer() {
        if (container == null) {
            container = new ConversationContainer();
        }
        return container;
    }

    /**
     * Sets the conversation, then asks the server for anything newer without forcing a full load.
     */
    public void applyConversation(Conversation conversation) {
        setLocalConversation(conversation);
        refreshMessages();
    }

    /**
     * Any push message triggers a refresh of this fragment's conversation.
     */
    @Override
    public void onPushMessage(PushMessage message) {
        super.onPushMessage(message);
        refreshMessages();
    }

    public void setContainer(ConversationContainer container) {
        this.container = container;
    }

    /**
     * Remaining time is the countdown length minus the time since its init: a 3,600,000 ms
     * countdown started 600,000 ms ago leaves 3,000,000. The value turns negative once expired,
     * and is 0 without a local conversation or countdown.
     */
    public long getCountdownMillis() {
        if (getOrCreateContainer().hasLocal() && getOrCreateContainer().getLocal().hasCountdown()) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            long pastTime = currentTime - getOrCreateContainer().getLocal().getCountdownInitDateTimeMillis();
            return getOrCreateContainer().getLocal().getCountdownTimeMillis() - pastTime;
        }
        return 0;
    }

    /**
     * Requires a local conversation. Busy is shown, then config features, payment preparation and,
     * for non-hotels, the current subscription are asked for in turn before the second payment
     * step is launched.
     */
    public void startPayment() {
        Conversation conversation = getOrCreateContainer().getLocal();

        PaymentParams paymentParams = new PaymentParams(conversation.getHosting().getHostingId(), conversation.getGuests(), conversation.getCheckin(), conversation.getCheckout());
        paymentParams.setConversationId(conversation.getConversationId());
        paymentParams.setWeereEnabled(true);
        paymentParams.setHasWeere(true);

        setBusy(true);
        ApiClient.getConfigFeatures((errorResponse, response) -> {
            onPaymentFeaturesResponse(paymentParams, conversation, errorResponse, response);
        });
    }

    /**
     * A failed feature request is not shown; payment preparation goes ahead with insurance left
     * unset, and when several features carry that name the last one decides.
     */
    private void onPaymentFeaturesResponse(PaymentParams paymentParams, Conversation conversation, ErrorResponse errorResponse, ConfigFeaturesResponse response) {
        if (response != null) {
            for (int i = 0; i < response.getFeatures().size(); i++) {
                if (Objects.equals(response.getFeatures().get(i).getName(), "pre_selected_insurance")) {
                    paymentParams.setHasCancellationInsurance(response.getFeatures().get(i).isEnabled());
                }
            }
        }

        ApiClient.preparePayment(paymentParams, (paymentResponseError, paymentInformationResponse) -> {
            onPaymentInfoResponse(paymentParams, conversation, paymentResponseError, paymentInformationResponse);
        });
    }

    /**
     * On error, handlePhoneWarnings gets startPayment to retry with, and the generic display is
     * used only when it returns true. On success the two-payments option picks the payment option
     * when the server sends it, and hotels launch at once while others wait for the subscription
     * answer.
     */
    private void onPaymentInfoResponse(PaymentParams paymentParams, Conversation conversation, ErrorResponse error, PaymentInformationResponse response) {
        if (error != null) {
            if (TextSpanUtils.handlePhoneWarnings(getActivity(), error, this::startPayment)) {
                error.handleDisplayError(getMainContext(), getContext());
            }
        } else {
            if (response.getPaymentOptions() != null && response.getPaymentOptions().getOptions().getPayOverTwoPayments() != null) {
                paymentParams.setPaymentOption(response.getPaymentOptions().getOptions().getPayOverTwoPayments().isEnabled() ? PaymentOption.PAY_OVER_2_PAYMENTS : PaymentOption.PAY_TOTAL_UNFRONT);
            }

            paymentParams.setUserJoinedToLoyalty(true);

            PaymentProcessLauncher paymentProcessLauncher = new PaymentProcessLauncher(getMainContext(), getActivity());

            if (paymentParams.isHotel()) {
                paymentProcessLauncher.launchSecondStep(conversation.getHosting(), paymentParams, response);
            } else {
                ApiClient.getCurrentSubscription((currentSubscriptionErrorResponse, currentSubscriptionResponse) -> {
                    launchPaymentProcess(paymentParams, paymentProcessLauncher, conversation, response, currentSubscriptionErrorResponse, currentSubscriptionResponse);
                });
            }
        }

        // Busy is cleared once preparation answers, in every branch, even while the subscription
        // request is still pending.
        setBusy(false);
    }

    public static void launchPaymentProcess(PaymentParams paymentParams, PaymentProcessLauncher paymentProcessLauncher, Conversation conversation, PaymentInformationResponse response,
                                            ErrorResponse currentSubscriptionErrorResponse, CurrentSubscriptionResponse currentSubscriptionResponse) {

        // hasWeere ends true only when the subscription request returned an error, overriding the
        // true set in startPayment.
        paymentParams.setHasWeere(currentSubscriptionErrorResponse != null);
        paymentProcessLauncher.launchSecondStep(conversation.getHosting(), paymentParams, response);
    }

    /**
     * The interests row is shown only with a local conversation, non-null partner interests and at
     * least one merged label; every other case hides it. It needs the binding, so it only runs
     * after setBinding.
     */
    void bindInterests() {
        if (getOrCreateContainer().getLocal() != null) {
            IUserDetailed partner = getOrCreateContainer().getLocal().getPartner();
            if (partner.getInterests() != null) {
                List<String> interestLabels = InterestsUtils.getMergedInterestLabels(partner.getInterests());
                if (!interestLabels.isEmpty()) {
                    SpannableStringBuilder spannableInterests = InterestsUtils.joinInterests(interestLabels);
                    TextSpanUtils.setEllipsizedTextWithRange(binding.interestsText, spannableInterests, 2, (ViewGroup) binding.getRoot(), R.string.your_common_interests, R.string.hangman_common_have, true);
                    binding.interestsContainer.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        binding.interestsContainer.setVisibility(View.GONE);
    }

    /**
     * ===============================================================================================================================
     * Logic
     * ===============================================================================================================================
     */

    public void setLocalConversation(Conversation conversation) {
        // Each new local conversation restarts the countdown from its own stored fields.
        getOrCreateContainer().setLocal(conversation);
        startCountdown();
    }

    public boolean isCurrentConversation(long conversationId) {
        // The Long field is unboxed for the comparison with the primitive id.
        return this.conversationId == conversationId;
    }

    /**
     * Stopping the timer and dropping the remote copy before refreshing makes the next reply
     * rebuild them.
     */
    public void clearRemote() {
        stopCountdown();
        getOrCreateContainer().removeRemote();
        refreshMessages();
    }

    /**
     * A NullPointerException while reading the hosting owner or session id is logged and counted
     * as not host.
     */
    public boolean isHost() {
        try {
            return getOrCreateContainer().hasLocal() && getOrCreateContainer().getLocal().getHosting().getUserId().longValue() == SessionManager.getUserId();
        } catch (NullPointerException e) {
            ErrorLogger.logException(e);
            return false;
        }
    }


    /**
     * True from the moment a request is started until it reports finished.
     */
    public boolean hasPendingRequest() {
        return messagesRequest != null && !messagesRequest.isFinished();
    }

    /**
     * ===============================================================================================================================
     * Actions
     * ===============================================================================================================================
     */

    public void setBinding(ConversationItemBinding11 binding) {
        // Interests and recommendation are bound at once, so they appear only if the local
        // conversation is already set.
        this.binding = binding;
        bindInterests();
        checkRecommendation();
    }

    /**
     * With a countdown on the local conversation, any old timer is cancelled. A remaining time
     * below 0 or above one day triggers a refresh instead of a display, so 25 hours refreshes
     * while 90,000 ms is shown at once and ticks every 1000 ms.
     */
    public void startCountdown() {
        if (getOrCreateContainer().hasLocal() && getOrCreateContainer().getLocal().hasCountdown()) {
            long millis = getCountdownMillis();

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (millis < 0 || millis > TimeUnit.DAYS.toMillis(1)) {
                refreshMessages();
            } else {
                showCountdown(millis, DateUtils.formatCountdown(millis));
                countDownTimer = new CountDownTimer(millis, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Once clearRemote has removed the remote copy the timer cancels itself,
                        // though this tick still shows the time.
                        if (!getContainerOf(ConversationFragment2.this).hasRemote()) {
                            cancel();
                        }

                        showCountdown(millisUntilFinished, DateUtils.formatCountdown(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        // The finished countdown asks the server for the new state, then drops the
                        // timer reference.
                        refreshMessages();
                        stopCountdown();
                    }
                };
                countDownTimer.start();
            }
        }
    }

    /**
     * The single running timer for this fragment; null when none runs.
     */
    public CountDownTimer countDownTimer;

    /**
     * Does nothing when no timer runs; otherwise it cancels the timer and clears the field so
     * startCountdown builds a new one.
     */
    public void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void sendMessage(SendMessageParams params) {
        // Busy lasts until the reply; success clears the remote copy and refreshes, while errors
        // go to the verification handler.
        setBusy(true);
        ApiClient.sendMessage(params, this::onSendMessageResponse);
    }

    private void onSendMessageResponse(ErrorResponse errorResponse, MessageResponse response) {
        setBusy(false);

        if (errorResponse != null) {
            UiUtils.handleVerificationErrorSimple(errorResponse, getActivity());
        } else if (response != null) {
            clearRemote();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the pending save and every other subscription so none of their callbacks reach
        // the destroyed fragment.
        disposeConversationUpdate();
        disposables.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer stops while the fragment is paused; onResume rebuilds it from the stored init
        // time, so the paused time is still counted.
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCountdown();
    }

    /**
     * ===============================================================================================================================
     * Api
     * ===============================================================================================================================
     */


    public void refreshMessages() {
        loadMessages(false);
    }


    /**
     * Without forceRefresh and with local messages, it walks the items (sorted newest first by the
     * remote path), skipping the last one, looking at the user's own messages that have no booking
     * or propose a custom price. An unread one moves startIndex to its index; the first read one
     * stops the walk, or sets startIndex to i-1 if it is the first found. The cursor is the
     * creation time at startIndex+1: for [other, own unread, other, own read] it is the time of
     * item 2. With no cursor, a full load follows.
     */
    public void loadMessages(boolean forceRefresh) {

        String cursor = null;

        if (getOrCreateContainer().hasLocal() && getOrCreateContainer().hasMessages() && !forceRefresh) {

            Long currentUserId = SessionManager.getUserId();
            int startIndex = -1;
            List<MessageItem> messages = getOrCreateContainer().getMessages();

            for (int i = 0; i < messages.size() - 1; i++) {
                Message message = messages.get(i).getMessage();

                if (Objects.equals(message.getUserId(), currentUserId) && (message.getBooking() == null || message.isCustomPriceProposedMessage())) {
                    if (message.hasBeenRead()) {
                        if (startIndex == -1) {
                            startIndex = i - 1;
                        }
                        break;
                    } else {
                        startIndex = i;
                    }
                }
            }

            if (startIndex < messages.size()) {
                if (startIndex >= 0) {
                    cursor = messages.get(startIndex + 1).getMessage().getCreatedAtFull();
                }
            } else {
                cursor = messages.get(0).getMessage().getCreatedAtFull();
            }
        }

        // A request still running with the same cursor, null included, is kept; any other is
        // cancelled so only the newest reply is handled.
        if (messagesRequest != null) {
            if (!messagesRequest.isFinished() && Objects.equals(messagesRequest.getFilter(), cursor)) {
                return;
            }
            messagesRequest.cancel();
        }

        // Passes the cursor to the reply handler, where a null cursor marks the answer as a full
        // load.
        String finalCursor = cursor;
        messagesRequest = (MessagesRequest) ApiClient.getConversationDetailed(conversationId, cursor, (error, response) -> {
            onMessagesResponse(finalCursor, error, response);
        });
    }

    private void onMessagesResponse(String cursor, ErrorResponse error, ConversationDetailedResponse response) {
        onConversationResponse(error, response, cursor);
    }

    /**
     * Reads all messages on an IO thread; an empty list empties the Maybe, which completes and
     * calls refreshMessages. Otherwise it is zipped with the stored conversation and handled on
     * the main thread, and a null from either lookup fails the map. The server is asked afterwards
     * in every case, since applyConversation refreshes on success.
     */
    public void loadConversationFromDb() {
        disposables.add(Maybe.just(conversationId)
                .map(Message::getAll)
                .filter(ConversationFragment2::hasMessages2)
                .zipWith(Maybe.just(conversationId).map(Conversation::getById), Pair::create)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConversationFromDb, this::onConversationDbError, this::refreshMessages));
    }

    /**
     * Filter predicate for loadConversationFromDb; an empty list leads to the completion path.
     */
    public static boolean hasMessages2(List list) throws Exception {
        return !list.isEmpty();
    }

    /**
     * applyConversation sets the local copy and starts the refresh before the stored messages are
     * turned into items.
     */
    private void onConversationFromDb(Pair<List<Message>, Conversation> pair) throws Exception {
        List<Message> messages = pair.first;
        Conversation conversation = pair.second;
        applyConversation(conversation);
        bindMessages(messages, conversation);
    }

    private void onConversationDbError(Throwable throwable) throws Exception {
        // A failed read still asks the server, so the screen is filled from the network.
        refreshMessages();
        Logger.e(this, "load conversation from database error", throwable);
    }

    /**
     * Hook for subclasses that show an availability calendar; this screen has none to refresh.
     */
    public void refreshCalendar() {
    }
}
