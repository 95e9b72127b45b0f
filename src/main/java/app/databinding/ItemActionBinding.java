/*
 * Base binding exposing a title text view and a ListingItemListener variable; setItem is abstract,
 * so a subclass decides how the listener is stored and wired to the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listingdetails.ListingItemListener;

public abstract class ItemActionBinding extends ViewDataBinding {

    // variables
    public ListingItemListener item;
    // views
    @NonNull
    public final TextView titleText;

    public ItemActionBinding(Object component, View rootView, int numLocalVariables, TextView titleText) {
        super(component, rootView, numLocalVariables);

        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable ListingItemListener item);
}
