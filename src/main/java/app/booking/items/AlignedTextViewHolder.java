/*
 * Binds a single text row for booking items that the adapter creates for view type 1, applying
 * both the item's text resource and its text alignment to one view.
 */
package app.booking.items;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.SingleTextBinding18;
import com.elvelor.models.ItemBookingRequestSent;

public class AlignedTextViewHolder extends BaseViewHolder<ItemBookingRequestSent, SingleTextBinding18> {

  public AlignedTextViewHolder(ViewDataBinding parent) {
    super(parent);
  }

  @Override
  public void bind(int position) {
    getBinding().text.setTextAlignment(getItem().getTextAlignment());
    getBinding().text.setText(getItem().getTextRes());
  }
}
