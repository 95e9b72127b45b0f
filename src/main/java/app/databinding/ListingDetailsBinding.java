/*
 * Abstract binding base that holds an ImageView and a title TextView, plus a ListingDetailsItem
 * variable that subclasses set through setListingDetails.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

public abstract class ListingDetailsBinding extends ViewDataBinding {

    public ListingDetailsItem listingDetails;

    public final ImageView imageView;

    public final TextView titleView;

    public ListingDetailsBinding(Object obj, View view, int i, ImageView imageView2, TextView textView) {
        super(obj, view, i);
        this.imageView = imageView2;
        this.titleView = textView;
    }

    public abstract void setListingDetails(ListingDetailsItem listingDetailsItem);
}
