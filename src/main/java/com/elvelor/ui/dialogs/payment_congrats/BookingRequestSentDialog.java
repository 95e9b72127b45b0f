/*
 * Shows the screen that follows a booking payment as a RecyclerView list of items assembled with
 * BookingItemsBuilder. newInstance packs the hosting, payment params, payment info, popup,
 * reservation id and pincode into arguments, and onCreate reads them back and turns the popup's
 * "other_listings" data into suggested-listing items. onViewCreated builds the first list, starts
 * the invite request when the booking is not a plain request, and asks the view model for hotels
 * at the hosting's location and dates. Invite totals and hotel models arrive later and each
 * triggers refreshAdapter, which rebuilds the whole list from the current fields. Listener
 * callbacks navigate elsewhere and then dismiss the dialog.
 */
package com.elvelor.ui.dialogs.payment_congrats;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvelor.R;
import com.elvelor.enums.Margin;
import com.elvelor.models.ItemBookingRequestSent;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.server.models.Popup;
import com.elvelor.server.models.booking.CancellationRule;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.hosting.HostingShort;
import com.elvelor.server.models.hosting.KeyCollectionInfo;
import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.server.params.payment.PaymentMixpanelEvent;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.PaymentInformationResponse;
import com.elvelor.server.response.UserInvitesResponse;
import com.elvelor.ui.MainActivity;
import com.app.ui.dialogs.PaymentInfoDialogFragment;
import com.elvelor.ui.fragments.BaseDialogFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.listing_property.create.ListingPropertyContainerFragment;
import com.elvelor.ui.fragments.payment.hotel.weere.adapter.model.HotelsWeerePaymentAdapterModel;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.Logger;

import app.booking.items.BookingItemAdapter;
import app.booking.items.BookingItemsBuilder;
import app.booking.items.BookingItemListener;

import app.databinding.ListWithHeaderBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import navigation.FragmentNavigator;

import org.koin.java.KoinJavaComponent;

import api.ApiClient;

import app.invite.InviteFriendsFragment;

import analytics.MixpanelTracker;

/**
 * Implements BookingItemListener so that each BookingItemAdapter created in refreshAdapter can
 * route its clicks and rebuild requests back to this dialog.
 */
public class BookingRequestSentDialog extends BaseDialogFragment<ListWithHeaderBinding> implements BookingItemListener {
    /**
     * Bundle keys under which newInstance stores the data that onCreate reads back.
     */
    private static final String KEY_HOSTING = "key_hosting";
    private static final String KEY_INFO_PARAMS = "key_info_params";
    private static final String KEY_PAYMENT_INFO_RESPONSE = "key_payment_info_response";
    private static final String KEY_POPUP = "key_popup";
    private static final String KEY_RESERVATION_ID = "key_reservation_id";
    private static final String KEY_PINCODE = "key_pincode";
    private static final String KEY_LISTINGS = "key_listings";

    /**
     * Filled from the arguments in onCreate and read by refreshAdapter and the click handlers, so
     * they must be set before the view is created.
     */
    public long reservationId;
    public String pincode;
    public IHostingShort hosting;
    public PaymentParams paymentParams;
    public NewBookingRequestSentDialogViewModel viewModel;
    /**
     * Built once in onCreate from the popup data; only the pending-request layout shows it, under
     * a suggested-listings heading, and only when it is non-empty.
     */
    public List<ItemBookingRequestSent> otherListings = new ArrayList<>();
    /**
     * Starts empty, so hotel sections stay hidden until the view model's first result replaces
     * this list through updateModels.
     */
    public List<HotelsWeerePaymentAdapterModel.HotelWeereItemModel> hotelModels = new ArrayList<>();
    public PaymentInformationResponse paymentInfoResponse;
    /**
     * Handed unchanged to every new BookingItemAdapter that refreshAdapter creates.
     */
    public final Map<String, String> attributes = new HashMap<>();
    /**
     * Stays null until the invites response succeeds; while null, refreshAdapter builds no invite
     * section.
     */
    public InviteTotals inviteTotals;

    /**
     * The layout given to the base dialog supplies the header and items views that are later
     * reached through binding.
     */
    public BookingRequestSentDialog() {
        super(R.layout.list_with_header);
    }

    /**
     * Every object value goes in through putSerializable, so each must be Serializable to survive
     * recreation; a null popup is allowed because onCreate checks it before parsing.
     */
    public static BookingRequestSentDialog newInstance(IHostingShort hosting,
                                                       PaymentParams extraParams,
                                                       PaymentInformationResponse infoResponse,
                                                       Popup popup,
                                                       long reservationId,
                                                       String pincode) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(KEY_HOSTING, hosting);
        arguments.putSerializable(KEY_INFO_PARAMS, extraParams);
        arguments.putSerializable(KEY_PAYMENT_INFO_RESPONSE, infoResponse);
        arguments.putSerializable(KEY_POPUP, popup);
        arguments.putLong(KEY_RESERVATION_ID, reservationId);
        arguments.putString(KEY_PINCODE, pincode);
        BookingRequestSentDialog dialog = new BookingRequestSentDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_DialogFragmentTheme;
    }

    /**
     * Callback for ApiClient.getUserInvites: an error is shown and the list stays as it was,
     * otherwise the totals are stored and the list is rebuilt so the invite section appears.
     */
    private void handleInvitesResponse(ErrorResponse errorResponse, UserInvitesResponse response) {
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else {
            inviteTotals = response.getInviteTotals();
            refreshAdapter();
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Observer target for the view model's results; replacing the list and rebuilding lets the
     * hotel sections appear or change without other state being touched.
     */
    private void updateModels(List<HotelsWeerePaymentAdapterModel.HotelWeereItemModel> models) {
        hotelModels = models;
        refreshAdapter();
    }

    @Override
    public void onLinkClick(String redirectLink) {
        UiUtils.openUrlWithAuthToken(getContext(), redirectLink);
    }

    /**
     * Used by onViewDetails to open search results for the same city, dates and guest count as the
     * booking just made.
     */
    public final SearchParams buildSearchParams() {
        SearchParams searchParams = new SearchParams();
        searchParams.setDestination(hosting.getCity());
        searchParams.setFrom(paymentParams.getFromDate());
        searchParams.setTo(paymentParams.getToDate());
        searchParams.setGuests(paymentParams.getGuests());
        return searchParams;
    }

    /**
     * Builds a fresh item list on every call and swaps in a new adapter, so repeated calls from
     * onViewCreated, the invites callback, updateModels and rebuildList never stack up duplicates.
     * One of three layouts is chosen: hotel details, pending request, or confirmed booking.
     */
    public final void refreshAdapter() {
        List<ItemBookingRequestSent> inviteItems = null;

        // The invite section is built only after invite totals have loaded; the coupon, guest and
        // host amounts fill the details format.
        if (inviteTotals != null) {
            String title = Res.getString(R.string.text_ambassador);
            String details = Res.getStringWithArgs(R.string.text_ambassador_details_format,
                    inviteTotals.getCouponAmount(),
                    inviteTotals.getGuestAmount(),
                    inviteTotals.getHostAmount());
            // Title and details are joined with a single space into one styled text item.
            inviteItems = new BookingItemsBuilder()
                    .addAmounts(R.drawable.img_app08, R.string.text_ambassador_summary)
                    .addStyledText(String.format("%s %s", title, details), 2131296256)
                    .addTyped(6, 2131952500)
                    .getItems();
        }

        BookingItemsBuilder referralBuilder = new BookingItemsBuilder();
        List<ItemBookingRequestSent> referritems = referralBuilder.getItems();
        if (hosting.isApprovalRateLow()) {
            String warning = Res.getString(R.string.low_approval_rate_note);
            String message = Res.getString(R.string.low_approval_rate_message);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("\u26a0\ufe0f " + warning
                            + ": ",
                    new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(message);
            new BookingItemsBuilder().addMarginedText(spannableStringBuilder, 2131296256,
                            Pair.create(Margin.SMALL, Margin.LARGE))
                    .getItems();
        }
        // Built up front but added only by the hotel layout when hotelModels is non-empty, or by
        // the confirmed layout when it is also an instant booking.
        List<ItemBookingRequestSent> hotelItems = new BookingItemsBuilder()
                .addHeader()
                .addSizedText(Res.getStringWithArgs(R.string.text_popular_hotels_format, hosting.getCity()), 2131296257, Pair.create(Margin.LARGE, Margin.NON), R.dimen.item_size)
                .addPossibilities(hotelModels)
                .addPlainText("")
                .addHeader()
                .getItems();
        BookingItemsBuilder builder = new BookingItemsBuilder();

        // Needs both the hotel flag and a detailed hosting; a hotel booking whose hosting is only
        // the short form falls through to the request or confirmed layout.
        if (paymentParams.isHotel() && hosting instanceof HostingDetailed) {
            HostingDetailed hostingDetailed = ((HostingDetailed) hosting);
            // Falls back to the selected payment contact's full name when no guest name was
            // entered; if neither exists the value stays empty or null.
            String guestsName = paymentParams.getFullNameGuest();
            if (TextUtils.isEmpty(guestsName) && paymentParams.getSelectedPaymentContact() != null) {
                guestsName = paymentParams.getSelectedPaymentContact().getFullName();
            }
            builder
                    .addPair(R.string.text_payment_processing, 4)
                    .addHeader()
                    .addHostingPayment(paymentInfoResponse, paymentParams, hostingDetailed)
                    .addHeader()
                    .addPayment(paymentInfoResponse, paymentParams)
                    .addSizedText(Res.getString(R.string.text_contact_details), 2131296259, Pair.create(Margin.LARGE, Margin.NON), R.dimen.item_size2)
                    .addPlainText(guestsName)
                    .addSizedText(Res.getString(R.string.text_booking_number), 2131296259, Pair.create(Margin.LARGE, Margin.NON), R.dimen.item_size2)
                    .addPlainText(String.valueOf(reservationId))
                    .addSizedText(Res.getString(R.string.text_pin_code), 2131296259, Pair.create(Margin.LARGE, Margin.NON), R.dimen.item_size2)
                    .addPlainText(pincode);


            // The important-information heading and its text are added only when the server sent
            // non-empty text.
            if (!TextUtils.isEmpty(paymentInfoResponse.getImportantInformation())) {
                builder
                        .addSizedText(Res.getString(R.string.important_information), 2131296259, Pair.create(Margin.LARGE, Margin.NON), R.dimen.item_size2)
                        .addPlainText(paymentInfoResponse.getImportantInformation());
            }

            // Payable entries are added only when payment methods are present.
            if (paymentParams.getPaymentMethods() != null) {
                builder
                        .addPayables(paymentParams.getPaymentMethods().getPayable());
            }

            // getHotelRules() is checked for null here, as in the key collection block below.
            if (hostingDetailed.getHotelRules() != null && hostingDetailed.getHotelRules().getPolicies() != null) {
                builder
                        .addSizedText(Res.getString(R.string.title_routes), 2131296259, Pair.create(Margin.LARGE, Margin.NON), R.dimen.item_size2)
                        .addPlainText(hostingDetailed.getHotelRules().getFormattedPlainPolicies());
            }

            // Each cancellation rule becomes one item, in server order; a null list adds nothing.
            List<CancellationRule> cancellationRules = paymentInfoResponse.getCancellationRules();
            if (cancellationRules != null) {
                for (CancellationRule cancellationRule : cancellationRules) {

                    builder.addCancellationRule(cancellationRule);
                }
            }
            builder
                    .addSizedText(Res.getString(R.string.text_services_info), 2131296259, Pair.create(Margin.LARGE, Margin.NON), R.dimen.item_size2);


            // Each selected possibility gets a trimmed name heading and a newline item, followed
            // by its contract remarks joined one per line when it has any.
            for (Possibility possibility : paymentInfoResponse.getSelectedPossibilities()) {
                builder
                        .addSizedText(possibility.getName().trim(), 2131296259, Pair.create(Margin.LARGE, Margin.NON), R.dimen.item_size2)
                        .addPlainText("\n");

                if (possibility.getContractRemarks() != null) {
                    builder
                            .addMarginedText(TextUtils.join("\n", possibility.getContractRemarks()),
                                    2131296256, Pair.create(Margin.NON, Margin.NON));

                }
            }
            // The key-collection heading is added once if at least one of the four fields is
            // non-empty, then each non-empty field follows in the order location, alternative
            // location, how to collect, other. For example, with only how-to-collect set the list
            // gains the heading and one line.
            if (hostingDetailed.getHotelRules() != null && hostingDetailed.getHotelRules().getKeyCollectionInfo() != null) {
                KeyCollectionInfo keyCollectionInfo = hostingDetailed.getHotelRules().getKeyCollectionInfo();
                String locationDetailsMain = keyCollectionInfo.getKeyLocation();
                String details = keyCollectionInfo.getHowToCollect();
                String altLocation = keyCollectionInfo.getAlternativeKeyLocation();
                String otherDetails = keyCollectionInfo.getOtherText();

                if (!TextUtils.isEmpty(locationDetailsMain)
                        || !TextUtils.isEmpty(details)
                        || !TextUtils.isEmpty(altLocation)
                        || !TextUtils.isEmpty(otherDetails)
                ) {
                    builder.addSizedText(Res.getString(R.string.key_collection_information), 2131296259, Pair.create(Margin.LARGE, Margin.NON), R.dimen.item_size2);
                }

                if (!TextUtils.isEmpty(locationDetailsMain)) {
                    // The label is put into the shared key formatter string first, and that result
                    // is then combined with the value through formatWithLocale.
                    builder.addMarginedText(TextSpanUtils.formatWithLocale(
                                    Res.getStringWithArgs(R.string.key_formatter,
                                            Res.getString(R.string.key_location)), locationDetailsMain),
                            2131296256, Pair.create(Margin.NON, Margin.LARGE));
                }

                if (!TextUtils.isEmpty(altLocation)) {
                    builder
                            .addMarginedText(TextSpanUtils.formatWithLocale(Res.getStringWithArgs(R.string.key_formatter, Res.getString(R.string.alternative_key_location)), altLocation), 2131296256, Pair
                                    .create(
                                            Margin.NON,
                                            Margin.LARGE));
                }

                if (!TextUtils.isEmpty(details)) {
                    builder
                            .addMarginedText(TextSpanUtils.formatWithLocale(Res.getStringWithArgs(R.string.key_formatter, Res.getString(R.string.how_to_collect)), details),
                                    2131296256,
                                    Pair.create(Margin.NON, Margin.LARGE));
                }

                if (!TextUtils.isEmpty(otherDetails)) {
                    builder
                            .addMarginedText(TextSpanUtils.formatWithLocale(Res.getStringWithArgs(R.string.key_formatter, Res.getString(R.string.other)), otherDetails),
                                    2131296256,
                                    Pair.create(Margin.NON, Margin.LARGE));
                }


            }
            // The cancellation-policy heading appears once, and only if there is at least one
            // selected possibility.
            if (!paymentInfoResponse.getSelectedPossibilities().isEmpty()) {
                builder
                        .addMarginText(R.string.title_cancellation_policy, 2131296257, Pair.create(Margin.LARGE, Margin.NON), R.dimen.item_size2);
            }

            // Under each possibility's name every rule is shown as its label alone when its value
            // is empty, otherwise as label, space, value; for example a label "Free cancellation"
            // with value "until 3 days" becomes "Free cancellation until 3 days".
            for (Possibility possibility : paymentInfoResponse.getSelectedPossibilities()) {
                builder
                        .addStyledText(possibility.getName(), 2131296257);

                List<CancellationRule> possibilityCancellationRules = possibility.getCancellationRules();
                for (CancellationRule cancellationRule : possibilityCancellationRules) {
                    if (TextUtils.isEmpty(cancellationRule.getValue())) {
                        builder.addPlainText(cancellationRule.getLabel());
                    } else {
                        builder.addPlainText(cancellationRule.getLabel() + " " + cancellationRule.getValue());
                    }
                }
            }
            // A blank trailing line closes the policy block, using the same emptiness check as the
            // heading.
            if (!paymentInfoResponse.getSelectedPossibilities().isEmpty()) {
                builder
                        .addPlainText("");
            }
            if (!hotelModels.isEmpty()) {
                builder.addItems(hotelItems);
            }
            // The invite section comes last in the hotel layout and is present once inviteTotals
            // has loaded.
            builder.addItems(inviteItems);
        } else if (!paymentParams.isInstantBooking() &&
                paymentParams.getConversationId() <= 0 &&
                paymentParams.getBookingId() <= 0) {
            // Pending-request layout: not an instant booking and with neither a conversation id
            // nor a booking id above zero. It explains what happens next and may list suggested
            // listings.
            BookingItemsBuilder howBuilder = new BookingItemsBuilder()
                    .addAmounts(R.drawable.img_app22, R.string.text_how)
                    .addText(R.string.text_how_details);
            // Suggested listings, with their heading, are added only when onCreate parsed at least
            // one.
            if (!otherListings.isEmpty()) {
                howBuilder
                        .addSizedText(
                                Res.getString(R.string.text_suggested_listings),
                                2131296259,
                                Pair.create(Margin.LARGE, Margin.NON),
                                R.dimen.item_size2
                        )
                        .addItems(otherListings);
            }
            List<ItemBookingRequestSent> howItems = howBuilder
                    .addTyped(9, 2131957103)
                    .getItems();
            // The host's first name fills both strings, and the perk format takes it twice.
            String host = hosting.getUser().getFirstName();
            builder.addPair(R.string.text_request_sent, 2)
                    .addStyledText(Res.getStringWithArgs(R.string.text_he_will_message_you,
                            host), 2131296259)
                    .addMarginedText(Res.getStringWithArgs(R.string.text_your_perk_when_accepted_format, host, host),
                            2131296256, Pair.create(Margin.SMALL, Margin.LARGE))
                    .addHostingSummary(hosting, paymentParams)
                    .addItems(howItems)
                    .addHeader();
        } else {
            // Confirmed layout, used for instant bookings or when a conversation or booking id
            // already exists, outside the hotel layout.
            List<ItemBookingRequestSent> howItems = new BookingItemsBuilder()
                    .addAmounts(R.drawable.img_app05, R.string.text_confirmed)
                    .addText(R.string.text_confirmed_details)
                    .addTyped(8, 2131955121)
                    .getItems();
            builder.addPair(R.string.text_booking_confirmed, 2)
                    .addHostingSummary(hosting, paymentParams);
            // Hotel suggestions show here only for instant bookings, after a blank spacer line.
            if (!hotelModels.isEmpty() && paymentParams.isInstantBooking()) {
                builder
                        .addPlainText("");
                builder.addItems(hotelItems);
            }
            builder
                    .addItems(howItems).addHeader()
                    .addItems(inviteItems)
                    .addHeader();
        }

        // A new adapter is made on every rebuild; passing false to swapAdapter lets the
        // RecyclerView keep its current item views for reuse by the new adapter.
        binding.items.swapAdapter(new BookingItemAdapter(builder.getItems(), attributes, this), false);
    }

    /**
     * Requires the host activity to be a MainActivity: it first navigates by type through the
     * navigation manager, then pushes the listing property container onto the back stack. The
     * dialog is dismissed even when no activity is attached.
     */
    @Override
    public void onContactHost() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationManager()
                    .navigateToType(5, getMainContext());
            navigateTo(new FragmentNavigator(ListingPropertyContainerFragment.instance())
                    .setTransition(TransitionAnimation.FADE)
                    .setAddToBackStack(true)
                    .build());
        }
        dismiss();
    }

    /**
     * Asynchronous; the result arrives in handleInvitesResponse, which rebuilds the list on
     * success.
     */
    public final void loadInvites() {
        ApiClient.getUserInvites(this::handleInvitesResponse);
    }

    /**
     * Opens the invite-friends screen with a fade and then closes the dialog.
     */
    @Override
    public void onViewReceipt() {
        navigateTo(new FragmentNavigator(InviteFriendsFragment.instance())
                .setTransition(TransitionAnimation.FADE)
                .build());
        dismiss();
    }

    /**
     * Opens the hotel booking management URL outside the app flow, then closes the dialog.
     */
    @Override
    public void onEditBooking() {
        UiUtils.openUrl(getContext(), Res.getString(R.string.url_manage_hotel_bookings));
        dismiss();
    }

    /**
     * Clears the back stack so the search results for this booking's city and dates become the new
     * root.
     */
    @Override
    public void onViewDetails() {
        navigateTo(new FragmentNavigator(
                SearchResultsListFragment.newInstance(buildSearchParams()))
                .setTransition(TransitionAnimation.FADE)
                .setClearStack(true)
                .build());
        dismiss();
    }

    /**
     * The view model is resolved through Koin before the arguments are read, so it exists even if
     * arguments are missing. The arguments fill the fields that every later method reads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = KoinJavaComponent.get(NewBookingRequestSentDialogViewModel.class);
        if (getArguments() != null) {
            hosting = (IHostingShort) getArguments().getSerializable(KEY_HOSTING);
            paymentParams = (PaymentParams) getArguments().getSerializable(KEY_INFO_PARAMS);
            paymentInfoResponse = (PaymentInformationResponse) getArguments().getSerializable(KEY_PAYMENT_INFO_RESPONSE);
            pincode = getArguments().getString(KEY_PINCODE);
            reservationId = getArguments().getLong(KEY_RESERVATION_ID);
            Popup popup = (Popup) getArguments().getSerializable(KEY_POPUP);


            // The popup's "other_listings" value arrives as a plain object, so it is serialized to
            // JSON and parsed back as a typed HostingShort list. Any failure is logged and
            // skipped, leaving otherListings with whatever was added before the error.
            try {
                if (popup != null) {
                    Object listings = popup.getData("other_listings");
                    if (listings != null) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<ArrayList<HostingShort>>() {
                        }.getType();
                        ArrayList<HostingShort> hostings = gson.fromJson(gson.toJson(listings), type);
                        if (hostings != null) {
                            for (HostingShort hostingShort : hostings) {
                                // Each parsed hosting becomes a list item of the type passed to
                                // the constructor, carrying the hosting for display and for
                                // onHostingShortClicked.
                                ItemBookingRequestSent item = new ItemBookingRequestSent(11);
                                item.setHostingShort(hostingShort);
                                otherListings.add(item);
                            }
                        }

                    }

                }
            } catch (Exception e) {
                Logger.logError(this, e);
            }

            getArguments().remove(KEY_LISTINGS);
        }
        // Because this is tracked in onCreate, the confirmation event is sent again whenever the
        // fragment is recreated.
        MixpanelTracker.trackCheckoutEvent(PaymentMixpanelEvent.CONFIRMATION, paymentParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The delayed call is posted on every resume while payment is needed; showWeereCostDialog
        // checks for an attached activity before doing anything.
        if (paymentInfoResponse.getNeedPayment()) {
            // Show the subscription cost dialog a few seconds after the confirmation appears
            new Handler(Looper.getMainLooper()).postDelayed(this::showWeereCostDialog, 7000);
        }

    }

    /**
     * Returns without showing anything when the dialog has left its activity, or when the payment
     * info, its subscribing payment or the cost in the params is missing.
     */
    public final void showWeereCostDialog() {
        if (getActivity() != null) {
            if (paymentInfoResponse == null || paymentInfoResponse.getSubscribingPayment() == null || paymentParams.getWeereCost() == null) {
                return;
            }
            UiUtils.showDialog(PaymentInfoDialogFragment.newInstance(paymentParams.getWeereCost(), paymentInfoResponse.getSubscribingPayment()), getActivity());

        }
    }

    /**
     * The layout manager must be set before refreshAdapter installs the first adapter. Invites are
     * skipped only for a non-hotel booking that is not instant and has no conversation or booking
     * id, which is the case drawn by the pending-request layout, and that layout shows no invite
     * items.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setClickListener(this::onCloseClicked);
        binding.header.label.setText(hosting.getTitle());
        binding.items.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshAdapter();
        if (paymentParams.isInstantBooking() ||
                paymentParams.getConversationId() > 0 ||
                paymentParams.getBookingId() > 0 ||
                paymentParams.isHotel()) loadInvites();
        // Hotel results for the hosting's location and booking dates come back through the
        // LiveData observed in onViewReady.
        viewModel.loadFromRemote(hosting.getLocationId(), paymentParams.getFromDate(), paymentParams.getToDate());
    }

    /**
     * Called through the listener when items ask for a rebuild; it redraws from the current
     * fields.
     */
    @Override
    public void rebuildList() {
        refreshAdapter();
    }

    /**
     * Strips ".0" from the hosting id before opening the listing, so an id such as "4521.0"
     * becomes "4521"; the listing replaces the current fragment and the dialog closes.
     */
    @Override
    public void onHostingShortClicked(IHostingShort hosting) {
        navigateTo(
                new FragmentNavigator(
                        ListingFragment.newInstance(hosting.getHostingId().replace(".0", "")))
                        .setTransition(TransitionAnimation.FADE)
                        .setReplace(true)
                        .build());
        dismiss();
    }

    /**
     * The observer is tied to the view lifecycle, so each emission of results reaches updateModels
     * only while the view exists.
     */
    @Override
    public void onViewReady() {
        super.onViewReady();
        viewModel.getResults().observe(getViewLifecycleOwner(), this::updateModels);
    }
}
