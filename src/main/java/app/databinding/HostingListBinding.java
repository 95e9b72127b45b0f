/*
 * Holds the views of a hosting list item: an image, a nested recycler and five text views. It also
 * holds a bindable HostingDetailed and a ListingItemListener view model, which subclasses apply
 * through setHosting and setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.hosting.HostingDetailed;

import app.listingdetails.ListingItemListener;

public abstract class HostingListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * This is the only view here that may be null. The others are marked non-null.
     */
    @Nullable
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView footerView;

    @Bindable
    public ListingItemListener mViewModel;

    @Bindable
    public HostingDetailed mHosting;

    /**
     * Arguments are matched by position, so keep the order image, title, subtitle, recycler,
     * price, status, footer.
     */
    public HostingListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView titleView
            , TextView subtitleView
            , RecyclerView recyclerView
            , TextView priceView
            , TextView statusView
            , TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.footerView = footerView;
    }

    public abstract void setHosting(@Nullable HostingDetailed hosting);

    public abstract void setViewModel(@Nullable ListingItemListener viewModel);

    /**
     * Returns the field as it stands, which is null until a view model has been stored in it.
     */
    @Nullable
    public ListingItemListener getViewModel() {
        return mViewModel;
    }

}
