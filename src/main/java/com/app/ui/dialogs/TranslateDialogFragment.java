/*
 * Shows a recommendation card and translates its text into the app's current language on request.
 * The item arrives serialized in the arguments and is bound to the layout with this fragment as
 * host. requestTranslation sets the item's loading state and sends the source language, the target
 * language and the text through ApiClient.translate. onTranslationResult clears loading and either
 * stores the translation or shows the error. Both steps run a transition and execute pending
 * bindings so the card updates at once.
 */
package com.app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.models.RecommendationItem;
import com.elvelor.server.params.TranslateParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.TranslationResponse;
import com.elvelor.ui.utils.TransitionHelper;

import api.ApiClient;
import app.databinding.RecommendationCardBinding;
import locale.LocaleProvider;

@SuppressWarnings("UnusedDeclaration") //used by databinding
public class TranslateDialogFragment extends BaseDialogFragment2 {

    public RecommendationCardBinding binding;
    public RecommendationItem recommendation;

    public static TranslateDialogFragment newInstance(RecommendationItem item) {
        Bundle args = new Bundle();
        args.putSerializable("key_recommendation", item);
        TranslateDialogFragment dialogFragment = new TranslateDialogFragment();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Reads the context from the binding root, so binding must still be set when the callback
     * arrives. Loading is cleared before either branch, so a failed request also ends the loading
     * state. A null error together with a null translation changes nothing else.
     */
    private void onTranslationResult(ErrorResponse error, TranslationResponse translation) {
        final Context context = binding.getRoot().getContext();
        TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) binding.getRoot(),100);
        recommendation.setLoading(false);
        if (error != null) {
            error.handleDisplayError(null, context);
        } else if (translation!=null){
            recommendation.setTranslatedString(translation.getTranslation());
        }
        binding.executePendingBindings();
    }

    public void requestTranslation() {
        TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) binding.getRoot(),100);
        recommendation.setLoading(true);
        // executePendingBindings applies the loading state right away rather than on the next
        // frame.
        binding.executePendingBindings();
        ApiClient.translate(
                new TranslateParam(
                        recommendation.getRecommendation().getLanguage(),
                        LocaleProvider.getLanguage(),
                        recommendation.getRecommendation().getText()
                ),
                this::onTranslationResult
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null) {
            recommendation = (RecommendationItem) getArguments().getSerializable("key_recommendation");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recommendation_card,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigned here before anything else uses it. requestTranslation and the result callback
        // both depend on it.
        binding = DataBindingUtil.bind(view);
        binding.setHost(this);
        binding.setRecommendation(recommendation);
    }

    @Override
    public int getTheme() {
        return R.style.MyPublishDialog;
    }

    @Override
    public int getWindowAnimationStyle() {
        return R.style.Animation_App_Dialog;
    }
}
