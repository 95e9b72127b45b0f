/*
 * Shows a label and its value, with the label in the bold font when the item flags it bold and in
 * the regular font otherwise.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.FlowLayoutBinding;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.Res;

public class LabelValueItemHolder extends BaseViewHolder<ListingDetailsItem, FlowLayoutBinding> {

  public LabelValueItemHolder(ViewDataBinding binding) {
    super(binding);
  }

  @Override
  public void bind(int position) {
    getBinding().label.setTypeface(Res.getFont(!getItem().isLabelBold() ? R.font.regular : R.font.bold));
    getBinding().label.setText(getItem().getLabel());
    getBinding().moreText.setText(getItem().getValue());
  }
}
