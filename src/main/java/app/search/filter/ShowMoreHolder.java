/*
 * Shows one of two texts chosen by the item's isMore flag. On tap, it passes the item's id and
 * that same flag to the listener's onExpandToggle.
 */
package app.search.filter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.TextOnlyBinding12;
import com.elvelor.models.SearchFiltersItem;

public class ShowMoreHolder extends BaseViewHolder<SearchFiltersItem, TextOnlyBinding12> {

    public ShowMoreHolder(ViewDataBinding binding, SearchFiltersListener searchFiltersListener) {
        super(binding);

        getBinding().text.setOnClickListener((view) -> onShowMoreClicked(searchFiltersListener, view));
    }

    @Override
    public void bind(int position) {
        getBinding().text.setText(getItem().isMore() ? 2131956030 : 2131959586);
    }

    private void onShowMoreClicked(SearchFiltersListener listener, View view) {
        // With a null listener the tap does nothing.
        if (listener != null) {
            listener.onExpandToggle(getItem().getId(), getItem().isMore());
        }
    }

}
