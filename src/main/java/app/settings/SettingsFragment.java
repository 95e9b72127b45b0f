/*
 * Settings screen for picking the app language and currency from two popup lists. When the view is
 * created it binds the current choices and builds both lists from the cached config, or fetches
 * the config first when it is missing. Picking a currency only saves its id. Picking a new
 * language saves the code, fetches the config again, caches it and recreates the activity so the
 * new locale takes effect. The popup window field is shared by both lists and is dismissed by
 * whichever selection handler runs.
 */
package app.settings;

import adapters.TextItemAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import analytics.FirebaseTracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import api.ApiClient;

import com.elvelor.R;
import com.elvelor.application.App;
import com.elvelor.application.Prefs;
import com.elvelor.models.LanguageItem;
import com.elvelor.server.models.config.Config;
import com.elvelor.server.models.config.Currency;
import com.elvelor.server.models.config.Language;
import com.elvelor.server.response.ConfigResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.utils.PopupUtils2;
import com.elvelor.utils.Res;

import app.databinding.LanguageCurrencyBinding;

import java.util.ArrayList;
import java.util.List;

import locale.LocaleProvider;

import popup.PopupItem;

import app.session2.ConfigManager;

public class SettingsFragment extends BaseFragment {

    public static SettingsFragment instance(){
        return new SettingsFragment();
    }

    public LanguageCurrencyBinding binding;
    public ListPopupWindow popupWindow;
    public TextItemAdapter languageAdapter;
    public TextItemAdapter currencyAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.language_currency, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = (LanguageCurrencyBinding) DataBindingUtil.bind(view);
        binding.setOption(this);
        binding.setCurrency(getSelectedCurrency());
        binding.setLanguage(getSelectedLanguageItem());

        // The cached config is used only if it exists, has languages and has a non-empty currency
        // list; otherwise the config is fetched and the adapters are built in onConfigLoaded.
        if(ConfigManager.getConfig() != null && ConfigManager.getConfig().getLanguages() != null && !ConfigManager.getConfig().getCurrencies().isEmpty()){
            languageAdapter = new TextItemAdapter(buildLanguageItems(ConfigManager.getConfig().getLanguages()));
            currencyAdapter = new TextItemAdapter(buildCurrencyItems());
        } else{
            // The busy state stays on until onConfigLoaded runs.
            setBusy(true);
            ApiClient.loadConfig(this::onConfigLoaded);
        }

        FirebaseTracker.setCurrentScreen(getActivity(), "Settings Screen");
    }

    /**
     * On failure the currency side is hidden and the language side disabled; on success both are
     * restored. Languages come from the fetched response, while buildCurrencyItems reads
     * currencies back through ConfigManager.
     */
    private void onConfigLoaded(ErrorResponse error, ConfigResponse response){
        setBusy(false);
        if (error != null) {
            binding.rightLayout.setVisibility(View.GONE);
            binding.leftLayout.setEnabled(false);
            error.handleDisplayError((MainActivity) getActivity(), App.getAppInstance());
        } else if (response != null) {
            binding.leftLayout.setEnabled(true);
            languageAdapter = new TextItemAdapter(buildLanguageItems(response.getConfig().getLanguages()));
            binding.rightLayout.setVisibility(View.VISIBLE);
            currencyAdapter = new TextItemAdapter(buildCurrencyItems());
        }
    }

    /**
     * Applies the config fetched after a language change. On success it stores the saved advert id
     * in the config, caches it, rebuilds the localized context and recreates the activity. On
     * failure it resets the shown language to the current locale.
     */
    private void applyConfigResult(String langCode, ErrorResponse error, ConfigResponse response) {
        setBusy(false);
        if (response != null) {
            Config config = response.getConfig();
            config.setAid(Prefs.getAdvertId());
            ConfigManager.setConfig(config);
            App.createLocalizedContext(langCode);
            // getActivity returns null once the fragment is detached, so recreation is skipped in
            // that case.
            if (getActivity() != null)
                getActivity().recreate();
        } else {
            binding.setLanguage(getSelectedLanguageItem());
            error.handleDisplayError(getMainContext(), getContext());
        }
    }

    private void onLanguageSelected(AdapterView<?> parent, View view, int position, long id) {
        LanguageItem item = (LanguageItem) parent.getItemAtPosition(position);
        popupWindow.dismiss();

        // Choosing the language already shown only closes the popup and starts no fetch.
        if (item.getLangCode().equals(binding.getLanguage().getLangCode()))
            return;

        binding.setLanguage(item);
        changeLanguage(item.getLangCode());
    }

    private void onCurrencySelected(AdapterView<?> parent, View view, int position, long id) {
        PopupItem item = (PopupItem) parent.getItemAtPosition(position);
        // The cast holds because the currency list is built only from config currencies.
        Currency currency = (Currency) item;
        binding.setCurrency(currency);
        // The id is saved at once, and unlike a language change no config fetch follows.
        Prefs.setCurrencyId(currency.getCurrencyId());
        popupWindow.dismiss();
    }


    public final void changeLanguage(String langCode) {
        // The code is saved before the fetch, so it stays saved even if the fetch fails; only the
        // displayed language is reset in applyConfigResult.
        Prefs.setLanguageCode(langCode);
        setBusy(true);
        ApiClient.loadConfig((error, response) -> applyConfigResult(langCode, error, response));
    }

    public final List<PopupItem> buildLanguageItems(ArrayList<Language> languages) {
        List<PopupItem> langItems = new ArrayList<>();
        for (Language language : languages) {
            langItems.add(new LanguageItem(
                    language.getCode(),
                    language.getLang()
            ));
        }
        return langItems;
    }

    public final List<PopupItem> buildCurrencyItems(){
        List<PopupItem> currencyItems = new ArrayList<>();
        // Returns an empty list, not null, when no config is loaded.
        if (ConfigManager.isConfigLoaded()) {
            currencyItems.addAll(ConfigManager.getConfig().getCurrencies());
        }
        return currencyItems;
    }

    public final LanguageItem getSelectedLanguageItem() {
        String langCode = LocaleProvider.getLanguageCode();
        // The display name is looked up by a resource name built from the code, so the code en
        // gives languages_en.
        return new LanguageItem(langCode, Res.getString(String.format("languages_%s", langCode)));
    }

    public Currency getSelectedCurrency() {
        return Prefs.getCurrency();
    }


    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder().setTitle(getString(R.string.settings_label)).build();
    }

    public void showLanguagePopup(View view) {
        // Both popups share popupWindow, so the selection handlers dismiss whichever one was shown
        // last.
        popupWindow = PopupUtils2.showListPopup(view, languageAdapter, this::onLanguageSelected);
    }

    public void showCurrencyPopup(View view) {
        popupWindow = PopupUtils2.showListPopup(view, currencyAdapter, this::onCurrencySelected);
    }
}
