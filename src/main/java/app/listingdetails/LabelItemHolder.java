/*
 * Binds the item's label into a single text view.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.TextContainerBinding;

import com.elvelor.models.ListingDetailsItem;

public class LabelItemHolder extends BaseViewHolder<ListingDetailsItem, TextContainerBinding> {

  public LabelItemHolder(ViewDataBinding binding) {
    super(binding);
  }

  @Override
  public void bind(int position) {
    getBinding().text.setText(getItem().getLabel());
  }
}
