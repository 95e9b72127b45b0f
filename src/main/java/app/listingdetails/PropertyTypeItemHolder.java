/*
 * A clickable info row that shows the item's two texts and, on tap, reports a
 * PropertyAndRulesTypes value to the navigator.
 */
package app.listingdetails;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.ItemInfoBinding2;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.ui.fragments.listing.properties.PropertyAndRulesTypes;

public class PropertyTypeItemHolder extends BaseViewHolder<ListingDetailsItem, ItemInfoBinding2> {

  public ListingItemListener navigator;

  public PropertyTypeItemHolder(ViewDataBinding binding, ListingItemListener navigator) {
    super(binding);
    this.navigator = navigator;
  }

  private void onTypeClicked(View view) {
    // The item's int value is used as an index into PropertyAndRulesTypes.values(). A value
    // outside 0 to length-1 throws ArrayIndexOutOfBoundsException, and reordering the enum changes
    // which type a stored number selects.
    navigator.onRulesTypeSelected(PropertyAndRulesTypes.values()[getItem().getIntValue()]);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void bind(int position) {
    getBinding().setViewModel(navigator);
    getBinding().subtitleText.setText(getItem().getText());
    // The second text is the title and the first is the subtitle.
    getBinding().titleText.setText(getItem().getSecondText());
    // The listener reads getItem() at click time, so it reports whichever item was bound last.
    getBinding().container.setOnClickListener(this::onTypeClicked);

  }
}
