/*
 * Lists the user's listings and opens calendar settings for the one picked. Creating the view
 * attaches a retained adapter and starts loadListings. Its callback replaces the cached items, may
 * auto-open a single listing and clears the loading state, while updateList turns the cache and
 * loading flag into the submitted rows. Picking a hosting sets the busy state, fetches its full
 * record and, on success, navigates to the settings screen. The adapter must exist before
 * setLoading or updateList runs, which onViewCreated ensures by creating it before loading.
 */
package app.hosting.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvelor.R;
import com.elvelor.models.MyCalendarItem;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.UserListingsResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;

import api.ApiClient;

import app.calendar2.CalendarAdapter;
import app.calendar2.CalendarListener;
import app.calendar3.CalendarSettingsFragment;
import app.databinding.SimpleListBindingBase;
import navigation.FragmentNavigator;
import app.ui.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class HostingCalendarFragment extends BaseFragment implements CalendarListener {

    public SimpleListBindingBase binding;
    /**
     * Cleared by any visibility change and set again at the end of each listings response, so a
     * visibility change while a request is pending stops that response from auto-opening.
     */
    public boolean autoSelect = true;
    /**
     * Also read by the layout manager, which blocks vertical scrolling while this is true.
     */
    public boolean loading = false;
    public CalendarAdapter adapter;
    /**
     * Holds the last successful response and outlives the view, so a recreated view shows it at
     * once.
     */
    public final List<MyCalendarItem> calendarItems = new ArrayList<>();

    @Override
    public void onVisibilityChanged(boolean fragmentVisible) {
        super.onVisibilityChanged(fragmentVisible);

        autoSelect = false;
    }

    public HostingCalendarFragment() {

    }

    public final void setLoading(boolean loading) {
        this.loading = loading;

        updateList();
    }

    public final void updateList() {
        // A fresh list is built on each call. Cached items win over the loading row; with no items
        // and loading false, the submitted list is empty.
        List<MyCalendarItem> items = new ArrayList<>();

        if (!calendarItems.isEmpty()) {
            items.addAll(calendarItems);
        } else if (loading) {
            // loading indicator row
            items.add(new MyCalendarItem(2));
        }

        adapter.submitList(items);
    }

    public static HostingCalendarFragment instance() {
        return new HostingCalendarFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_calendars, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept across view recreation, so the same adapter and cached items are reused.
        if (adapter == null) {
            adapter = new CalendarAdapter(this);
        }

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return !loading;
            }
        });
        binding.recyclerView.addItemDecoration(new DividerDecoration(R.drawable.divider_half));

        loadListings();
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setStyle(R.string.LABEL_CALENDAR)
                .build();
    }

    @Override
    public void onHostingSelected(HostingMinimum hosting) {
        setBusy(true);

        ApiClient.getHostingFull(hosting.getHostingId(), this::onHostingLoaded);
    }

    public final void loadListings() {
        // The loading row appears only on a first load; cached items stay visible during a
        // refresh.
        if (calendarItems.isEmpty()) {
            setLoading(true);
        }
        ApiClient.getUserListings(this::onListingsLoaded);
    }

    private void onListingsLoaded(@Nullable ErrorResponse error, @Nullable UserListingsResponse response) {
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            // Items are replaced only on success; an error leaves the previous list in place.
            calendarItems.clear();

            for (HostingMinimum lisitng : response.getHostings()) {
                calendarItems.add(MyCalendarItem.createListing(lisitng));
            }

            // automatically select if listing is only one
            if (autoSelect && calendarItems.size() == 1) {
                // Example: a single listing, with no visibility change since the request began,
                // opens directly; two listings just show the list.
                onHostingSelected(calendarItems.get(0).getHosting());
            }

            updateList();
        }

        // Runs after error, success and an empty callback alike, so the loading row and scroll
        // lock always clear; on success this submits the list a second time.
        setLoading(false);

        autoSelect = true;

    }

    private void onHostingLoaded(@Nullable ErrorResponse errorResponse, @Nullable HostingFullResponse response) {
        // Busy is cleared before the branch, so it ends on both the error and the success path.
        setBusy(false);

        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getActivity());
        } else if (response != null) {
            openFragment(new FragmentNavigator(CalendarSettingsFragment.newInstance(response.getHosting(), false))
                    .setTransition(TransitionAnimation.FROM_RIGHT).build());
        }
    }

}
