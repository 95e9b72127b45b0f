package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter;
import com.elvelor.ui.views.MapViewScrollableChild;

/**
 * Binding for the location step of listing creation. Each text field is paired with its
 * TextInputLayout, and there is a map picker and an included detail layout.
 */
public abstract class ListingLocationBinding extends ViewDataBinding {
	public final TextInputLayout street_input_layout;
	public final TextInputEditText street;
	public final TextInputLayout city_input_layout;
	public final TextInputEditText city;
	public final NestedScrollView holder_raw;
	public final TextInputLayout postcode_input_layout;
	public final TextView posi_raw;
	public final TextInputEditText postcode;
	public final TextInputLayout state_input_layout;
	public final TextInputEditText state;
	public final MapViewScrollableChild pickerview;
	/**
	 * Country fields break the naming pattern (countryTf and countryEt), but they are still a
	 * layout and edit text pair.
	 */
	public final TextInputLayout countryTf;
	public final TextInputEditText countryEt;
	public final TextInputLayout district_layout_input;
	public final TextInputEditText district;
	public final TextInputLayout lat_layout_input;
	public final TextInputEditText lat;
	public final TextInputLayout lon_layout_input;
	public final TextInputEditText lon;
	public final LinearLayout selection;
	public final LinearLayout empty_entry;
	/**
	 * Nested binding of an included layout, not a plain view.
	 */
	public final ListingDetailBinding5 data_raw;
	public final TextInputLayout desc_tf;
	public final TextInputEditText desc_et;
	/**
	 * Layout variable set through setPresenter.
	 */
	public ListingCreateLocationPresenter presenter;

	/**
	 * Twenty-four positional view arguments. Each TextInputLayout comes right before its edit
	 * text, and posi_raw sits between postcode_input_layout and postcode, so any reordering shifts
	 * every following field.
	 */
	public ListingLocationBinding(Object bindingComponent, View rootView, int localFieldCount, TextInputLayout street_input_layout, TextInputEditText street, TextInputLayout city_input_layout, TextInputEditText city, NestedScrollView holder_raw, TextInputLayout postcode_input_layout, TextView posi_raw, TextInputEditText postcode, TextInputLayout state_input_layout, TextInputEditText state, MapViewScrollableChild pickerview, TextInputLayout countryTf, TextInputEditText countryEt, TextInputLayout district_layout_input, TextInputEditText district, TextInputLayout lat_layout_input, TextInputEditText lat, TextInputLayout lon_layout_input, TextInputEditText lon, LinearLayout selection, LinearLayout empty_entry, ListingDetailBinding5 data_raw, TextInputLayout desc_tf, TextInputEditText desc_et) {
		super(bindingComponent, rootView, localFieldCount);
		this.street_input_layout = street_input_layout;
		this.street = street;
		this.city_input_layout = city_input_layout;
		this.city = city;
		this.holder_raw = holder_raw;
		this.postcode_input_layout = postcode_input_layout;
		this.posi_raw = posi_raw;
		this.postcode = postcode;
		this.state_input_layout = state_input_layout;
		this.state = state;
		this.pickerview = pickerview;
		this.countryTf = countryTf;
		this.countryEt = countryEt;
		this.district_layout_input = district_layout_input;
		this.district = district;
		this.lat_layout_input = lat_layout_input;
		this.lat = lat;
		this.lon_layout_input = lon_layout_input;
		this.lon = lon;
		this.selection = selection;
		this.empty_entry = empty_entry;
		this.data_raw = data_raw;
		this.desc_tf = desc_tf;
		this.desc_et = desc_et;
	}

	/**
	 * Setter: presenter.
	 *
	 * @param presenter presenter.
	 */
	public abstract void setPresenter(ListingCreateLocationPresenter presenter);
}
