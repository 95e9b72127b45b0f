/*
 * Binds a text-only search result. The avatar image shows only when the item's boolean value is
 * true; the bio text gets the item's text and the name text its second text.
 */
package app.search;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.SearchResultItem;

import app.databinding.ProfileHeaderBinding6;

import app.adapters2.BaseViewHolder;

/** View holder for basic lines of text */
public class TextItemViewHolder extends BaseViewHolder<SearchResultItem, ProfileHeaderBinding6> {

    public TextItemViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
	public void bind(int position) {
        getBinding().avatarImage.setVisibility(getItem().getBoolValue() ? View.VISIBLE : View.GONE);
        getBinding().bioText.setText(getItem().getText());
        getBinding().nameText.setText(getItem().getSecondText());
	}
}
