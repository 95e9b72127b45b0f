package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import api.ApiClient;
import app.config.HostingConstants;
import app.databinding.ListingEditBinding;
import app.hosting.DescriptionTranslationsLoader;

import com.elvelor.R;
import com.elvelor.application.Prefs;
import com.elvelor.server.models.config.ConfigTextLimits;
import com.elvelor.server.models.config.Language;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.DescriptionTranslationsParam;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ConfigResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

/**
 * Sixth step: the texts of the listing (title, description, attractions, private information and
 * house rules) in one language at a time. The language starts as the app's and can be switched
 * from a sheet that marks the languages already translated. Each text counts down against its
 * limit from the config. Next sends the five texts as that language's translations and moves on
 * once the listing is reloaded.
 */
public class ListingTranslationFragment extends ListingSectionFragment implements LanguageSheetFragment.LanguageSheetListener {

    public ListingEditBinding listingBinding;
    public DescriptionTranslationsLoader translationsLoader;
    /**
     * The loader keeps this instance and reads it when it saves, so it is filled before each
     * reload rather than replaced.
     */
    public final DescriptionTranslationsParam translationsParam = new DescriptionTranslationsParam();
    public Language language;

    /**
     * Maximum lengths of the five texts; 0 until the config's text limits are known.
     */
    public final ObservableInt titleLimit = new ObservableInt(0);
    public final ObservableInt descriptionLimit = new ObservableInt(0);
    public final ObservableInt attractionsLimit = new ObservableInt(0);
    public final ObservableInt privateInfoLimit = new ObservableInt(0);
    public final ObservableInt rulesLimit = new ObservableInt(0);
    /**
     * The shortest description the config accepts, shown in the hint.
     */
    public final ObservableInt descriptionMinimum = new ObservableInt(0);

    public static ListingTranslationFragment newInstance(HostingFull hosting, EditListingParam listingParam, String endSectionAction) {
        Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        args.putSerializable("key_new_listing_param", listingParam);
        args.putString("key_end_section_action", endSectionAction);
        ListingTranslationFragment fragment = new ListingTranslationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseFragment createNextFragment() {
        return PropertyTypeSevenFragment.newInstance(hosting, listingParam, endSectionAction);
    }

    @Override
    public void onNavigateUp() {
        getActivity().onBackPressed();
    }

    @Override
    public int getStepIndex() {
        return 6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments only fill fields still null, so values held by this instance are kept.
        if (hosting == null) {
            hosting = (HostingFull) getArguments().getSerializable("key_hosting");
        }
        if (listingParam == null) {
            listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
        }
        endSectionAction = getArguments().getString("key_end_section_action");
        if (language == null) {
            language = Language.create(Prefs.INSTANCE.getLocale().getLanguage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_my_property_step_six, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listingBinding = DataBindingUtil.bind(view);
        listingBinding.setOwner(this);
        listingBinding.setListingParam(listingParam);
        // The layout receives the five limits and the description minimum through these six
        // variables, paired as shown. roomCount is the title, bedCount the description, guestCount
        // attractions, bathCount private information, minStay rules and maxStay the description
        // minimum.
        listingBinding.setRoomCount(titleLimit);
        listingBinding.setBedCount(descriptionLimit);
        listingBinding.setGuestCount(attractionsLimit);
        listingBinding.setBathCount(privateInfoLimit);
        listingBinding.setMinStay(rulesLimit);
        listingBinding.setMaxStay(descriptionMinimum);
        listingBinding.setLanguage(language);
        binding.progressBar.setMax(listingParam.getBottomProgressMax());
        binding.progressBar.setProgress(getBottomProgress());
        // 1 marks a single-section flow with no next section; otherwise 0.
        binding.setProgress(endSectionAction.equals("NO_NEXT_SECTION") ? 1 : 0);

        // showTexts reads the hosting held at this moment. onHostingLoaded replaces it after each
        // save.
        showTexts();

        // The loader is created once and kept across view recreation, sharing translationsParam.
        if (translationsLoader == null) {
            translationsLoader = new DescriptionTranslationsLoader(this, translationsParam, hosting.getHostingId());
        }
        // This runs on every view creation. Once listingParam holds the limits, no request is
        // made.
        loadTextLimits();
    }

    /**
     * Fills the five fields with the listing's texts in the current language; a language with no
     * translation yet shows empty fields.
     */
    public final void showTexts() {
        String code = language.getCode();
        // priceEdit holds the attractions, notesEdit the private information and searchEdit the
        // rules. saveTranslation reads the same views, so both methods must keep this pairing.
        listingBinding.titleEdit.setText(hosting.getTitleTranslation(code));
        listingBinding.descriptionEdit.setText(hosting.getDescriptionTranslation(code));
        listingBinding.priceEdit.setText(hosting.getAttractionsTranslation(code));
        listingBinding.notesEdit.setText(hosting.getPrivateInfoTranslation(code));
        listingBinding.searchEdit.setText(hosting.getRulesTranslation(code));
    }

    /**
     * Characters left before the limit, never below 0; empty while the limit is unknown.
     */
    public String formatDescriptionCounter(CharSequence text, int maxLength) {
        if (maxLength <= 0) {
            return "";
        }
        int left = UiUtils.remainingCharCount(text != null ? text.toString() : "", maxLength, false);
        return Res.getString(R.string.limits_description_text, Math.max(left, 0));
    }

    /**
     * Same count as formatDescriptionCounter. The limit view holds the hint with the shortest
     * description accepted, shown while the description is still shorter than that.
     */
    public String formatTitleCounter(CharSequence text, TextView limitView, int maxLength) {
        if (limitView != null) {
            // The trimmed length is compared, so spaces alone don't hide the hint. While the
            // minimum is still 0, no length is below it and the hint stays hidden.
            int length = text != null ? text.toString().trim().length() : 0;
            limitView.setVisibility(length < descriptionMinimum.get() ? View.VISIBLE : View.GONE);
        }
        return formatDescriptionCounter(text, maxLength);
    }

    /**
     * Opens the language sheet. Languages with any translated title or description are marked,
     * and so is the current one when it already has a title.
     */
    public void showLanguagePicker() {
        // The LinkedHashSet drops codes that have both a title and a description, and keeps the
        // title codes first.
        Set<String> codes = new LinkedHashSet<>(hosting.getTitleTranslations().keySet());
        codes.addAll(hosting.getDescriptionsTranslations().keySet());
        // Only the title decides whether the current language counts as translated.
        boolean hasTranslation = !hosting.getTitleTranslation(language.getCode()).isEmpty();
        LanguageSheetFragment sheet = LanguageSheetFragment.newInstance(new ArrayList<>(codes), language.getCode(), hasTranslation);
        sheet.setListener(this);
        UiUtils.showBottomSheet(sheet, getActivity());
    }

    /**
     * Switching language shows that language's texts; text typed and not sent is dropped.
     */
    @Override
    public void onLanguageSelected(Language selected) {
        language = selected;
        listingBinding.setLanguage(selected);
        showTexts();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onSheetSlide(float slideOffset) {

    }

    /**
     * Puts the five texts into translationsParam as the current language's translations.
     */
    public final void saveTranslation() {
        // The efficiency key has to be set on listingParam first, because it is copied into
        // translationsParam at the end.
        listingParam.setEfficiency(HostingConstants.descriptionKey);
        translationsParam.setTranslationLangCode(language.getCode());
        translationsParam.setTitleTranslation(listingBinding.titleEdit.getText().toString());
        translationsParam.setDescriptionTranslation(listingBinding.descriptionEdit.getText().toString());
        translationsParam.setAttractionsTranslation(listingBinding.priceEdit.getText().toString());
        translationsParam.setPrivateInfoTranslation(listingBinding.notesEdit.getText().toString());
        translationsParam.setRulesTranslation(listingBinding.searchEdit.getText().toString());
        translationsParam.setEfficiency(listingParam.getEfficiency());
    }

    @Override
    public void onNextClick() {
        // This must come before reload, since the loader sends whatever translationsParam holds at
        // that point.
        saveTranslation();
        Bundle extras = new Bundle();
        // Only reloads that carry this flag move the flow on. Other reloads just refresh the held
        // listing.
        extras.putBoolean("key_need_go_next", true);
        translationsLoader.reload(extras);
    }

    /**
     * The reloaded listing replaces the held one; after a save it moves the flow on.
     */
    @Override
    public void onHostingLoaded(HostingFull hosting, Bundle bundle) {
        super.onHostingLoaded(hosting, bundle);
        this.hosting = hosting;
        // A null bundle or a missing flag leaves the user on this step with the new listing.
        if (bundle != null && bundle.getBoolean("key_need_go_next", false)) {
            navigateNext();
        }
    }

    /**
     * Limits cached in listingParam are used as they are; otherwise the config is loaded first.
     */
    public final void loadTextLimits() {
        if (listingParam.getConfigTextLimits() != null) {
            applyTextLimits(listingParam.getConfigTextLimits());
            return;
        }
        // Until the config arrives, all limits stay 0 and the counters stay empty.
        setBusy(true);
        ApiClient.loadConfig((error, response) -> onConfigLoaded(error, response));
    }

    private void onConfigLoaded(ErrorResponse error, ConfigResponse response) {
        // Busy is cleared whatever the outcome. If both error and response are null, nothing else
        // happens.
        setBusy(false);
        if (response != null) {
            // The limits are stored in listingParam before they are applied, so a later view
            // creation reuses them without another request.
            listingParam.setConfigTextLimits(response.getConfig().getHostingStaticConfig().getConfigTextLimits());
            applyTextLimits(listingParam.getConfigTextLimits());
        } else if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        }
    }

    public final void applyTextLimits(ConfigTextLimits limits) {
        titleLimit.set(limits.getTitleMinMaxCharacters().getMax());
        descriptionLimit.set(limits.getDescriptionMinMaxCharacters().getMax());
        descriptionMinimum.set(limits.getDescriptionMinMaxCharacters().getMin());
        attractionsLimit.set(limits.getAttractionsMinMaxCharacters().getMax());
        privateInfoLimit.set(limits.getPrivateInformationMinMaxCharacters().getMax());
        rulesLimit.set(limits.getRulesMinMaxCharacters().getMax());
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        // A single-section flow gets a plain title bar instead of the section default.
        return "NO_NEXT_SECTION".equals(getArguments().getString("key_end_section_action")) ?
                new ViewOptions.Builder().setTitle(getTitle2()).build() :
                super.buildDefaultConfig();
    }
}
