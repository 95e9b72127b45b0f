/*
 * Holds a listing location form: a map, a nested scroll view, two linear layouts and one
 * ListingDetailBinding5 field. Each entry (address, city, postal, state, country, district, zip,
 * phone, note) is a text input layout paired with a text input edit text. A presenter variable
 * goes through setPresenter in a subclass. No method here touches a view, so callers reach the
 * inputs through these public fields.
 */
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

public abstract class ListingLocationBinding extends ViewDataBinding {
	/**
	 * Each Layout field pairs with the Input field declared right after it. Postal alone adds an
	 * extra postalLabel text view between its two fields.
	 */
	public final TextInputLayout addressLayout;
	public final TextInputEditText addressInput;
	public final TextInputLayout cityLayout;
	public final TextInputEditText cityInput;
	public final NestedScrollView scroll;
	public final TextInputLayout postalLayout;
	public final TextView postalLabel;
	public final TextInputEditText postalInput;
	public final TextInputLayout stateLayout;
	public final TextInputEditText stateInput;
	/**
	 * The map sits between the state and country pairs in both the field list and the argument
	 * list.
	 */
	public final MapViewScrollableChild map;
	/**
	 * Country fields: countryLayout and countryInput, like the other layout and edit text
	 * pairs.
	 */
	public final TextInputLayout countryLayout;
	public final TextInputEditText countryInput;
	public final TextInputLayout districtLayout;
	public final TextInputEditText districtInput;
	public final TextInputLayout zipLayout;
	public final TextInputEditText zipInput;
	public final TextInputLayout phoneLayout;
	public final TextInputEditText phoneInput;
	/**
	 * Selection and empty_entry are both LinearLayout, so swapping them in a call compiles
	 * silently.
	 */
	public final LinearLayout selection;
	public final LinearLayout empty_entry;
	/**
	 * Unlike its neighbours, this field is typed ListingDetailBinding5 rather than a view class.
	 */
	public final ListingDetailBinding5 data_raw;
	public final TextInputLayout noteLayout;
	public final TextInputEditText noteInput;
	/**
	 * Null until assigned; this class only declares it.
	 */
	public ListingCreateLocationPresenter presenter;

	/**
	 * Twenty-four positional view arguments. Each TextInputLayout comes right before its edit
	 * text, and postalLabel sits between postalLayout and postalInput, so any reordering shifts
	 * every following field.
	 */
	public ListingLocationBinding(Object bindingComponent, View rootView, int localFieldCount, TextInputLayout addressLayout, TextInputEditText addressInput, TextInputLayout cityLayout, TextInputEditText cityInput, NestedScrollView scroll, TextInputLayout postalLayout, TextView postalLabel, TextInputEditText postalInput, TextInputLayout stateLayout, TextInputEditText stateInput, MapViewScrollableChild map, TextInputLayout countryLayout, TextInputEditText countryInput, TextInputLayout districtLayout, TextInputEditText districtInput, TextInputLayout zipLayout, TextInputEditText zipInput, TextInputLayout phoneLayout, TextInputEditText phoneInput, LinearLayout selection, LinearLayout empty_entry, ListingDetailBinding5 data_raw, TextInputLayout noteLayout, TextInputEditText noteInput) {
		// Java requires super to run first. Each of the final fields below must then be assigned
		// exactly once in this constructor, or the class does not compile.
		super(bindingComponent, rootView, localFieldCount);
		this.addressLayout = addressLayout;
		this.addressInput = addressInput;
		this.cityLayout = cityLayout;
		this.cityInput = cityInput;
		this.scroll = scroll;
		this.postalLayout = postalLayout;
		this.postalLabel = postalLabel;
		this.postalInput = postalInput;
		this.stateLayout = stateLayout;
		this.stateInput = stateInput;
		this.map = map;
		this.countryLayout = countryLayout;
		this.countryInput = countryInput;
		this.districtLayout = districtLayout;
		this.districtInput = districtInput;
		this.zipLayout = zipLayout;
		this.zipInput = zipInput;
		this.phoneLayout = phoneLayout;
		this.phoneInput = phoneInput;
		this.selection = selection;
		this.empty_entry = empty_entry;
		this.data_raw = data_raw;
		this.noteLayout = noteLayout;
		this.noteInput = noteInput;
	}

	/**
	 * Setter: presenter.
	 *
	 * @param presenter presenter.
	 */
	public abstract void setPresenter(ListingCreateLocationPresenter presenter);
}
