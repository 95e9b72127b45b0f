/*
 * Shows a horizontal, paged carousel of the item's newest hostings inside one list row. The
 * selected page is stored in the shared ListingDetailsItemsState: the scroll listener, added on
 * attach and removed on detach, writes each new first fully visible position, and bind scrolls
 * back to the stored position. The layout manager is built once in the constructor and the adapter
 * once, on the first bind.
 */
package app.listingdetails;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.ui.adapters.recycler.listingdetails.ListingDetailsItemsState;
import com.elvelor.utils.ViewPagerLayoutManager;

import app.adapters.SimilarAccommodationsAdapter;
import app.adapters2.BaseViewHolder;
import app.databinding.RecyclerIntBinding;

public class SimilarAccommodationsHolder2 extends BaseViewHolder<ListingDetailsItem, RecyclerIntBinding> {
    public final ListingItemListener callback;
    public final ListingDetailsItemsState itemsState;
    public final ViewPagerLayoutManager layoutManager;
    public SimilarAccommodationsAdapter similarAdapter;

    /**
     * The listener writes to itemsState only when the position changes, so steady scrolling does
     * not write on every frame.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // This starts at NO_POSITION, so the first real position reported is always written. If
        // the position later becomes NO_POSITION while no page is fully visible, that value is
        // stored as well.
        public int lastPosition = RecyclerView.NO_POSITION;

        @Override
        public void onScrolled(@NonNull final RecyclerView recyclerView,
                               final int dx, final int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (lastPosition != position) {
                lastPosition = position;
                itemsState.setSelectedSimilarAccommodationPosition(lastPosition);
            }
        }
    };

    public SimilarAccommodationsHolder2(ViewDataBinding binding,
                                        ListingItemListener callback,
                                        ListingDetailsItemsState itemsState) {
        super(binding);

        this.callback = callback;
        this.itemsState = itemsState;
        // The layout manager is built once per holder and kept, so both the scroll listener and
        // the static accessor refer to the same instance.
        layoutManager = new ViewPagerLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL);

        getBinding().recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void bind(int position) {
        // The count is refreshed on every bind, unlike the adapter below.
        getBinding().setCount(getItem().getNewestHostings().size());

        // The adapter is created and attached on the first bind only, and kept for the holder's
        // lifetime. Later binds do not hand it a new list.
        if (similarAdapter == null) {
            similarAdapter = new SimilarAccommodationsAdapter(getItem().getNewestHostings(),
                    itemsState.getNewestAccommodationsCurrentPhotoIds(),
                    callback,
                    false,
                    true);
            getBinding().recyclerView.setAdapter(similarAdapter);
        }

        int currentPosition = itemsState.getSelectedSimilarAccommodationPosition();

        // A stored index beyond the list is ignored: with 3 hostings, a stored 5 skips the scroll
        // and the carousel stays where it is.
        if(currentPosition < similarAdapter.getItemCount()) {
            getBinding().recyclerView.scrollToPosition(currentPosition);
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // Adding here and removing in onDetach keeps exactly one registration. Adding twice would
        // run onScrolled twice per scroll.
        getBinding().recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getBinding().recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * Static accessors that return the holder's own final fields.
     */
    public static ViewPagerLayoutManager getLayoutManager(SimilarAccommodationsHolder2 holder) {
        return holder.layoutManager;
    }

    public static ListingDetailsItemsState getItemsState(SimilarAccommodationsHolder2 holder) {
        return holder.itemsState;
    }
}
