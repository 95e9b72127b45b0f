/*
 * Drives a booking request screen for one hosting: the hosting, user and search parameters come in
 * as arguments, and the screen keeps chosen dates, guest count, a price quotation and a typed
 * message to the host. Every date change goes through applyDates, then looks up a saved message
 * and requests a new quotation; a guest change requests one too, and each reply redraws the price
 * line. Booking and sending a message both check the dates and a non-blank message, then run a
 * travel status check that either continues at once or shows a dialog whose accept action
 * continues. Booking asks for payment information and starts the payment flow; sending posts the
 * message, saves it and closes the screen. checkInDate, checkOutDate and guests are the shared
 * state, mirrored into searchParams and read by buildPaymentParams for every request and saved
 * message.
 */
package app.booking;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.activeandroid.Model;
import com.elvelor.R;
import com.elvelor.application.Prefs;
import com.elvelor.db.SavedPaymentMessage;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.booking.PaymentQuotation;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.params.BaseDatesParam;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.CurrentSubscriptionResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.MessageResponse;
import com.elvelor.server.response.PaymentInformationResponse;
import com.elvelor.server.response.PaymentQuotationResponse;
import com.elvelor.server.response.TravelStatusResponse;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.ConfirmDialogFragment2;
import com.app.ui.dialogs.TravelStatusDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.booking.contact_host.message_sent.ContactHostMessageSentDialog;
import com.elvelor.ui.fragments.payment.process.PaymentProcessLauncher;
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.InterestsUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.PopupUtils2;
import com.elvelor.utils.Res;
import com.elvelor.utils.RxSchedulers;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.animation.From;

import io.reactivex.disposables.CompositeDisposable;

import adapters.TextItemAdapter;
import animation.AnimationBuilder;
import api.ApiClient;
import callbacks.ConversationItemActions;
import callbacks.FinishCallback;
import app.databinding.FragmentHolderBinding;
import app.databinding.ReviewFormBinding;
import errors.ErrorDisplayer;
import navigation.FragmentNavigator;
import app.params.PaymentQuotationParams;
import popup.PopupItem;
import pricing.PickDatesState;
import rx.Observables;
import session.SessionManager;
import app.listing.stay.StayRange;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Implements the picker and dates listener interfaces, so the date picker and the price breakdown
 * screen report back through onDatesChanged and onQuotationLoaded.
 */
public class HostingBookingFragment extends BaseFragment
        implements SearchPickerFragment.PickerResultListener, ConversationItemActions, PickDatesState.DatesListener {
    public ReviewFormBinding binding;
    public HostingDetailed hosting;
    public IUser user;
    public SearchParams searchParams;
    /**
     * Null means no date chosen; it is set only through applyDates, which keeps searchParams in
     * step when both dates exist.
     */
    public Date checkInDate;
    public Date checkOutDate;
    /**
     * Starts at 1, so selectGuests in onViewCreated requests a second quotation only when the
     * searched guest count is not 1.
     */
    public Integer guests = 1;
    /**
     * Null means no price is known; updatePriceText then shows a zero price with no breakdown
     * link.
     */
    public PaymentQuotationResponse quotationResponse;
    /**
     * The latest quotation call; it is cancelled before a new one starts and in onDestroy, so only
     * one is pending at a time.
     */
    public Request<PaymentQuotationResponse> quotationRequest;
    /**
     * The stored message last restored into the input; loadSavedMessage compares it with the typed
     * text and deleteSavedMessage removes it.
     */
    public SavedPaymentMessage savedMessage;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public PickDatesState quoteDialog;
    /**
     * Stays null until the guests picker is first shown; selectGuests dismisses it after a choice.
     */
    public ListPopupWindow guestsPopup = null;

    /**
     * The three objects go in as Serializable arguments under the same keys onCreate reads back,
     * so the fragment can be recreated by the framework.
     */
    public static HostingBookingFragment newInstance(HostingDetailed hosting, IUser user, SearchParams searchParams) {
        Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        args.putSerializable("key_user", user);
        args.putSerializable("key_search_params", searchParams);
        HostingBookingFragment fragment = new HostingBookingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null, and onViewCreated then needs hosting, user
        // and searchParams.
        if (getArguments() != null) {
            hosting = (HostingDetailed) getArguments().getSerializable("key_hosting");
            user = (IUser) getArguments().getSerializable("key_user");
            searchParams = (SearchParams) getArguments().getSerializable("key_search_params");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hosting_booking, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a late quotation reply from redrawing views of a destroyed
        // fragment.
        cancelQuotationRequest();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stores the current message under the current dates and guests;
        // saveMessage does nothing when the save preference is off.
        saveMessage(buildPaymentParams());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dates are applied before guests: onDatesChanged requests a quotation with the current
        // guest count, and if selectGuests then changes it, say from 1 to 3, that request is
        // cancelled and a new one is sent with 3.
        binding.setReview(this);
        binding.setHosting(hosting);
        binding.setUser(user);
        bindInterests();
        onDatesChanged(searchParams.getFromDate(), searchParams.getToDate());
        selectGuests(searchParams.getGuests());
        // The listener is attached after setChecked, so restoring the box does not call
        // onSaveCheckedChanged and cannot delete a saved message.
        binding.checkbox.setChecked(Prefs.isSaveBookingRequestMessage());
        binding.checkbox.setOnCheckedChangeListener(this::onSaveCheckedChanged);

        // Draws the price line with the zero fallback while quotationResponse is still null.
        updatePriceText();
        initAnimationIfNeeded();
        binding.executePendingBindings();
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    /**
     * When user interests are null, the body view keeps whatever visibility it had; only an empty
     * label list hides it.
     */
    public final void bindInterests() {
        if (user.getInterests() != null) {
            List<String> interestsList = InterestsUtils.getMergedInterestLabels(user.getInterests());
            if (!interestsList.isEmpty()) {
                String interestsCount = InterestsUtils.getInterestsCountText(interestsList);
                SpannableStringBuilder ssb = new SpannableStringBuilder(interestsCount)
                        .append(' ')
                        .append(InterestsUtils.joinInterests(interestsList));
                // The style covers only the count prefix: if the count text has 11 characters,
                // indices 0 to 10 are styled and the space and joined labels are not.
                ssb.setSpan(new StyleSpan(Res.getFontStyle(2131296259)), 0, interestsCount.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                TextSpanUtils.setEllipsizedTextWithRange(binding.body, ssb, 2, binding.container,
                        R.string.chatout_full, R.string.Viewmore, true);

                binding.body.setVisibility(View.VISIBLE);
            } else {
                binding.body.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inflates a fresh holder view with no parent on each call and binds this fragment into it;
     * buildDefaultConfig uses it as the anchor.
     */
    public final View createGuestsView() {
        FragmentHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_picker_holder, null, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setAnchor(createGuestsView())
                .build();
    }

    @Override
    public void initAnimation(AnimationBuilder animBuilder) {
        // The toolbar is the animation root with an overshoot interpolator; each chained call adds
        // one entry animation for one bound view.
        animBuilder.setRoot(binding.toolbar.getRoot(), new OvershootInterpolator());
        animBuilder
                .slideFrom(From.LEFT, binding.headerInclude.leftPanel)
                .slideFrom(From.RIGHT, binding.headerInclude.rightPanel)
                .slideFrom(From.TOP, binding.phoneLabel)
                .slideTo(From.LEFT, binding.taxLabel)
                .fadeIn(binding.ratingRow)
                .slideTo(From.LEFT, binding.checkbox)
                .slideTo(From.TOP, binding.priceLabel)
                .slideFrom(From.LEFT, binding.subtitle)
                .slideTo(From.RIGHT, binding.title)
                .bounce(binding.star1)
                .slideTo(From.RIGHT, binding.dateLabel)
                .slideFrom(From.TOP, binding.footer)
                .bounce(binding.star2)
                .slideTo(From.BOTTOM, binding.countLabel)
                .scaleIn(binding.star4)
                .slideTo(From.BOTTOM, binding.nameLabel)
                .scaleIn(binding.star3)
                .slideTo(From.BOTTOM, binding.feeLabel);
    }

    /**
     * The reference is kept so selectGuests can dismiss the list after a choice is made.
     */
    @Override
    public void setupGuestsPicker(View anchor) {
        guestsPopup = PopupUtils2.showListPopup(anchor,
                new TextItemAdapter(buildGuestItems()),
                this::onGuestsSelected);
    }

    /**
     * Checks run in order: dates, then a non-blank message, then the travel status check, and only
     * then payment information is requested.
     */
    public void onBookClicked() {
        String message = binding.input.getText().toString().trim();
        if (!validateDates()) {
            return;
        }
        if (UiUtils.normalizeWhitespace(message).isEmpty()) {
            Toast.makeText(getContext(), R.string.Reservestep_toast_message, Toast.LENGTH_LONG).show();
            return;
        }
        // requestPaymentInfo runs right away when no travel check applies, or later when the user
        // accepts the travel status dialog.
        runAfterValidation(getMainContext(), false, this::requestPaymentInfo);
    }

    /**
     * The trimmed message is captured here and sent only after the travel status check lets the
     * callback run.
     */
    public void onSendMessageClicked() {
        String message = binding.input.getText().toString().trim();
        if (!validateDates()) {
            return;
        }
        if (UiUtils.normalizeWhitespace(message).isEmpty()) {
            Toast.makeText(getContext(), R.string.Reservestep_toast_message, Toast.LENGTH_LONG).show();
            return;
        }
        // Busy is set before the travel check; a travel check error clears it again because no
        // message request is made.
        setBusy(true);
        runAfterValidation(getMainContext(), false, () -> sendMessageRequest(message));
    }

    /**
     * A visible secondLabel means a quotation error is shown there, so booking stays blocked until
     * applyDates hides it on the next date change.
     */
    public final boolean validateDates() {
        if (checkInDate == null || checkOutDate == null || binding.headerInclude.secondLabel.getVisibility() == View.VISIBLE) {
            Toast.makeText(getContext(), R.string.id_toast_1, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void openSearchPicker() {
        // Hotels pass "-1" in place of their id; the picker also gets the stay range built from
        // the hosting and the current dates.
        String hostingId = hosting.isHotel() ? "-1" : hosting.getHostingId();
        SearchPickerFragment picker = SearchPickerFragment.newInstance(
                hostingId, StayRange.Factory.fromHosting(hosting), checkInDate, checkOutDate);
        picker.setListener(this);
        openFragment(new FragmentNavigator(picker)
                .setTransition(TransitionAnimation.FADE)
                .build());
    }

    /**
     * applyDates must run first, because loadSavedMessage and requestQuotation both read the new
     * dates through buildPaymentParams.
     */
    @Override
    public void onDatesChanged(Date fromDate, Date toDate) {
        applyDates(fromDate, toDate);
        loadSavedMessage();
        requestQuotation();
    }

    /**
     * Only a full pair counts as dates: if either is null, both search dates are reset and the
     * label shows the arrival and departure placeholders.
     */
    public final void applyDates(Date fromDate, Date toDate) {
        checkInDate = fromDate;
        checkOutDate = toDate;
        if (checkInDate != null && checkOutDate != null) {
            searchParams.setFromDate(checkInDate);
            searchParams.setToDate(checkOutDate);
            binding.headerInclude.firstLabel.setText(String.format("%s - %s",
                    TextSpanUtils.capitalizeFirst(TextSpanUtils.removeDots(DateUtils.formatDate(checkInDate,
                            "MMM dd"))),
                    TextSpanUtils.capitalizeFirst(TextSpanUtils.removeDots(DateUtils.formatDate(checkOutDate,
                            "MMM dd")))));
        } else {
            searchParams.resetDates();
            binding.headerInclude.firstLabel.setText(datesPlaceholder());
        }
        // Any change of dates hides the error label, which also lifts the block in validateDates.
        binding.headerInclude.secondLabel.setVisibility(View.GONE);
    }

    /**
     * On error the subtitle view disabled by sendMessageRequest is enabled again, and phone
     * warnings get onSendMessageClicked as their retry action.
     */
    private void onSendMessageResult(ErrorResponse errorResponse, MessageResponse response) {
        if (errorResponse != null) {
            binding.subtitle.setEnabled(true);
            boolean handled = TextSpanUtils.handlePhoneWarnings(getActivity(), errorResponse, this::onSendMessageClicked);
            if (handled) {
                errorResponse.handleDisplayError(getMainContext(), getContext());
            }
        } else if (response != null) {
            onMessageSentSuccess(response);
        }
        // Busy is cleared in every case, including when both error and response are null.
        setBusy(false);
    }

    /**
     * Phone warnings on this path get onBookClicked as their retry action.
     */
    private void onPaymentInformation(PaymentParams params, ErrorResponse error, PaymentInformationResponse response) {
        if (error != null) {
            boolean handled = TextSpanUtils.handlePhoneWarnings(getActivity(), error, this::onBookClicked);
            if (handled) {
                error.handleDisplayError(getMainContext(), getContext());
            }
        } else {
            PaymentProcessLauncher launcher = new PaymentProcessLauncher(getMainContext(), getActivity());
            // Hotel bookings launch the first payment step at once; other hostings first ask for
            // the current subscription.
            if (params.isHotel()) {
                launcher.launchFirstStep(hosting, user, params, response);
            } else {
                ApiClient.getCurrentSubscription((subError, subResponse) -> {
                    launchPaymentAfterSubscription(params, launcher, response, subError, subResponse);
                });
            }
        }
        // For non-hotel hostings busy is cleared here, before the subscription reply arrives.
        setBusy(false);
    }

    private void launchPaymentAfterSubscription(
            PaymentParams params,
            PaymentProcessLauncher launcher,
            PaymentInformationResponse response,
            ErrorResponse subscriptionError,
            CurrentSubscriptionResponse subscriptionResponse) {

        // The subscription response is not read; the flag is true exactly when the subscription
        // call returned an error.
        params.setHasWeere(subscriptionError != null);
        launcher.launchFirstStep(hosting, user, params, response);
    }

    /**
     * Dates and guests are read back from searchParams, the object handed to the breakdown screen,
     * and its quotation is used as is; guests is set directly, so no new quotation is requested.
     */
    @Override
    public void onQuotationLoaded(PaymentQuotationResponse quotation) {
        applyDates(searchParams.getFromDate(), searchParams.getToDate());
        guests = searchParams.getGuests();
        binding.headerInclude.thirdLabel.setText(String.valueOf(searchParams.getGuests()));
        quotationResponse = quotation;
        updatePriceText();
    }

    /**
     * Hides the snackbar shown by requestQuotation whatever the outcome.
     */
    private void onQuotationResult(ErrorResponse error, PaymentQuotationResponse response) {
        setSnackbarVisible(false);
        if (error != null) {
            quotationResponse = null;
            // A hosting_id error shows all error text in a dialog and clears the dates; with null
            // dates requestQuotation sends nothing.
            if (error.hasError("hosting_id")) {
                UiUtils.showDialogFragment(ConfirmDialogFragment2.newInstance("", error.getAllErrorsString()),
                        getActivity());
                onDatesChanged(null, null);
            } else {
                // Other errors are written into secondLabel, which makes validateDates refuse
                // booking until the dates change.
                error.handleDisplayError(new ErrorDisplayer(binding.headerInclude.secondLabel),
                        getMainContext(), getContext());
            }
        } else if (response != null) {
            // A reply with neither error nor response keeps the previous quotation.
            quotationResponse = response;
        }
        updatePriceText();
    }

    /**
     * Turning saving off deletes the stored message; turning it on saves nothing until onPause or
     * a sent message.
     */
    private void onSaveCheckedChanged(CompoundButton buttonView, boolean checked) {
        Prefs.setSaveBookingRequestMessage(checked);
        if (!checked) {
            deleteSavedMessage();
        }
    }

    /**
     * The stay length is the day count between the search dates parsed as yyyy-MM-dd, put into a
     * plural string and then into the price template.
     */
    public final void updatePriceText() {
        String stayDetails = Res.getQuantityString(R.plurals.days,
                DateUtils.daysBetween(searchParams.getFrom(), searchParams.getTo(), "yyyy-MM-dd"));
        stayDetails = Res.getStringWithArgs(R.string.hc_classicselect_price, stayDetails);

        // The price is the value of the first quotation of type price_total; with quotations of
        // types fee and price_total, only the second is used, and with none the text falls back to
        // a formatted zero.
        String price = quotationResponse == null ? null : quotationResponse
                .getQuotations()
                .stream()
                .filter(q -> "price_total".equals(q.getType()))
                .findFirst()
                .map(PaymentQuotation::getValue)
                .orElse(null);
        boolean hasPrice = price != null;
        if (!hasPrice) {
            price = TextSpanUtils.formatPriceWithPrefs(0);
        }

        SpannableStringBuilder priceString = new SpannableStringBuilder(stayDetails);
        priceString.append(": ");
        priceString.append(TextSpanUtils.applyStyleToString(price, 2131296259));
        // The breakdown link appears only for a real price; tapping it builds a PickDatesState
        // from current params and quotation and opens it without adding to the back stack.
        if (hasPrice) {
            priceString.append(" (");
            priceString.append(TextSpanUtils.newClickableText(Res.getString(R.string.RoomDefaultexpandedComp_ratebreakdown_title).toLowerCase(),
                    new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            quoteDialog = PickDatesState.create(
                                    hosting,
                                    searchParams,
                                    buildPaymentParams(),
                                    quotationResponse,
                                    HostingBookingFragment.this
                            );
                            openFragment(new FragmentNavigator(quoteDialog)
                                    .setTransition(TransitionAnimation.FADE)
                                    .setAddToBackStack(false)
                                    .build());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Draws the link in the primary color without an underline.
                            ds.setUnderlineText(false);
                            ds.setColor(Res.getColor(R.color.primaryColor1));
                        }
                    }));
            priceString.append(")");
        }

        // The movement method is needed for the ClickableSpan to receive taps; the highlight
        // behind a pressed link is set to white.
        binding.phoneLabel.setMovementMethod(LinkMovementMethod.getInstance());
        binding.phoneLabel.setText(priceString, TextView.BufferType.SPANNABLE);
        binding.phoneLabel.setHighlightColor(Color.WHITE);
    }

    /**
     * The delete runs on the scheduler chosen by singleTransformer; errors are only logged, and
     * the savedMessage field keeps its reference.
     */
    public final void deleteSavedMessage() {
        if (savedMessage != null) {
            disposables.add(Observables.just(savedMessage)
                    .doOnSuccess(Model::delete)
                    .compose(RxSchedulers.singleTransformer())
                    .subscribe((r, e) -> logRemoveMessageError(r, e)));
        }
    }

    /**
     * With saving off the stored reference is dropped and the input is left alone.
     */
    public final void loadSavedMessage() {
        if (!Prefs.isSaveBookingRequestMessage()) {
            savedMessage = null;
            return;
        }
        // A typed message is kept unless it is the one restored before
        if (!TextUtils.isEmpty(binding.input.getText())) {
            // A typed message is kept when nothing was restored or the text differs from the
            // restored one; for example, restored "Hi" is replaced after a date change, while a
            // typed "Hello" stays.
            if (savedMessage == null ||
                    !Objects.equals(savedMessage.getMessageDescription().trim(),
                            binding.input.getText().toString().trim())) {
                savedMessage = null;
                return;
            }
        }
        savedMessage = null;
        // Without both dates the filter stops the lookup, so the input keeps its text; otherwise
        // the message for the new params is loaded off the main thread and restored on it.
        disposables.add(Observables.just(buildPaymentParams())
                .filter(BaseDatesParam::hasDates)
                .map(SavedPaymentMessage::get)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::restoreSavedMessage,
                        this::logLoadMessageError));
    }

    /**
     * Stores the message for the given params on the scheduler from completableTransformer; after
     * success retryPendingSave calls onInitialize, and errors are only logged.
     */
    public final void saveMessage(PaymentParams params) {
        if (!Prefs.isSaveBookingRequestMessage()) {
            return;
        }
        disposables.add(Observables.just(params)
                .map(SavedPaymentMessage::init)
                .ignoreElement()
                .compose(RxSchedulers.completableTransformer())
                .subscribe(() -> retryPendingSave(this),
                        this::logSaveMessageError));
    }

    /**
     * Puts the cursor at the end of the restored text so typing continues after it.
     */
    private void restoreSavedMessage(SavedPaymentMessage message) throws Exception {
        savedMessage = message;
        binding.input.setText(savedMessage.getMessageDescription());
        Selection.setSelection(binding.input.getText(), binding.input.getText().length());
    }

    private void logSaveMessageError(Throwable throwable) throws Exception {
        Logger.logError(this, "save payment message error", throwable);
    }

    private void logLoadMessageError(Throwable throwable) throws Exception {
        Logger.logError(this, "get booking request saved message error", throwable);
    }

    private void logRemoveMessageError(SavedPaymentMessage message, Throwable throwable) throws Exception {
        Logger.logError(this, "remove booking request saved message error", throwable);
    }

    /**
     * List positions start at 0, so the item at position 0, labeled "1", selects one guest.
     */
    private void onGuestsSelected(AdapterView<?> parent, View view, int position, long id) {
        selectGuests(position + 1);
    }

    /**
     * The message is saved under the current params before the screen closes, then the sent
     * confirmation dialog is shown.
     */
    public final void onMessageSentSuccess(MessageResponse response) {
        PaymentParams params = buildPaymentParams();
        saveMessage(params);
        goBack();
        UiUtils.showDialogFragment(ContactHostMessageSentDialog.create(hosting, user, searchParams),
                getActivity());
    }

    /**
     * A new quotation is requested only when the count changes, while the header label is set
     * every time.
     */
    public final void selectGuests(int guests) {
        if (guestsPopup != null) {
            guestsPopup.dismiss();
        }
        if (guests != this.guests) {
            this.guests = guests;
            searchParams.setGuests(guests);
            requestQuotation();
        }
        binding.headerInclude.thirdLabel.setText(String.valueOf(guests));
    }

    /**
     * Built from the fragment fields rather than searchParams; dates may be null, and the message
     * is trimmed.
     */
    public final PaymentParams buildPaymentParams() {
        PaymentParams params = new PaymentParams(hosting.getHostingId());
        params.setGuests(guests);
        params.setFromDate(checkInDate);
        params.setToDate(checkOutDate);
        params.setInstantBooking(hosting.isInstantBookingAvailable());
        params.setMessage(binding.input.getText().toString().trim());
        return params;
    }

    /**
     * One item per guest the hosting allows, labeled 1 to N; a limit of 0 gives an empty list.
     */
    public final List<PopupItem> buildGuestItems() {
        List<PopupItem> items = new ArrayList<>();
        int guests = hosting.getGuests();
        for (int i = 0; i < guests; i++) {
            // The copy is needed because the lambda can capture only an effectively final value,
            // and i changes.
            final int ii = i;
            items.add(() -> guestLabel(ii));
        }
        return items;
    }

    public final String datesPlaceholder() {
        return Res.getString(R.string.live_confirm_details_arrival_placeholder)
                + " - "
                + Res.getString(R.string.live_confirm_details_departure_placeholder);
    }

    public static String guestLabel(int index) {
        return String.valueOf(index + 1);
    }

    public final void cancelQuotationRequest() {
        if (quotationRequest != null) {
            quotationRequest.cancel();
        }
    }

    /**
     * Dates go out as yyyy-MM-dd strings; validateDates has already made sure both are set before
     * this runs.
     */
    private void sendMessageRequest(String message) {
        binding.subtitle.setEnabled(false);
        PaymentQuotationParams quoteParams = new PaymentQuotationParams(
                DateUtils.formatMillis(checkInDate.getTime(), "yyyy-MM-dd"),
                DateUtils.formatMillis(checkOutDate.getTime(), "yyyy-MM-dd"),
                guests, hosting.getHostingId(), message);
        setBusy(true);
        ApiClient.postMessage(quoteParams, this::onSendMessageResult);
    }

    /**
     * The params are built once and passed to the callback, so the payment flow uses the values
     * sent even if fields change while waiting.
     */
    private void requestPaymentInfo() {
        setBusy(true);
        PaymentParams paymentParams = buildPaymentParams();
        ApiClient.preparePayment(paymentParams,
                (error, response) -> onPaymentInformation(paymentParams, error, response));
    }

    public static void retryPendingSave(HostingBookingFragment fragment) throws Exception {
        fragment.onInitialize();
    }

    public final void requestQuotation() {
        PaymentParams params = buildPaymentParams();
        // Without both dates nothing is requested and the previous quotation stays shown.
        if (params.checkDatesNotEmpty()) {
            setSnackbarVisible(true);
            cancelQuotationRequest();
            quotationRequest = ApiClient.getPaymentQuotation(params,
                    this::onQuotationResult);
        }
    }

    // Checks the travel status first when dates are set and the user is logged in
    public final void runAfterValidation(FragmentHost host, boolean loading,
            FinishCallback callback) {
        // With no host nothing happens and the callback never runs.
        if (host == null) {
            return;
        }
        // Without dates or a logged-in session the callback runs at once, on the calling thread.
        if (!searchParams.getHasDates() || !SessionManager.isLoggedIn()) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        // Loading stays on until the travel status reply arrives, and the request uses the search
        // dates as strings.
        host.setLoading(true);
        ApiClient.getTravelStatus(searchParams.getFrom(), searchParams.getTo(),
                (error, response) -> handleTravelStatusResult(host, callback, loading, error, response));
    }

    private void handleTravelStatusResult(FragmentHost host, FinishCallback callback,
            boolean hideLoading,
            ErrorResponse error, TravelStatusResponse response) {
        // On error loading and busy are cleared, the error is shown and the callback does not run.
        if (error != null) {
            host.setLoading(false);
            setBusy(false);
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            host.setLoading(false);
            // The dialog names the hotel by title or the host by first name; its actions run the
            // callback, open the trips sheet or go back.
            TravelStatusDialogFragment dialog = TravelStatusDialogFragment.create(
                    response,
                    hosting.isHotel() ? hosting.getTitle() : user.getFirstName(),
                    new BookingActionCallback(this, host, callback)
            );
            host.showDialog(dialog);
        } else {
            // With neither error nor response the callback runs, and loading is cleared only when
            // hideLoading is true.
            if (hideLoading) {
                host.setLoading(false);
            }
            if (callback != null) {
                callback.onFinished();
            }
        }
    }
}
