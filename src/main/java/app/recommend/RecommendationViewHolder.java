/*
 * Binds one recommendation card and handles its actions. showSenderDialog opens a
 * TranslateDialogFragment for the item. translate either toggles between the original and
 * translated text or first fetches a translation through ApiClient. While that request runs, the
 * item's loading flag is set; handleTranslation clears it, stores the result and switches the card
 * to it.
 */
package app.recommend;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.RecommendationItem;
import com.elvelor.server.params.TranslateParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.TranslationResponse;
import com.app.ui.dialogs.TranslateDialogFragment;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

import app.databinding.RecommendationCardBinding2;

import app.adapters2.BaseViewHolder;
import api.ApiClient;
import locale.LocaleProvider;
import session.SessionManager;

public class RecommendationViewHolder extends BaseViewHolder<RecommendationItem, RecommendationCardBinding2> {
    public final FragmentActivity activity;

    public RecommendationViewHolder(ViewDataBinding binding, RecyclerView recyclerView, FragmentActivity activity) {
        super(binding);
        // The holder is handed to the binding so the layout can call showSenderDialog and
        // translate.
        getBinding().setListingState(this);
        this.activity = activity;

        // the card fills the list width minus a margin on each side
        int margins = 2 * Res.getDimensionPixelSize(2131165685);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
        // Uses the list's measured width when the holder is created, so the list must already be
        // laid out. For example, a 1080 px list with a 32 px margin dimension gives a 1016 px
        // card.
        params.width = recyclerView.getMeasuredWidth() - margins;
        getBinding().getRoot().setLayoutParams(params);
    }

    @Override
    public void bind(int position) {
        getBinding().setItem(getItem());
        getBinding().executePendingBindings();
    }

    public void showSenderDialog(RecommendationItem item) {
        if (SessionManager.canClick()) {
            UiUtils.showDialog(TranslateDialogFragment.newInstance(item), activity);
        }
    }

    public void translate(RecommendationItem item) {
        // When a translation is already shown or stored, the displayed text is just flipped and no
        // request is made.
        if (item.isDisplayedTranslation().get() || item.hasTranslatedString()) {
            TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) getBinding().getRoot(), 100);
            item.toggleDisplayedTranslation();
            getBinding().invalidateAll();
            return;
        }

        TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) getBinding().getRoot(), 100);
        // The card shows its loading state until handleTranslation runs.
        item.setLoading(true);
        getBinding().invalidateAll();

        // Translates from the recommendation's language into the app's current language.
        TranslateParam param = new TranslateParam(
                item.getRecommendation().getLanguage(),
                LocaleProvider.getLanguage(),
                item.getRecommendation().getText());
        ApiClient.translate(param, (errorResponse, translationResponse) ->
                handleTranslation(item, errorResponse, translationResponse));
    }

    private void handleTranslation(RecommendationItem item, ErrorResponse errorResponse, TranslationResponse translationResponse) {
        TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) getBinding().getRoot(), 100);
        item.setLoading(false);
        if (errorResponse != null) {
            // On failure the loading state ends and the card keeps showing the original text.
            errorResponse.handleDisplayError(null, getBinding().getRoot().getContext());
        } else if (translationResponse != null) {
            item.setTranslatedString(translationResponse.getTranslation());
            // The translation is stored and shown, and invalidateAll then redraws all bindings.
            item.toggleDisplayedTranslation();
        }
        getBinding().invalidateAll();
    }
}
