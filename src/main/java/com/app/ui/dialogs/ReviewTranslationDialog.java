/*
 * Dialog showing one review with options to report it and to translate its text into the app's
 * language. newInstance creates the dialog only for a logged-in user; otherwise it hides a
 * MainActivity's toolbar and returns null. onCreate reads the review from the arguments and
 * onViewCreated binds it to the layout. toggleTranslation flips a cached translation at once or
 * fetches one, marking the review as loading until onTranslationResult stores it. onOptionSelected
 * expands the chosen report option, and submitReport sends the report, with onReportResult closing
 * the dialog on success.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import api.ApiClient;

import app.databinding.LoginFormBinding;
import app.databinding.ReviewBinding;
import app.databinding.TintedLabelBinding;

import com.elvelor.models.ReviewItem;
import com.elvelor.server.params.TranslateParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.server.response.TranslationResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.animation.From;

import handlers.ActionHandler;
import handlers.ReviewActionHandler;

import locale.LocaleProvider;

import session.SessionManager;

import animation.AnimationBuilder;

public class ReviewTranslationDialog extends BaseDialogFragment2 implements ActionHandler, ReviewActionHandler {

    /**
     * Read from the arguments in onCreate.
     */
    public ReviewItem review;

    public ReviewBinding binding;

    public static ReviewTranslationDialog newInstance(ReviewItem reviewItem, FragmentActivity activity) {
        Bundle args = new Bundle();
        args.putSerializable("key_review", reviewItem);

        // Callers must handle a null return: when logged out no dialog is built.
        if (SessionManager.isLoggedIn()) {
            ReviewTranslationDialog fragment = new ReviewTranslationDialog();
            fragment.setArguments(args);
            return fragment;
        } else if (activity instanceof MainActivity) {
            ((MainActivity) activity).setToolbarVisible(false);
        }

        return null;
    }

    /**
     * Errors keep the dialog open; a successful response closes it.
     */
    private void onReportResult(ErrorResponse error, SuccessResponse success) {
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(mainContext, getContext());
            return;
        }

        if (success != null && success.isSuccess()) {
            dismiss();
        }
    }


    private void onTranslationResult(final ReviewItem reviewItem, ErrorResponse error, TranslationResponse success) {
        // Animates the footer change; loading is cleared for error and success alike.
        TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) binding.footer.getRoot(), 100);
        reviewItem.setLoading(false);
        if (error != null) {
            // Null is passed as the host, so only the view's context is supplied for showing the
            // error.
            error.handleDisplayError(null, binding.getRoot().getContext());
        } else if (success != null) {
            // The translation is cached on the item, then shown by flipping the displayed state.
            reviewItem.setTranslatedString(success.getTranslation());
            reviewItem.toggleDisplayedTranslation();
        }
        // Refreshes the footer binding so it picks up the item's changed fields.
        binding.footer.invalidateAll();
    }

    public void submitReport(String reason, String description) {
        // Only the "other" reason requires a description; a null or empty one shows a toast and
        // nothing is sent.
        if ("other".equals(reason)) {
            if (TextUtils.isEmpty(description)) {
                UiUtils.showToast(getContext(), 2131957239);
                return;
            }
        }
        setBusy(true);
        ApiClient.reportReview(review.getReview().getReviewId(), reason, description, this::onReportResult);
    }

    @Override
    public void toggleTranslation(ReviewItem reviewItem) {
        // No request when the translation is showing or already cached; the item just flips
        // between original and translation.
        if (reviewItem.isDisplayedTranslation().get() || reviewItem.hasTranslatedString()) {
            TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) binding.footer.getRoot(), 100);
            reviewItem.toggleDisplayedTranslation();
            binding.footer.invalidateAll();
            return;
        }

        TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) binding.footer.getRoot(), 100);
        reviewItem.setLoading(true);
        binding.footer.invalidateAll();
        // Sends the review's language, the app's current language and the description; the lambda
        // carries the item so the callback updates the same review.
        ApiClient.translate(new TranslateParam(reviewItem.getReview().getLanguageCode(), LocaleProvider.getLanguage(), reviewItem.getReview().getDescription()), (error, success) -> onTranslationResult(reviewItem, error, success));
    }

    @Override
    public int getTheme() {
        return 2132017472;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        review = (ReviewItem) getArguments().getSerializable("key_review");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558611, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (ReviewBinding) androidx.databinding.DataBindingUtil.bind(view);
        binding.setDialog(this);
        binding.setReview(review);
    }

    @Override
    public void onOptionSelected(View view, String tag) {
        // Clicking an already selected option does nothing.
        if (view.isSelected()) {
            return;
        }
        TintedLabelBinding labelBinding = (TintedLabelBinding) androidx.databinding.DataBindingUtil.bind(view);

        // All child changes below animate together with the platform's short duration.
        TransitionSet set = new AutoTransition();
        set.setDuration(Res.getInteger2(android.R.integer.config_shortAnimTime));
        set.setOrdering(TransitionSet.ORDERING_TOGETHER);
        TransitionManager.beginDelayedTransition(binding.container, set);

        // Each child is bound to compare its footer binding with the clicked view's;
        // DataBindingUtil.bind returns an existing binding for a view already bound, so the
        // identity check can match.
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            final LoginFormBinding issueBinding = (LoginFormBinding) androidx.databinding.DataBindingUtil.bind(binding.container.getChildAt(i));
            // Children without a LoginFormBinding are skipped.
            if (issueBinding == null) {
                continue;
            }
            // The entrance animation plays only when the clicked option was not already selected,
            // so once per expansion.
            final boolean hasBeenClicked = labelBinding == issueBinding.footer && !issueBinding.footer.getRoot().isSelected();
            if (hasBeenClicked) {
                AnimationBuilder.getInstance().from(From.TOP, issueBinding.errorText).thenFrom(From.RIGHT, issueBinding.panel).start(issueBinding.submitButton);
            }
            // Only the clicked option is marked selected and shows its buttons; every other option
            // collapses.
            final boolean isSelected = labelBinding == issueBinding.footer;
            issueBinding.footer.getRoot().setSelected(isSelected);
            issueBinding.buttons.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * These review callbacks do nothing in this dialog.
     */
    @Override
    public void onReviewHighlight(ReviewItem item) {

    }

    @Override
    public void onReviewAction(ReviewItem item) {

    }

    @Override
    public void onReviewDismiss(ReviewItem item) {

    }
}
