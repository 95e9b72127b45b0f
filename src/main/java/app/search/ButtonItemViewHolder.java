/*
 * Binds a search result item and the shared ActionBarViewModel to a button row. No
 * executePendingBindings call follows, so the values are applied on the next data binding pass.
 */
package app.search;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.SearchResultItem;

import app.databinding.SearchResultItemBinding5;

import app.adapters2.BaseViewHolder;

public class ButtonItemViewHolder extends BaseViewHolder<SearchResultItem, SearchResultItemBinding5> {

    public ActionBarViewModel listener;

    public ButtonItemViewHolder(ViewDataBinding binding, ActionBarViewModel listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
	public void bind(int position) {
        getBinding().setItem(getItem());
        getBinding().setViewModel(listener);
	}
}
