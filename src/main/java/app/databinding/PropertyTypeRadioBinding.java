/*
 * Holds four radio buttons for house, apartment, villa and other property types, an info panel,
 * and the host object bound as mSelected.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvelor.ui.fragments.listing_property.create.flow.property_type.PropertyTypeHost;

public abstract class PropertyTypeRadioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioHouse;

  @NonNull
  public final MaterialRadioButton radioApartment;

  @NonNull
  public final MaterialRadioButton radioVilla;

  @NonNull
  public final MaterialRadioButton radioOther;

  /**
   * Stored as the object passed in rather than as a view, so the panel's own views are reached
   * through it.
   */
  @NonNull
  public final ListingDetailBinding5 infoPanel;

  @Bindable
  public PropertyTypeHost mSelected;

  public PropertyTypeRadioBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialRadioButton radioHouse,
      @NonNull MaterialRadioButton radioApartment, @NonNull MaterialRadioButton radioVilla,
      @NonNull MaterialRadioButton radioOther, @NonNull ListingDetailBinding5 infoPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioHouse = radioHouse;
    this.radioApartment = radioApartment;
    this.radioVilla = radioVilla;
    this.radioOther = radioOther;
    this.infoPanel = infoPanel;
  }

  /**
   * The setter is named setPropertyType, while the only field of the PropertyTypeHost type is
   * mSelected. The parameter type is written out fully here.
   */
  public abstract void setPropertyType(
      @Nullable com.elvelor.ui.fragments.listing_property.create.flow.property_type.PropertyTypeHost selected);
}
