/*
 * Host overview screen that sums up listings and bookings in one list and opens related screens.
 * onViewCreated binds the view, creates the adapter once, shows the loading container only while
 * no listings are held, and requests the listings on every view creation. onListingsLoaded hides
 * that container, stores the result and rebuilds the rows. The entry animation runs once per view:
 * right away when listings are already held, otherwise after the first response. A once-per-day
 * check also asks for hostings that miss licence numbers.
 */
package app.hosting2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvelor.models.MyListingsItem;
import com.elvelor.models.listing.ListingStatus;
import com.elvelor.server.models.booking.BookingDetailedListContainer;
import com.elvelor.server.models.booking.BookingShort;
import com.elvelor.server.models.hosting.HostingContainer;
import com.elvelor.server.models.mylistings.MyListings;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.MyListingsResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.listing_property.create.ListingPropertyContainerFragment;
import com.elvelor.application.Prefs;
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.dialog.MissedLicenseDialogFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.UtilsKt;
import com.elvelor.utils.animation.From;

import app.databinding.MyListingsBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import app.mylistings.MyListingsActionListener;
import app.mylistings.MyListingsAdapter;

import locale.LocaleProvider;

import api.ApiClient;

import analytics.FirebaseTracker;

import animation.AnimationBuilder;

import app.booking2.BookingListFragment;

import navigation.FragmentNavigator;

public class MyListingsFragment extends BaseFragment implements MyListingsActionListener {

    public MyListings listings;
    /**
     * Passed as it is to ManageListingsFragment; this class only creates it.
     */
    public LinkedHashMap<String, HostingContainer> hostingsByStatus = new LinkedHashMap<>();
    /**
     * Shared with BookingListFragment and BookingDetailFragment, and the latter writes loaded
     * bookings back into it.
     */
    public BookingDetailedListContainer bookings = new BookingDetailedListContainer();

    public MyListingsBinding binding;
    public MyListingsAdapter adapter;

    private void onListingsLoaded(@Nullable ErrorResponse errorResponse, @Nullable MyListingsResponse response) {
        // The loading container is hidden on error and on success alike.
        binding.container.setVisibility(View.GONE);
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            // Read before listings is replaced, so it is true only for the first response after
            // the fragment was created.
            boolean firstLoad = listings == null;
            listings = response.getMyListings();
            binding.setMyListings(listings);
            buildListItems();
            if (firstLoad) {
                initAnimationIfNeeded();
            }
        }
    }

    public static MyListingsFragment instance() {
        return new MyListingsFragment();
    }

    /**
     * Rows are built in a fixed order: the listings summary, the bookings summary, a pending
     * header with its bookings, then an upcoming header with its bookings, each block only when it
     * has data. With neither, an empty list is submitted. The trailing number, 1 to 6, differs per
     * row kind.
     */
    public final void buildListItems() {
        List<MyListingsItem> items = new ArrayList<>();
        if (listings.hasHostings()) {
            String title = Res.getQuantityStringDefault(2131820616, listings.getHostings().getTotalCount());
            List<String> listingsStatusNameList = new ArrayList<>();
            if (listings.getHostings().getPublishedCount() > 0) {
                listingsStatusNameList.add(formatStatusCount(listings.getHostings().getPublishedCount(), "Active"));
            }
            if (listings.getHostings().getPausedCount() > 0) {
                listingsStatusNameList.add(formatStatusCount(listings.getHostings().getPausedCount(), "Paused"));
            }
            if (listings.getHostings().getHiddenCount() > 0) {
                listingsStatusNameList.add(formatStatusCount(listings.getHostings().getHiddenCount(), "Hidden"));
            }
            if (listings.getHostings().getBlockedCount() > 0) {
                listingsStatusNameList.add(formatStatusCount(listings.getHostings().getBlockedCount(), "Blocked"));
            }
            if (listings.getHostings().getInProgressCount() > 0) {
                listingsStatusNameList.add(formatStatusCount(listings.getHostings().getInProgressCount(), "In progress"));
            }
            // Only non-zero statuses appear, in a fixed order, joined and lower-cased. Example:
            // published 3, paused 0 and hidden 1 give two parts, the published one first.
            String subTitle = TextUtils.join(", ", listingsStatusNameList).toLowerCase();
            items.add(new MyListingsItem(title, subTitle, false, 1));
        }
        if (listings.hasBookings()) {
            String title = Res.getQuantityStringDefault(2131820623, listings.getBookings().getTotalCount());
            List<String> bookingNames = new ArrayList<>();
            if(!listings.getBookings().getPending().isEmpty()) {
                // Only the pending label is lower-cased; the upcoming one is used as the resource
                // gives it.
                bookingNames.add(String.format(LocaleProvider.getLocale(), "%d %s", listings.getBookings().getPending().size(), Res.getString2(2131953386).toLowerCase()));
            }
            if(!listings.getBookings().getUpcoming().isEmpty()) {
                bookingNames.add(String.format(LocaleProvider.getLocale(), "%d %s", listings.getBookings().getUpcoming().size(), Res.getString2(2131956041)));
            }

            // With both groups empty, the subtitle falls back to a fixed string.
            String subTitle = !bookingNames.isEmpty() ? TextUtils.join(", ", bookingNames) : Res.getString2(2131956981);
            items.add(new MyListingsItem(title, subTitle, true, 2));

            if (!listings.getBookings().getPending().isEmpty()) {
                items.add(new MyListingsItem(Res.getString2(2131957137), Res.getColor(2131101216), 3));
                // Both booking groups are sorted by check-in before their rows are added.
                for (BookingShort booking : UtilsKt.sortBookingsByCheckin(listings.getBookings().getPending())) {
                    items.add(new MyListingsItem(booking, 4));
                }
            }
            if (!listings.getBookings().getUpcoming().isEmpty()) {
                items.add(new MyListingsItem(Res.getString2(2131956979), Res.getColor(2131099688), 5));
                for (BookingShort booking : UtilsKt.sortBookingsByCheckin(listings.getBookings().getUpcoming())) {
                    items.add(new MyListingsItem(booking, 6));
                }
            }
        }
        adapter.submitList(items);
    }

    @Override
    public void initAnimation(AnimationBuilder builder) {
        // With at least one hosting, the empty state slides in from the top and the retry button
        // follows; otherwise the whole root animates.
        if (listings != null && listings.getHostings() != null && listings.getHostings().getTotalCount() > 0) {
            builder.animateFrom(From.TOP, binding.emptyState)
                    .animate(binding.retryButton);
        } else {
            builder.animate(binding.root);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131558754, container, false);
    }

    public final String formatStatusCount(int count, String status) {
        return String.format(LocaleProvider.getLocale(), "%d %s", count,  ListingStatus.getTitleByStatus(status));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(this);
        binding.setMyListings(listings);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setNestedScrollingEnabled(false);
        // The adapter outlives the view, so a recreated view reuses it along with the rows built
        // before.
        if (adapter == null) {
            adapter = new MyListingsAdapter(this);
        }
        binding.list.setAdapter(adapter);
        // Without data the loading container is shown. With data the animation runs now, and the
        // request below only refreshes the rows.
        if (listings == null) {
            binding.container.setVisibility(View.VISIBLE);
        } else {
            initAnimationIfNeeded();
        }
        ApiClient.getMyListings(this::onListingsLoaded);
        // Once a day the host is asked for the licence numbers his listings still miss.
        if (!DateUtils.isSameDay(Prefs.getLastMissedLicenseCheckDate(), Calendar.getInstance())) {
            // The date is stored before the request, so a failed or empty request is not repeated
            // the same day.
            Prefs.markMissedLicenseChecked();
            ApiClient.getMissedLicenseHostings((error, response) -> {
                if (response != null && response.getHostings() != null && !response.getHostings().isEmpty()) {
                    UiUtils.showDialog(MissedLicenseDialogFragment.create(response.getHostings()), getActivity());
                }
            });
        }
        FirebaseTracker.setCurrentScreen(getActivity(), "My Listings Screen");
    }

    @Override
    public void onPrimaryActionClicked() {
        ManageListingsFragment fragment = ManageListingsFragment.newInstance(hostingsByStatus);
        openFragment(new FragmentNavigator(fragment).setAnimation(TransitionAnimation.FROM_RIGHT).build());
    }

    @Override
    public void onSecondaryActionClicked() {
        BookingListFragment bookingListFragment = BookingListFragment.newInstance(bookings);
        openFragment(new FragmentNavigator(bookingListFragment).setAnimation(TransitionAnimation.FROM_RIGHT).build());
    }

    public void openNewListing() {
        ListingPropertyContainerFragment containerFragment = ListingPropertyContainerFragment.instance();
        openFragment(new FragmentNavigator(containerFragment).setAnimation(TransitionAnimation.FROM_RIGHT).build());
    }

    @Override
    public void onItemIdSelected(long bookingId) {
        // Passing bookings lets the detail screen update the entry this screen shares.
        openFragment(new FragmentNavigator(BookingDetailFragment.newInstance(bookingId, bookings)).setAnimation(TransitionAnimation.FROM_RIGHT).build());
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setStyle(2131952375)
                .build();
    }

}
