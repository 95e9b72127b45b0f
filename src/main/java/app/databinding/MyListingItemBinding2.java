/*
 * Gives direct access to the divider, status icon, title and subtitle of a listing row. A
 * MyListingsItem serves as the row data and a ListingActionViewHolder as view model. Both are set
 * through abstract setters implemented by a subclass, and the constructor only initialises
 * ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mylistings.ListingActionViewHolder;
import com.elvelor.models.MyListingsItem;
import com.elvelor.ui.views.TintStateImage;

public abstract class MyListingItemBinding2 extends ViewDataBinding {

  public final View divider;

  public final TintStateImage statusImage;

  public final TextView subtitleText;

  public final TextView titleText;

  public MyListingsItem mMyListing;

  public ListingActionViewHolder mViewModel;

  public MyListingItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TintStateImage statusImage, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.statusImage = statusImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setMyListing(MyListingsItem myListing);

  public abstract void setViewModel(ListingActionViewHolder viewModel);
}
