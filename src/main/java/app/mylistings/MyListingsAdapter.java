/*
 * Lists a mix of action, listing-title and booking rows. The item's type number serves as the
 * RecyclerView view type, and MyListingsDiffCallback decides how updates are animated. Each type
 * pair shares one holder and layout, and both action and booking holders receive the shared
 * listener.
 */
package app.mylistings;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.MyListingsItem;

import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

public class MyListingsAdapter extends BaseListAdapter<MyListingsItem> {

    public MyListingsActionListener listener;

    public MyListingsAdapter(MyListingsActionListener listener) {
        super(new MyListingsDiffCallback());
        this.listener = listener;
    }


    @Override
    public int getItemViewType(final int position) {
        // The item's own type number is the view type, so onCreateViewHolder sees those same
        // numbers.
        return getItem(position).getType();
    }

    @NonNull
    @Override
    public BaseViewHolder<MyListingsItem, ? extends ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1 and 2 are action rows, 3 and 5 are listing titles, and 4 and 6 are bookings.
        switch (viewType) {
            // action items
            case 2:
            case 1:
                return new ListingActionViewHolder(inflate(parent, R.layout.item_bookings_listings), listener);
            // listing items
            case 3:
            case 5:
                return new ListingViewHolder(inflate(parent, R.layout.item_upcoming_booking_title_layout));
            // booking items
            case 4:
            case 6:
                return new BookingViewHolder(inflate(parent, R.layout.item_upcoming_booking_layout), listener);
        }
        // Any other type gets the base adapter's fallback holder.
        return createWrapHolder(parent);
    }

}
