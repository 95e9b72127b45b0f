/*
 * Shows one conversation as a bottom-anchored message list with a composer for text and image
 * messages, plus banners for a review countdown, a booking countdown and a companion subscription
 * offer. Lifecycle callbacks bind the list to the container returned by getOrCreateContainer().
 * onResume and the conversation callbacks then funnel into onMessagesDisplayed, which copies the
 * container's message items, marks them in updateMessageFlags and hands them to the adapter. Sends
 * go through ApiClient. A successful response comes back through addRemoteMessage, which inserts
 * the new item at index 0 and redraws the list. Every successful cancellation path runs the same
 * sequence: removeRemote, stopCountdown, loadMessages, refreshHeader, onMessagesDisplayed.
 */
package app.conversation;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.decline.DeclineBookingDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.elvelor.R;
import com.elvelor.data.local.entity.MessageTemplate;
import com.elvelor.db.Booking;
import com.elvelor.db.messages.Conversation;
import com.elvelor.db.messages.Message;
import com.elvelor.models.MessageItem;
import com.elvelor.models.imodels.IConversationBase;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.conversation.MessageRemote;
import com.elvelor.server.params.SendMessageParams;
import com.elvelor.server.response.BookingDetailedResponse;
import com.elvelor.server.response.BookingReviewableResponse;
import com.elvelor.server.response.ConversationDetailedResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.MessageResponse;
import com.elvelor.ui.bottomsheets.LoginOptionsSheet;
import com.app.ui.dialogs.ConfirmationDialog;
import com.app.ui.dialogs.GenericResultDialogFragment;
import com.app.ui.dialogs.MessageDialogFragment;
import com.app.ui.dialogs.TextInputDialogFragment;
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestDialogFactory;
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestDialogFragment;
import com.elvelor.ui.dialogs.report.user.ReportUserDialogFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.camera.CameraFragment;
import com.elvelor.ui.fragments.conversations.BookingReviewFragment;
import com.elvelor.ui.fragments.conversations.ReviewAboutGuestFragment;
import com.elvelor.ui.fragments.conversations.ReviewAboutHostFragment;
import com.elvelor.ui.fragments.messagetemplates.list.MessageTemplatesFragment;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.FileUtils;
import com.elvelor.utils.ImageUrlUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.elvelor.utils.RxSchedulers;
import com.elvelor.utils.TextSpanUtils;
import com.stfalcon.frescoimageviewer.ImageViewer;

import app.messages.MessageActionListener;
import app.messages.MessageAdapter;

import app.databinding.ConversationListBinding;
import app.databinding.UserProfileBinding4;

import permissions.PermissionRequest;
import io.reactivex.disposables.Disposable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import io.reactivex.Observable;
import rx.RxTimer;

import text.SimpleTextWatcher;

import keyboard.KeyboardListener;
import keyboard.KeyboardUtils;
import keyboard.OnFocusChangedListener;

import photos.PhotoHelper;

import api.ApiClient;
import errors.FileSizeMessage;
import navigation.FragmentNavigator;
import session.SessionManager;
import animation.AnimationBuilder;
import app.logging.ErrorLogger;

import com.elvelor.ui.bottomsheets.LoginOptionsSheet.LoginOptionsListener;

/**
 * Fields such as conversationId, disposable and disposables are not declared here, so they are
 * inherited from ConversationFragment2; the listener interfaces let the adapter, refresh layout,
 * bottom sheet, keyboard helper and review screens call back into this fragment.
 */
public class ConversationFragment extends ConversationFragment2 implements MessageActionListener,
                                                                           SwipyRefreshLayout.OnRefreshListener, LoginOptionsListener,
                                                                           OnFocusChangedListener, BookingReviewFragment.ReviewListener {

    /**
     * Inflated in onCreateView; nearly every method dereferences it, so they must only run while
     * the view exists.
     */
    public ConversationListBinding    binding;
    public LinearLayoutManager        layoutManager;
    public UserProfileBinding4        headerBinding;
    public KeyboardListener           keyboardListener;
    /**
     * Set by setInputFocused; it keeps the banner button hidden while the user types, and decides
     * in onPause whether focus is moved to the root.
     */
    public boolean                    inputFocused;
    public PhotoHelper                photoHelper;
    /**
     * Backs the bound message input through setViewModel(this), so changes must go through
     * setDraft to reach the screen.
     */
    public String                     draft        = "";
    public MessageAdapter             messagesAdapter;
    public ImageViewer                imageViewer;
    /**
     * Comes from the arguments or is fetched lazily in fetchReviewable; once non-null, later
     * review taps reuse it without another request.
     */
    public BookingReviewable reviewable;
    /**
     * Holds the single list-display pipeline; onMessagesDisplayed disposes the previous one before
     * starting another, and onDestroy disposes whichever is left.
     */
    public Disposable                 messagesSubscription;
    /**
     * Last template picked in onTemplateSelected; openTemplates compares the input against its
     * text to decide whether the typed text counts as the user's own.
     */
    public MessageTemplate            template;

    /**
     * Each factory overload passes null for the values it does not take, so all of them end in
     * newInstanceWithBooking.
     */
    public static ConversationFragment newInstance (long conversationId) {
        return newInstanceForPartner(conversationId, null);
    }

    public static ConversationFragment newInstanceForPartner (long conversationId, IUser partner) {
        return newInstanceWithStatus(conversationId, partner, null);
    }

    public static ConversationFragment newInstanceWithStatus (long conversationId, IUser partner, String status) {
        return newInstanceWithBooking(conversationId, partner, status, null);
    }

    /**
     * The id and booking are read back in onCreate, while partner and status are read back only in
     * createEmptyView as fallbacks when no local conversation exists yet.
     */
    public static ConversationFragment newInstanceWithBooking (long conversationId, IUser partner, String status,
            BookingReviewable reviewable) {
        Bundle  args = new Bundle();
        args.putSerializable("key_conversation_partner", partner);
        args.putString("key_conversation_status", status);
        args.putLong("key_conversation_id", conversationId);
        args.putSerializable("key_booking", reviewable);

        ConversationFragment fragment = new ConversationFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static ConversationFragment fromConversation (IConversationBase conversation) {
        return newInstanceWithStatus(conversation.getConversationId(), conversation.getPartner(), conversation.getStatus());
    }

    public static ConversationFragment fromConversationWithBooking (IConversationBase conversation, BookingReviewable reviewable) {
        return newInstanceWithBooking(conversation.getConversationId(), conversation.getPartner(), conversation.getStatus(), reviewable);
    }

    /**
     * Arguments are optional; without them conversationId and reviewable keep whatever values they
     * already had.
     */
    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            conversationId   = getArguments().getLong("key_conversation_id");
            reviewable = (BookingReviewable) getArguments().getSerializable("key_booking");
        }

        // Created only once per instance, so a fragment instance that is recreated keeps its
        // pending photo; its state is restored later in onViewCreated.
        if (photoHelper == null) {
            photoHelper = new PhotoHelper();
        }
    }

    @Override
    public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation, container, false);
        return binding.getRoot();
    }

    /**
     * Disposes the inherited disposable and the display pipeline so that no callback touches the
     * binding after destruction.
     */
    @Override
    public void onDestroy () {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }

        if (messagesSubscription != null) {
            messagesSubscription.dispose();
        }
    }

    /**
     * Undoes what onResume registers, so the keyboard listener and the text watcher are never
     * attached twice across pause and resume cycles.
     */
    @Override
    public void onPause () {
        super.onPause();
        if (keyboardListener != null) {
            keyboardListener.unregister();
        }

        // When the input is not focused, focus is parked on the root view before the screen is
        // left.
        if (!inputFocused) {
            binding.getRoot().requestFocus();
        }

        binding.messageInput.removeTextChangedListener(textWatcher);
    }

    /**
     * Re-registers the keyboard listener and the text watcher, then redraws the review banner and
     * reloads the conversation on every return to the screen.
     */
    @Override
    public void onResume () {
        super.onResume();
        if (getActivity() != null) {
            keyboardListener = KeyboardUtils.register(getActivity(), this);
        }

        binding.messageInput.addTextChangedListener(textWatcher);
        updateReviewBanner();
        reloadConversation();
    }

    /**
     * Pairs with photoHelper.initialize in onViewCreated, which receives the same bundle after
     * recreation.
     */
    @Override
    public void onSaveInstanceState (Bundle bundle) {
        super.onSaveInstanceState(bundle);
        photoHelper.saveState(bundle);
    }

    /**
     * Wires the list and refresh layout, then starts the first load; an adapter that already
     * exists is reused rather than rebuilt.
     */
    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(this);
        binding.setConversations(getOrCreateContainer());

        photoHelper.initialize(view.getContext(), savedInstanceState);

        if (messagesAdapter == null) {
            messagesAdapter = new MessageAdapter(getOrCreateContainer(), this);
        }

        // reverseLayout is true, so position 0 is drawn at the bottom; that is why new items are
        // inserted at index 0 and scrolling to 0 shows the newest message.
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(messagesAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setColorSchemeColors(Res.getColor(R.color.header_background));

        loadMessages(true);
        updateCompanionBanner();
    }

    /**
     * Checks are made in priority order: a pending review wins, then a preapproved status leads to
     * payment, and anything else opens the details. With 3 review days left and status
     * "preapproved", the review is opened, not payment.
     */
    public void onPrimaryAction () {
        if (getOrCreateContainer().getLocal().getWriteReviewDaysLeftWithOffset() > 0) {
            fetchReviewable();
        } else if (Objects.equals(getOrCreateContainer().getStatus(), "preapproved")) {
            startPayment();
        } else {
            openDetailScreen();
        }
    }

    /**
     * Hosts get ConversationFragment4 and guests ConversationFragment3; both receive the same id
     * and container, so they share this screen's conversation data.
     */
    public void openDetailScreen () {
        boolean forHost = isHost();

        ConversationFragment2 fragment = forHost ? ConversationFragment4.newInstance(
                conversationId.longValue(), getOrCreateContainer()) : ConversationFragment3.newInstance(
                conversationId.longValue(), getOrCreateContainer());

        openFragment(new FragmentNavigator(fragment)
                .setAnimation(TransitionAnimation.FROM_RIGHT)
                .build());
    }

    /**
     * The send button and padding are only touched while the banner text is visible. Focusing the
     * input hides the banner button, and losing focus shows it again.
     */
    @Override
    public void setInputFocused (boolean hasFocus) {
        inputFocused = hasFocus;

        if (binding.titleText.getVisibility() == View.VISIBLE) {
            setSendButtonEnabled(!hasFocus);
            animateBottomPadding();
        }
    }

    /**
     * Passes this fragment as the sheet's listener, so choices made in the sheet come back through
     * LoginOptionsListener.
     */
    public void showTemplateOptions () {
        LoginOptionsSheet sheet = LoginOptionsSheet.newInstance(this);
        UiUtils.showDialog(sheet, getActivity());
    }

    /**
     * Zeroing the days left and saving means updateReviewBanner, startCountdown and
     * onPrimaryAction stop treating the conversation as awaiting a review. The argument is not
     * used, and onReviewableLoaded calls this with null.
     */
    @Override
    public void onReviewed (BookingReviewable reviewable) {
        getOrCreateContainer().getLocal().setWriteReviewDaysLeft(0);
        getOrCreateContainer().getLocal().save();
    }

    /**
     * Only a pull from the bottom edge triggers a refresh; a pull in the other direction does
     * nothing here.
     */
    @Override
    public void onRefresh (SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
        if (swipyRefreshLayoutDirection == SwipyRefreshLayoutDirection.BOTTOM) {
            refreshMessages();
        }
    }

    /**
     * The typed text is handed to the template screen only when it is non-empty and differs from
     * the last chosen template. Typing "Hi" after choosing a template "Hello" passes "Hi"; leaving
     * "Hello" untouched passes null.
     */
    public void openTemplates () {
        if (binding.messageInput.getText() != null) {
            UiUtils.hideSoftInput(binding.messageInput);
            binding.messageInput.clearFocus();
            String text     = binding.messageInput.getText().toString().trim();
            boolean restore = !TextUtils.isEmpty(text) && (template == null || !Objects.equals(template.getText(), text));

            MessageTemplatesFragment fragment = new MessageTemplatesFragment(restore ? text : null);
            fragment.setOnTemplateSelectedListener(this::onTemplateSelected);
            openFragment(new FragmentNavigator(fragment).setAnimation(TransitionAnimation.FADE).build());
        }
    }

    /**
     * The booking id comes from the local conversation, so a local conversation with a booking is
     * required; the busy state set here is cleared in onReviewableLoaded.
     */
    public final void fetchReviewable () {
        if (reviewable == null) {
            setBusy(true);
            ApiClient.getBookingReviewableInfo(
                    getOrCreateContainer().getLocal().getBooking().getBookingId(),
                    this::onReviewableLoaded
            );
        } else {
            showReview();
        }
    }

    /**
     * Requires reviewable to be non-null. A reviewable carrying a user opens the review about the
     * guest; one carrying only a hosting opens the review about the host; with neither, nothing
     * opens.
     */
    public final void showReview () {
        BookingReviewFragment fragment = null;
        if (reviewable.getUser() != null) {
            fragment = ReviewAboutGuestFragment.createForReviewable(reviewable, this);
        } else if (reviewable.getHosting() != null) {
            fragment = ReviewAboutHostFragment.createForReviewable(reviewable, this);
        }

        if (fragment != null) {
            openFragment(new FragmentNavigator(fragment)
                    .setAnimation(TransitionAnimation.FADE)
                    .build());
        }
    }

    /**
     * Message.init may throw; callers run this inside an Rx map, so a failure reaches the
     * subscriber's error handler instead of the caller.
     */
    private Message toMessage (MessageRemote remote) throws Exception {
        return Message.init(remote, conversationId);
    }

    /**
     * A new ArrayList is made so that the marker items added by updateMessageFlags go into the
     * copy and never pile up in the container's list. The MessageItem objects themselves are
     * shared, which is why their flags are reset first. Nothing happens without a local
     * conversation.
     */
    @Override
    public void onMessagesDisplayed (final boolean forceScroll) {
        if (getOrCreateContainer().getLocal() != null) {
            if (messagesSubscription != null) {
                messagesSubscription.dispose();
            }
            messagesSubscription = Observable.just(Pair.create(new ArrayList<>(getOrCreateContainer().getMessages()),
                    getOrCreateContainer().getLocal()))
                    .doOnNext(this::onConversationLoaded)
                    .map(pair -> pair.first)
                    .compose(RxSchedulers.observableTransformer())
                    .subscribe(messages -> onMessagesLoaded(forceScroll, messages), this::onMessagesLoadError);
        }
    }

    /**
     * Runs in list order, which is newest first. Only the first message matching the
     * conversation's id, booking id and status gets cancel flags. The multi-booking marking fires
     * only once. When the conversation is not accepted, marker items are inserted before messages
     * that report isDirty.
     */
    public final void updateMessageFlags (List<MessageItem> messages, Conversation conversation) {
        boolean first                  = true;
        boolean second                 = true;
        long   currentBookingId       = conversation.getBookingId();

        for (int i = 0; i < messages.size(); i++) {
            MessageItem item = messages.get(i);
            Message message = item.getMessage();
            if (message != null) {
                item.reset();

                if (first && ((message.getConversationId() == conversation.getConversationId() &&
                               message.getBooking() != null && message.getBooking().getBookingId() == conversation.getBooking().getBookingId() &&
                               Objects.equals(message.getServiceStatus(), conversation.getStatus())))) {
                    // A booking whose check-in and check-out fall on the same day (0 days between
                    // them) never gets a cancel option; !sameDay is false in that case.
                    boolean sameDay = DateUtils.daysBetween(conversation.getCheckin(), conversation.getCheckout(), "yyyy-MM-dd") == 0;

                    // A booking-cancel button appears for an accepted message, or for new_request
                    // and on_hold messages seen by the guest, but only when the booking reports an
                    // allowed cancellation.
                    if (conversation.getBooking().getAllowedCancellation() != null &&
                            ("accepted".equals(message.getServiceStatus()) ||
                             ((("new_request".equals(message.getServiceStatus())) ||
                               ("on_hold".equals(message.getServiceStatus()))) && !isHost()))) {
                        item.setAllowCancelBooking(!sameDay);
                    } else if ("preapproved".equals(message.getServiceStatus()) && isHost()) {
                        // For a host's preapproved message, the pre-approval cancel flag moves to
                        // the item right after it when that item is a custom-price proposal. For
                        // example, with [A preapproved, B custom price], B gets the flag and A
                        // does not.
                        MessageItem itemAfter = null;
                        if (i + 1 < messages.size()) {
                            itemAfter = messages.get(i + 1);
                        }
                        if (itemAfter != null && itemAfter.getMessage() != null && itemAfter.getMessage().isCustomPriceProposedMessage()) {
                            itemAfter.setAllowCancelPreApprovel(!sameDay);
                        } else {
                            item.setAllowCancelPreApprovel(!sameDay);
                        }
                    }

                    first = false;
                }

                // The first type-3 item whose booking matches the conversation's booking marks
                // every type-3 item in the list as part of a multi-booking thread. The second flag
                // stops that scan from repeating.
                if (second && (item.getType() == 3 && currentBookingId == message.getBooking().getBookingId())) {
                    for (MessageItem msgItem : messages){
                        if (msgItem.getType() == 3){
                            msgItem.setMultiBookingsThread(true);
                        }
                    }
                    second = false;
                }
            }
        }

        // The list grows while this loop runs, so messages.size() is read on each pass. After a
        // marker is inserted at j, the message moves to j+1 and j++ points back at it, so the same
        // message is never given two markers.
        if (!conversation.isAccepted()) {
            for (int j = 0; j < messages.size(); j++) {
                if ( messages.get(j).getMessage() != null &&
                        messages.get(j).getMessage().isDirty() &&
                        messages.get(j).getMessage().getUserId() == SessionManager.getUserId()) {
                    // Type 9 goes before the current user's own dirty messages, and type 8 before
                    // those of the other party; the user id from SessionManager decides which one
                    // is used.
                    messages.add(j, new MessageItem(9));
                    j++;
                }
                if ( messages.get(j).getMessage() != null &&
                        messages.get(j).getMessage().isDirty() &&
                        messages.get(j).getMessage().getUserId() != SessionManager.getUserId()) {
                    messages.add(j, new MessageItem(8));
                    j++;
                }
            }
        }
    }

    /**
     * Reads partner and status from the local conversation, so this fails if no local conversation
     * has been set.
     */
    public final void refreshHeader () {
        updateHeader(getOrCreateContainer().getLocal().getPartner(), getOrCreateContainer().getLocal().getStatus());
    }

    /**
     * On error the pull-to-refresh spinner is stopped here. The companion banner is recomputed on
     * every response because the remote data it reads may have changed.
     */
    @Override
    public void onConversationResponse (ErrorResponse error, ConversationDetailedResponse response, String scenario) {
        super.onConversationResponse(error, response, scenario);

        if (error != null) {
            binding.refreshLayout.setRefreshing(false);
        }

        updateCompanionBanner();
    }

    /**
     * The banner is shown only to guests and only when the remote conversation has a hosting and
     * its banner flag is set; in every other case the footer is hidden.
     */
    public final void updateCompanionBanner () {
        if (!isHost() && getOrCreateContainer().getRemote() != null && getOrCreateContainer().getRemote().getHosting() != null && getOrCreateContainer().getRemote().isShowCompanionSubscriptionBanner()) {
            binding.footer.setVisibility(View.VISIBLE);
            // ClickableSpan clicks fire only when the TextView uses LinkMovementMethod, so this
            // must be set before the spanned text is used.
            binding.secondLabel.setMovementMethod(LinkMovementMethod.getInstance());

            SpannableStringBuilder builder = new SpannableStringBuilder(Res.getString(R.string.companion_banner_message));
            builder.append(" \u00bb");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick (View v) {
                    String websiteUrl = Res.getStringWithArgs(R.string.website_url, "www");
                    UiUtils.openInWebView(getContext(), websiteUrl);
                }
            };
            // The span covers the whole message plus the appended " »", so a tap anywhere on the
            // label opens the website.
            builder.setSpan(clickableSpan, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.secondLabel.setText(builder);
            binding.firstLabel.setText(Res.getStringWithArgs(R.string.companion_banner_header, getOrCreateContainer().getRemote().getHosting().getCity()));
        } else {
            binding.footer.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing until createEmptyView has inflated the header. The status string is passed to
     * setDisplayName, and the verified flag simply reflects whether a local conversation exists.
     */
    public final void updateHeader (IUser partner, String status) {
        if (headerBinding != null) {
            TransitionHelper.applyFade((ViewGroup) headerBinding.getRoot());
            headerBinding.setUser(partner);
            headerBinding.setDisplayName(status);
            headerBinding.setVerified(getOrCreateContainer().hasLocal());
        }
    }

    /**
     * The first visible position is read before super runs, while the list still shows its old
     * contents. If the newest item was on screen, the redraw forces a scroll to keep it there.
     */
    @Override
    public void onConversationUpdated (Conversation conversation) {
        boolean atStart = layoutManager.findFirstVisibleItemPosition() == 0;
        super.onConversationUpdated(conversation);
        onMessagesDisplayed(atStart);
    }

    /**
     * Acts only with a local conversation and an empty scenario. With 5 days left, the title reads
     * the countdown text for 5, the button shows the uppercased review label, and the button is
     * enabled unless the input is focused.
     */
    public final void updateReviewBanner () {
        if (getOrCreateContainer().hasLocal() && TextUtils.isEmpty(getOrCreateContainer().getScenario())) {
            long  daysLeft          = getOrCreateContainer().getLocal().getWriteReviewDaysLeftWithOffset();
            boolean showReviewBanner         = daysLeft > 0;
            int     visibility               = showReviewBanner ? View.VISIBLE : View.GONE;

            if (showReviewBanner) {
                binding.titleText.setText(Res.getStringWithArgs(R.string.write_review_countdown, daysLeft));
                binding.retryButton.setText(Res.getString(R.string.review).toUpperCase());
            }

            // The background and visibility are written only when the visibility actually changes,
            // so repeated calls with the same state leave the view alone.
            if (visibility != binding.titleText.getVisibility()) {
                binding.titleText.setBackgroundColor(Res.getColor(R.color.header_background));
                binding.titleText.setVisibility(visibility);
            }

            setSendButtonEnabled(showReviewBanner && !inputFocused);
            animateBottomPadding();
        }
    }

    /**
     * The target padding is primary_large alone, or primary_large plus button_primary_height plus
     * primary_medium while the button is visible. For instance, 16, 48 and 8 px would give 72 px.
     * Since setSendButtonEnabled uses INVISIBLE, not GONE, the check is against VISIBLE.
     */
    public final void animateBottomPadding () {
        int paddingBottom = Res.getDimensionPixelSize(R.dimen.primary_large);
        if (binding.retryButton.getVisibility() == View.VISIBLE) {
            paddingBottom += Res.getDimensionPixelSize(R.dimen.button_primary_height) + Res.getDimensionPixelSize(R.dimen.primary_medium);
        }

        // An animation starts only when the padding must change, moving from the current value to
        // the target over 200 ms.
        if (paddingBottom != binding.list.getPaddingBottom()) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(binding.list.getPaddingBottom(), paddingBottom);
            valueAnimator.addUpdateListener(this::onPaddingAnimated);
            valueAnimator.setDuration(200);
            valueAnimator.start();
        }
    }

    /**
     * On error, the sending state is cleared and the error is shown with a file-size message built
     * from the photo helper's retry count. On success without a local conversation, the state is
     * cleared here; with one, it is cleared later by onMessageSaved or onMessageSaveError.
     * photoHelper.restore runs in every case.
     */
    private void onImageSent (ErrorResponse error, MessageResponse response) {
        if (error != null) {
            setSendingState(false);
            error.handleDisplayError(new FileSizeMessage(photoHelper.getRetryCount()), getMainContext(), getContext());
        } else if (response != null) {
            photoHelper.onPhotoUploaded(getContext());
            if (getOrCreateContainer().hasLocal()) {
                addRemoteMessage(response.getMessage());
            } else {
                setSendingState(false);
            }
        }

        photoHelper.restore(getContext());
    }

    /**
     * Only the bottom padding changes; the cast is valid because the animator was built with
     * ValueAnimator.ofInt.
     */
    private void onPaddingAnimated (ValueAnimator animation) {
        binding.list.setPadding(
                binding.list.getPaddingStart(),
                binding.list.getPaddingTop(),
                binding.list.getPaddingEnd(),
                (Integer) animation.getAnimatedValue()
        );
    }

    /**
     * The photo helper must already hold the file, whether set through setPath in attachImage or
     * setFile in onImagePicked, before this sends it.
     */
    public final void sendImageMessage () {
        setSendingState(true);
        ApiClient.sendMessage(
                SendMessageParams.createImageMessage(conversationId, photoHelper.getFile()),
                this::onImageSent
        );
    }

    /**
     * Opens the report dialog for the local conversation's partner, so a local conversation is
     * required.
     */
    @Override
    public void onMessageClicked () {
        UiUtils.showDialog(ReportUserDialogFragment.newInstance(getOrCreateContainer().getLocal().getPartner()), getActivity());
    }

    /**
     * Only one viewer is open at a time. clearImageViewer nulls the field on dismiss, so the next
     * tap builds a new viewer. The formatter passes each URL string through ImageUrlUtils.
     */
    @Override
    public void onSenderClicked (String url) {
        if (imageViewer == null) {
            imageViewer = new ImageViewer.Builder<>(getContext(), new String[]{ url })
                    .hideStatusBar(true)
                    .allowZooming(true)
                    .allowSwipeToDismiss(true)
                    .setFormatter(image -> toDisplayString(image))
                    .setImageChangeListener(data -> toStringValue(data))
                    .setOnDismissListener(this::clearImageViewer)
                    .show();
        }
    }

    /**
     * The conversation is reloaded when the fragment becomes hidden, not when it becomes visible.
     */
    @Override
    public void onVisibilityChanged (boolean visible) {
        super.onVisibilityChanged(visible);
        if (!visible) {
            reloadConversation();
        }
    }

    /**
     * With a local conversation, the cached messages are redrawn at once and then loaded again.
     * Without one, the shimmer is shown until loadConversationFromDb supplies data.
     */
    public final void reloadConversation () {
        if (getOrCreateContainer().hasLocal()) {
            onMessagesDisplayed(false);
            loadMessages(true);
        } else {
            setProgressVisible(true);
            loadConversationFromDb();
        }
    }

    /**
     * Returns Unit (null here) because the confirm listener is a Kotlin function type. The
     * booking's allowed-cancellation value is sent along with its id.
     */
    private Unit cancelBooking (ConfirmationDialog confirmationDialog) {
        confirmationDialog.setLoading(true);
        Booking booking = getOrCreateContainer().getLocal().getBooking();
        ApiClient.cancelTravel(
                booking.getBookingId(),
                booking.getAllowedCancellation(),
                (error, response) -> onCancelBookingResponse(confirmationDialog, error, response)
        );

        return null;
    }

    /**
     * Loading is always switched off, but the dialog is dismissed only on success so the user can
     * retry after an error.
     */
    private void onCancelBookingResponse (ConfirmationDialog dialog, ErrorResponse error,
            BookingDetailedResponse response) {
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else {
            getOrCreateContainer().removeRemote();
            stopCountdown();
            loadMessages(false);
            refreshHeader();
            onMessagesDisplayed(false);
            dialog.dismiss();
        }

        dialog.setLoading(false);
    }

    private void clearImageViewer () {
        imageViewer = null;
    }

    /**
     * Hosts get the status-change dialog. Guests are routed by allowedCancellation: "abandon" asks
     * for confirmation, "retract" opens the guest cancel dialog, and any other value does nothing.
     * A null value makes the string switch throw, which lands in the catch and is only logged.
     */
    @Override
    public void onCancelBookingClicked () {
        try {
            if (isHost()) {
                showRemoteDialog();
            } else {
                String allowedCancellation = getOrCreateContainer().getLocal().getBooking().getAllowedCancellation();
                switch (allowedCancellation) {
                    case "abandon":
                        showCancelConfirmation();
                        break;
                    case "retract":
                        openCancelBookingDialog();
                        break;
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Runs the same refresh sequence as the other successful cancellation paths, including a full
     * message reload.
     */
    private void onBookingCancelled (BookingDetailed bookingDetailed) {
        getOrCreateContainer().removeRemote();
        stopCountdown();
        loadMessages(true);
        refreshHeader();
        onMessagesDisplayed(false);
    }

    public final void openCancelBookingDialog () {
        CancelBookingByGuestDialogFragment fragment = CancelBookingByGuestDialogFactory.INSTANCE.create(getOrCreateContainer().getLocal().getBooking());
        fragment.setListener(this::onBookingCancelled);

        UiUtils.showDialog(fragment, getActivity());
    }

    /**
     * Confirming calls cancelBooking with this same dialog, so the dialog can show loading and
     * dismiss itself when the request ends.
     */
    public final void showCancelConfirmation () {
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(getContext());
        confirmationDialog.setMessage(Res.getString(R.string.cancel_conversation_confirmation_request_body));
        confirmationDialog.setOnConfirmListener(() -> cancelBooking(confirmationDialog));
        confirmationDialog.show();
    }

    /**
     * Position 0 is the newest message because the layout is reversed.
     */
    private void scrollToLatest () throws Exception {
        binding.list.smoothScrollToPosition(0);
    }

    private void onScrollError (Throwable error) throws Exception {
        Logger.logError(this, "scroll to latest message error", error);
    }

    /**
     * The 100 ms timer moves the scroll out of the call that submitted the list. The subscription
     * goes into disposables, so teardown of that container cancels it.
     */
    public final void scheduleScroll () {
        disposables.add(RxTimer.create().delay(100, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.completableTransformer())
                .subscribe(this::scrollToLatest, this::onScrollError));
    }

    /**
     * Called through doOnNext, so the flags are set on the copied list before it reaches
     * onMessagesLoaded.
     */
    private void onConversationLoaded (Pair<? extends List<MessageItem>, Conversation> r) throws Exception {
        updateMessageFlags(r.first, r.second);
    }

    /**
     * The first visible position is taken before submitList. For an accepted conversation, a new
     * adapter is created and attached on every load. The list scrolls to the newest message if it
     * was already showing or if a scroll is forced.
     */
    private void onMessagesLoaded (boolean forceScroll, List<MessageItem> list) throws Exception {
        int first = layoutManager.findFirstVisibleItemPosition();

        if (getOrCreateContainer().getLocal().isAccepted()) {
            messagesAdapter = new MessageAdapter(getOrCreateContainer(), this);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(messagesAdapter);
        }

        messagesAdapter.submitList(list);

        if (first == 0 || forceScroll) {
            scheduleScroll();
        }

        binding.refreshLayout.setRefreshing(false);
        setProgressVisible(false);
    }

    /**
     * The exception is recorded in Crashlytics and logged, and both loading indicators are stopped
     * so the screen does not stay in a loading state.
     */
    private void onMessagesLoadError (Throwable error) throws Exception {
        FirebaseCrashlytics.getInstance().recordException(error);
        Logger.logError(this, "update messages list error", error);

        setProgressVisible(false);
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Does nothing before onCreateView sets binding; otherwise the empty frame and the shimmer
     * animation are shown or hidden together.
     */
    @Override
    public void setProgressVisible (boolean visible) {
        if (this.binding != null) {
            binding.emptyFrame.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                binding.shimmerLayout.startShimmer();
            } else {
                binding.shimmerLayout.stopShimmer();
            }
        }
    }

    /**
     * Needs a local conversation with hosting and partner; clearRemote is passed as the dialog's
     * completion callback.
     */
    @Override
    public void onCancelPreApprovalClicked () {
        Conversation conversation = getOrCreateContainer().getLocal();
        UiUtils.showDialog(DeclineBookingDialog.createCancelPreapprovalDialog(
                conversationId,
                conversation.getHosting().getHostingId(),
                conversation.getPartner().getUserId(),
                conversation.getPartner().getFirstName(),
                conversation.getHosting().getNature(),
                this::clearRemote
        ), getActivity());
    }

    /**
     * executePendingBindings applies the new data right away, so the review banner update that
     * follows reads views that are already current.
     */
    @Override
    public void setLocalConversation (Conversation conversation) {
        super.setLocalConversation(conversation);
        refreshHeader();
        onMessagesDisplayed(false);
        TransitionHelper.applyAutoTransition(binding.root);
        binding.executePendingBindings();

        updateReviewBanner();
    }

    /**
     * The countdown runs only when no review is pending (days left ≤ 0), so the review banner and
     * the countdown never compete for the title text.
     */
    @Override
    public void startCountdown () {
        if (getOrCreateContainer().hasLocal() && getOrCreateContainer().getLocal().getWriteReviewDaysLeftWithOffset() <= 0) {
            if (shouldShowCountdown()) {
                super.startCountdown();
            } else {
                stopCountdown();
            }
        }
    }

    /**
     * Hides the banner title with a fade only if it is showing, always hides the subtitle, and
     * disables the banner button.
     */
    @Override
    public void stopCountdown () {
        super.stopCountdown();
        if (binding.titleText.getVisibility() == View.VISIBLE) {
            TransitionHelper.applyFade(binding.root);
            binding.titleText.setVisibility(View.GONE);
        }
        binding.subtitleText.setVisibility(View.GONE);
        setSendButtonEnabled(false);
    }

    /**
     * All three are needed: a local conversation, a countdown on it, and a non-null scenario.
     */
    public final boolean shouldShowCountdown () {
        return getOrCreateContainer().hasLocal() && getOrCreateContainer()
                .getLocal().hasCountdown() && getOrCreateContainer().getLocal().getScenario() != null;
    }

    /**
     * The text is built only for a host on new_contact or new_request, or a guest on preapproved;
     * any other status leaves it empty and hides the banner. For example, a guest, preapproved,
     * with 120 seconds left sees timeLeft plus the guest text on the header_background colour,
     * with the book_now button.
     */
    @Override
    public void showCountdown (long seconds, String timeLeft) {
        String            countdown = "";
        @ColorRes int color     = R.color.colorPrimary;

        if (isHost()) {
            switch (getOrCreateContainer().getStatus()) {
                case "new_contact":
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    countdown                      = String.format("%s %s", timeLeft, Res
                            .getString(2131956660));
                    break;
                case "new_request":
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    countdown                      = String.format("%s %s", timeLeft, Res
                            .getString(R.string.countdown_subtitle_host_text));
                    break;
            }
        } else {
            if (getOrCreateContainer().getStatus().equals("preapproved")) {
                countdown = String.format("%s %s", timeLeft, Res.getString(R.string.countdown_subtitle_guest_text));
                color     = R.color.header_background;
            }
        }

        boolean showingCountdown           = !TextUtils.isEmpty(countdown) && seconds > 0;
        int     visibility                 = showingCountdown ? View.VISIBLE : View.GONE;
        // Layout work is done only when visibility flips: the button label is set by status, and
        // the padding is re-animated. The text itself is refreshed on every tick.
        if (visibility != binding.titleText.getVisibility()) {
            TransitionHelper.applyChangeBoundsWithDuration(binding.root, 100);
            binding.titleText.setVisibility(visibility);

            if (showingCountdown) {
                switch (getOrCreateContainer().getStatus()) {
                    case "new_contact":
                        binding.retryButton.setText(2131956665);
                        break;
                    case "new_request":
                        binding.retryButton.setText(R.string.answer);
                        break;
                    default:
                        binding.retryButton.setText(R.string.book_now);
                        break;
                }
            }

            setSendButtonEnabled(showingCountdown && !inputFocused);
            animateBottomPadding();
        }

        // colorPrimary is the default, so only the guest branch actually writes a background
        // colour here.
        if (color != R.color.colorPrimary) {
            binding.titleText.setBackgroundColor(Res.getColor(color));
        }
        binding.titleText.setText(countdown);
    }

    /**
     * On success the draft is cleared, which empties the bound input. The returned message is
     * added only when a local conversation exists.
     */
    private void onSendMessageResponse (ErrorResponse error, MessageResponse response) {
        setSendingLoading(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            TransitionHelper.applyChangeBounds((ViewGroup) binding.getRoot());
            setDraft("");
            binding.executePendingBindings();

            if (getOrCreateContainer().hasLocal()) {
                addRemoteMessage(response.getMessage());
            }
        }
    }

    /**
     * Only request code 100 with a non-null data Uri is handled; resultCode is not checked.
     */
    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (requestCode == 100) {
                if (data.getData() != null) {
                    attachImage(data.getData());
                }
            }
        }
    }

    /**
     * A path that is not an image file, or any exception while resolving it, shows the same
     * invalid-file toast.
     */
    public final void attachImage (Uri imageUrl) {
        try {
            String path = FileUtils.getFilePath(getContext(), imageUrl);
            if (TextSpanUtils.isImageFile(path)) {
                photoHelper.setPath(path);
                sendImageMessage();
            } else {
                Toast.makeText(getContext(), R.string.invalid_file, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.invalid_file, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * On devices without a camera, nothing happens; otherwise the back camera opens and the
     * captured image goes to onImagePicked.
     */
    @Override
    public void onEmailClicked () {
        if (TextSpanUtils.hasCameraFeature(getContext())) {
            CameraFragment.open(getMainContext(), this, CameraFragment.Facing.BACK, (image) -> onImagePicked(image));
        }
    }

    /**
     * The camera returns a URI string; a URI with no path is ignored and nothing is sent.
     */
    private void onImagePicked (String image) {
        String path = Uri.parse(image).getPath();
        if (path != null) {
            photoHelper.getPhoto().setFile(new File(path));
            photoHelper.onPhotoAdded(getContext());
            sendImageMessage();
        }
    }

    /**
     * Android 13 and later ask for READ_MEDIA_IMAGES, older versions for READ_EXTERNAL_STORAGE.
     * Both lead to the image picker only when permission is granted, and a refusal does nothing.
     */
    @Override
    public void onPhoneClicked () {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            disposables.add(new PermissionRequest(this)
                    .permission(Manifest.permission.READ_MEDIA_IMAGES)
                    .subscribe(this::onMediaPermissionResult, this::onMediaPermissionError));
        }else {
            disposables.add(new PermissionRequest(this)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(this::onStoragePermissionResult, this::onStoragePermissionError));
        }
    }

    private void onMediaPermissionResult (Boolean granted) throws Exception {
        if (granted) {
            UiUtils.pickImage(getActivity());
        }
    }

    private void onMediaPermissionError (Throwable error) throws Exception {
        Logger.logException(this, error);
    }

    private void onStoragePermissionResult (Boolean granted) throws Exception {
        if (granted) {
            UiUtils.pickImage(getActivity());
        }
    }

    private void onStoragePermissionError (Throwable error) throws Exception {
        Logger.logException(this, error);
    }

    /**
     * A draft that is only whitespace is ignored, and the trimmed text is what gets sent.
     */
    public void sendMessage () {
        if (!TextUtils.isEmpty(getDraft().trim())) {
            setSendingLoading(true);
            ApiClient.sendMessage(
                    SendMessageParams.createMessage(conversationId, getDraft().trim()),
                    this::onSendMessageResponse
            );
        }
    }

    // Reverts edits to the input while a message is being sent
    public final TextWatcher textWatcher = new SimpleTextWatcher() {
        // Holds the last accepted input text; null means there is no baseline yet, so the next
        // change is accepted and recorded.
        String previousText = null;

        @Override
        public void onTextChanged (CharSequence text, int start, int before, int count) {
            // secondImage is disabled only by setSendingLoading(true), so this detects an edit
            // made while a text message is being sent.
            if (!binding.secondImage.isEnabled() && previousText != null && !previousText.equals(text.toString())) {
                String oldText = previousText;
                previousText = text.toString();
                int selectionEnd = binding.messageInput.getSelectionEnd();
                // The selection end is shifted back by the size of the edit. For example, typing
                // "!" after "Hello" with a selection end of 6 and count 1 gives 5, which is
                // clamped to 0–5 and restores "Hello" with the cursor at 5.
                if (before > 0) {
                    selectionEnd = selectionEnd + before;
                } else if ( count > 0 ) {
                    selectionEnd = selectionEnd - count;
                }
                if ( selectionEnd > oldText.length()) {
                    selectionEnd = oldText.length();
                }else if (selectionEnd < 0 ) {
                    selectionEnd = 0;
                }
                // previousText is cleared before setText, so the nested onTextChanged that setText
                // triggers takes the else branch and records oldText as the new baseline instead
                // of reverting again.
                previousText = null;
                binding.messageInput.setText(oldText);
                Selection.setSelection(binding.messageInput.getText(), selectionEnd);
            } else {
                previousText = text.toString();
            }
        }
    };

    /**
     * enabled is written on every call, but visibility and the show or hide animation only change
     * when the visibility actually differs; INVISIBLE keeps the button's layout space.
     */
    public final void setSendButtonEnabled (boolean enabled) {
        int visibility = enabled ? View.VISIBLE : View.INVISIBLE;
        binding.retryButton.setEnabled(enabled);
        if (visibility != binding.retryButton.getVisibility()) {
            binding.retryButton.setVisibility(visibility);
            if (enabled) {
                AnimationBuilder.getInstance().showView(binding.retryButton);
            } else {
                AnimationBuilder.getInstance().hideView(binding.retryButton);
            }
        }
    }

    /**
     * Used for image sends: hides and disables the image button and shows the top progress bar.
     */
    public final void setSendingState (boolean sending) {
        TransitionHelper.applyFadeWithDuration(binding.root, 100);

        binding.firstImage.setVisibility(sending ? View.INVISIBLE : View.VISIBLE);
        binding.firstImage.setEnabled(!sending);
        binding.topProgress.setVisibility(sending ? View.VISIBLE : View.GONE);
    }

    /**
     * Used for text sends; the enabled state of secondImage set here is what the text watcher
     * checks to block edits.
     */
    public final void setSendingLoading (boolean sending) {
        TransitionHelper.applyFadeWithDuration(binding.toolbar, 100);
        binding.secondImage.setVisibility(sending ? View.INVISIBLE : View.VISIBLE);
        binding.secondImage.setEnabled(!sending);
        binding.bottomProgress.setAlpha(sending ? 1.0f : 0.0f);
    }

    /**
     * Registered as the confirm action of the error dialog shown in onRemoteStatusError.
     */
    private void onRetryClicked () {
        loadMessages(true);
    }

    /**
     * The template is stored before the draft is set, so a later openTemplates can tell that
     * unchanged input is just this template's text.
     */
    private Unit onTemplateSelected (MessageTemplate template) {
        this.template = template;
        TransitionHelper.applyChangeBounds((ViewGroup) binding.getRoot());
        setDraft(template.getText());
        binding.executePendingBindings();

        return null;
    }

    /**
     * Builds the header used as the empty view from the local conversation, or from the factory
     * arguments when no local conversation exists yet.
     */
    @Override
    public View createEmptyView () {
        String      status = getOrCreateContainer().getStatus();
        IUser partner;

        // The header is inflated again when it was never created or still has a parent, because a
        // view attached to an old view hierarchy cannot be added to a new one.
        if (headerBinding == null || headerBinding.getRoot().getParent() != null) {
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.user_profile, null, false);
        }

        if (getOrCreateContainer().hasLocal()) {
            partner = getOrCreateContainer().getLocal().getPartner();
        } else {
            partner = getArguments() != null ? (IUser) getArguments().getSerializable("key_conversation_partner") : null;
        }

        // The container status wins; the argument status is used only when the container's is
        // empty.
        if (TextUtils.isEmpty(status) && getArguments() != null) {
            status = getArguments().getString("key_conversation_status");
        }

        updateHeader(partner, status);
        headerBinding.setStatus(this);
        return headerBinding.getRoot();
    }

    /**
     * A not_found error counts as nothing left to review and clears the days left through
     * onReviewed. A success caches the booking in reviewable and opens the review.
     */
    private void onReviewableLoaded (ErrorResponse error, BookingReviewableResponse response) {
        setBusy(false);

        if (error != null) {
            // no booking to review
            if (error.getError("not_found") != null) {
                onReviewed(null);
            } else {
                error.handleDisplayError(getMainContext(), getContext());
            }
        } else if (response != null) {
            reviewable = response.getBooking();
            showReview();
        }
    }

    /**
     * The partner id comes from the local hosting's user id and the name from the partner, so a
     * local conversation with both is required. Conversion happens inside map, so exceptions reach
     * onMessageSaveError.
     */
    public final void addRemoteMessage (MessageRemote remote) {
        final long   partnerUserId = getOrCreateContainer().getLocal().getHosting().getUserId();
        final String partnerName   = getOrCreateContainer().getLocal().getPartner().getFirstName();

        disposables.add(Observable.just(remote)
                .map(this::toMessage)
                .map((message) -> toMessageItem(partnerUserId, partnerName, message))
                .compose(RxSchedulers.observableTransformer())
                .subscribe(this::onMessageSaved, this::onMessageSaveError));
    }

    /**
     * Index 0 is the newest position in the reversed list. The redraw forces a scroll, then a
     * refresh is requested.
     */
    private void onMessageSaved (MessageItem item) throws Exception {
        getOrCreateContainer().getMessages().add(0, item);
        onMessagesDisplayed(true);
        setSendingState(false);
        refreshMessages();
    }

    /**
     * The sending state is still cleared and a refresh is still requested, so a failed conversion
     * does not leave the image button disabled.
     */
    private void onMessageSaveError (final Throwable error) throws Exception {
        Logger.logError(this, "set message in database error", error);
        setSendingState(false);
        refreshMessages();
    }

    public static MessageItem toMessageItem (long partnerUserId, String partnerName, Message message) throws Exception {
        return MessageItem.create(message, partnerUserId, partnerName);
    }

    /**
     * Host cancellation path: the text-input dialog gets the local conversation, and its result
     * goes to onConfirmStatusChange.
     */
    public final void showRemoteDialog() {
        GenericResultDialogFragment dialogFragment =
                TextInputDialogFragment.newInstance(getOrCreateContainer().getLocal());
        dialogFragment.setOnResultListener(this::onConfirmStatusChange);

        UiUtils.showDialog(dialogFragment, getActivity());
    }

    /**
     * Only a positive result triggers the request. data2 is turned into a string with
     * String.valueOf, so a null becomes "null".
     */
    private void onConfirmStatusChange(boolean positive, Object data1, Object data2) {
        if(positive) {
            setBusy(true);

            ApiClient.fetchBookingDetail(getOrCreateContainer().getLocal().getBooking().getBookingId(),
                    String.valueOf(data2), this::onRemoteStatusError);
        }
    }

    /**
     * Handles both outcomes. A 404 carrying "conversation" errors shows the first one with a retry
     * that reloads messages; a 404 without them shows nothing; other errors are displayed. A
     * success runs the shared refresh sequence.
     */
    private void onRemoteStatusError (ErrorResponse error,
            BookingDetailedResponse response) {
        setBusy(false);

        if(error != null) {
            if(error.getStatusCode() == 404) {
                List<String> messages = error.getError("conversation");

                if(messages != null && !messages.isEmpty()) {
                    MessageDialogFragment fragment =
                            MessageDialogFragment.newInstance(messages.get(0), "");

                    fragment.setOnConfirmListener(this::onRetryClicked);
                    UiUtils.showDialog(fragment, getActivity());
                }
            } else {
                error.handleDisplayError(getMainContext(), getContext());
            }
        } else if(response != null) {
            getOrCreateContainer().removeRemote();
            stopCountdown();
            loadMessages(true);
            refreshHeader();
            onMessagesDisplayed(false);
        }
    }

    /**
     * Any data that is not a String makes the cast throw a ClassCastException.
     */
    public static String toStringValue (Object data) {
        return (String) data;
    }

    /**
     * The viewer is built from String URLs, so the cast holds for its own images.
     */
    public static String toDisplayString (Object image) {
        return ImageUrlUtils.getImageUrl((String) image);
    }

    public String getDraft() {
        return draft;
    }

    /**
     * Rebinding the view model pushes the new draft into the bound input; before the view exists,
     * only the field changes.
     */
    public void setDraft(String draft) {
        this.draft = draft;
        if (binding != null) binding.setViewModel(this);
    }

    @Override
    public boolean needsSoftInputAdjust () {
        return true;
    }

}
