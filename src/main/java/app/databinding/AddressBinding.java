/*
 * Declares the views and variables for a layout with a title and a value text view. A concrete
 * subclass must implement setters for a street, a city and a click listener; the constructor only
 * runs the base setup and stores the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.adapters.SimpleTextAdapter;

public abstract class AddressBinding extends androidx.databinding.ViewDataBinding {

    public String mStreet;
    public String mCity;
    public SimpleTextAdapter.TextClickListener mSelected;

    public final TextView titleView;
    public final TextView valueView;

    public AddressBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }
    public abstract void setSelected(SimpleTextAdapter.TextClickListener selected);
    public abstract void setStreet(String street);
    public abstract void setCity(String city);
}
