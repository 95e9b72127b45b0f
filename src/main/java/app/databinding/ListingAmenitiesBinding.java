/*
 * Binds a pair of MaterialRadioButtons, a RecyclerView and two nested ListingDetailBinding5
 * sections, and carries a ListingCreateAmenitiesPresenter as its one bindable variable. The
 * constructor forwards the base arguments to ViewDataBinding and stores each reference. The nested
 * bindings give access to the child sections' own views and setters. setPresenter is abstract and
 * left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvelor.ui.fragments.listing_property.create.flow.amenities.ListingCreateAmenitiesPresenter;

public abstract class ListingAmenitiesBinding extends ViewDataBinding {

  public final MaterialRadioButton yesRadio;
  public final MaterialRadioButton noRadio;
  public final RecyclerView amenitiesList;
  public final ListingDetailBinding5 detailOne;
  public final ListingDetailBinding5 detailTwo;

  /**
   * Null until subclass code assigns it.
   */
  public ListingCreateAmenitiesPresenter presenter;

  public ListingAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton yesRadio,
      MaterialRadioButton noRadio,
      RecyclerView amenitiesList,
      ListingDetailBinding5 detailOne,
      ListingDetailBinding5 detailTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yesRadio = yesRadio;
    this.noRadio = noRadio;
    this.amenitiesList = amenitiesList;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
  }

  public abstract void setPresenter(ListingCreateAmenitiesPresenter presenter);
}
