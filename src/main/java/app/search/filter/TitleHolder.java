/*
 * Binds a filter-list section header by setting its label from the item's title string resource
 * id; it handles no taps.
 */
package app.search.filter;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.SearchFiltersItem;

import app.databinding.LabelBinding;

import app.adapters2.BaseViewHolder;

public class TitleHolder extends BaseViewHolder<SearchFiltersItem, LabelBinding> {
    public TitleHolder(ViewDataBinding viewBinding) {
        super(viewBinding);
    }

    @Override
    public void bind(int adapterPosition) {
        getBinding().label.setText(getItem().getTitleId());
    }
}
