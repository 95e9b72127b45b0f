/*
 * Shows a paged, pull-to-refresh list of bookings. Pages come from ApiClient.getBookings, are
 * merged into the inherited detailedListContainer map keyed by booking id, and are shown through a
 * BookingAdapter. onCreate seeds the map from the "key_bookings" argument that newInstance sets,
 * and onViewCreated chooses how the first screen is filled. Scrolling to the bottom calls
 * requestNextPage, and pendingRequest allows only one bookings request at a time, so
 * onBookingsLoaded must clear it before another load can start. Single-booking refreshes go
 * through getBookingFull and onBookingLoaded, which replace one adapter row in place.
 */
package app.booking2;

import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeRefreshBinding;
import app.hosting2.BookingActionsFragment;

import com.elvelor.models.booking.BookingItem;
import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.models.booking.BookingDetailedListContainer;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.BookingDetailedResponse;
import com.elvelor.server.response.BookingsResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.Res;

import app.booking.list.BookingAdapter;

import api.ApiClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class BookingListFragment extends BookingActionsFragment {

    public SwipeRefreshBinding binding;
    public BookingAdapter adapter;
    /**
     * Set to false when a non-silent response reports getNextPage() of 0, and set back to true by
     * resetPaging. The scroll listener pages only while it is true.
     */
    public boolean canLoadMore;
    public LinearLayoutManager layoutManager;

    /**
     * Starts at 1. requestNextPage increments it before sending, and non-silent responses
     * overwrite it with getCurrentPage().
     */
    public int page;
    /**
     * Item count of the latest page 1 response, which loadBookingForItem uses to map a row index
     * to a page. It stays 0 until page 1 has loaded, and that disables the lookup.
     */
    public int pageSize;
    public RecyclerView.OnScrollListener scrollListener;
    /**
     * Non-null while a bookings request is in flight. loadBookings drops new calls while it is
     * set, and onBookingsLoaded and onDestroy clear it.
     */
    public Request<BookingsResponse> pendingRequest = null;

    public BookingListFragment() {
        page = 1;
    }

    // region lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reset on each create so paging is open again.
        canLoadMore = true;

        // The map is seeded only while the inherited container is still null, so an existing list
        // is kept. The argument is then removed so it is read only once.
        if (getArguments() != null && detailedListContainer == null) {
            detailedListContainer = (BookingDetailedListContainer) getArguments().getSerializable("key_bookings");
            // A missing argument becomes an empty container instead of null, because later size()
            // calls need a container.
            if (detailedListContainer == null) {
                detailedListContainer = new BookingDetailedListContainer();
            }

            // Cached items always start collapsed.
            for (Map.Entry<Long, BookingItem> entry : detailedListContainer.getList().entrySet()) {
                entry.getValue().setExpanded(false);
            }

            getArguments().remove("key_bookings");
        }

        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Loads the next page only when nothing is pending, the last response had a next
                // page, and the end of the list is in view.
                if (!hasPendingRequest() && canLoadMore && isListAtBottom()) {
                    requestNextPage();
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558751, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (pendingRequest != null) {
            pendingRequest.cancel();
            pendingRequest = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scroll listener is attached only between onResume and onPause, so paging never
        // starts while the fragment is paused.
        binding.recyclerView.removeOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is first set here, and every method that touches the views depends on it.
        binding = DataBindingUtil.bind(view);

        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // There are three cases. A kept adapter is reattached, and page 1 loads only if the map is
        // empty. Cached items with no adapter are shown at once while page 1 reloads without the
        // spinner but with the refresh indicator on. Otherwise page 1 loads with the full spinner.
        if (this.adapter != null) {
            binding.recyclerView.swapAdapter(this.adapter, true);

            if (detailedListContainer.size() == 0) {
                loadFirstPage(true);
            }
        } else if (detailedListContainer.size() > 0) {
            binding.refreshLayout.setRefreshing(true);
            displayBookings(null, false);
            loadFirstPage(false);
        } else {
            loadFirstPage(true);
        }
    }

    // endregion

    private void onBookingsLoaded(int page, boolean silent, boolean clear, @Nullable ErrorResponse errorResponse, @Nullable BookingsResponse bookingsResponse) {
        // Runs for every bookings response. Clearing pendingRequest first lets loadBookings send
        // again, and both the refresh and load-more indicators stop whatever the outcome.
        pendingRequest = null;
        binding.refreshLayout.setRefreshing(false);
        setLoadingMore(false);

        // On error the loading frame is hidden, the error is shown, and paging returns to page 1
        // with loading allowed.
        if (errorResponse != null) {
            TransitionHelper.applyAutoTransition((ViewGroup) binding.getRoot());
            binding.frame.setVisibility(View.GONE);
            errorResponse.handleDisplayError(getMainContext(), getContext());
            resetPaging();
        } else if (bookingsResponse != null) {
            // pageSize is learned only from page 1, so a shorter last page never changes it. For
            // example, a first page of 20 travels sets pageSize to 20.
            if (page == 1) {
                pageSize = bookingsResponse.getTravels().size();
            }
            // Silent loads of one item's page leave page and canLoadMore untouched. Reloading page
            // 1 while the list shows page 3 therefore does not rewind paging.
            if (!silent) {
                this.page = bookingsResponse.getCurrentPage();
                canLoadMore = bookingsResponse.getNextPage() != 0;
            }

            Calendar cal = Calendar.getInstance();
            List<BookingItem> newBookings = new ArrayList<>();

            // clear is set for first-page loads and pull-to-refresh, so the map is rebuilt from
            // this response alone.
            if (clear) {
                detailedListContainer.getList().clear();
            }
            for (BookingDetailed bookingDetailed : bookingsResponse.getTravels()) {
                BookingItem currentBkgItem = detailedListContainer.getList().get(bookingDetailed.getBookingId());
                // A booking already in the map is updated in place and its row redrawn. New
                // bookings are added to the map and collected for appending.
                if (currentBkgItem != null) {
                    currentBkgItem.setBooking(bookingDetailed);
                    currentBkgItem.setSetListDateTime(cal);
                    currentBkgItem.setLoadingCountdown(false);

                    // The row index is found by walking the map in iteration order, the same order
                    // displayBookings used to build the adapter list.
                    int i = 0;
                    for (Map.Entry<Long, BookingItem> listContItem : detailedListContainer.getList().entrySet()) {
                        if (listContItem.getKey() == bookingDetailed.getBookingId()) {
                            adapter.notifyItemChanged(i);
                            break;
                        }
                        i++;
                    }
                } else {
                    BookingItem bookingItem = bookingType.createBookingItem(bookingDetailed, false, cal);
                    detailedListContainer.getList().put(bookingDetailed.getBookingId(), bookingItem);
                    newBookings.add(bookingItem);
                }
            }

            // For pages after the first, only the new items are appended. Page 1 passes null, so
            // displayBookings refreshes rows or rebuilds from the map.
            if (this.page > 1) {
                displayBookings(newBookings, clear);
            } else {
                displayBookings(null, clear);
            }
        } else {
            // With neither an error nor a body, paging is simply reset.
            resetPaging();
        }
    }

    /**
     * Result of refreshBooking. On success, the booking stored in the map for bookingId is passed
     * as the old booking so onBookingLoaded can find its row. setBusy(false) runs in every case.
     */
    private void onDetailLoaded(long bookingId, @Nullable ErrorResponse errorResponse, @Nullable BookingDetailedResponse bookingDetailedResponse) {
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else if (bookingDetailedResponse != null) {
            BookingItem bookingToUpdate = detailedListContainer.getList().get(bookingId);
            if (bookingToUpdate != null) {
                onBookingLoaded(bookingToUpdate.getBooking(), bookingDetailedResponse.getBooking());
            }
        }

        setBusy(false);
    }

    @Override
    public void setLoading(boolean silent) {
        // The flag is forwarded as loadFirstPage's showLoadingSpinner argument, so any setLoading
        // call restarts from page 1.
        loadFirstPage(silent);
    }

    @Override
    public void refreshBooking(long bookingId, boolean showBusy) {
        if (showBusy) {
            setBusy(true);
        }
        // The callback goes to onDetailLoaded, which ends the busy state.
        ApiClient.getBookingFull(bookingId, (errorResponse, bookingResponse) -> onDetailLoaded(bookingId, errorResponse, bookingResponse));
    }

    @Override
    public String getToolbarTitle() {
        return Res.getString(2131952355);
    }

    @Override
    public void onRefresh(IBookingDetailed bookingDetailed, boolean loadingCountdown) {
        // Reloads the whole page that holds this booking, not the booking alone.
        loadBookingForItem(bookingDetailed, loadingCountdown);
    }

    @Override
    public void onBookingLoaded(@Nullable IBookingDetailed oldBooking, @Nullable BookingDetailed booking) {
        // There is nothing to replace until the adapter exists and both bookings are known.
        if (adapter == null || oldBooking == null || booking == null) {
            return;
        }

        List<BookingItem> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            BookingItem item = items.get(i);
            if (item.getBooking().getBookingId() == oldBooking.getBookingId()) {
                // The row gets a freshly built item but keeps its expanded state, so an open card
                // stays open. Only the first matching row is replaced.
                BookingItem updatedBooking = bookingType.createBookingItem(booking);
                updatedBooking.setExpanded(items.get(i).isExpanded());
                items.set(i, updatedBooking);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    public final void resetPaging() {
        canLoadMore = true;
        page = 1;
    }

    public final void displayBookings(List<BookingItem> newItems, boolean clear) {
        // A visible loading frame means a spinner load was running, so the list is rebuilt.
        boolean isLoading = binding.frame.getVisibility() == View.VISIBLE;
        // Rebuild path: a new adapter over the map's values, in iteration order, replaces the old
        // one, and the loading frame is hidden.
        if (isLoading || adapter == null || clear) {
            List<BookingItem> bookingItems = new ArrayList<>();
            for (Map.Entry<Long, BookingItem> listContItem : detailedListContainer.getList().entrySet()) {
                bookingItems.add(listContItem.getValue());
            }
            this.adapter = new BookingAdapter(this, bookingItems);
            binding.recyclerView.swapAdapter(this.adapter, true);
            TransitionHelper.applyAutoTransition((ViewGroup) binding.getRoot());
            binding.frame.setVisibility(View.GONE);
        } else {
            // Incremental path: a lookup by booking id is built from the map so that rows can take
            // their latest booking.
            LongSparseArray<BookingDetailed> bookingDetailedArr = new LongSparseArray<>();
            for (Map.Entry<Long, BookingItem> listContItem : detailedListContainer.getList().entrySet()) {
                bookingDetailedArr.put(listContItem.getKey(), (BookingDetailed) listContItem.getValue().getBooking());
            }

            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Only rows whose status is "New" are pointed at the map's booking. Other rows
                // keep their current object.
                if ("New".equals(adapter.getItem(i).getBooking().getStatus())) {
                    adapter.getItem(i).setBooking(bookingDetailedArr.get(adapter.getItem(i).getBooking().getBookingId()));
                    adapter.notifyItemChanged(i);
                }
            }
            if (newItems != null) {
                adapter.getItems().addAll(newItems);
                // Runs after addAll, so the first inserted index is the new count less the added
                // items.
                adapter.notifyItemRangeInserted(adapter.getItemCount() - newItems.size(), newItems.size());
            }
        }

        // The refresh listener is set here, so pull-to-refresh works only after bookings have been
        // displayed once.
        binding.refreshLayout.setOnRefreshListener(this::onRefreshCheck);
    }

    public final boolean isListAtBottom() {
        // True when the visible children reach the last or second-to-last item. For example, with
        // 20 items, first visible 12 and 7 children, 19 >= 19 holds.
        int itemCount = layoutManager.getItemCount();
        return (layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()) >= itemCount - 1;
    }

    public static BookingListFragment newInstance(BookingDetailedListContainer bookingDetailedListContainer) {
        Bundle args = new Bundle();
        // The container travels as a Serializable argument that onCreate reads and removes.
        args.putSerializable("key_bookings", bookingDetailedListContainer);

        BookingListFragment fragment = new BookingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadBookings(boolean showLoadingSpinner, int page, boolean clearList, boolean silent) {
        if (showLoadingSpinner) {
            TransitionHelper.applyAutoTransition((ViewGroup) binding.getRoot());
            binding.frame.setVisibility(View.VISIBLE);
        }

        // only one bookings request at a time
        if (pendingRequest == null) {
            // page, clearList and silent are captured by the callback and passed to
            // onBookingsLoaded along with the response.
            pendingRequest = ApiClient.getBookings(page, (errorResponse, bookingsResponse) ->
                    onBookingsLoaded(page, silent, clearList, errorResponse, bookingsResponse));
        }
    }

    public final void loadFirstPage(boolean showLoadingSpinner) {
        // Page 1 replaces the list (clear) and updates paging state (not silent).
        loadBookings(showLoadingSpinner, 1, true, false);
    }

    public final void requestNextPage() {
        setLoadingMore(true);
        // page is incremented before the request. If the request fails, resetPaging in
        // onBookingsLoaded puts it back to 1.
        page++;
        loadBookings(false, page, false, false);
    }

    public final void reloadBookings() {
        // The same request as loadFirstPage but without the spinner; pull-to-refresh uses it.
        loadBookings(false, 1, true, false);
    }

    private void onRefreshCheck() {
        // A pull during another request stops its indicator at once, since loadBookings would drop
        // the call anyway.
        if (!hasPendingRequest()) {
            reloadBookings();
        } else {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    public final void loadBookingForItem(IBookingDetailed item, boolean loadingProgress) {
        // The pageSize check also keeps the division below from dividing by zero.
        if (adapter == null || pageSize <= 0) {
            return;
        }
        // Finds the item's page from its index, counting pages from 1. For example, index 25
        // with pageSize 10 gives 3.
        int index = -1;
        List<BookingItem> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getBooking().getBookingId() == item.getBookingId()) {
                index = i;
                break;
            }
        }
        // If the booking is not in the adapter, index stays -1. With pageSize above 1 that
        // truncates to page 1. The load is silent and does not clear the list.
        loadBookings(loadingProgress, index / pageSize + 1, false, true);
    }

    public final boolean hasPendingRequest() {
        return pendingRequest != null;
    }

    public final void setLoadingMore(boolean loading) {
        // The load-more indicator is shown on the last item, so lists with fewer than two items
        // never show it.
        if (adapter == null || adapter.getItems().size() <= 1) {
            return;
        }
        adapter.getItems().get(adapter.getItems().size() - 1).setShowLoadingMore(loading);
        adapter.notifyItemChanged(adapter.getItems().size() - 1);
    }
}
