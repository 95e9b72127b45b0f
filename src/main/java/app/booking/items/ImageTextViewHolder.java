/*
 * Shows a booking row of an icon plus a label, both taken as resource ids from the item, as built
 * by BookingItemsBuilder.addAmounts.
 */
package app.booking.items;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.ImageLabelBinding2;
import com.elvelor.models.ItemBookingRequestSent;

public class ImageTextViewHolder extends BaseViewHolder<ItemBookingRequestSent, ImageLabelBinding2> {

  public ImageTextViewHolder(ViewDataBinding parent) {
    super(parent);
  }

  @Override
  public void bind(int position) {
    getBinding().imageView.setImageResource(getItem().getImageRes());
    getBinding().labelView.setText(getItem().getTextRes());
  }
}
