/*
 * Category-name row holder: each bind sets the text from the bound item's string resource id, so a
 * recycled row shows the current item's category.
 */
package app.amenity.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.AmenityItem;

import app.adapters2.BaseViewHolder;
import app.databinding.SingleTextBinding10;

public class AmenityTextViewHolder extends BaseViewHolder<AmenityItem, SingleTextBinding10> {

	public AmenityTextViewHolder(@NonNull ViewDataBinding binding) {
		super(binding);
	}

	@Override
	public void onBind(int i) {
		getBinding().valueText.setText(getItem().getCategoryNameResId());
	}
}
