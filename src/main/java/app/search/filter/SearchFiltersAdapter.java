/*
 * Lists search filter items and picks a view holder for each from the item's type code. Every
 * holder that edits filters gets the same SearchParams, and some also get the listener. Items are
 * diffed with SearchFiltersDiffCallback, so a new list updates only the rows whose identity or
 * contents differ.
 */
package app.search.filter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.adapters.DividerDecoration;
import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;
import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;

public class SearchFiltersAdapter extends BaseListAdapter<SearchFiltersItem> {

    public final SearchFiltersListener listener;
    public final SearchParams searchParams;

    public SearchFiltersAdapter(SearchParams searchParams, SearchFiltersListener listener) {
        super(new SearchFiltersDiffCallback());

        this.searchParams = searchParams;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A position at or past the item count yields -1. That matches no case in
        // onCreateViewHolder and falls through to the default holder.
        return position < getItemCount() ? getItem(position).getType() : -1;
    }

    @Override
    public BaseViewHolder<SearchFiltersItem, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type code pairs a holder with its layout. Holders that edit SearchParams share the
        // adapter's single instance, so a change made in one row is seen by every other row that
        // reads it.
        switch (viewType) {

            case 1:
                return new TitleHolder(inflate(parent, 2131559141));

            case 2:
                return new HostingNatureHolder(inflate(parent, 2131559146), searchParams, listener);

            case 3:
                return new PriceRangeHolder(inflate(parent, 2131559147), searchParams);

            case 4:
                return new InstantBookingHolder(inflate(parent, 2131559145), searchParams);

            case 5:
                return new RoomCounterHolder(inflate(parent, 2131559148), searchParams);

            case 6:
                return new DividerDecoration<>(inflate(parent, 2131558886));

            case 7:
            // Codes 7 and 8 both use FilterRowHolder with the same layout.
            case 8:
                return new FilterRowHolder(inflate(parent, 2131558844), searchParams);

            case 9:
                return new HotelToggleHolder(inflate(parent, 2131559140), searchParams, listener);

            case 10:
                return new BoardTypeHolder(inflate(parent, 2131559142), searchParams, listener);

            case 11:
                return new BedTypeHolder(inflate(parent, 2131559143), searchParams);

            case 12:
                return new StarRatingHolder(inflate(parent, 2131559144), searchParams, listener);

            case 13:
                return new ShowMoreHolder(inflate(parent, 2131558913), listener);

            case 14:
                return new AmenityToggleHolder(inflate(parent, 2131559138), searchParams);

            case 15:
                return new AmenitySwitchHolder(inflate(parent, 2131559137), searchParams);

            case 16:
                return new FreeCancellationHolder(inflate(parent, 2131559139), searchParams);
        }
        // Any code without a case, including -1 from getItemViewType, gets the base adapter's
        // default holder.
        return createDefaultHolder(parent);
    }

}
