/*
 * Runs the pricing step of a listing editor: a nightly price field, deposit, extra-guest and
 * extra-fee fields, a guest-count picker, a first-traveler-offer checkbox and a price quotation.
 * The price field always carries the currency icon as a prefix, and edits to it are debounced by
 * 400 ms before they are saved into the shared listingParam and pushed through sectionNavigator.
 * Every reload returns through onHostingLoaded, where the flags put in the bundle by the caller
 * decide the next step: re-quote, move to the next section, or change currency. binding7 is
 * created in onViewCreated, and the text watchers are attached only between onResume and onPause,
 * so methods that touch the views need that order.
 */
package com.elvelor.ui.fragments.listmyproperty;

import adapters.TextItemAdapter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import api.ApiClient;

import ui.dialog.confirm.ConfirmDialogFragment;

import app.config.HostingConstants;

import app.databinding.HostingEditBinding;

import app.hosting.EditListingLoader;

import com.elvelor.R;
import com.elvelor.models.ExtraGuestsItem;
import com.elvelor.server.models.config.HostingConfig;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.RecalculateDiscoverQuotationResponse;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.CurrencyDialog;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.AnchorView;
import com.elvelor.utils.PopupUtils;
import com.elvelor.utils.PopupUtils2;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import popup.PopupItem;

import text.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class NextSectionFragment extends ListingBaseFragment implements CurrencyDialog.CurrencyListener {
    public final AnchorView guestsSelection = new AnchorView();
    /**
     * Set in bindOfferCheckbox; true only when the hosting allows the offer and the offer is not
     * already on.
     */
    public ObservableBoolean canActivateOffer = new ObservableBoolean(false);

    public TextItemAdapter guestsAdapter;
    public ListPopupWindow guestsPopup;
    public EditListingLoader sectionNavigator;

    public HostingEditBinding binding7;


    /**
     * Registered on noteInput only while the fragment is resumed; see onResume and onPause.
     */
    public final TextWatcher priceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {

            TextSpanUtils.removeLeadingZeros(editable);
            // The next button is enabled only while the field parses to a positive price.
            binding.button.setEnabled(parsePricePerDay() != null);
            // The animated relayout runs only when a suggested price exists, because only then can
            // the hint label change.
            if(!TextUtils.isEmpty(hosting.getHostingConfig().getSuggestedPrice())) {
                TransitionHelper.applyAutoTransition((ViewGroup) binding7.getRoot());
                binding7.executePendingBindings();
            }

            // Each keystroke cancels the pending message 100 and posts a new one 400 ms later, so
            // only the last edit before a 400 ms pause reaches handleMessage. For example, typing
            // 1, 2 and 5 within 300 ms triggers one check.
            debounceHandler.removeMessages(100);
            debounceHandler.sendMessageDelayed(debounceHandler.obtainMessage(100, editable.toString()), 400);

            // keep the currency icon in front of the amount
            if(!editable.toString().contains(hosting.getCurrency().getIcon())){
                // setText here fires this watcher again; the second pass finds the icon and skips
                // this branch, so it does not loop.
                binding7.noteInput.setText(String.format("%s%s", hosting.getCurrency().getIcon(), editable));
            }
            updatePriceHint();

        }


    };

    /**
     * Bound to the main looper so that handleMessage can touch views; pending messages are dropped
     * in onDestroy.
     */
    public final Handler debounceHandler = new Handler(Looper.getMainLooper()) {


        @Override
        public void handleMessage(@NonNull Message msg) {

            Integer newPricePerDay = parsePricePerDay();

            // The field must hold digits, and the parsed price must differ from the one already in
            // listingParam. With a stored 50, a field reading the icon plus 50 saves nothing,
            // while the icon plus 55 calls savePayoutAndUpdate.
            if(!TextUtils.isEmpty(TextSpanUtils.digitsOnly(binding7.noteInput.getText().toString()))) {
                if ((listingParam.getPricePerDay() == null && newPricePerDay != null)
                        || (listingParam.getPricePerDay() != null && !listingParam.getPricePerDay().equals(parsePricePerDay()))) {
                    savePayoutAndUpdate();
                }
            }
        }
    };


    /**
     * The picker is anchored to the header and filled from guestsAdapter, which holds the hosting
     * config's extra-guest counts. A choice only writes listingParam's extra guests and does not
     * re-quote.
     */
    public View.OnClickListener guestsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopupUtils.showPicker(getActivity(), v, binding7.header, guestsSelection, new PopupUtils.OptionPickerCallback<ExtraGuestsItem>() {

                @Override
                public TextItemAdapter getAdapter() {
                    return guestsAdapter;
                }

                @Override
                public boolean isSelected(ExtraGuestsItem option) {
                    return option.getGuests().equals(listingParam.getExtraGuests());
                }

                @Override
                public void onItemSelected(int position, ExtraGuestsItem option) {
                    listingParam.setExtraGuests(option.getGuests());
                }
            });
        }
    };
    public final SimpleTextWatcher amountTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            TextSpanUtils.removeLeadingZeros(s);
        }
    };
    /**
     * Callback of requestCurrencyChange. It clears the busy state set in onCurrencySelected. On
     * success it copies the server's prices over listingParam, replacing unsaved edits, and then
     * rewrites the fields.
     */
    private void onHostingResult(ErrorResponse error, HostingFullResponse res) {
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (res != null) {
            hosting = res.getHosting();
            binding7.setHosting(hosting);

            listingParam.setCurrency(hosting.getCurrency());
            listingParam.setPricePerDay(TextSpanUtils.parseInteger(hosting.getPriceDay()));
            listingParam.setExtraPerGuestPrice(hosting.getExtraPerGuestPrice());
            listingParam.setPriceDeposit(hosting.getPriceDeposit());
            listingParam.setPriceExtra(hosting.getPriceExtra());

            refreshFields();
        }
    }

    /**
     * The guest popup lists counts starting at 1, so the zero-based position plus one is the guest
     * count; position 2 requests a quote for 3 guests.
     */
    private void onGuestCountSelected(AdapterView parent, View view, int position, long id) {
        requestQuotation(position + 1);
        if (guestsPopup != null) {
            guestsPopup.dismiss();
        }
    }

    /**
     * Consumes only the Done action, hiding the keyboard and dropping focus; any other action
     * returns false for default handling.
     */
    private boolean onPriceEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            UiUtils.hideSoftInput(binding7.noteInput);
            binding7.noteInput.clearFocus();
            return true;
        }
        return false;
    }

    /**
     * On success, priceView shows the guest-count label, which getExtraGuestsValue later parses
     * back. On failure it resets the label to 1 guest, shows the config's payout quotation without
     * trailing decimal zeros, and reports the error. This assumes an error object whenever res is
     * null.
     */
    private void onQuotationResult(int guestCount, ErrorResponse error, RecalculateDiscoverQuotationResponse res) {
        if (res != null) {
            String priceQuote = res.getQuotation().getPaymentQuotation();
            binding7.priceView.setText(Res.getQuantityStringDefault(R.plurals.home_listing_info_guests_count, guestCount));
            binding7.footerLabel.setText(buildQuotationText(priceQuote));
        } else {
            binding7.priceView.setText(Res.getQuantityStringDefault(R.plurals.home_listing_info_guests_count, 1));
            binding7.footerLabel.setText(buildQuotationText(TextSpanUtils.removeDecimalZeros(hosting.getHostingConfig().getPayoutQuotation())));
            error.handleDisplayError(getMainContext(), getContext());
        }
    }

    /**
     * The three argument keys are read back in onCreate and buildDefaultConfig.
     */
    public static NextSectionFragment newInstance(HostingFull hosting, EditListingParam listingParam, String editListingSectionOption) {
        Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        args.putSerializable("key_new_listing_param", listingParam);
        args.putString("key_end_section_action", editListingSectionOption);

        NextSectionFragment fragment = new NextSectionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    public static String formatGuestCount(int guestCount) {
        return Res.getQuantityStringDefault(R.plurals.home_listing_info_guests_count, guestCount);
    }

    /**
     * Stores the flag and then re-quotes, because requestQuotation sends the offer flag to the
     * server.
     */
    private void onFirstTravelerOffer(CompoundButton ctl, boolean isActivated) {
        listingParam.setFirstTravelerOffer(isActivated);
        requestQuotation(getExtraGuestsValue());
    }

    /**
     * With unsaved changes, the form is copied into listingParam and a confirm dialog is shown;
     * returning true keeps the back press from leaving. Positive leaves the screen, while negative
     * saves again and refreshes the listing.
     */
    @Override
    public boolean handleBackPress() {
        if (hasChanges()) {
            saveInputs();

            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(new ConfirmDialogFragment.DialogListener() {
                @Override
                public void onPositiveClicked() {
                    goBack();
                }

                @Override
                public void onNegativeClicked() {
                    saveInputs();
                    refreshListing(false);
                }
            });
            UiUtils.showDialog(dialog, getActivity());
            return true;
        }
        return super.handleBackPress();
    }

    /**
     * Adds 10 to the parsed field value and rewrites it with the icon, so 40 becomes 50. setText
     * fires priceTextWatcher when it is attached, so a debounced save follows.
     */
    public void incrementPrice(){
        int pric = TextSpanUtils.parseInteger(binding7.noteInput.getText().toString());
        binding7.noteInput.setText(String.format(Locale.getDefault(), "%s%d", hosting.getCurrency().getIcon(), pric+10));

    }
    /**
     * Called from onHostingLoaded after a reload flagged with key_update_currency; the reply lands
     * in onHostingResult.
     */
    public final void requestCurrencyChange(String selectedCurrency) {
        ApiClient.updateHostingTitle(hosting.getHostingId(), selectedCurrency, (error, res) -> onHostingResult(error, res));
    }


    /**
     * Nothing is sent when saveInputs rejects the deposit. The key_update_payout flag makes
     * onHostingLoaded request a new quotation once the load finishes.
     */
    public final void savePayoutAndUpdate() {
        if (saveInputs()) {
            Bundle savedValues = new Bundle();
            savedValues.putBoolean("key_update_payout", true);
            sectionNavigator.load(savedValues, false, true);
        }
    }

    /**
     * Asynchronous; the price comes from the live field, not from listingParam. The lambda
     * captures guestCount so the callback can label the result with the count that was asked for.
     */
    public final void requestQuotation(int guestCount) {
        ApiClient.recalculateDiscoverQuotation(hosting.getHostingId(), TextSpanUtils.parseInteger(binding7.noteInput.getText().toString()), 0, guestCount, listingParam.isFirstTravelerOffer(), (error, res) -> onQuotationResult(guestCount, error, res));
    }

    /**
     * Both bounds are formatted in the hosting's currency, and the message ends with the hosting's
     * nature string.
     */
    public final void showDepositRangeError() {
        int min = hosting.getHostingConfig().getDepositMinAmount();
        int max = hosting.getHostingConfig().getDepositMaxAmount();
        Toast.makeText(getContext(),
                TextSpanUtils.capitalizeFirst(Res.getStringWithArgs(R.string.error_message_hosting_set_price_deposit, TextSpanUtils.formatPrice(min, hosting.getCurrency()), TextSpanUtils.formatPrice(max, hosting.getCurrency()), hosting.getNatureString())),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public BaseFragment createNextFragment() {
        // The same hosting and listingParam objects are handed on, so edits made here carry into
        // the next section.
        return TravelerOfferFragment.newInstance(hosting, listingParam, endSectionAction);
    }

    @Override
    public void onNavigateUp() {
        getActivity().onBackPressed();
    }

    @Override
    public String getTitle2() {
        return Res.getString2(R.string.title_host_p2_payout);
    }


    /**
     * Inputs are saved first so that edits survive the reload, though the validity result is
     * ignored. The busy state set here is cleared in onHostingResult, and the two bundle keys are
     * read in onHostingLoaded.
     */
    @Override
    public void onCurrencySelected(String selectedCurrency) {
        saveInputs();

        Bundle savedValues = new Bundle();
        savedValues.putBoolean("key_update_currency", true);
        savedValues.putSerializable("key_currency", selectedCurrency);
        setBusy(true);
        sectionNavigator.load(savedValues, false, false);
    }

    /**
     * Steps the price down by 10 and never below 0: 25 becomes 15, while 10 and 8 both reach the
     * final line and become 0, and 0 stays 0.
     */
    public void decrementPrice(){
        int pric = TextSpanUtils.parseInteger(binding7.noteInput.getText().toString());
        if (pric > 0) {
            pric = pric - 10;
            if (pric > 0) {

                binding7.noteInput.setText(String.format(Locale.getDefault(), "%s%d",
                        hosting.getCurrency().getIcon(), pric));
                return;

            }

        }
        // the price never goes below 0
        binding7.noteInput.setText(String.format(Locale.getDefault(), "%s%d", hosting.getCurrency().getIcon(),0));
    }

    /**
     * Holds the popup so that onGuestCountSelected can dismiss it after a pick.
     */
    public void showGuestsPopup(View anchor) {
        guestsPopup =
                PopupUtils2.showListPopup(anchor, new TextItemAdapter(buildGuestOptions()), (parent, view, position, id) -> onGuestCountSelected(parent, view, position, id));
    }


    /**
     * Reloads with key_need_go_next only when saveInputs passes; onHostingLoaded then calls
     * navigateNext.
     */
    @Override
    public void onNextClick() {
        if (saveInputs()) {
            Bundle savedValues = new Bundle();
            savedValues.putBoolean("key_need_go_next", true);
            sectionNavigator.reload(savedValues);
        }
    }

    /**
     * Bolds from just after the first colon up to, but not including, the last character. With
     * text "Total: 120." the span covers " 120". When there is no colon, or the colon comes first,
     * the text is left plain.
     */
    public final CharSequence buildQuotationText(String amount) {
        String formatted = Res.getStringWithArgs(R.string.home_listing_listing_pricequotation, amount);
        SpannableStringBuilder ssb = new SpannableStringBuilder(formatted);

        int pos = formatted.indexOf(':');
        if (pos > 0) {
            ssb.setSpan(new StyleSpan(Typeface.BOLD), pos + 1, formatted.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }


    /**
     * Compares the field price with the suggested price. With a suggestion of 100: 100 gives the
     * lowest hint and 90 the lower hint, both green; 105 gives the average hint, orange; 111 gives
     * the higher hint, red. A price of 0 adds no text, which hides the label. Without a
     * suggestion, the text is left as it was and the label is hidden.
     */
    public final void updatePriceHint() {

        StringBuilder hintContent = new StringBuilder();

        if (hosting.getHostingConfig().getSuggestedPrice() != null) {
            int yourPrice = TextSpanUtils.parseInteger(binding7.noteInput.getText().toString());
            int lowerPrice = TextSpanUtils.parseInteger(hosting.getHostingConfig().getSuggestedPrice());

                if (yourPrice <= (lowerPrice)) {
                    String hintText;
                    if (yourPrice == (lowerPrice)) {
                        hintText = Res.getString2(R.string.listing_price_hint_is_lowest);
                    } else {
                        hintText = Res.getString2(R.string.listing_price_hint_is_lower);
                    }

                    if (yourPrice != 0) {
                        hintContent.append(hintText);
                        binding7.sizeLabel.setBackground(Res.getDrawable(R.drawable.bg_hint_green));
                    } else hintContent.append("");
                }
                //more than 10 above the suggested price
                else if (yourPrice > lowerPrice + 10) {
                    hintContent.append(Res.getString2(R.string.listing_price_hint_is_higher));
                    binding7.sizeLabel.setBackground(Res.getDrawable(R.drawable.bg_hint_red));
                } else {
                    hintContent.append(Res.getString2(R.string.listing_price_hint_is_average));
                    binding7.sizeLabel.setBackground(Res.getDrawable(R.drawable.bg_hint_orange));
                }

                binding7.sizeLabel.setText(hintContent);
            }
            // Visibility follows whether any hint text was built.
            binding7.sizeLabel.setVisibility(hintContent.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * hosting and listingParam may already be set, so the arguments fill them only when null;
     * endSectionAction is read from the arguments on every create.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hosting == null) {
            hosting = (HostingFull) getArguments().getSerializable("key_hosting");
        }
        if(listingParam == null)
        {
            listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
        }

        endSectionAction = getArguments().getString("key_end_section_action");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hosting_edit, container, false);
        return view;
    }

    /**
     * Drops any pending debounced save so that none runs after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        debounceHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Mirrors onResume, so each resume leaves exactly one registration of each watcher.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding7.descriptionInput.removeTextChangedListener(amountTextWatcher);
        binding7.nameInput.removeTextChangedListener(amountTextWatcher);
        binding7.addressInput.removeTextChangedListener(amountTextWatcher);
        binding7.noteInput.removeTextChangedListener(priceTextWatcher);


    }

    @Override
    public void onResume() {
        super.onResume();
        binding7.descriptionInput.addTextChangedListener(amountTextWatcher);
        binding7.nameInput.addTextChangedListener(amountTextWatcher);
        binding7.addressInput.addTextChangedListener(amountTextWatcher);
        binding7.noteInput.addTextChangedListener(priceTextWatcher);
        // The price field was filled in onViewCreated before the watcher was attached, so the hint
        // is refreshed here.
        updatePriceHint();

    }

    /**
     * Creates binding7; every other method that reads views depends on this running first.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a hosting there is nothing to edit, so the screen closes before binding.
        if (hosting == null) {
            goBack();
            return;
        }


        binding7 = DataBindingUtil.bind(view);
        binding7.setListingFragment(this);
        binding7.setHosting(hosting);

        sectionNavigator = new EditListingLoader(this,listingParam, hosting.getHostingId());


        guestsAdapter = new TextItemAdapter(buildExtraGuestItems());


        // Missing values get defaults: the hosting's currency, discounts of 0, and 1 extra guest.
        if(listingParam.getCurrency() == null) listingParam.setCurrency(hosting.getCurrency());
        if(listingParam.getDiscountAfterWeek() == null) listingParam.setDiscountAfterWeek(0);
        if(listingParam.getDiscountAfterMonth() == null) listingParam.setDiscountAfterMonth(0);
        if(listingParam.getExtraGuests() == null) listingParam.setExtraGuests(1);


        binding7.noteInput.setText(String.format("%s%s", listingParam.getCurrency().getIcon(),
                listingParam.getPricePerDay() != null ? listingParam.getPricePerDayString() : ""));

        binding7.descriptionInput.setText(listingParam.getDeposit() != null ?listingParam.getDepositString(): "");

        binding7.addressInput.setText(listingParam.getExtraGuestsPrice() != null ? listingParam.getExtraGuestsPriceString() : "0");
        binding7.nameInput.setText(listingParam.getCleaningFees() != null ? listingParam.getCleaningFeesString() : "");

        binding7.header.textView.setText(Res.getQuantityStringDefault(R.plurals.host_legal_content_p1_title, listingParam.getExtraGuests().intValue()));
        binding.progressBar.setMax(listingParam.getBottomProgressMax());
        binding.progressBar.setProgress(getBottomProgress());
        // Progress flag 1 marks this as the final section.
        binding.setProgress(endSectionAction.equals("NO_NEXT_SECTION") ? 1 : 0);

        binding.button.setEnabled(parsePricePerDay() != null);


        binding7.noteInput.setOnEditorActionListener((v, actionId, event) -> onPriceEditorAction(v, actionId, event));

        binding7.rulesLabel.setMovementMethod(LinkMovementMethod.getInstance());
        binding7.subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        binding7.subtitleView.setText(UiUtils.linkifyUrls(getContext(), Res.getText(R.string.host_legal_content_p1_subtitle_link), Res.getStringWithArgs(R.string.host_legal_content_p1_subtitle, "www")));

        // priceView has no guest label yet, so this first quote uses 1 guest unless that text
        // already parses to a positive number.
        requestQuotation(getExtraGuestsValue());
        bindOfferCheckbox();

    }

    @Override
    public void showHostingDialog() {
        super.showHostingDialog();
    }

    /**
     * One item per count in the hosting config; the list is empty when there is no config.
     */
    public final List<PopupItem> buildExtraGuestItems() {
        List<PopupItem> guests = new ArrayList<>();

        HostingConfig config = hosting.getHostingConfig();
        if (config != null) {
            for (Integer count : config.getExtraNbPerson()) {
                guests.add(new ExtraGuestsItem(count));
            }
        }
        return guests;
    }

    /**
     * Copies the form into listingParam. The price is copied only when the field holds digits, so
     * clearing the field keeps the previous price. A deposit of 0 or less is stored as it is. With
     * min 100 and max 1000, 50 or 1500 reverts to the hosting's deposit, shows a toast and returns
     * false; when max is 0 there is no upper bound. The other fields are stored even on failure.
     */
    public final boolean saveInputs() {

        if(!TextUtils.isEmpty(TextSpanUtils.digitsOnly(binding7.noteInput.getText().toString()))) {
            int price = TextSpanUtils.parseInteger(binding7.noteInput.getText().toString());
            listingParam.setPricePerDay(price);
        }

        boolean isValid = true;
        int depo = TextSpanUtils.parseInteger(binding7.descriptionInput.getText().toString());

        if (depo > 0) {
            int min = hosting.getHostingConfig().getDepositMinAmount();
            int max = hosting.getHostingConfig().getDepositMaxAmount();
            //If new deposit is smaller than the min allowed, then revert to previous
            if (depo < min) {
                isValid = false;
                depo = hosting.getPriceDeposit();
                showDepositRangeError();
            }
            //If new deposit is bigger than the max allowed, then revert to previous
            else if (max > 0 && depo > max) {
                isValid = false;
                depo = hosting.getPriceDeposit();
                showDepositRangeError();
            }

        }
        listingParam.setPriceDeposit(depo);

        // The efficiency key is set to the same constant on every save.
        listingParam.setEfficiency(HostingConstants.pricingKey);
        listingParam.setExtraPerGuestPrice(TextSpanUtils.parseInteger(binding7.addressInput.getText().toString()));
        listingParam.setPriceExtra(TextSpanUtils.parseInteger(binding7.nameInput.getText().toString()));

        return isValid;

    }

    /**
     * Builds 15 entries, for 1 to 15 guests; guestCount is a fresh local on each pass, so each
     * lambda keeps its own value.
     */
    public final ArrayList<PopupItem> buildGuestOptions() {
        ArrayList<PopupItem> items = new ArrayList<>();
        for (int i = 0; i <= 14; ++i) {
            int guestCount = i + 1;
            items.add(() -> formatGuestCount(guestCount));
        }
        return items;
    }



    /**
     * Returns null for empty text or a value that is not positive. A field holding only the icon
     * is not empty, so the parsed value decides.
     */
    public final Integer parsePricePerDay() {

        if (TextUtils.isEmpty(binding7.noteInput.getText().toString())) {
            return null;
        }
        Integer price = TextSpanUtils.parseInteger(binding7.noteInput.getText().toString());
        return price.intValue() > 0 ? price : null;
    }

    /**
     * Reads the guest count back from the label set by onQuotationResult, and uses 1 when that
     * text does not parse to a positive number.
     */
    public final int getExtraGuestsValue() {
        if (TextSpanUtils.parseInteger(binding7.priceView.getText().toString()) > 0) {
            return TextSpanUtils.parseInteger(binding7.priceView.getText().toString());
        } else {
            return 1;
        }
    }
    /**
     * Runs after each sectionNavigator load or reload and replaces the hosting. The flags are
     * checked in order (payout, next, currency), so only the first one present acts. A detached
     * fragment stops after rebinding.
     */
    @Override
    public void onHostingLoaded(HostingFull hosting,Bundle savedInstanceState ) {
        super.onHostingLoaded(hosting, savedInstanceState);
        this.hosting = hosting;
        binding7.setHosting(hosting);
        if(getActivity() == null){
            return;
        }

        if(savedInstanceState != null) {

            if (savedInstanceState.getBoolean("key_update_payout", false)) {
                TransitionHelper.applyAutoTransition((ViewGroup) binding7.getRoot());
                requestQuotation(getExtraGuestsValue());
                binding7.executePendingBindings();
            }
            else if (savedInstanceState.getBoolean("key_need_go_next", false)) {
                navigateNext();
            }

            else if (savedInstanceState.getBoolean("key_update_currency", false)) {
                    requestCurrencyChange(savedInstanceState.getString("key_currency"));
            }

        }



    }

    /**
     * The price is compared through listingParam, so only saved price edits count; extra-guest
     * price, extra price and deposit are compared from the live fields. Objects.equals treats two
     * nulls as equal.
     */
    public final boolean hasChanges() {
        return !Objects.equals(TextSpanUtils.parseInteger(hosting.getPriceDay()), listingParam.getPricePerDay())
                || listingParam.getExtraGuests().intValue() != hosting.getExtraNbPerson()
                || !Objects.equals(TextSpanUtils.parseInteger(binding7.addressInput.getText().toString()), hosting.getExtraPerGuestPrice())
                || !Objects.equals(TextSpanUtils.parseInteger(binding7.nameInput.getText().toString()), hosting.getPriceExtra())
                || !Objects.equals(TextSpanUtils.parseInteger(binding7.descriptionInput.getText().toString()), hosting.getPriceDeposit());

    }

    /**
     * The listener is attached after setChecked, so setting the initial state does not trigger
     * onFirstTravelerOffer and an extra quotation.
     */
    public final void bindOfferCheckbox() {
        Boolean bb = hosting.isFirstTravelerOffer();
        boolean cb = bb != null && bb.booleanValue();
        canActivateOffer.set(hosting.isCanActivateOffer() && !cb);

        binding7.checkbox.setChecked(cb);
        binding7.checkbox.setOnCheckedChangeListener((ctl, isActivated) -> onFirstTravelerOffer(ctl, isActivated));
    }

    /**
     * When this is the final section, the view options carry only this step's title.
     */
    @Override
    public ViewOptions buildDefaultConfig() {
        return "NO_NEXT_SECTION".equals( getArguments().getString("key_end_section_action"))
                ? new ViewOptions.Builder().setTitle(getTitle2()).build()
                : super.buildDefaultConfig();
    }



    /**
     * Rewrites all four fields from listingParam. Setting noteInput fires priceTextWatcher if it
     * is attached, so a debounced save check can follow.
     */
    public final void refreshFields() {

    binding7.noteInput.setText(String.format("%s%s", listingParam.getCurrency().getIcon(),
            listingParam.getPricePerDay() != null ? listingParam.getPricePerDayString():""));
    binding7.addressInput.setText(listingParam.getExtraGuestsPrice() != null ? listingParam.getExtraGuestsPriceString():"");
    binding7.descriptionInput.setText(listingParam.getDeposit() != null ?listingParam.getDepositString(): "");
    binding7.nameInput.setText(listingParam.getCleaningFees() != null ? listingParam.getCleaningFeesString():"");

             requestQuotation(getExtraGuestsValue());
            updatePriceHint();
    }

    @Override
    public int getStepIndex() {
        return 1;
    }
}
