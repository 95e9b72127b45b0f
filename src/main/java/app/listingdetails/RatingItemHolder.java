/*
 * Shows one rating category: its resource label in upper case and its float score on a rating
 * view.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.RatingBinding;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.Res;

public class RatingItemHolder extends BaseViewHolder<ListingDetailsItem, RatingBinding> {

  public RatingItemHolder(ViewDataBinding binding) {
    super(binding);
  }

  @Override
  public void bind(int position) {
    // toUpperCase() without a locale applies the default locale's rules.
    getBinding().countText.setText(Res.getString(getItem().getTextResId()).toUpperCase());
    getBinding().ratingView.setRating(getItem().getFloatValue());
  }
}
