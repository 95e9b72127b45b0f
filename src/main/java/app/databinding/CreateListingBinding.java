/*
 * Exposes the container of a listing-creation layout and declares setters for its two bound
 * variables: the CreateListingParam being edited and an EditBedroomsFragment used as view model. A
 * subclass implements both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.listing.bedroom.EditBedroomsFragment;
import com.elvelor.server.params.listing.CreateListingParam;

public abstract class CreateListingBinding extends ViewDataBinding {

  public final LinearLayout containerLayout;

  public CreateListingParam mListing;

  public EditBedroomsFragment mViewModel;

  public CreateListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  public abstract void setListing(CreateListingParam listing);

  public abstract void setViewModel(EditBedroomsFragment viewModel);
}
