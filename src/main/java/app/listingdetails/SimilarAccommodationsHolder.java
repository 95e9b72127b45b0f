/*
 * Shows the hosting's other accommodations in a horizontal pager together with their count. Each
 * card's current photo comes from the shared ListingDetailsItemsState, as does the card the user
 * last paged to. The adapter is created on the first bind only. Later binds reuse it and only
 * update the count and restore the scroll position. A scroll listener, active between onStart and
 * onStop, writes the first fully visible card back into the state.
 */
package app.listingdetails;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.ui.adapters.recycler.listingdetails.ListingDetailsItemsState;
import com.elvelor.utils.ViewPagerLayoutManager;

import app.adapters.SimilarAccommodationsAdapter;
import app.adapters2.BaseViewHolder;
import app.databinding.RecyclerIntBinding;

public class SimilarAccommodationsHolder extends BaseViewHolder<ListingDetailsItem, RecyclerIntBinding> {
    /**
     * Attached once in the constructor. The scroll listener reads the first fully visible card
     * from it.
     */
    public final ViewPagerLayoutManager layoutManager;
    public SimilarAccommodationsAdapter similarAdapter;
    public final ListingItemListener callbacks;

    public final ListingDetailsItemsState state;
    /**
     * Stores the paged-to card only when it differs from the last one seen. Unlike the photo
     * headers, it updates no counter.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private int lastPosition = -1;
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (lastPosition != position) {
                // Can store -1 while no card is fully visible. The bind check below then still
                // allows scrolling to it.
                state.setSelectedSimilarAccommodationPosition(position);
                lastPosition = position;
            }
        }
    };



    /**
     * The arguments come in the order callbacks then state, which differs from the header holders.
     */
    public SimilarAccommodationsHolder(ViewDataBinding binding, ListingItemListener callbacks, ListingDetailsItemsState state) {
        super(binding);
        this.callbacks = callbacks;
        this.state = state;
        layoutManager = new ViewPagerLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void bind(int position) {
        HostingDetailed hosting = getItem().getHosting();
        // The count is refreshed on every bind, even when the adapter is reused.
        getBinding().setCount(hosting.getOtherHostings().size());
        if(similarAdapter == null) {
            // The state's map of current photo ids is passed in, so each card's selected photo
            // survives rebinding.
            similarAdapter = new SimilarAccommodationsAdapter(hosting.getOtherHostings(), state.getSimilarAccommodationsCurrentPhotoIds(), callbacks, true, false);
            getBinding().recyclerView.setAdapter(similarAdapter);
        }
        int selectedPosition = state.getSelectedSimilarAccommodationPosition();
        // Scrolls only when the saved index is below the item count. For example, a saved 4 with 3
        // cards is skipped.
        if(selectedPosition < similarAdapter.getItemCount()) {
            getBinding().recyclerView.scrollToPosition(selectedPosition);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so scrolls only reach the state while the holder
        // is started.
        getBinding().recyclerView.addOnScrollListener(scrollListener);

    }

    @Override
    public void onStop() {
        super.onStop();
        getBinding().recyclerView.removeOnScrollListener(scrollListener);
    }
}
