/*
 * Collects a new payment card in a checkout form and routes it to a payment call. Text watchers on
 * the seven inputs do several jobs: they group the card number with spaces, send one-time
 * analytics events, and re-run validation to enable the submit button. When the detected card type
 * changes, the handler delays the change before the card goes to the shared recalculate
 * controller. The form is prefilled from params, from the first saved card or from the user
 * session, and it is stored back into params when the user leaves. submitPayment posts a valid
 * card for a hotel card, and onPaymentConfirmed encrypts it or sends a proxy payment, depending on
 * the payment system type.
 */
package com.elvelor.ui.fragments.payment.process.cards.add;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elvelor.R;
import com.elvelor.data.repository.map.PlaceFilterType;
import com.elvelor.models.City;
import com.elvelor.models.PlaceDetails;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.server.models.booking.Card;
import com.elvelor.server.models.user.User;
import com.elvelor.server.params.payment.PaymentMixpanelEvent;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.PaymentInformationResponse;
import com.elvelor.server.response.PaymentResponse;
import com.elvelor.ui.bottomsheets.CardExpireDatePickerBottomSheetDialog;
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment;
import com.elvelor.ui.fragments.payment.BasePaymentFragment;
import com.elvelor.ui.fragments.payment.process.base.BasePaymentProcessFragment;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.PopupUtils2;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.creditcard.CardEncrypter;
import com.elvelor.utils.creditcard.CardType;
import com.elvelor.utils.creditcard.CreditCard;
import com.elvelor.utils.creditcard.EncrypterException;

import analytics.MixpanelTracker;

import api.ApiClient;

import app.databinding.PaymentCreditCardBinding;

import io.card.payment.CardIOActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import locale.LocaleProvider;

import session.SessionManager;

import text.SimpleTextWatcher;

import app.logging.ErrorLogger;

public class NewPaymentCreditCardFragment extends BasePaymentProcessFragment<PaymentCreditCardBinding> {
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    /**
     * Bound as the form's loading flag in onViewCreated; while it is true, the expiry picker and
     * the card scanner refuse to open.
     */
    public final ObservableBoolean processing = new ObservableBoolean(false);
    /**
     * Disposed in onDestroy if it is set.
     */
    public io.reactivex.disposables.Disposable disposable;
    /**
     * Coordinates of the last place picked for the address or city, or restored from a stored
     * card. It is null until then and is passed into the City built by buildCreditCard.
     */
    public LatLng place;

    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            proceedWithCard();
        }
    };
    public final TextWatcher cardNumberWatcher = new SimpleTextWatcher() {
        // Start positions of the space separators for amex numbers, which give a 4-6-5 grouping.
        private final List<Integer> amexGroupIndexes = new ArrayList<Integer>() {
            {
                add(4);
                add(11);
            }
        };
        // Start positions of the space separators for other numbers, which give a 4-4-4-4
        // grouping.
        private final List<Integer> defaultGroupIndexes = new ArrayList<Integer>() {
            {
                add(4);
                add(9);
                add(14);
            }
        };
        // The formatted text after the last pass. It is compared with the new text to detect a
        // deletion and a card type change.
        private String previousText = "";

        @Override
        public void afterTextChanged(final Editable s) {
            // Fires once the formatted text reaches 18 characters, counting the grouping spaces.
            if (s.length() >= 18 && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_CARD_NUMBER)) {
                trackNewCardEvent();
                MixpanelTracker.trackPaymentEvent("Payment Card Number Filled", params);
            }

            // The watcher detaches itself while it edits s; otherwise every insert or delete below
            // would call afterTextChanged again, recursively.
            binding.cardNumberInput.removeTextChangedListener(this); //disable tw

            try {
                // handle backspace after space
                if (previousText.length() > s.length()) {
                    // Deleting a trailing separator also drops the digit before it. For example,
                    // with previous text "1234 ", backspace gives "1234", this line cuts it to
                    // "123", and no space is added back because 3 is not a group index.
                    if (previousText.endsWith(" ") && !s.toString().endsWith(" ")) {
                        s.delete(s.length() - 1, s.length());
                    } else {
                        // Walks the text for a deletion elsewhere: at the first index where the
                        // old text had a space and the new text differs, the character just before
                        // that index is removed as well.
                        for (int i = 0; i < s.length(); i++) {
                            char oldChar = previousText.charAt(i);
                            char newChar = s.charAt(i);
                            if (oldChar == ' ') {
                                if (oldChar != newChar) {
                                    s.delete(i - 1, i);
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                ErrorLogger.log(e);
            }

            final CardType type = CardType.getCardTypeWithoutValidation(s.toString());
            final CardType oldtype = CardType.getCardTypeWithoutValidation(previousText);

            final boolean amex = Objects.equals(type.getType(), "amex");
            if (!Objects.equals(oldtype.getType(), type.getType())) {
                // The CVV field length follows the detected type, with 4 allowed while the type is
                // unknown.
                binding.cvvInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(type.isUnknown() ? 4 : type.cvvLength())});

                // The amex hint title is shown only while the number reads as amex, and it is
                // animated only when its visibility really changes.
                final int visibility = amex ? View.VISIBLE : View.GONE;
                if (visibility != binding.title.getVisibility()) {
                    TransitionHelper.applyAutoTransition(binding.layout);
                    binding.title.setVisibility(visibility);
                }

                // Debounces type changes: each change cancels the pending message and posts a new
                // one. proceedWithCard therefore runs once, 1 second after the last change.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);
            }

            final List<Integer> groupIndexes = amex ? amexGroupIndexes : defaultGroupIndexes;

            // Rebuilds the grouping in one pass. At a group index a space is inserted and the old
            // separator, now shifted right, is deleted as a non-digit. For example, "1234 56"
            // becomes "1234  56" and then "1234 56" again. Any non-digit, and any character past
            // index 19, is removed.
            for (int i = 0; i < s.length(); i++) {
                if (groupIndexes.contains(i)) {
                    s.insert(i, " ");
                } else if (i <= 19 && TextSpanUtils.isNumeric(String.valueOf(s.charAt(i)))) {
                    // noop
                } else {
                    s.delete(i, i + 1);
                }
            }
            // A trailing space is added when the text ends right at a group boundary, so "1234"
            // shows as "1234 " before the next digit is typed.
            if (groupIndexes.contains(s.length())) {
                s.insert(s.length(), " ");
            }

            // Saved after formatting, so that the next call compares against what the user
            // actually sees.
            previousText = s.toString();

            binding.cardNumberInput.addTextChangedListener(this);

            // Each watcher ends with this call, so the submit button follows every keystroke.
            updateSubmitButton();
        }
    };
    public final SimpleTextWatcher cardholderWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(final Editable s) {
            super.afterTextChanged(s);
            if (!TextUtils.isEmpty(s) && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_CARDHOLDER)) {
                trackNewCardEvent();
                MixpanelTracker.trackPaymentEvent("Payment Cardholder Info Added", params);
            }
            updateSubmitButton();
        }
    };
    public final SimpleTextWatcher cvvWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(final Editable s) {
            super.afterTextChanged(s);
            if (s.length() >= 3 && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_CARD_CVV)) {
                trackNewCardEvent();
                MixpanelTracker.trackPaymentEvent("Payment CVV Filled", params);
            }
            updateSubmitButton();
        }
    };
    public final SimpleTextWatcher addressWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(final Editable s) {
            super.afterTextChanged(s);
            if (!TextUtils.isEmpty(s) && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_BILLING_ADDRESS)) {
                trackNewCardEvent();
                MixpanelTracker.trackBillingDetails("Address", params);
            }
            // When the address has text, the CVV keyboard shows Done instead of Next, so
            // onCvvEditorAction opens the address picker only while the address is empty.
            binding.cvvInput.setImeOptions(s.length() > 0 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
            updateSubmitButton();
        }
    };
    public final SimpleTextWatcher zipWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(final Editable s) {
            super.afterTextChanged(s);
            if (!TextUtils.isEmpty(s) && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_BILLING_ZIP)) {
                trackNewCardEvent();
                MixpanelTracker.trackBillingDetails("Zip", params);
            }
            updateSubmitButton();
        }
    };
    public final SimpleTextWatcher cityWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(final Editable s) {
            super.afterTextChanged(s);
            if (!TextUtils.isEmpty(s) && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_BILLING_CITY)) {
                trackNewCardEvent();
                MixpanelTracker.trackBillingDetails("City", params);
            }
            // The same rule for the ZIP field: Next opens the city picker only while the city is
            // empty.
            binding.zipInput.setImeOptions(s.length() > 0 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
            updateSubmitButton();
        }
    };
    public final SimpleTextWatcher expireDateWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(final Editable s) {
            // Five characters matches the MM/YY text written by setExpireDateText.
            if (s.length() == 5 && params.isMixpanelEventNotSent(PaymentMixpanelEvent.FILL_CARD_EXPIRE_AT)) {
                trackNewCardEvent();
                MixpanelTracker.trackPaymentEvent("Payment Expire Date Filled", params);
            }
            // When an expiry is set, Next on the card number no longer opens the expiry picker.
            binding.cardNumberInput.setImeOptions(s.length() > 0 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
            updateSubmitButton();
        }
    };

    @NonNull
    public static NewPaymentCreditCardFragment newInstance(final PaymentParams params, @Nullable final PaymentInformationResponse response, final IHostingShort hosting) {
        final NewPaymentCreditCardFragment fragment = new NewPaymentCreditCardFragment();

        if (response != null) {
            // The response is cloned with makeClone before it is put into the arguments.
            fragment.setArguments(BasePaymentFragment.createArgumentsWithResponse(params, response.makeClone(), hosting));
        } else {
            fragment.setArguments(BasePaymentFragment.createArguments(params, hosting));
        }
        return fragment;
    }

    public NewPaymentCreditCardFragment() {
        super(R.layout.fragment_new_payment_credit_card);
    }

    @Override
    public boolean getCompactRecap() {
        return true;
    }

    private void onPaymentResult(@Nullable ErrorResponse error, @Nullable PaymentResponse response) {
        // This replaces the bound loading flag with a new false value. The flag that submitPayment
        // set to true is a separate object from processing.
        this.binding.setLoading(new ObservableBoolean(false));

        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else {
            goBack();
        }
    }

    /**
     * Fills address, city and ZIP from the picked place. Each setText fires its watcher, so
     * analytics events and the submit button state update too.
     */
    private void applyAddressPlace(@NonNull final PlaceDetails details) {
        place = new LatLng(details.getLat(), details.getLng());
        binding.addressInput.setText(details.getStreetLine());
        binding.cityInput.setText(details.getCity());
        binding.zipInput.setText(details.getPostcode());
    }

    private void setAddressText(String text) {
        binding.addressInput.setText(text);
    }

    /**
     * Only the city field is filled here, from the place base's city. The coordinates replace any
     * set by an earlier address pick.
     */
    private void applyCityPlace(@NonNull final PlaceDetails details) {
        this.place = new LatLng(details.getLat(), details.getLng());
        binding.cityInput.setText(details.getPlaceBase().getCity());
    }

    private void setCityText(String text) {
        binding.cityInput.setText(text);
    }

    /**
     * Writes the picked expiry as MM/YY. With editCvv true, it also opens the keyboard on the CVV
     * field and moves the cursor to the end of the CVV text.
     */
    private void applyExpireDate(final boolean editCvv, String year, String month) {
        setExpireDateText(year, month);

        if (editCvv) {
            UiUtils.showKeyboard(binding.cvvInput);
            Selection.setSelection(binding.cvvInput.getText(), binding.cvvInput.length());
        }
    }

    /**
     * Next is consumed (returns true) and opens the expiry picker with editCvv true, so that after
     * a date is picked, typing continues in the CVV field. Other actions return false and get the
     * default handling.
     */
    private boolean onCardNumberEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.cardNumberInput.clearFocus();
            showExpireDatePicker(true);
            return true;
        }
        return false;
    }

    private boolean onCvvEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            showAddressPicker();
            return true;
        }
        return false;
    }

    private boolean onZipEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            showCityPicker();
            return true;
        }
        return false;
    }

    public void showAddressPicker() {
        // The dialog gets the address error label's text and the current address input. Picking a
        // place fills the form, and typing in the dialog mirrors the text into the address field.
        final PlacesAutocompleteDialogFragment dialog = PlacesAutocompleteDialogFragment.newInstance(binding.addressError.getText().toString(), binding.addressInput.getText().toString(), PlaceFilterType.ADDRESS);
        dialog.setPlaceSelectionListener(details -> this.applyAddressPlace(details));
        dialog.setTextChangeListener(text -> this.setAddressText(text));
        UiUtils.showDialog(dialog, getActivity());
    }

    @Override
    public void tryGoBack() {
        // The current input is stored in params before leaving, so populateFields can restore it
        // when the form is shown again.
        storeNewCreditCard();
        super.tryGoBack();
    }

    public void showCityPicker() {
        final PlacesAutocompleteDialogFragment dialog = PlacesAutocompleteDialogFragment.newInstance(binding.cityError.getText().toString(), binding.cityInput.getText().toString(), PlaceFilterType.CITY);
        dialog.setPlaceSelectionListener(details -> this.applyCityPlace(details));
        dialog.setTextChangeListener(text -> this.setCityText(text));
        UiUtils.showDialog(dialog, getActivity());
    }

    public void showExpireDatePicker(final boolean editCvv) {
        // Ignored while a load or payment is in progress. The picker opens on the year and month
        // parsed from the current field text.
        if (!getLoading().get() && !processing.get()) {
            final Pair<String, String> pair = getExpireDateParts();
            UiUtils.showDialog(CardExpireDatePickerBottomSheetDialog.newInstance(pair.first, pair.second, (year, month) -> this.applyExpireDate(editCvv, year, month)), getActivity());
        }
    }

    @Override
    public boolean handleBackPress() {
        // Stored on system back as well, for the same restore as tryGoBack.
        storeNewCreditCard();
        return super.handleBackPress();
    }

    public void launchCardScanner() {
        if (!getLoading().get() && !processing.get()) {
            final Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);
            // Scanner options: show unblurred digits, use the app language and the green guide
            // colour, and skip manual entry, the card.io logo and the confirmation screen. The
            // scanned number then comes straight back.
            scanIntent.putExtra(CardIOActivity.EXTRA_UNBLUR_DIGITS, true);
            scanIntent.putExtra(CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE, LocaleProvider.getLanguage());
            scanIntent.putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, Res.getColor(R.color.green));
            scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);
            scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
            scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true);

            // Request code 4 is the code onActivityResult checks for a scan result.
            getActivity().startActivityForResult(scanIntent, 4);
        }
    }

    @NonNull
    public final Pair<String, String> getExpireDateParts() {
        final String[] split = binding.expireDateInput.getText().toString().split("/");
        String date = split.length >= 1 ? String.valueOf(TextSpanUtils.parseInteger(split[0])) : "";
        String year = split.length >= 2 ? split[1] : "";

        if (!TextUtils.isEmpty(year)) {
            final Calendar current = Calendar.getInstance();
            final String century = String.valueOf(current.get(Calendar.YEAR)).substring(0, 2);
            year = century + year;
        }

        return Pair.create(year, date);
    }

    public final void storeNewCreditCard() {
        // Built with decode false, so the card type comes from getCardTypeWithoutValidation.
        params.setNewCreditCard(buildCreditCard(false, isAllCcOptional()));
    }

    @Override
    public void onPaymentInfoLoaded(@NonNull final PaymentInformationResponse response) {
        super.onPaymentInfoLoaded(response);

        // The form is enabled only for the Stripe payment system (type 1).
        binding.setEnabled(recalculateController.getPaymentSystemType() == 1);
        // The amex hint text includes the fee rate from the loaded totals; it is shown only when
        // the number watcher detects amex.
        binding.title.setText(Res.getStringWithArgs(R.string.amex_hint, response.getTotals().getAmexFeeRate()));
    }

    public final void trackNewCardEvent() {
        // Sends the new-card event at most once, guarded by the params flag. Each field watcher
        // calls this before logging its own event.
        if (params.isMixpanelEventNotSent(PaymentMixpanelEvent.NEW_CARD)) {
            MixpanelTracker.trackNewCardPayment(params);
        }
    }

    @Override
    public void initRecalculateController() {
        super.initRecalculateController();
        // Tells the shared controller that the payment uses a newly entered card.
        recalculateController.setUseNewCard(true);
    }

    public final void updateSubmitButton() {
        // Validates without toasts, so the button only reflects whether the card would currently
        // pass validateCard.
        setButtonEnabled(validateCard(buildCreditCard(true, isAllCcOptional()), false, isAllCcOptional(), isCcOptional(), isCvvRequired3()));
    }

    /**
     * Each watcher is removed before it is added, so calling this from both onViewCreated and
     * onResume never attaches a watcher twice. A duplicate would format the number twice and log
     * twice.
     */
    public final void addTextWatchers() {
        binding.cardNumberInput.removeTextChangedListener(cardNumberWatcher);
        binding.cardNumberInput.addTextChangedListener(cardNumberWatcher);
        binding.expireDateInput.removeTextChangedListener(expireDateWatcher);
        binding.expireDateInput.addTextChangedListener(expireDateWatcher);
        binding.zipInput.removeTextChangedListener(zipWatcher);
        binding.zipInput.addTextChangedListener(zipWatcher);
        binding.addressInput.removeTextChangedListener(addressWatcher);
        binding.addressInput.addTextChangedListener(addressWatcher);
        binding.cvvInput.removeTextChangedListener(cvvWatcher);
        binding.cvvInput.addTextChangedListener(cvvWatcher);
        binding.cardholderInput.removeTextChangedListener(cardholderWatcher);
        binding.cardholderInput.addTextChangedListener(cardholderWatcher);
        binding.cityInput.removeTextChangedListener(cityWatcher);
        binding.cityInput.addTextChangedListener(cityWatcher);
    }

    /**
     * decode chooses between getCardType and getCardTypeWithoutValidation for the type. When
     * optionalCc is false, the number stays empty and the type comes from an empty string.
     */
    public final CreditCard buildCreditCard(final boolean decode, final boolean optionalCc) {
        String number = "";
        CardType type;
        if (optionalCc) {
            // Keeps only the digits, dropping the grouping spaces added by the number watcher.
            number = binding.cardNumberInput.getText().toString().replaceAll("\\D", "");
            type = decode ? CardType.getCardType(number) : CardType.getCardTypeWithoutValidation(number);
        } else {
            type = CardType.getCardTypeWithoutValidation("");
        }

        String fullName = binding.cardholderInput.getText().toString().trim();
        // Splits on the first space only: "Ann Marie Lee" gives first name "Ann" and last name
        // "Marie Lee". A single word leaves the last name null, and an empty field gives an empty
        // first name.
        String[] cardholderParts = fullName.split(" ", 2);
        String firstName = null;
        String lastName = null;

        if (cardholderParts.length >= 1) {
            firstName = cardholderParts[0].trim();
        }
        if (cardholderParts.length >= 2) {
            lastName = cardholderParts[1].trim();
        }

        final Pair<String, String> expireData = getExpireDateParts();
        // Uses the current time as the builder's date. The city pairs the typed city text with the
        // picked coordinates, which may be null.
        return new CreditCard.Builder(new Date())
                .setHolder(fullName)
                .setNumber(number)
                .setCvv(binding.cvvInput.getText().toString())
                .setExpireYear(String.valueOf(expireData.first))
                .setExpireMonth(String.valueOf(expireData.second))
                .setCardType(type.getType())
                .setFirstName(firstName)
                .setLastName(lastName)
                .setAddress(binding.addressInput.getText().toString().trim())
                .setZip(binding.zipInput.getText().toString().trim())
                .setCity(new City(binding.cityInput.getText().toString(), place))
                .build();
    }

    /**
     * Checks fields in a fixed order and stops at the first missing one. The name of that field is
     * taken from its error label's text and shown through missing_field_x. The CVV length check
     * and the expiry range check run only after every required field is present.
     */
    public final boolean validateCard(final CreditCard card, final boolean showToasts, final boolean optionalCc, final boolean optionalExpire, final boolean mandatoryCvv) {
        CharSequence error = null;

        if (TextUtils.isEmpty(card.getHolder())) {
            error = binding.subtitle.getText();
        } else if (TextUtils.isEmpty(card.getNumber()) && optionalCc) {
            error = binding.cardNumberError.getText();
        } else if (TextUtils.isEmpty(card.getExpireMonth()) || (TextUtils.isEmpty(card.getExpireYear()) && optionalExpire)) {
            error = binding.expireDateError.getText();
        } else if (TextUtils.isEmpty(card.getCvv()) && mandatoryCvv) {
            error = binding.cvvError.getText();
        } else if (TextUtils.isEmpty(card.getAddress())) {
            error = binding.addressError.getText();
        } else if (TextUtils.isEmpty(card.getZip())) {
            error = binding.zipError.getText();
        } else if (TextUtils.isEmpty(card.getLocationName())) {
            error = binding.cityError.getText();
        }

        if (error != null) {
            if (showToasts) {
                Toast.makeText(getContext(), Res.getStringWithArgs(R.string.missing_field_x, error), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        // When mandatoryCvv is set, the CVV must have exactly the length that getCardType reports
        // for the number, so a 3-digit CVV fails for a type whose cvvLength is 4.
        if (!(CardType.getCardType(card.getNumber()).cvvLength() == card.getCvv().length()) && mandatoryCvv) {
            if (showToasts) Toast.makeText(getContext(), R.string.invalid_cvv, Toast.LENGTH_SHORT).show();
            return false;
        }
        // The month must be 1 to 12, and the four-digit year must be between the current year and
        // 20 years ahead, inclusive. A year 21 years ahead fails.
        if (optionalExpire) {
            final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            int expireMonth = Integer.parseInt(card.getExpireMonth());
            int expireYear = Integer.parseInt(card.getExpireYear());

            if (expireMonth <= 0 || expireMonth > 12 || expireYear < currentYear || expireYear > currentYear + 20) {
                if (showToasts)
                    Toast.makeText(getContext(), R.string.invalid_expire_date, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only results from the scanner request (code 4) that carry a scan result are used.
        // Setting the text runs the number watcher, which regroups the digits for the detected
        // type.
        if (requestCode == 4 && intent != null && intent.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            final io.card.payment.CreditCard card = intent.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            binding.cardNumberInput.setText(card.getFormattedCardNumber());
        }
    }

    @Nullable
    public final String encryptCardData(final CreditCard card) {
        try {
            // The card's toString output is encrypted with a CardEncrypter made from a fixed key
            // name string.
            return new CardEncrypter("CARD_ENCRYPTION_PUBLIC_KEY").encrypt(card.toString());
        } catch (EncrypterException e) {
            // An encryption failure is logged locally and recorded in Crashlytics, then the method
            // returns null. onPaymentConfirmed turns that null into the encryption error toast.
            ErrorLogger.log(e);
            crashlytics.recordException(e);
        }
        return null;
    }

    public final void hideProgress() {
        // Hides the footer shimmer and marks the form valid; onViewCreated calls this for hotel
        // cards.
        binding.footer.shimmer.setVisibility(View.GONE);
        binding.setValid(true);
    }

    public final void setExpireDateText(final String year, final String month) {
        if (!year.isEmpty() && !month.isEmpty()) {
            // Keeps the last two digits of the year and pads the month: year "2027" with month "7"
            // gives "07/27". If either part is empty, the field is left unchanged.
            String yearStr = year.substring(year.length() - 2);
            binding.expireDateInput.setText(String.format(LocaleProvider.getLocale(), "%02d/%s", TextSpanUtils.parseInteger(month), yearStr));
        }
    }

    /**
     * Three sources, in priority order: a card stored in params restores every field, including
     * the number, CVV and expiry. Otherwise the first saved card from the response fills only the
     * name, address, ZIP and city. Otherwise the session user fills the name and city.
     */
    public final void populateFields() {
        final CreditCard newCreditCard = params.getNewCreditCard();
        User session = null;
        if (newCreditCard != null) {
            binding.cardholderInput.setText(newCreditCard.getHolder());
            // The number watcher is attached around this setText, so the restored digits come out
            // grouped, and it is removed right after.
            binding.cardNumberInput.addTextChangedListener(cardNumberWatcher);
            binding.cardNumberInput.setText(newCreditCard.getNumber(), TextView.BufferType.NORMAL);
            binding.cardNumberInput.removeTextChangedListener(cardNumberWatcher);

            setExpireDateText(newCreditCard.getExpireYear(), newCreditCard.getExpireMonth());

            binding.cvvInput.setText(newCreditCard.getCvv());
            binding.addressInput.setText(newCreditCard.getAddress());
            binding.zipInput.setText(newCreditCard.getZip());
            binding.cityInput.setText(newCreditCard.getLocationName());
            place = newCreditCard.getPlace();
        } else if (response != null && !response.getCards().isEmpty()) {
            final Card card = response.getCards().get(0);
            binding.cardholderInput.setText(String.format("%s %s", card.getFirstName(), card.getLastName()));
            binding.addressInput.setText(card.getAddress());
            binding.zipInput.setText(card.getZip());
            binding.cityInput.setText(TextSpanUtils.capitalizeFirstCsvItem(card.getLocationName()));
        } else {
            if (SessionManager.isLoggedIn()) {
                // A logged-in user comes from SessionManager; otherwise the user stored in params
                // is used.
                session = SessionManager.getUser();
            } else {
                session = params.getUserSession();
            }
        }

        if (session != null) {
            binding.cardholderInput.setText(session.getFullName());
            binding.cityInput.setText(session.getCity());
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The pay-with checkout event is sent each time the fragment is created.
        MixpanelTracker.trackCheckoutEvent(PaymentMixpanelEvent.PAY_WITH, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (disposable != null) {
            disposable.dispose();
        }

        // Drops a pending debounced message, so proceedWithCard cannot run after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Watchers are detached while paused and attached again in onResume through
        // addTextWatchers.
        binding.cardNumberInput.removeTextChangedListener(cardNumberWatcher);
        binding.expireDateInput.removeTextChangedListener(expireDateWatcher);
        binding.zipInput.removeTextChangedListener(zipWatcher);
        binding.addressInput.removeTextChangedListener(addressWatcher);
        binding.cvvInput.removeTextChangedListener(cvvWatcher);
        binding.cardholderInput.removeTextChangedListener(cardholderWatcher);
        binding.cityInput.removeTextChangedListener(cityWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();

        addTextWatchers();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setFragment(this);
        binding.setParams(params);
        binding.setCardModel(recalculateController);
        // The loading binding starts as processing. submitPayment and onPaymentResult later
        // replace it with new flags.
        binding.setLoading(processing);
        binding.setSaved(params.isHotelCard());

        // A hotel card enables the form at once. Otherwise the form stays as bound until
        // onPaymentInfoLoaded enables it for payment system type 1.
        if (params.isHotelCard()) {
            binding.setEnabled(true);
            recalculateController.setRequestFlag(true);
            hideProgress();
        }

        // Watchers are attached before populateFields, so the prefilled values run through them,
        // including the analytics checks and the IME option updates. The explicit
        // updateSubmitButton then sets the button state even if no field was filled.
        addTextWatchers();
        populateFields();
        updateSubmitButton();

        binding.cardNumberInput.setOnEditorActionListener((v, actionId, event) -> this.onCardNumberEditorAction(v, actionId, event));
        binding.cvvInput.setOnEditorActionListener((v, actionId, event) -> this.onCvvEditorAction(v, actionId, event));
        binding.zipInput.setOnEditorActionListener((v, actionId, event) -> this.onZipEditorAction(v, actionId, event));

        bindRecap(binding.footer);
        setupLegalLinks(binding.note);

        if (params.isMixpanelEventNotSent(PaymentMixpanelEvent.NEW_CARD)) {
            MixpanelTracker.trackNewCardOpened(params);
        }
    }

    public final void proceedWithCard() {
        // Called by the handler after a debounced card type change. It hands the undecoded card to
        // the controller, with the flag set to the opposite of isDuaAmount.
        final CreditCard card = buildCreditCard(false, isAllCcOptional());
        recalculateController.setNewCreditCard(card, !params.isDuaAmount());
    }

    public void submitPayment() {
        final CreditCard card = buildCreditCard(true, isAllCcOptional());

        // Validates with toasts shown. Only a hotel card booking is posted here, by booking id and
        // hosting, and the result goes to onPaymentResult.
        if (validateCard(card, true, isAllCcOptional(), isCcOptional(), isCvvRequired3())) {
            if (params.isHotelCard()) {
                binding.setLoading(new ObservableBoolean(true));

                ApiClient.payWithCard(params.getBookingId(), card, getHosting(), (error, response) -> this.onPaymentResult(error, response));
            }
        }
    }

    @Override
    public void onPaymentConfirmed() {
        // The card is built with validated type detection and checked again, with toasts shown,
        // before any payment call.
        final CreditCard card = buildCreditCard(true, isAllCcOptional());

        if (validateCard(card, true, isAllCcOptional(), isCcOptional(), isCvvRequired3())) {
            // System 0 (Adyen) pays with the encrypted card data, and system 3 sends a proxy payment. Any
            // other system does nothing.
            switch (recalculateController.getPaymentSystemType()) {
                case 0: {
                    final String token = encryptCardData(card);
                    if (token != null) {
                        payWithCard(card, token);
                    } else {
                        Toast.makeText(getContext(), R.string.encr_error, Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case 3: {
                    makeProxyPayment(card, null, null);
                    break;
                }
            }
        }
    }

    public void showHelp(View v) {
        // Shows the card help popup as a dropdown anchored to the tapped view.
        PopupUtils2.inflateDropDown(R.layout.popup_paypal_card_help, v);
    }
}
