/*
 * Passes the item's recommendation to the data-binding layout and runs pending bindings at once,
 * so the row is filled before it is laid out rather than on a later frame.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.RecommendationBinding2;

import com.elvelor.models.ListingDetailsItem;

public class RecommendationItemHolder extends BaseViewHolder<ListingDetailsItem, RecommendationBinding2> {

  public RecommendationItemHolder(ViewDataBinding binding) {
    super(binding);
  }

  @Override
  public void bind(int position) {
    getBinding().setRecommendation(getItem().getRecommendation());
    getBinding().executePendingBindings();
  }
}
