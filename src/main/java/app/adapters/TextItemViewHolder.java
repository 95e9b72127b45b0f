/*
 * Puts the current TextItem's text into a header row's title. The binding passed in must be a
 * HeaderTextBinding.
 */
package app.adapters;

import androidx.databinding.ViewDataBinding;

import app.databinding.HeaderTextBinding;
import listitems.TextItem;
import app.adapters2.BaseViewHolder;

public class TextItemViewHolder<T extends TextItem> extends BaseViewHolder<T, HeaderTextBinding> {

	public TextItemViewHolder(final ViewDataBinding binding) {
		super(binding);
	}

	@Override
	public void bind(int position) {
		((HeaderTextBinding) getBinding()).title.setText(((TextItem) getItem()).getText());
	}

}
