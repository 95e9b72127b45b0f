/*
 * Shows two optional expandable texts for an item, each hidden when empty. Their expanded state is
 * kept in the shared AboutUserItemsState under the fixed names "common_interests" and
 * "other_interests". bind reads that state to build each text. onViewRecycled writes it back from
 * each view's tag, so a holder bound later starts from it.
 */
package app.profile;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.AboutUserItem;
import com.elvelor.ui.adapters.recycler.about_user.AboutUserItemsState;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.utils.TextSpanUtils;

import app.databinding.EllipsisTextBinding4;
import app.adapters2.BaseViewHolder;

public class InterestsViewHolder extends BaseViewHolder<AboutUserItem, EllipsisTextBinding4> {
    public final AboutUserItemsState itemsState;

    public InterestsViewHolder(ViewDataBinding binding, AboutUserItemsState itemsState) {
        super(binding);

        this.itemsState = itemsState;
    }

    @Override
    public void bind(int position) {
        final CharSequence displayYourself = getItem().getText();

        // TextUtils.isEmpty treats null and "" alike, so both hide the view.
        if (!TextUtils.isEmpty(displayYourself)) {
            // The negated flag means text starts collapsed unless recorded as expanded; the last
            // argument is the font style of the first block.
            TextSpanUtils.buildExpandableToggle(getBinding().firstText, displayYourself, 7,
                    (ViewGroup) getBinding().getRoot(), 2131101142, !itemsState.isTextExpanded("common_interests"),
                    2131955591, 2131956199, true, 2131296259);

            getBinding().firstText.setVisibility(View.VISIBLE);
        } else
            getBinding().firstText.setVisibility(View.GONE);

        // Like firstText, secondText is set back to VISIBLE here, so a recycled holder shows it
        // again when the new item has second text.
        if (!TextUtils.isEmpty(getItem().getSecondText())) {
            TextSpanUtils.setExpandableText(getBinding().secondText, getItem().getSecondText(), 7,
                    (ViewGroup) getBinding().getRoot(), 2131101142, !itemsState.isTextExpanded("other_interests"),
                    2131955591, 2131956199, true);

            getBinding().secondText.setVisibility(View.VISIBLE);
        } else
            getBinding().secondText.setVisibility(View.GONE);
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();

        // This runs for both views even when one is GONE. A view with no tag then adds its name to
        // the state.
        toggleExpandedText(getBinding().firstText, "common_interests");
        toggleExpandedText(getBinding().secondText, "other_interests");
    }

    /**
     * A tag of true removes the name and false or no tag adds it. For example, tag true removes
     * "common_interests", and the next bind passes !false, so true.
     */
    public final void toggleExpandedText(EllipsisTextView textView, String name) {
        final Object tag = textView.getTag(2131960604);
        final boolean isExpanded = tag != null && (boolean) tag;

        if (isExpanded)
            itemsState.removeExpandedText(name);
        else
            itemsState.addExpandedText(name);
    }
}
