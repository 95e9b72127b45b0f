/*
 * Shows one full review row and handles its reply editor and its translation. bind pushes the item
 * into the layout binding and sets the reply button state. onAttached fills the ellipsized texts
 * and starts listening to the reply field, and onDetached stops listening. Reply and translation
 * state is written onto the ReviewItem itself before invalidateAll, so both the binding and the
 * diff see it. Clicks and reply requests are forwarded to the ReviewActionListener.
 */
package com.elvelor.ui.adapters.recycler.reviews;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ReviewItemBinding5;

import com.elvelor.R;
import com.elvelor.models.ReviewItem;
import com.elvelor.server.params.TranslateParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.TranslationResponse;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.TextSpanUtils;

import api.ApiClient;

import app.adapters2.BaseViewHolder;

import listeners.Bindable;

import locale.LocaleProvider;

public class ReviewViewHolder extends BaseViewHolder<ReviewItem, ReviewItemBinding5> implements Bindable {

    public ReviewActionListener listener;

    public ReviewViewHolder(ViewDataBinding binding, ReviewActionListener listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void bind(int position) {
        getBinding().setReview(getItem());
        // The holder itself is given to the binding so the layout can reach its methods.
        getBinding().setItemState(this);
        // Sets the reply button from the reply text stored on the item rather than from the
        // field's current text.
        updateSubmitState(getItem().getResponseDescription());
        // Applies the new values at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        getBinding().executePendingBindings();
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only afterTextChanged acts; each edit re-checks whether the reply can be sent.
            onDescriptionChanged(ReviewViewHolder.this, s.toString());
        }
    };

    @Override
    public void onAttached() {
        super.onAttached();
        // The description is cut to 6 lines, and the reply text, when there is one, to 4.
        TextSpanUtils.setEllipsizedTextWithColor(getBinding().titleText, getItem().getReview().getDescription(), 6, (ViewGroup) getBinding().getRoot(), R.color.black_t3);
        if (null != getItem().getReview().getReviewResponse()) {
            TextSpanUtils.setEllipsizedTextWithColor(getBinding().headerInfo.comment, getItem().getReview().getReviewResponse().getDescription(), 4, (ViewGroup) getBinding().getRoot(), R.color.black_t3);
        }
        showTranslation();
        // The watcher is added here and removed in onDetached, so a holder that is attached
        // several times keeps exactly one watcher on the field.
        getBinding().replyField.addTextChangedListener(textWatcher);
    }

    @Override
    public void onDetached() {
        super.onDetached();
        getBinding().replyField.removeTextChangedListener(textWatcher);
    }

    public final void updateSubmitState(String description) {
        String trimmed = UiUtils.normalizeWhitespace(description);
        // The reply button is enabled only when the normalized text is non-empty.
        boolean isValid = !TextUtils.isEmpty(trimmed);
        getBinding().replyButton.setEnabled(isValid);
    }

    @Override
    public void onItemClick(View v) {
        listener.onReviewClicked(getItem());
    }

    public void showResponseEditor() {
        TransitionHelper.applyAutoTransition((ViewGroup) getBinding().getRoot());
        // The flag lives on the item so the editor stays open after rebinding; invalidateAll makes
        // the binding read it again.
        getItem().setWriteResponseSectionDisplayed(true);
        getBinding().invalidateAll();
    }

    public void requestResponse() {
        listener.onResponseRequested(getItem());
    }

    public void translate() {
        TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) getBinding().getRoot(), 100);
        // The loading flag is set before the request so the layout can show progress; onTranslated
        // clears it whatever the outcome.
        getItem().setLoading(true);
        getBinding().invalidateAll();
        // Translates from the review's own language into the current app language.
        ApiClient.translate(
                new TranslateParam(getItem().getReview().getLanguageCode(), LocaleProvider.getLanguage(), getItem().getReview().getDescription()),
                this::onTranslated
        );
    }

    private void onTranslated(ErrorResponse errorResponse, TranslationResponse translationResponse) {
        TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) getBinding().getRoot(), 100);
        getItem().setLoading(false);
        // On error the message is shown with the row's context; if both arguments are null, only
        // the loading flag is cleared.
        if (null != errorResponse) {
            errorResponse.handleDisplayError(null, getBinding().getRoot().getContext());
        } else if (null != translationResponse) {
            // The translation is stored on the item so later binds and attaches can show it again
            // through showTranslation.
            getItem().setTranslatedString(translationResponse.getTranslation());
            showTranslation();
        }
        getBinding().invalidateAll();
    }

    public final void showTranslation() {
        // Does nothing until a translation exists; the trimmed text then replaces authorText,
        // limited to 6 lines.
        if (getItem().hasTranslatedString()) {
            TextSpanUtils.setEllipsizedTextWithColor(
                    getBinding().authorText,
                    getItem().getTranslatedString().trim(),
                    6,
                    (ViewGroup) getBinding().getRoot(),
                    R.color.black_t3
            );
        }
    }

    public static void onDescriptionChanged(ReviewViewHolder holder, String description) {
        holder.updateSubmitState(description);
    }
}
