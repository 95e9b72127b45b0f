/*
 * Lists the user's favorite hostings, fetched through ApiClient, with a popup that filters them by
 * location. The full list lives in favorites, while the adapter holds only the filtered subset;
 * selectSort rebuilds the adapter, and selectedSort keeps the filter across reloads. Tapping a
 * favorite opens FavoriteDialogFragment, and a positive result sends the removal request. On
 * success the item leaves both lists, HostingDao records the hosting's status as false, and once
 * that completes the fragment reinitializes through refreshFavorites.
 */
package com.elvelor.ui.fragments.favorites;

import adapters.TextItemAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.FavoriteAdapter;

import com.elvelor.R;
import com.elvelor.data.local.dao.HostingDao;
import com.elvelor.server.models.Favorite;
import com.elvelor.server.models.hosting.HostingBase;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.FavoriteHostingsResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.FavoriteDialogFragment;
import com.app.ui.dialogs.GenericResultDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.PopupUtils2;
import com.elvelor.utils.Res;
import com.elvelor.utils.RxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import app.databinding.FavoritesBinding;

import analytics.FirebaseTracker;

import api.ApiClient;

import navigation.FragmentNavigator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import popup.PopupItem;

public class FavoriteListingsFragment extends BaseFragment implements FavoriteAdapter.FavoriteListener, GenericResultDialogFragment.OnResultListener<Favorite, Void> {
    public FavoritesBinding binding;
    public FavoriteAdapter adapter;
    /**
     * Rebuilt from buildSortItems each time favorites are shown; its first item is always the
     * all-locations entry.
     */
    public TextItemAdapter sortAdapter;
    public ListPopupWindow sortPopup;
    /**
     * The current filter. It is kept across reloads and reused while its location still has
     * favorites.
     */
    public SortingItem selectedSort;
    public List<Favorite> favorites = new ArrayList<>();
    /**
     * Holds the HostingDao subscriptions; disposing them in onDestroy stops a late completion from
     * reinitializing a destroyed fragment.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public static FavoriteListingsFragment instance() {
        return new FavoriteListingsFragment();
    }
    /**
     * One location filter entry. locationId -1 stands for all locations, and city is the title
     * shown in the popup.
     */
    public static class SortingItem implements Serializable, PopupItem {
        public final long locationId;
        public final String city;
        public SortingItem(long locationId, String city) {
            this.locationId = locationId;
            this.city = city;
        }
        @Override public String getTitle() {
            return city;
        }
    }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.favorites, container, false);
    }
    @Override public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        loadFavorites();
        FirebaseTracker.setCurrentScreen(getActivity(), "Favorites Screen");
    }
    @Override public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder().setTitle(getString(R.string.title_favorites)).build();
    }
    /**
     * INVISIBLE rather than GONE hides the list while loading without collapsing its layout space.
     */
    @Override public void setProgressVisible(boolean visible) {
        super.setProgressVisible(visible);
        binding.root.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }
    @Override public void onFavoriteClick(Favorite favorite, int position) {
        GenericResultDialogFragment instance = FavoriteDialogFragment.newInstance(favorite);
        instance.setOnResultListener(this);
        UiUtils.showDialog(instance, getActivity());
    }
    /**
     * The snackbar stays up until onFavoriteToggled runs; the request is keyed by the hosting id.
     */
    public final void toggleFavorite(Favorite favorite) {
        setSnackbarVisible(true);
        ApiClient.deleteDraft(favorite.getHosting().getHostingId(), (error, response) -> onFavoriteToggled(favorite, error, response));
    }
    private void onFavoriteToggled(Favorite favorite, ErrorResponse error, SuccessResponse success) {
        setSnackbarVisible(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
            return;
        }
        // A response without success is dropped silently, and the item stays in the list.
        if (success == null || !success.isSuccess()) {
            return;
        }
        removeFromAdapter(favorite);
        // The local status update goes through the completable transformer. The fragment is
        // reinitialized only after it completes, and the subscription is tracked so it can be
        // disposed.
        disposables.add(((HostingDao) KoinJavaComponent.inject(HostingDao.class).getValue()).observeStatus(favorite.getHosting().getHostingId(), false)
                .compose(RxSchedulers.completableTransformer()).subscribe(() -> refreshFavorites(this), err -> logToggleError(err)));
    }
    /**
     * Declared to throw Exception so it fits the error-consumer signature of subscribe.
     */
    private void logToggleError(Throwable throwable) throws Exception {
        Logger.e(this, "error while toggling hosting favorite", throwable);
    }
    public final void loadFavorites() {
        setProgressVisible(true);
        ApiClient.getFavoriteHostings((error, response) -> onFavoritesLoaded(error, response));
    }
    private void onFavoritesLoaded(ErrorResponse error, FavoriteHostingsResponse response) {
        setProgressVisible(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
            return;
        }
        if (response != null) {
            showFavorites(response.getFavorites());
        }
    }
    @Override public void onHostingClick(HostingBase hosting) {
        // && binds tighter than ||, so a hotel opens whenever it has an id, while any other
        // hosting also needs both active flags.
        if (!TextUtils.isEmpty(hosting.getHostingId()) && (hosting.isHotel() || hosting.isActive() && hosting.isHostingActive())) {
            openFragment(new FragmentNavigator(ListingFragment.newInstance(hosting)).build());
            return;
        }
        Toast.makeText(getContext(), R.string.error_access_unpublished, Toast.LENGTH_LONG).show();
    }
    public void showSortPopup(View anchor) {
        sortPopup = PopupUtils2.showListPopup(anchor, sortAdapter, this::onSortItemSelected);
    }
    private void onSortItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SortingItem item = (SortingItem) parent.getItemAtPosition(position);
        selectSort(item);
        sortPopup.dismiss();
    }
    /**
     * Only a positive dialog result triggers the removal; a negative result does nothing.
     */
    @Override public void onResult(boolean success, Favorite favorite, Void extra) {
        if (!success) {
            return;
        }
        toggleFavorite(favorite);
    }
    /**
     * A null or empty list shows the empty text and leaves earlier state untouched. Otherwise the
     * earlier filter is kept if its location still has favorites; if not, the all-locations entry
     * is selected.
     */
    public final void showFavorites(List<Favorite> favorites) {
        if (updateEmptyState(favorites)) {
            return;
        }
        this.favorites = favorites;
        List<PopupItem> sorting = buildSortItems();
        sortAdapter = new TextItemAdapter(sorting);
        selectSort(selectedSort == null || Favorite.getFavoritesBy(selectedSort.locationId, favorites).isEmpty() ? defaultSortItem() : selectedSort);
    }
    public final void removeFromAdapter(Favorite favorite) {
        // indexOf relies on Favorite equality. A favorite outside the current filter is not in the
        // adapter, but it is still removed from the full list below.
        int i = adapter.getItems().indexOf(favorite);
        if (i != -1)
            adapter.removeItem(i);
        onFavoriteRemoved(favorite);
    }
    /**
     * Example: the filter is on location 7, which held one favorite. Removing it makes count 0,
     * the popup entries are rebuilt without 7, and because the removed hosting was in 7 the filter
     * falls back to all locations.
     */
    public final void onFavoriteRemoved(Favorite favorite) {
        favorites.remove(favorite);
        if (updateEmptyState(favorites)) {
            return;
        }
        int count = Favorite.getFavoritesBy(selectedSort.locationId, favorites).size();
        if (count == 0) {
            sortAdapter.setItems(buildSortItems());
            if (selectedSort.locationId == favorite.getHosting().getLocationId()) {
                selectSort(defaultSortItem());
            }
        }
    }
    /**
     * Example: favorites in locations 7, 9 and 7 give [all, 7, 9], and a repeated location keeps
     * the first city seen. A favorite whose hosting is null, has location -1 or has no city gets
     * no entry.
     */
    public final List<PopupItem> buildSortItems() {
        List<PopupItem> sorting = new ArrayList<>();
        List<SortingItem> alreadyAddedSorts = new ArrayList<>();
        SortingItem sortAll = new SortingItem(-1, Res.getString2(R.string.all_locations));
        sorting.add(sortAll);
        for (Favorite favorite : this.favorites) {
            if (favorite.getHosting() != null && favorite.getHosting().getLocationId() != -1 && favorite.getHosting().getCity() != null) {
                SortingItem item = new SortingItem(favorite.getHosting().getLocationId(), favorite.getHosting().getCity());
                if (!containsLocation(item, alreadyAddedSorts)) {
                    alreadyAddedSorts.add(item);
                    sorting.add(item);
                }
            }
        }
        return sorting;
    }
    public final SortingItem defaultSortItem() {
        // Relies on showFavorites having built sortAdapter; the cast holds because every entry is
        // a SortingItem.
        return (SortingItem) sortAdapter.getItem(0);
    }
    public final boolean updateEmptyState(List<Favorite> favorites) {
        if (favorites == null || favorites.isEmpty()) {
            // Non-empty input changes no views; callers stop early when this returns true.
            binding.root.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }
    public final boolean containsLocation(SortingItem location, List<SortingItem> locations) {
        for (SortingItem item : locations) {
            if (item.locationId == location.locationId) {
                return true;
            }
        }
        return false;
    }
    /**
     * An empty filter result changes nothing: selectedSort, the query label and the adapter all
     * keep their earlier values.
     */
    public final void selectSort(SortingItem item) {
        List<Favorite> filteredFavorites = new ArrayList<>();
        long id = item.locationId;
        if (-1 == id) {
            filteredFavorites.addAll(favorites);
        }
        else {
            filteredFavorites = Favorite.getFavoritesBy(id, favorites);
        }
        if (filteredFavorites.isEmpty()) {
            return;
        }
        selectedSort = item;
        binding.setQuery(item.city);
        adapter = new FavoriteAdapter(this, filteredFavorites);
        // Passing true to swapAdapter removes and recycles the old item views instead of reusing
        // them for the new adapter.
        binding.list.swapAdapter(adapter, true);
    }
    /**
     * Static and declared to throw so it can serve as the completion action in onFavoriteToggled;
     * it reinitializes the given fragment through onInitialize.
     */
    public static void refreshFavorites(FavoriteListingsFragment instance) throws Exception {
        instance.onInitialize();
    }
}
