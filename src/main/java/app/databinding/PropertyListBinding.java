/*
 * Abstract binding that pairs two nested bindings, AddressFormBinding2 and MyPropertyItemBinding,
 * with a NestedScrollView and exposes a ListingLocationFragment variable through setListing. The
 * constructor forwards the first three arguments and stores the other three in order.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listmyproperty.ListingLocationFragment;

public abstract class PropertyListBinding extends ViewDataBinding {
    /**
     * Null until assigned and, unlike the fields below, not final.
     */
    public ListingLocationFragment listing;
    public final AddressFormBinding2 toolbarBinding;
    public final MyPropertyItemBinding contentBinding;
    public final NestedScrollView scrollView;

    public abstract void setListing(ListingLocationFragment paramListingLocationFragment);

    public PropertyListBinding(Object paramObject, View paramView, int code, AddressFormBinding2 paramAddressListingItemBinding, MyPropertyItemBinding paramMyPropertyBinding, NestedScrollView paramNestedScrollView) {
        super(paramObject, paramView, code);
        this.toolbarBinding = paramAddressListingItemBinding;
        this.contentBinding = paramMyPropertyBinding;
        this.scrollView = paramNestedScrollView;
    }
}
