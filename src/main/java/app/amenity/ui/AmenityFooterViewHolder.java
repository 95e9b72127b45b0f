/*
 * Footer row holder whose primary text is set once in the constructor from a string resource;
 * onBind is empty, so the text never depends on the bound item.
 */
package app.amenity.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.AmenityItem;
import com.elvelor.utils.Res;

import app.adapters2.BaseViewHolder;
import app.databinding.DualTextBinding2;

public class AmenityFooterViewHolder extends BaseViewHolder<AmenityItem, DualTextBinding2> {

	public AmenityFooterViewHolder(@NonNull ViewDataBinding binding) {
		super(binding);
		getBinding().primaryText.setText(Res.getString2(R.string.LABEL_APPS));
	}

	@Override
	public void onBind(int i) {

	}
}
