/*
 * Turns a list of ListingItem into listing cards. It diffs updates with HostingDiffCallback and
 * hands every HostingViewHolder the same listener, so all card actions reach one receiver.
 */
package ui.hosting.listing;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.listing.ListingItem;

import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

public class HostingAdapter extends BaseListAdapter<ListingItem> {
    public final HostingActionListener listener;

    public HostingAdapter(HostingActionListener listener) {
        super(new HostingDiffCallback());

        this.listener = listener;
    }

    @Override
    public BaseViewHolder<ListingItem, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Every view type inflates listing_card, and the type argument is not used.
        return new HostingViewHolder(inflate(viewGroup, R.layout.listing_card), listener);
    }
}
