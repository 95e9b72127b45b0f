/*
 * Shows one section of a listing's rules (property details, stay conditions, accommodation
 * policies, important information or cancellation policy) as a RecyclerView list on a fullscreen,
 * non-dismissible screen. The caller passes the hosting, section type, possibilities, quotation
 * and search params through newInstance. onCreate makes the adapter and takes its shared items
 * state, and onResume hands the hosting to bindHosting, which shows the loader and requests config
 * links. When the links arrive, handleConfigLinks stores the terms and privacy URLs, rebuildList
 * picks the section builder by type and submits its items, and the loader is hidden. Tapping an
 * item requests a translation, which is stored in the items state and followed by another rebuild.
 */
package app.hosting.rules;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ListScreenBinding2;
import app.listingdetails.ListingDetailsAdapter;
import app.listingdetails.ListingItemListener;
import app.listingdetails.ListingItemsBuilder;

import api.ApiClient;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.server.models.booking.CancellationRule;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.hosting.Payable;
import com.elvelor.server.models.hosting.registration_info.RegistrationInfo;
import com.elvelor.server.params.TranslateParam;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.server.response.ConfigLinksResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.PaymentQuotationResponse;
import com.elvelor.server.response.TranslationResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.adapters.recycler.listingdetails.ListingDetailsItemsState;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.listing.properties.PropertyAndRulesTypes;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

import locale.LocaleProvider;

import app.logging.ErrorLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the list item listener for its own adapter, so item taps and rebuild requests from the
 * list come back here. Every section builder writes to binding.emptyText, so list building must
 * only run after onCreateView has set binding.
 */
public class HostingRulesFragment extends BaseFragment implements ListingItemListener {
    public HostingDetailed hosting;
    public ListScreenBinding2 binding;
    public ListingDetailsAdapter adapter;
    public PropertyAndRulesTypes propertyAndRulesType;
    /**
     * Both URLs start empty and are filled only from a successful config-links response. The
     * clickable spans read them when tapped, not when the text is built.
     */
    public String privacyPolicyUrl = "";
    public String termsUrl = "";
    public PaymentQuotationResponse quotation;
    /**
     * Taken from the adapter in onCreate, so translations stored here are the same ones the
     * adapter and the section builders see.
     */
    public ListingDetailsItemsState itemsState;
    public List<Possibility> possibilities;
    public SearchParams searchParams;

    /**
     * All five values are assigned straight to instance fields rather than put into arguments, so
     * they exist only on this instance. searchParams is set directly because it has no setter.
     */
    public static HostingRulesFragment newInstance(HostingDetailed hosting, PropertyAndRulesTypes propertyAndRulesType,
                                                   List<Possibility> possibilities, PaymentQuotationResponse quotation, SearchParams searchParams) {
        HostingRulesFragment hostingRulesFragment = new HostingRulesFragment();
        hostingRulesFragment.setHosting(hosting);
        hostingRulesFragment.setPropertyAndRulesType(propertyAndRulesType);
        hostingRulesFragment.setPossibilities(possibilities);
        hostingRulesFragment.setQuotation(quotation);
        hostingRulesFragment.searchParams = searchParams;
        return hostingRulesFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter gets a fresh SearchParams here, not the searchParams field, which only the
        // cancellation section reads. itemsState has to be captured right after the adapter is
        // created, because onTranslated and buildPropertyItems both use it.
        adapter = new ListingDetailsAdapter(this, new SearchParams(),getActivity());
        itemsState = adapter.getItemsState();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept in a field because the loader, the list and the empty text are all
        // reached through it later.
        binding = DataBindingUtil.inflate(inflater, 2131558765, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen shows the loader again, fetches the
        // config links again and rebuilds the list when they arrive. The binding already exists by
        // now, which setContentVisible needs.
        bindHosting(hosting);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list gets a vertical linear layout and the adapter from onCreate. Passing this
        // fragment as the binding model lets the layout call its public members, such as the
        // static URL getters.
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        binding.setModel(this);
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setFullscreen(true)
                .setDismissible(false)
                .build();
    }

    /**
     * The listener callbacks from here to onActionClicked have empty bodies. On this screen only
     * onItemClicked and rebuildList do anything.
     */
    @Override
    public void onPossibilitySelected(Possibility possibility, int position) {

    }

    @Override
    public void onRulesTypeSelected(PropertyAndRulesTypes propertyAndRulesTypes) {

    }

    @Override
    public void onReviewsClicked() {

    }

    @Override
    public void onHostingClicked() {

    }

    @Override
    public void onHostingShortClicked(IHostingShort listingShort) {

    }

    @Override
    public void onRetryClicked() {

    }

    @Override
    public void onMoreClicked() {

    }

    @Override
    public void onShowAllClicked() {

    }

    @Override
    public void onLinkClicked(View view) {

    }

    @Override
    public void onCancelClicked() {

    }

    @Override
    public void onBackClicked() {

    }

    @Override
    public void onInfoClicked() {

    }

    @Override
    public void onCloseClicked() {

    }

    @Override
    public void onDatesClicked() {

    }

    @Override
    public void onActionClicked(View view) {

    }

    /**
     * Builds the items for the one section named by propertyAndRulesType. For CONDITIONS, hotels
     * get the hotel stay list and other listings get the plain conditions list. A null type or any
     * other value leaves the builder with nothing added here. The result replaces the adapter's
     * whole list on every call, so it is also how a new translation becomes visible.
     */
    @Override
    public void rebuildList() {
        ListingItemsBuilder b = new ListingItemsBuilder(hosting);

        if (propertyAndRulesType != null) {
            switch (propertyAndRulesType) {
                case PROPERTY:
                    b.addAll(buildPropertyItems());
                    break;
                case CONDITIONS:
                    if (hosting.isHotel()) {
                        b.addAll(buildHotelStayItems());
                    } else {
                        b.addAll(buildConditionItems());
                    }
                    break;
                case ACCOMMODATION_POLICIES:
                    b.addAll(buildAccommodationPolicyItems());
                    break;

                case IMPORTANT_INFORMATION:
                    b.addAll(buildImportantInfoItems());
                    break;
                case CANCELLATION_POLICY:
                    b.addAll(buildCancellationItems());
                    break;
                default:
                    break;

            }
        }

        adapter.submitList(b.build());
    }

    /**
     * On success, every link is checked by name. A later entry with the same name overwrites an
     * earlier one. If errorResponse is set, the URLs keep their old values (empty on first load).
     * The list is rebuilt and the loader hidden in both cases, so the screen never stays on the
     * loader after the callback.
     */
    private void handleConfigLinks(ErrorResponse errorResponse, ConfigLinksResponse configLinksResponse) {
        if (errorResponse == null) {
            for (int i = 0; i < configLinksResponse.getLinks().size(); i++) {
                if (configLinksResponse.getLinks().get(i).getName().equals("privacy-policy")) {
                    privacyPolicyUrl = configLinksResponse.getLinks().get(i).getLink();
                }
                if (configLinksResponse.getLinks().get(i).getName().equals("terms")) {
                    termsUrl = configLinksResponse.getLinks().get(i).getLink();
                }
            }
        }


        rebuildList();
        setContentVisible(false);
    }

    /**
     * Stores the hosting before anything reads it. It then shows the loader until
     * handleConfigLinks runs. The section is built only inside that callback, so the terms links
     * have their URLs first whenever the request succeeds.
     */
    public final void bindHosting(HostingDetailed hosting) {
        this.hosting = hosting;
        setContentVisible(true);
        ApiClient.getConfigLinks(this::handleConfigLinks);
    }

    /**
     * The argument controls the loader, not the content: true shows the loader and false removes
     * it from layout (GONE).
     */
    public final void setContentVisible(boolean visible) {
        binding.loader.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * On failure, only the item's loading flag is cleared, so it can be tapped again, and the
     * error is shown. On success, the translation is stored under the item's key and the list is
     * rebuilt. buildPropertyItems then sees the key and shows the translated form instead.
     */
    private void onTranslated(ListingDetailsItem item, ErrorResponse errorResponse, TranslationResponse translationResponse) {
        if (errorResponse != null) {
            item.isLoading().set(false);
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else {
            itemsState.addTranslation(item.getKey(), translationResponse.getTranslation());
            rebuildList();
        }
    }

    @Override
    public void onItemClicked(ListingDetailsItem item) {
        // The loading flag guards against a second request while one is pending, so repeated taps
        // send only one translate call. The request uses the item's second key, the current app
        // language and the item's text.
        if (!item.isLoading().get()) {
            item.isLoading().set(true);
            ApiClient.translate(
                    new TranslateParam(item.getSecondKey(), LocaleProvider.getLanguage(), item.getTextString()),
                    (ErrorResponse error, TranslationResponse response) -> onTranslated(item, error, response)
            );
        }
    }

    /**
     * All policy strings are joined with no separator into a single bulleted text item. Any
     * exception is logged instead of thrown, for example when the hotel rules or their list are
     * missing. The text item is added last, so after a failure no policy item is added and only
     * what the builder already holds is returned.
     */
    public final List<ListingDetailsItem> buildAccommodationPolicyItems() {
        ListingItemsBuilder b = new ListingItemsBuilder(hosting);
        binding.emptyText.setText(R.string.hotel_rules_empty);


        try {

            StringBuilder hotelPolicies = new StringBuilder();
            List<String> policies = hosting.getHotelRules().getPolicies();

            for (int i = 0; i < policies.size(); i++) {

                hotelPolicies.append(policies.get(i));
            }

            b.addText(hotelPolicies.toString(), R.color.grey_darker, R.drawable.ic_bullet);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }

        return b.build();
    }

    /**
     * Builds the non-hotel conditions section. Minimum stay is always listed. Extra per guest,
     * cleaning fees, deposit and tax are listed only when their own check passes.
     */
    public final List<ListingDetailsItem> buildConditionItems() {
        ListingItemsBuilder b = new ListingItemsBuilder(hosting);
        binding.emptyText.setText(R.string.conditions_empty);

        // Extra per guest is shown only for a non-null value above zero. 0 and null both hide the
        // row.
        if (hosting.getExtraPerGuestPrice() != null && hosting.getExtraPerGuestPrice() > 0) {
            b.addLabeledValue(Res.getFormattedString(R.string.hosting_rules_item_label_template,
                            Res.getString(R.string.hosting_extra_per_guest)),
                    String.valueOf(hosting.getDisplayExtraPerGuest()),
                    true,
                    false
            );
        }
        b.addLabeledValue(Res.getFormattedString(R.string.hosting_rules_item_label_template,
                        Res.getString(R.string.hosting_min_stay)),
                String.valueOf(hosting.getDisplayMinStay()),
                true,
                false
        );

        // The label is built before the check, but it is only used when the listing has cleaning
        // fees.
        String cleaningFeesLabel = Res.getFormattedString(R.string.hosting_rules_item_label_template, Res.getString(R.string.hosting_cleaning));
        if (hosting.hasCleaningFees()) {

            b.addLabeledValue(
                    cleaningFeesLabel,
                    hosting.getCleaningFees(),
                    true,
                    false
            );
        }


        // The deposit row is skipped only for a two-character value that contains "0". For
        // example, "0€" is hidden, while "10€" (length 3) and "€5" (no zero) pass. The inner
        // emptiness check then also hides an empty deposit.
        if (hosting.getDeposit().length() != 2 || !hosting.getDeposit().contains("0")) {
            String depositLabel = Res.getFormattedString(R.string.hosting_rules_item_label_template, Res.getString(R.string.hosting_deposit));
            if (!TextUtils.isEmpty(hosting.getDeposit())) {
                b.addLabeledValue(
                        depositLabel,
                        hosting.getDeposit(),
                        true,
                        false
                );
            }
        }

        // Unlike the other rows, the tax label is the plain string plus ": " rather than the label
        // template.
        if (hosting.getSelfDeterminedTaxData() != null) {
            b.addLabeledValue(Res.getString(R.string.listing_details_head_tax_label) + ": ",
                    hosting.getSelfDeterminedTaxData().getTaxNameTitle(),
                    true,
                    false
            );
        }
        return b.build();
    }

    /**
     * Builds the property section in this order: house rules with optional translation, check-in,
     * check-out, host type, VAT, and registration. When the registration info list is null or
     * empty, the single registration value and the host type are shown. Otherwise each
     * registration info entry is listed in their place.
     */
    public final List<ListingDetailsItem> buildPropertyItems() {
        ListingItemsBuilder b = new ListingItemsBuilder(hosting);
        binding.emptyText.setText(R.string.property_details_empty);

        if (hosting.getRules() != null && !TextUtils.isEmpty(hosting.getRules())) {

            // The original rules text is added only while no translation is stored under
            // "property_rules_translated". Once onTranslated stores one, the next rebuild leaves
            // out the original.
            if (!itemsState.hasTranslation("property_rules_translated")) {
                b.addText(hosting.getRules(), R.color.grey_darker, R.drawable.ic_bullet);
            }

            if (itemsState.hasTranslation("property_rules_translated")) {
                // The rules language tag becomes a readable name in the default locale. For
                // example, "de" gives "German" in an English locale. That name is put into the
                // "%{from_lang}" placeholder of the translation notice.
                String lang = Locale.forLanguageTag(hosting.getRulesLng()).getDisplayName();
                String translationLabel = Res.getString(R.string.description_translation).replace("%{from_lang}", lang);
                b.addText(
                        translationLabel,
                        R.color.appAccent,
                        R.drawable.ic_info
                );
                // Adds an item that carries only the key, after the accent-coloured notice about
                // the source language.
                b.addKeyOnlyItem("property_rules_translated");
            } else if (hosting.isNeedTranslation(" key_description_translation")) {
                // When no translation is stored yet and the hosting says one is needed, adds an
                // item with the key, the rules text and its language. Its loading flag comes from
                // the items state.
                b.addKeyTextItem(
                        "property_rules_translated",
                        hosting.getRules(),
                        hosting.getRulesLng(),
                        itemsState.getLoadingRulesTranslation()
                );
            }
        }

        String checkInLabel = Res.getFormattedString(R.string.hosting_rules_item_label_template, Res.getString(R.string.hosting_check_in));
        // A range is shown only when the end time is non-empty and differs from the start. For
        // example, "15:00" to "20:00" uses the range template, while an end of "15:00" or an empty
        // end uses the single-time template with just the start.
        if (!TextUtils.isEmpty(hosting.getCheckinTo()) && !hosting.getCheckinTo().equals(hosting.getCheckin())) {
            b.addLabeledValue(
                    checkInLabel,
                    Res.getFormattedString(R.string.range_time_template, hosting.getCheckin(), hosting.getCheckinTo()),
                    true,
                    false
            );
        } else {
            b.addLabeledValue(
                    checkInLabel,
                    Res.getFormattedString(R.string.listing_details_check_in, hosting.getCheckin()),
                    true,
                    false
            );
        }

        String checkOutLabel = Res.getFormattedString(R.string.hosting_rules_item_label_template, Res.getString(R.string.hosting_check_out));
        // Check-out follows the same rule: a range only when the end time is set and differs from
        // the start time.
        if (!TextUtils.isEmpty(hosting.getCheckoutTo()) && !hosting.getCheckoutTo().equals(hosting.getCheckout())) {
            b.addLabeledValue(
                    checkOutLabel,
                    Res.getFormattedString(R.string.range_time_template, hosting.getCheckout(), hosting.getCheckoutTo()),
                    true,
                    false
            );
        } else {
            b.addLabeledValue(
                    checkOutLabel,
                    Res.getFormattedString(R.string.listing_details_check_out, hosting.getCheckout()),
                    true,
                    false
            );
        }
        // Host type is shown only when there is no registration info list. "non_professional" and
        // "business" map to localized strings, and any other non-empty status is shown as is.
        if (hosting.getRegistrationInfo() == null || hosting.getRegistrationInfo().isEmpty()) {
            String hostTypeLabel = Res.getFormattedString(R.string.hosting_rules_item_label_template, Res.getString(R.string.Host_type));
            if (!TextUtils.isEmpty(hosting.getHostStatus().getStatus())) {
                if (hosting.getHostStatus().getStatus().equals("non_professional")) {
                    b.addLabeledValue(
                            hostTypeLabel,
                            Res.getString(R.string.Non_Professional_),
                            true,
                            false
                    );
                } else if (hosting.getHostStatus().getStatus().equals("business")) {
                    b.addLabeledValue(
                            hostTypeLabel,
                            Res.getString(R.string.Profession),
                            true,
                            false
                    );
                } else {
                    b.addLabeledValue(
                            hostTypeLabel,
                            hosting.getHostStatus().getStatus(),
                            true,
                            false
                    );
                }
            }
        }
        if (hosting.getHostStatus() != null) {
            if (hosting.getHostStatus().getVat() != null) {
                // The VAT row's label comes from the host status itself, put through the usual
                // label template. The row appears whenever a VAT value is present.
                String vatLabel = Res.getFormattedString(R.string.hosting_rules_item_label_template, hosting.getHostStatus().getVatLabel());
                b.addLabeledValue(
                        vatLabel,
                        hosting.getHostStatus().getVat(),
                        true,
                        false
                );
            }


        }
        String registrationLabel = Res.getFormattedString(R.string.hosting_rules_item_label_template, Res.getString(R.string.hosting_registration));
        // The single registration value is shown only when it is non-empty and there is no
        // registration info list. This keeps it from appearing beside the per-entry licences added
        // below.
        if (!TextUtils.isEmpty(hosting.getRegistration()) && (hosting.getRegistrationInfo() == null || hosting.getRegistrationInfo().isEmpty())) {
            // Some translations already end the label with a colon
            if (Res.getString(R.string.hosting_registration).contains(":")) {
                b.addLabeledValue(
                        Res.getString(R.string.hosting_registration),
                        hosting.getRegistration(),
                        true,
                        false
                );
            } else {
                b.addLabeledValue(
                        registrationLabel,
                        hosting.getRegistration(),
                        true,
                        false
                );

            }
        }

        // Each entry needs both a title and a licence to be listed. Entries missing either one are
        // skipped without a placeholder. The title gets ":" added by hand rather than through the
        // label template.
        if (hosting.getRegistrationInfo() != null) {
            for (RegistrationInfo registrationInfo : hosting.getRegistrationInfo()) {
                if (registrationInfo.getTitle() != null && registrationInfo.getLicense() != null) {
                    b.addLabeledValue(
                            registrationInfo.getTitle() + ":",
                            registrationInfo.getLicense(),
                            true,
                            false
                    );
                }
            }
        }

        return b.build();
    }

    /**
     * Builds the hotel form of the conditions section. Check-in and check-out use the same range
     * rule as the property section. Minimum stay, the fixed round-the-clock reception row and the
     * fixed hotel description are always added. Registration and VAT are added when present.
     */
    public final List<ListingDetailsItem> buildHotelStayItems() {
        ListingItemsBuilder b = new ListingItemsBuilder(hosting);
        binding.emptyText.setText(R.string.hotel_stay_empty);


        String checkInLabel = Res.getFormattedString(R.string.hosting_rules_item_label_template, Res.getString(R.string.hosting_check_in));
        if (!TextUtils.isEmpty(hosting.getCheckinTo()) && !hosting.getCheckinTo().equals(hosting.getCheckin())) {
            b.addLabeledValue(
                    checkInLabel,
                    Res.getFormattedString(R.string.range_time_template, hosting.getCheckin(), hosting.getCheckinTo()),
                    true,
                    false
            );
        } else {
            b.addLabeledValue(
                    checkInLabel,
                    Res.getFormattedString(R.string.listing_details_check_in, hosting.getCheckin()),
                    true,
                    false
            );
        }

        String checkOutLabel = Res.getFormattedString(R.string.hosting_rules_item_label_template, Res.getString(R.string.hosting_check_out));
        if (!TextUtils.isEmpty(hosting.getCheckoutTo()) && !hosting.getCheckoutTo().equals(hosting.getCheckout())) {
            b.addLabeledValue(
                    checkOutLabel,
                    Res.getFormattedString(R.string.range_time_template, hosting.getCheckout(), hosting.getCheckoutTo()),
                    true,
                    false
            );
        } else {
            b.addLabeledValue(
                    checkOutLabel,
                    Res.getFormattedString(R.string.listing_details_check_out, hosting.getCheckout()),
                    true,
                    false
            );
        }

        b.addLabeledValue(Res.getFormattedString(R.string.hosting_rules_item_label_template,
                        Res.getString(R.string.hosting_min_stay)),
                String.valueOf(hosting.getDisplayMinStay()),
                true,
                false
        );

        b.addLabeledValue(Res.getString(R.string.reception_hours),
                Res.getString(R.string.reception_open_24h),
                true,
                false);
        b.addText(
                Res.getText(R.string.hotel_description),
                R.color.grey_darker,
                R.drawable.ic_bullet);


        String registrationLabel = Res.getFormattedString(R.string.hosting_rules_item_label_template, Res.getString(R.string.hosting_registration));

        // Unlike buildPropertyItems, registration here does not depend on the registration info
        // list; only an empty value hides it.
        if (!TextUtils.isEmpty(hosting.getRegistration())) {
            b.addLabeledValue(
                    registrationLabel,
                    hosting.getRegistration(),
                    true,
                    false
            );
        }

        if (hosting.getHostStatus().getVat() != null) {

            // Only the "label: " prefix is bold. The span is set before the VAT value is appended,
            // so the appended value falls outside the exclusive span and stays in regular style.
            SpannableStringBuilder logsBuilder = new SpannableStringBuilder(hosting.getHostStatus().getVatLabel() + ": ");
            logsBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, logsBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            logsBuilder.append(hosting.getHostStatus().getVat());

            b.addText(
                    logsBuilder,
                    R.color.grey_darker,
                    R.drawable.ic_bullet);
        }

        return b.build();
    }

    /**
     * Builds important information, then a payment methods heading with an icon row, then key
     * collection details when present.
     */
    public final List<ListingDetailsItem> buildImportantInfoItems() {
        ListingItemsBuilder b = new ListingItemsBuilder(hosting);
        binding.emptyText.setText(R.string.important_info_empty);

        // For hotels, the hotel rules' important information is added without an emptiness check.
        // For other listings, the hosting's own text is added only when non-empty, so the section
        // can open directly with the payment heading.
        if (hosting.isHotel()) {
            b.addText(
                    hosting.getHotelRules().getImportantInformation(),
                    R.color.grey_darker,
                    R.drawable.ic_bullet
            );
        } else if (!TextUtils.isEmpty(hosting.getImportantInformation())) {
            b.addText(
                    hosting.getImportantInformation(),
                    R.color.grey_darker,
                    R.drawable.ic_bullet
            );
        }

        b.addTextRes(R.string.payment_methods, R.color.grey_darker, R.drawable.ic_bullet);

        // The icons keep the same order as the payable methods. An empty list still leads to an
        // addIcons call with no icons.
        ArrayList<String> payableIcons = new ArrayList<>();
        List<Payable> payables = hosting.getPaymentMethods().getPayable();


        for (int i = 0; i < payables.size(); i++) {
            payableIcons.add(payables.get(i).getIcon());
        }
        b.addIcons(payableIcons);


        // The key collection block is added only when both the key collection info and its key
        // location are non-null.
        if (hosting.getHotelRules().getKeyCollectionInfo() != null) {
            if (hosting.getHotelRules().getKeyCollectionInfo().getKeyLocation() != null) {
                SpannableStringBuilder logsBuilder = new SpannableStringBuilder();
                // The text is a newline, the header in bold, another newline, then "location: "
                // and the key location in regular style.
                logsBuilder
                        .append("\n")
                        .append(Res.getString(R.string.key_collection_header), new StyleSpan(Typeface.BOLD),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append("\n")
                        .append(String.valueOf(Res.getText(R.string.location_label)))
                        .append(": ")
                        .append(hosting.getHotelRules().getKeyCollectionInfo().getKeyLocation());

                b.addText(
                        logsBuilder,
                        R.color.grey_darker,
                        R.drawable.ic_bullet);
            }

        }

        return b.build();
    }

    /**
     * Always adds one bulleted text item. It starts with the clickable terms header, and
     * cancellation rules follow only when the search has dates and the quotation has a rule list.
     */
    public final List<ListingDetailsItem> buildCancellationItems() {
        ListingItemsBuilder b = new ListingItemsBuilder(hosting);
        binding.emptyText.setText(R.string.cancellation_policy_empty);

        SpannableStringBuilder logsBuilder = new SpannableStringBuilder();

        logsBuilder.append(buildTermsText()).append("\n");
        if (searchParams.getHasDates()) {
            if (quotation != null && quotation.getCancellationRules() != null) {
                // With possibilities, each name is written in bold, followed by the full rule list
                // again. The same rules therefore repeat once per possibility. With an empty list,
                // the rules are written once with no heading.
                if (!possibilities.isEmpty()) {
                    for (Possibility p : possibilities) {
                        logsBuilder.append(p.getName(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append("\n");
                        for (CancellationRule cancellationRule : quotation.getCancellationRules()) {
                            // A rule with an empty value is written as its label alone, in grey,
                            // and the loop moves to the next rule.
                            if (TextUtils.isEmpty(cancellationRule.getValue())) {
                                logsBuilder.append(cancellationRule.getLabel(), new ForegroundColorSpan(Res.getColor(R.color.grey)),
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append("\n");
                                continue;
                            }
                            // The label's first character is upper-cased and joined to the value.
                            // For example, label "free cancellation" with value "until 2 days
                            // before" becomes "Free cancellation: until 2 days before", in grey.
                            logsBuilder.append(String.format(Locale.getDefault(), "%s: %s",
                                            cancellationRule.getLabel().substring(0, 1).toUpperCase() + cancellationRule.getLabel().substring(1),
                                            cancellationRule.getValue()),
                                    new ForegroundColorSpan(Res.getColor(R.color.grey)),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append("\n");
                        }
                    }

                } else {
                    for (CancellationRule cancellationRule : quotation.getCancellationRules()) {
                        if (TextUtils.isEmpty(cancellationRule.getValue())) {
                            logsBuilder.append(cancellationRule.getLabel(), new ForegroundColorSpan(Res.getColor(R.color.grey)),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append("\n");
                            continue;
                        }
                        // Uses the same formatting as the per-possibility loop: capitalized label,
                        // colon, value, in grey.
                        logsBuilder.append(String.format(Locale.getDefault(), "%s: %s",
                                        cancellationRule.getLabel().substring(0, 1).toUpperCase() + cancellationRule.getLabel().substring(1),
                                        cancellationRule.getValue()),
                                new ForegroundColorSpan(Res.getColor(R.color.grey)),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append("\n");
                    }
                }
            }
        }

        // Added even when no dates or rules are present, so this section always shows at least the
        // terms header.
        b.addText(
                logsBuilder,
                R.color.grey_dark,
                R.drawable.ic_bullet);
        return b.build();
    }

    public final void setHosting(HostingDetailed hosting) {
        this.hosting = hosting;
    }

    public final void setPropertyAndRulesType(PropertyAndRulesTypes type) {
        this.propertyAndRulesType = type;
    }

    public final void setPossibilities(List<Possibility> possibilities) {
        this.possibilities = possibilities;
    }

    public final void setQuotation(PaymentQuotationResponse quotation) {
        this.quotation = quotation;
    }

    /**
     * A static accessor that reads the field at call time. The clickable span in buildTermsText
     * calls it when tapped, so it picks up a URL loaded after the text was built.
     */
    public static String getTermsUrl(HostingRulesFragment hostingRulesFragment) {
        return hostingRulesFragment.termsUrl;
    }

    public static String getPrivacyPolicyUrl(HostingRulesFragment hostingRulesFragment) {
        return hostingRulesFragment.privacyPolicyUrl;
    }

    /**
     * Formats the header with the plain labels, then swaps each label's first occurrence for a
     * copy carrying a ClickableSpan that opens the matching URL. It relies on the formatted header
     * containing both label texts.
     */
    public final CharSequence buildTermsText() {
        String terms = Res.getString(R.string.cookie_terms);
        String privacyPolicy = Res.getString(R.string.privacy_policy);
        String str = Res.getFormattedString(R.string.terms_privacy_header_text3, terms, privacyPolicy);

        SpannableStringBuilder styledLinkForTerms = new SpannableStringBuilder()
                .append(terms, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // requireContext is called only at click time, when the fragment must
                        // still be attached to a context.
                        UiUtils.openUrl(requireContext(), HostingRulesFragment.getTermsUrl(HostingRulesFragment.this));
                    }
                }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder styledLinkForPrivacyPolicy = new SpannableStringBuilder()
                .append(privacyPolicy, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        UiUtils.openUrl(requireContext(), HostingRulesFragment.getPrivacyPolicyUrl(HostingRulesFragment.this));
                    }
                }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Swap the plain labels inside the header for their clickable versions
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        // Each replacement has the same characters as the text it replaces, so the string's length
        // and offsets stay the same. Positions found in str therefore remain valid in spannable
        // for the second replacement.
        spannable.replace(str.indexOf(terms), str.indexOf(terms) + terms.length(), styledLinkForTerms);
        spannable.replace(str.indexOf(privacyPolicy), str.indexOf(privacyPolicy) + privacyPolicy.length(), styledLinkForPrivacyPolicy);
        return spannable;
    }

}
