/*
 * Binds a photo ImageView and a title TextView to three variables: a ListingItemListener model, a
 * HostingDetailed item and a ManageMyListingFragment, each with its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listingdetails.ListingItemListener;

import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.ui.fragments.listmyproperty.ManageMyListingFragment;

public abstract class HostingDetailBinding extends ViewDataBinding {
    public final ImageView photo;
    public final TextView title;
    public ListingItemListener model;
    public HostingDetailed hosting;
    public ManageMyListingFragment listing;

    /**
     * Only the two views are constructor arguments, and the three variables start as null.
     */
    public HostingDetailBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.photo = imageView;
        this.title = textView;
    }

    public abstract void setModel(ListingItemListener listingItemListener);

    public abstract void setHosting(HostingDetailed hostingDetailed);

    public abstract void setListing(ManageMyListingFragment listing);
}
