/*
 * Shows a bottom sheet of languages for the user to pick from. The list comes from the cached
 * config when it holds languages; otherwise ApiClient fetches it while a spinner shows. Each row
 * is marked selected when its code equals the code passed in, and translated when its code is in
 * the passed translation codes or it is the selected code and the caller said it has translations.
 * Picking a different language notifies the listener and collapses the sheet; dismiss and slide
 * events go to the same listener.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.LanguageAdapter;
import app.databinding.LoadingListBinding;
import app.session2.ConfigManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elvelor.R;
import com.elvelor.application.App;
import com.elvelor.models.LanguageTranslationItem;
import com.elvelor.server.models.config.Language;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.LanguagesResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.bottomsheets.BaseBottomSheet;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class LanguageSheetFragment extends BaseBottomSheet
{
    public LoadingListBinding binding;
    public LanguageSheetListener listener;
    /**
     * Filled in onCreate from the arguments, or set to an empty list when the key is absent.
     */
    public ArrayList<String> translationCodes;
    /**
     * Built at field initialisation with this fragment, then attached to the sheet behaviour in
     * setupDialog.
     */
    public BaseBottomSheet.DimCallback sheetCallback = new LanguageSheetSlideCallback(this);

    /**
     * Static accessor that LanguageSheetSlideCallback uses to reach the listener.
     */
    public static LanguageSheetListener getListener(LanguageSheetFragment fragment)
    {
        return fragment.listener;
    }

    public static LanguageSheetFragment newInstance(ArrayList<String> translationCodes, String selectedLangCode, boolean selectedLanguageHasTranslations)
    {
        Bundle args = new Bundle();
        args.putSerializable("key_translations", translationCodes);
        args.putString("key_selected_lang_code", selectedLangCode);
        args.putBoolean("key_selected_lang_has_translation", selectedLanguageHasTranslations);
        LanguageSheetFragment fragment = new LanguageSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Tapping the already-selected language does nothing and leaves the sheet open. A missing
     * listener still lets the sheet collapse.
     */
    private void selectLanguage(String selected, Language item)
    {
        if (!item.getCode().equals(selected))
        {
            if (listener != null)
            {
                listener.onLanguageSelected(item);
            }
            collapseSheet();
        }
    }

    private void onLanguagesLoaded(ErrorResponse error, LanguagesResponse response)
    {
        // The spinner is hidden first. On error the message is shown and the sheet closes; when
        // both values are null the list is shown with nothing in it.
        showLoading(false);

        if (error != null)
        {
            error.handleDisplayError((MainActivity) getActivity(), App.getAppInstance());
            collapseSheet();
        }
        else if (response != null)
        {
            showLanguages(response.getLanguages());
        }
    }

    public final boolean isTranslated(String code)
    {
        return translationCodes.contains(code);
    }

    public final void showLanguages(List<Language> languages)
    {
        String selected = getArguments().getString("key_selected_lang_code");
        boolean hasTranslation = getArguments().getBoolean("key_selected_lang_has_translation");
        List<LanguageTranslationItem> items = new ArrayList<>();

        for (Language item : languages)
        {
            // && binds tighter than ||, so translated = inList || (isSelected && hasTranslation).
            // Example: a selected code missing from the list counts as translated only when the
            // caller passed true.
            items.add(new LanguageTranslationItem(item, item.getCode().equals(selected), isTranslated(item.getCode()) || item.getCode().equals(selected) && hasTranslation));
        }

        LanguageAdapter adapter = new LanguageAdapter(items);
        adapter.setListener(new LanguageAdapter.OnLanguageSelectedListener()
        {
            @Override
            public void onLanguageSelected(Language language)
            {
                selectLanguage(selected, language);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    public void setListener(LanguageSheetListener listener)
    {
        this.listener = listener;
    }

    public final void showLoading(boolean show)
    {
        this.binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
        this.binding.recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The codes are read only once; a later onCreate keeps the existing list.
        if (translationCodes == null && getArguments() != null)
        {
            if (getArguments().containsKey("key_translations"))
            {
                translationCodes = (ArrayList) getArguments().getSerializable("key_translations");
            }
            else
            {
                translationCodes = new ArrayList<>();
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);
        if (listener != null)
        {
            listener.onDismiss();
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style)
    {
        super.setupDialog(dialog, style);
        this.binding = (LoadingListBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.select_language_dialog_layout, null, false);
        dialog.setContentView(this.binding.getRoot());
        // The behaviour is taken from the sheet's parent FrameLayout. Peek height 0 with
        // skipCollapsed means a downward drag hides the sheet instead of leaving it at a collapsed
        // height.
        behavior = BottomSheetBehavior.from((FrameLayout) this.binding.getRoot().getParent());
        behavior.setBottomSheetCallback(this.sheetCallback);
        behavior.setPeekHeight(0);
        behavior.setSkipCollapsed(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // The cached config is preferred, and the network is used only when it has no languages.
        if (ConfigManager.getConfig() != null && ConfigManager.getConfig().getLanguages() != null)
        {
            showLanguages(ConfigManager.getConfig().getLanguages());
        }
        else
        {
            showLoading(true);
            ApiClient.getLanguages((error, response) -> onLanguagesLoaded(error, response));
        }
        // Set last, after the content view and the list exist, so layout expressions can reach
        // this fragment.
        this.binding.setFragment(this);
    }

    /**
     * Callbacks from the sheet: a language choice, a dismissal, and slide offsets forwarded by
     * LanguageSheetSlideCallback.
     */
    public interface LanguageSheetListener
    {
        void onLanguageSelected(Language language);

        void onDismiss();

        void onSheetSlide(float f);
    }
}
