/*
 * Shows one conversation's detail screen and drives the booking actions that can be taken from it.
 * The conversation arrives serialized in the arguments and is read in onCreate. The view is bound
 * in onCreateView, and the availability adapter is loaded after the enter animation or whenever
 * the fragment becomes visible. The partner's recommendation is read first from the local store
 * and then checked against the server. A countdown timer runs only between onResume and onPause.
 * Most action results end in refreshConversation, which marks the conversation popup on the server
 * and leaves the screen.
 */
package com.elvelor.ui.fragments.conversations;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.AvailabilityCalendarAdapter;

import app.booking.decline.ActionDialog;
import app.booking.decline.DeclineBookingDialog;

import app.calendar3.CalendarSettingsFragment;

import app.conversation.ConversationActionListener;

import app.databinding.ConversationDetailBinding;
import app.databinding.TintImageBinding5;

import com.elvelor.R;
import com.elvelor.db.Recommendation;
import com.elvelor.models.RecommendationItem;
import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.models.imodels.IUserDetailed;
import com.elvelor.server.models.conversation.ConversationBase;
import com.elvelor.server.models.conversation.ConversationDetailed;
import com.elvelor.server.params.SendMessageParams;
import com.elvelor.server.params.TranslateParam;
import com.elvelor.server.response.AccountStatusResponse;
import com.elvelor.server.response.CustomPricePreviewResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.MessageResponse;
import com.elvelor.server.response.RecommendationsResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.server.response.TranslationResponse;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.ConfirmDialog;
import com.app.ui.dialogs.CustomPriceDialog;
import com.app.ui.dialogs.InvitesDialog;
import com.app.ui.dialogs.VerificationDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.about_user.NewAboutUserFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.InterestsUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.RxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import navigation.FragmentNavigator;

import locale.LocaleProvider;

import api.ApiClient;

import io.reactivex.Observable;

import ui.dialog.emailverification.EmailVerificationDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Serves as both the CustomPriceDialog price listener, through onPriceUpdated, and the
 * ConversationActionListener target for the bound layout, which receives this instance as its
 * controller.
 */
public class ConversationFragment extends BaseFragment implements CustomPriceDialog.PriceUpdateListener, ConversationActionListener {

    /**
     * Restored in onCreate from the arguments; nearly every method dereferences it without a null
     * check, so the fragment must be built through newInstance.
     */
    public ConversationDetailed conversation;
    public ConversationDetailBinding binding;
    /**
     * Holds the pending availability load so that a newer load, or onDestroy, can dispose it
     * before its callback fires.
     */
    public Disposable loadDisposable;
    /**
     * Stays null until loadAvailability delivers an adapter; loadAdapterData dereferences it, so
     * it may only run after that.
     */
    public AvailabilityCalendarAdapter adapter;
    /**
     * Kept across view recreation so onViewCreated can rebind an already loaded recommendation
     * instead of querying again.
     */
    public RecommendationItem recommendationItem;

    /**
     * While empty, onAdapterReady fetches availability through loadAdapterData; once it has
     * entries, it calls loadStatuses with them instead.
     */
    public Map<String, String> extraParams = new HashMap<>();
    /**
     * At most one timer is live, because startCountdown cancels the previous one before creating
     * another.
     */
    public CountDownTimer countDownTimer;

    /**
     * Collects the Rx work for recommendations; it is cleared, not disposed, in onDestroy, so the
     * container stays usable.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The key written here must match the one onCreate reads, or conversation stays null.
     */
    public static ConversationFragment newInstance(ConversationDetailed conversation) {
        Bundle args = new Bundle();
        args.putSerializable("key_conversation", conversation);
        ConversationFragment fragment = new ConversationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Attaches the adapter, then picks loadStatuses or a full availability fetch depending on
     * whether extraParams has entries.
     */
    private void onAdapterReady(AvailabilityCalendarAdapter adapter) throws Exception {
        this.adapter = adapter;

        binding.messageList.setAdapter(adapter);

        if (extraParams != null && !extraParams.isEmpty()) {
            adapter.loadStatuses(extraParams);
        } else {
            loadAdapterData();
        }
    }

    private void onCalendarError(Throwable throwable) throws Exception {
        Logger.e(this, "init calendar error", throwable);
    }

    /**
     * Binds the locally stored recommendation at once and then still asks the server, whose answer
     * replaces it only if the id differs.
     */
    private void onRecommendationLoaded(Recommendation recommendation) throws Exception {
        recommendationItem = new RecommendationItem(recommendation);
        bindRecommendation();

        loadUserRecommendation();
    }

    /**
     * A failed local read is not final: the server is still queried, so a recommendation can
     * appear anyway.
     */
    private void onLastRecommendationError(Throwable throwable) throws Exception {
        loadUserRecommendation();
        Logger.e(this, "load last user recommendation error", throwable);
    }

    /**
     * Wraps Recommendation.init so it can serve as an Rx map step, which may throw checked
     * exceptions.
     */
    public static Recommendation buildRecommendation(long userId, IRecommendation iRecommendation) throws Exception {
        return Recommendation.init(iRecommendation, userId);
    }

    /**
     * Static so the Rx completion lambda can call it with the captured fragment; it reruns
     * onInitialize.
     */
    public static void refreshRecommendation(ConversationFragment fragment) throws Exception {
        fragment.onInitialize();
    }

    private void onUserRecommendationError(Throwable throwable) throws Exception {
        Logger.e(this, "init user recommendation error", throwable);
    }

    /**
     * Errors are shown to the user. With at least one result, only a changed id triggers a rebind
     * and a save. For example, current id 7 against server id 7 does nothing, while server id 9
     * rebinds and persists. With no results, it binds whatever is current, which may be null.
     */
    private void onRecommendationsLoaded(ErrorResponse error, RecommendationsResponse response) {
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null && response.getTotal() > 0) {
            // if recommendation changed.
            if (recommendationItem == null || recommendationItem.getRecommendation().getRecommendationId() != response.getLast().getRecommendationId()) {
                recommendationItem = new RecommendationItem(response.getLast());
                bindRecommendation();

                // update in async
                long userId = conversation.getPartner().getUserId();
                final ConversationFragment fragment = this;
                // ignoreElements turns the stream into a Completable, so the built Recommendation
                // is dropped and only completion or failure reaches subscribe.
                disposables.add(Observable.just(response.getLast())
                    .map(recommendation -> buildRecommendation(userId, recommendation))
                    .ignoreElements()
                    .compose(RxSchedulers.completableTransformer())
                    .subscribe(() -> refreshRecommendation(fragment), throwable -> fragment.onUserRecommendationError(throwable)));
            }
        } else {
            bindRecommendation();
        }
    }

    /**
     * Leaves the screen when the account status has no new request, or when its conversation id
     * differs from this conversation's id.
     */
    private void onAccountStatusLoaded(ErrorResponse error, AccountStatusResponse response) {
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            if (response.getStatus().getConversation().getNewRequests() == null ||
                    response.getStatus().getConversation().getNewRequests().getConversationId() != conversation.getConversationId()) {
                goBack();
            }
        }
    }

    /**
     * A no-op callback handed to markConversationPopup, so that request's result is ignored.
     */
    public static void onPaymentResult(ErrorResponse error, SuccessResponse response) {
    }

    /**
     * Clears busy before any branch. An error carrying a non-empty "id_verification_url" starts
     * the verification dialogs, and any other error is shown generically. Success shows the
     * invites dialog and then leaves through refreshConversation.
     */
    private void onIdVerificationResult(ErrorResponse error, SuccessResponse response) {
        setBusy(false);
        if (error != null) {
            String verificationUrl = error.getErrorString("id_verification_url");
            if (!verificationUrl.isEmpty()) {
                showIdVerificationUrl(verificationUrl);
            } else {
                error.handleDisplayError(getMainContext(), getContext());
            }
        } else if (response != null && response.isSuccess()) {
            UiUtils.showDialog(InvitesDialog.newInstance(), getActivity());
            refreshConversation();
        }
    }

    /**
     * Goes back right after firing the request, without waiting for it. Back press, tryGoBack, the
     * dialogs and the countdown's end all exit through here.
     */
    public final void refreshConversation() {
        ApiClient.markConversationPopup(conversation.getConversationId(), false, ConversationFragment::onPaymentResult);
        goBack();
    }

    private void showInfoDialog(String url) {
        UiUtils.showDialog(VerificationDialogFragment.newInstance(url), getActivity());
    }

    /**
     * The request only runs after the user confirms, through cancelBooking.
     */
    public void showCancelBookingDialog() {
        UiUtils.showDialog(ConfirmDialog.newInstanceWithDefaultText(this::cancelBooking), getActivity());
    }

    /**
     * Busy stays on until onIdVerificationResult clears it.
     */
    private void cancelBooking() {
        setBusy(true);
        ApiClient.acceptReservation(conversation.getBooking().getBookingId(), this::onIdVerificationResult);
    }

    /**
     * The renter's nightly price arrives as text and is parsed to an int for the dialog; both
     * dialog callbacks refresh and leave.
     */
    public void showRenterPriceDialog() {
        int price = TextSpanUtils.parseInteger(conversation.getBooking().getRenterPricePerNight());
        UiUtils.showDialog(DeclineBookingDialog.createRejectDialog(conversation.getConversationId(), conversation.getHostingId(), conversation.getPartner().getUserId(), conversation.getPartner().getFirstName(), conversation.getHosting().getNature(), price, new ActionDialog.ActionCallbackListener() {
            @Override
            public void onComplete() {
                refreshFromDialog(ConversationFragment.this);
            }

            @Override
            public void onPriceUpdated() {
                refreshFromDialog(ConversationFragment.this);
            }
        }), getActivity());
    }

    /**
     * Called by CustomPriceDialog after a price change; it leaves the screen in the same way as
     * the other actions.
     */
    @Override
    public void onPriceUpdated() {
        refreshConversation();
    }

    /**
     * Static helper so anonymous classes and the timer can refresh through an explicit fragment
     * reference.
     */
    public static void refreshFromDialog(ConversationFragment fragment) {
        fragment.refreshConversation();
    }

    public void showBookingDialog() {
        UiUtils.showDialog(DeclineBookingDialog.createBookingDialog(conversation.getBooking().getBookingId(), conversation.getHostingId(),
                conversation.getPartner().getUserId(), conversation.getPartner().getFirstName(), conversation.getHosting().getNature(),
                this::refreshConversation), getActivity());
    }

    /**
     * Chains two dialogs: the email verification dialog's callback opens
     * VerificationDialogFragment with the given URL.
     */
    public final void showIdVerificationUrl(String url) {
        UiUtils.showDialog(EmailVerificationDialog.newInstance(() -> showInfoDialog(url)), getActivity());
    }

    public void showPreApprovedDialog() {
        UiUtils.showDialog(ConfirmDialog.newInstanceWithAltText(this::sendPreApprovedMessage), getActivity());
    }

    /**
     * Busy stays on until onPreApprovedSent clears it.
     */
    private void sendPreApprovedMessage() {
        setBusy(true);
        ApiClient.sendMessage(SendMessageParams.createPreApproved(conversation.getConversationId()), this::onPreApprovedSent);
    }

    /**
     * Errors go through the verification-aware handler rather than handleDisplayError.
     */
    private void onPreApprovedSent(ErrorResponse error, MessageResponse response) {
        setBusy(false);
        if (error != null) {
            UiUtils.handleVerificationErrorSimple(error, getActivity());
        } else if (response != null) {
            refreshConversation();
        }
    }

    /**
     * The price is captured once, so the dialog shows the same value that was sent for the
     * preview.
     */
    public void requestCustomPrice() {
        final int price = TextSpanUtils.parseInteger(conversation.getBooking().getRenterPricePerNight());
        setBusy(true);
        ApiClient.getCustomPricePreview(conversation.getConversationId(), price, (error, response) -> onCustomPriceResult(price, error, response));
    }

    /**
     * The dialog receives this fragment as its listener, so a confirmed price comes back through
     * onPriceUpdated.
     */
    private void onCustomPriceResult(int price, ErrorResponse error, CustomPricePreviewResponse response) {
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            UiUtils.showDialog(CustomPriceDialog.newInstance(conversation.getConversationId(), price,
                    conversation.getPartner().getFirstName(), response.getCustomPrice(), this), getActivity());
        }
    }

    public void requestHosting() {
        setBusy(true);
        ApiClient.getHostingFull(conversation.getHostingId(), this::onHostingLoaded);
    }

    /**
     * Errors are shown with the activity rather than the context used elsewhere; success opens
     * calendar settings for the full hosting.
     */
    private void onHostingLoaded(ErrorResponse error, HostingFullResponse response) {
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getActivity());
        } else if (response != null) {
            // open calendar settings page
            openFragment(new FragmentNavigator(CalendarSettingsFragment.newInstance(response.getHosting(), true))
                .setAnimation(TransitionAnimation.FROM_RIGHT).build());
        }
    }

    /**
     * Inflates a separate layout with no parent and binds this fragment to it; buildDefaultConfig
     * uses the result as its anchor.
     */
    public final View createView() {
        TintImageBinding5 mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.about_me, null, false);
        mBinding.setFragment(this);

        return mBinding.getRoot();
    }

    /**
     * Remaining time is checked against one day. For example, a 24-hour countdown started 1 hour
     * ago leaves 82,800,000 ms and ticks every 1000 ms. A negative value, or one above 86,400,000,
     * leaves the screen instead. The old timer is cancelled before that check so two timers never
     * run together.
     */
    public final void startCountdown() {
        if (conversation.hasCountdown()) {
            long countdown = getCountdownRemainingMillis();
            long oneDay = TimeUnit.DAYS.toMillis(1);

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            if (countdown < 0 || countdown > oneDay) {
                refreshConversation();
                return;
            }

            setCountdownText(DateUtils.formatCountdown(countdown));
            countDownTimer = new CountDownTimer(countdown, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    setCountdownText(DateUtils.formatCountdown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // After the screen is refreshed, the timer reference is cleared so a later
                    // cancel does nothing.
                    refreshFromDialog(ConversationFragment.this);
                    stopCountdown(ConversationFragment.this);
                }
            }.start();
        }
    }

    public static void stopCountdown(ConversationFragment fragment) {
        fragment.cancelCountdown();
    }

    /**
     * Nulling the field makes repeated calls, such as onPause after onFinish, harmless.
     */
    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Joins two strings on separate lines and styles the first place the countdown text appears.
     * If it is not found, the text is shown unstyled; if the first line also held the same text,
     * the spans would land there.
     */
    public void setCountdownText(String text) {
        String fullText = Res.getString2(R.string.conversation_countdown_desc) + "\n" + Res.getStringWithArgs(R.string.conversation_countdown_desc2, text);

        int index = fullText.indexOf(text);
        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
        if (index >= 0) {
            spannable.setSpan(new StyleSpan(Res.getFontStyle(2131296259)), index, index + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Res.getColor(R.color.tripLikeText)), index, index + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.emptyText.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * Replaces this fragment rather than stacking on it.
     */
    public void openHosting() {
        openFragment(new FragmentNavigator(app.conversation.ConversationFragment.fromConversation(conversation))
                .setAnimation(TransitionAnimation.FROM_RIGHT).setReplace(true).build());
    }

    /**
     * Remaining time is the total minus the time elapsed since the start. For example, a total of
     * 3,600,000 ms started 600,000 ms ago gives 3,000,000. It can go negative, and it is 0 when
     * there is no countdown.
     */
    public long getCountdownRemainingMillis() {
        if (conversation.hasCountdown()) {
            Calendar calendar = Calendar.getInstance();
            long timeElapsed = calendar.getTimeInMillis() - conversation.getCountdownInitDateTimeMillis();
            return conversation.getCountdownTimeMillis() - timeElapsed;
        } else {
            return 0;
        }
    }

    /**
     * Leaves conversation null when no arguments were set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            conversation = (ConversationDetailed) getArguments().getSerializable("key_conversation");
        }
    }

    /**
     * Every later use of binding depends on this having run first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_request_or_contact, container, false);
        return binding.getRoot();
    }

    /**
     * Stops adapter requests and both kinds of Rx work so that no callback touches a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.cancelRequests();
        }
        
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }

        disposables.clear();
    }

    /**
     * The timer runs only while resumed; onResume recomputes from the clock, so time spent paused
     * still counts.
     */
    @Override
    public void onPause() {
        super.onPause();
        cancelCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCountdown();
    }

    /**
     * The adapter may still be null on first creation; it is set again in onAnimationFinished or
     * onAdapterReady. A recommendation is sought only when the toolbar has none and the partner
     * has zero reviews.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setController(this);
        binding.setConversation(conversation);

        binding.messageList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.messageList.setNestedScrollingEnabled(false);
        binding.messageList.setItemAnimator(null);
        binding.messageList.setAdapter(adapter);

        if (binding.toolbar.getRecommendation() == null && conversation.getPartnerReviewsNumber() == 0) {
            if (recommendationItem == null) {
                loadLastRecommendation();
            } else {
                bindRecommendation();
            }
        }

        bindInterests();
    }

    /**
     * All back navigation goes through refreshConversation so the popup is marked before leaving.
     */
    @Override
    public void tryGoBack() {
        refreshConversation();
    }

    /**
     * Returning true tells the caller the back press was consumed here.
     */
    @Override
    public boolean handleBackPress() {
        refreshConversation();
        return true;
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    /**
     * Loading waits for the enter animation; if an adapter already exists, it is only reattached
     * to the recreated list.
     */
    @Override
    public void onAnimationFinished() {
        super.onAnimationFinished();
        if (adapter == null) {
            loadConversationData();
        } else {
            binding.messageList.setAdapter(adapter);
        }
    }

    /**
     * The first call builds the adapter from check-in and check-out parsed as "yyyy-MM-dd",
     * disposing any earlier pending load so only the latest callback lands. Later calls just
     * refetch through the existing adapter.
     */
    public final void loadConversationData() {
        if (adapter == null && conversation != null) {
            final Calendar checkin = DateUtils.parseCalendar(conversation.getCheckin(), "yyyy-MM-dd");
            final Calendar checkout = DateUtils.parseCalendar(conversation.getCheckout(), "yyyy-MM-dd");

            if (loadDisposable != null) {
                loadDisposable.dispose();
            }

            final ConversationFragment fragment = this;
            loadDisposable = AvailabilityCalendarAdapter.loadAvailability(checkin, checkout, adapter -> fragment.onAdapterReady(adapter), throwable -> fragment.onCalendarError(throwable));
        } else {
            loadAdapterData();
        }
    }

    /**
     * Null interests leave the container as it was. An empty localized list hides it. Otherwise
     * the text is limited to two lines with show more and show less toggles.
     */
    public void bindInterests() {
        IUserDetailed userProfile = conversation.getPartner();
        if (userProfile.getInterests() != null) {
            List<String> interests = InterestsUtils.localizeInterests(userProfile.getInterests());
            if (!interests.isEmpty()) {
                SpannableStringBuilder builder = InterestsUtils.joinInterests(interests);
                TextSpanUtils.setEllipsizedTextWithRange(binding.toolbar.interestsText, builder, 2, (ViewGroup) binding.toolbar.getRoot(), R.string.common_show_more, R.string.common_show_less, true);
                binding.toolbar.interestsContainer.setVisibility(View.VISIBLE);
            } else {
                binding.toolbar.interestsContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requires a non-null adapter, and passes the conversation's dates and hosting id.
     */
    public final void loadAdapterData() {
        adapter.fetchAvailability(extraParams, conversation.getCheckin(), conversation.getCheckout(), conversation.getHostingId());
    }

    /**
     * Reads the last stored recommendation for the partner, on the schedulers that RxSchedulers
     * supplies.
     */
    public final void loadLastRecommendation() {
        final ConversationFragment fragment = this;
        disposables.add(Observable.just(conversation.getPartner().getUserId())
            .map(Recommendation::getLast)
            .compose(RxSchedulers.observableTransformer())
            .subscribe(recommendation -> fragment.onRecommendationLoaded(recommendation), throwable -> fragment.onLastRecommendationError(throwable)));
    }

    /**
     * Results arrive in onRecommendationsLoaded, which decides whether to rebind.
     */
    public final void loadUserRecommendation() {
        ApiClient.getRecommendations(conversation.getPartner().getUserId(), 0, 1, (error, response) -> onRecommendationsLoaded(error, response));
    }

    /**
     * Its result can close the screen through onAccountStatusLoaded.
     */
    public final void loadBookingStatus() {
        ApiClient.getCurrentAccountStatus((error, response) -> onAccountStatusLoaded(error, response));
    }

    /**
     * The profile is not added to the back stack.
     */
    @Override
    public void openUserProfile(long userId) {
        openFragment(new FragmentNavigator(NewAboutUserFragment.newInstance(userId)).setAnimation(TransitionAnimation.FADE).setAddToBackStack(false).build());
    }

    /**
     * The transition is applied before the data changes so the toolbar animates. invalidateAll
     * forces the binding to refresh now, and the text is ellipsized to four lines only when an
     * item exists.
     */
    public final void bindRecommendation() {
        TransitionHelper.applyAutoTransition((ViewGroup) binding.toolbar.getRoot());
        binding.toolbar.setRecommendation(recommendationItem);
        binding.toolbar.invalidateAll();

        if (recommendationItem != null) {
            TextSpanUtils.setEllipsizedText(binding.toolbar.recommendationText, recommendationItem.getRecommendation().getText().trim(), 4, (ViewGroup) binding.toolbar.getRoot());
        }
    }

    /**
     * Each time the fragment becomes visible, it reloads availability and rechecks whether this
     * request is still current.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            loadConversationData();
            loadBookingStatus();
        }
    }

    @Override
    public void callPartner() {
    }

    /**
     * Non-cancelable options anchored on a freshly inflated view from createView.
     */
    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder().setAnchor(createView()).setCancelable(false).build();
    }

    @Override
    public void sendEmail() {
    }

    /**
     * Requires a loaded recommendationItem. It shows the progress view and hides cText4, then
     * translates from the recommendation's language into the current locale's language.
     */
    @Override
    public void translateRecommendation() {
        TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) binding.toolbar.getRoot(), 50);
        binding.toolbar.cProgress.setVisibility(View.VISIBLE);
        binding.toolbar.cText4.setVisibility(View.GONE);

        final ConversationFragment fragment = this;
        ApiClient.translate(new TranslateParam(recommendationItem.getRecommendation().getLanguage(), LocaleProvider.getLanguageCode(),
            recommendationItem.getRecommendation().getText()), (error, response) -> fragment.onTranslationResult(error, response));
    }

    /**
     * The progress view is hidden whether or not the call failed; the translation is stored on the
     * item before it is shown.
     */
    private void onTranslationResult(ErrorResponse error, TranslationResponse response) {
        TransitionHelper.applyChangeBoundsWithDuration((ViewGroup) binding.toolbar.getRoot(), 50);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            recommendationItem.setTranslatedString(response.getTranslation().trim());
            TextSpanUtils.setEllipsizedText(binding.toolbar.translatedText, recommendationItem.getTranslatedString().trim(), 4, (ViewGroup) binding.toolbar.getRoot());
        }

        binding.toolbar.cProgress.setVisibility(View.GONE);
        binding.toolbar.invalidateAll();
    }
}
