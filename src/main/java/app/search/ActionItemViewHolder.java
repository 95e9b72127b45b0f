/*
 * Binds a search result item to an action row. The shared ActionBarViewModel goes into the
 * binding's info variable and the item's text into its text variable. executePendingBindings
 * applies both immediately, so the row shows the new item right away.
 */
package app.search;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.SearchResultItem;

import app.databinding.AutofitTitleBinding4;

import app.adapters2.BaseViewHolder;

public class ActionItemViewHolder extends BaseViewHolder<SearchResultItem, AutofitTitleBinding4> {

    public ActionBarViewModel listener;

    public ActionItemViewHolder(ViewDataBinding binding, ActionBarViewModel listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
	public void bind(int position) {
        getBinding().setInfo(listener);
        getBinding().setText(getItem().getText());
        getBinding().executePendingBindings();
	}
}
