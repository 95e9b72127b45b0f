/*
 * Lets the host edit a listing's bedrooms and shared places, each holding one or more beds, along
 * with guest and bathroom counters, as one step of a multi-step listing flow. The listing's
 * bedroom and shared-place lists are flattened into typed rows for BedroomTypeAdapter, with an
 * inflated counter header on top. Counter taps arrive through onIncrement and onDecrement, and
 * per-room bed steps arrive through the adapter's bundle callback into updateBedCount; all of
 * these edit the adapter rows directly. syncParamsFromAdapter rebuilds the listing lists from
 * those rows on pause and before every save. Saving goes through ApiClient.editListing when the
 * listing has no hosting id, or through EditListingLoader otherwise, and then advances to the next
 * step. A copy of the rows taken when the view is created lets back navigation ask for
 * confirmation once the rows differ from it.
 */
package app.listing.bedroom;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.BedroomTypeAdapter;
import app.adapters.BedroomsAdapterCallback;

import app.hosting.EditListingLoader;

import com.elvelor.R;
import com.elvelor.models.BedType;
import com.elvelor.models.BedroomTypeAdapterItem;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.CreateListingParam;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.EfficiencyResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.listmyproperty.ListingLocationFragment;
import com.elvelor.ui.fragments.listmyproperty.ListingSectionFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

import app.databinding.CreateListingBinding;
import app.databinding.ScrollListBinding2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ui.dialog.confirm.ConfirmDialogFragment;

import callbacks.BundleCallback;

import listeners.ItemCountListener;

import api.ApiClient;

import app.config.HostingConstants;

/**
 * Receives counter steps through ItemCountListener and row callbacks through
 * BedroomsAdapterCallback, and is also set as the view model of both bindings it creates.
 */
public class EditBedroomsFragment extends ListingSectionFragment implements ItemCountListener, BedroomsAdapterCallback {
    public ScrollListBinding2 scrollListBinding;
    public LinearLayoutManager layoutManager;
    /**
     * Scroll state saved in onPause; when it is non-null on the next onViewCreated, the adapter
     * this instance already holds is reused instead of being rebuilt from listingParam.
     */
    public Parcelable recyclerViewState;
    public BedroomTypeAdapter adapter;
    /**
     * Per-row snapshot taken at the end of view setup; hasUnsavedChanges compares the live rows
     * against it.
     */
    public List<BedroomTypeAdapterItem> initialItemsList;
    /**
     * Created only when the listing already has a hosting id; requestHostingUpdate relies on it,
     * and onSaveListing reaches that method only in that branch.
     */
    public EditListingLoader hostingRequest;
    /**
     * Net bed steps on bedroom rows: updateBedCount adds or subtracts one for type 2 count rows,
     * and updateBedroomRows resets it to zero when a bedroom is added.
     */
    public int bedDiff = 0;
    /**
     * Posts the delayed scroll runnables; onDestroyView removes both.
     */
    public Handler mHandler;
    /**
     * Binding of the counter header at the top of the list. It is separate from super.binding,
     * which holds the progress bar.
     */
    public CreateListingBinding binding;
    /**
     * Kept as fields so the same instances can be cancelled and posted again, which is what lets
     * onIncrement debounce repeated taps.
     */
    public Runnable scrollToNewBedRoomRunnable;
    public Runnable runnableForSharedPlace;

    /**
     * Packs the arguments that onCreate, getTitle2 and buildDefaultConfig read back, so the key
     * strings must match on both sides.
     */
    public static EditBedroomsFragment newInstance(HostingFull hosting, EditListingParam listingParam, String endSectionAction) {
        Bundle b = new Bundle();
        b.putSerializable("key_new_listing_param", listingParam);
        b.putString("key_end_section_action", endSectionAction);
        b.putSerializable("key_hosting", hosting);
        EditBedroomsFragment fragment = new EditBedroomsFragment();
        fragment.setArguments(b);
        return fragment;
    }

    public EditBedroomsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only while the inherited fields are still null, so values already set
        // on this instance are kept; endSectionAction is always read again.
        if (this.listingParam == null)
            this.listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
        if (this.hosting == null)
            this.hosting = (HostingFull) getArguments().getSerializable("key_hosting");
        this.endSectionAction = getArguments().getString("key_end_section_action");
        mHandler = new Handler();

        scrollToNewBedRoomRunnable = () -> scrollToBedrooms();

        runnableForSharedPlace = () -> scrollToSharedPlaces();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout written for ScrollListBinding2 (ListingPropertyBinding in the mapper).
        return inflater.inflate(R.layout.fragment_list_my_property_step_three, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending scrolls so they cannot run against the bindings after the view is gone.
        mHandler.removeCallbacks(scrollToNewBedRoomRunnable);
        mHandler.removeCallbacks(runnableForSharedPlace);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Writes the edited rows back into listingParam before leaving. layoutManager is non-null
        // here because onViewCreated always sets it.
        syncParamsFromAdapter();
        recyclerViewState = layoutManager.onSaveInstanceState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        this.scrollListBinding = (ScrollListBinding2) DataBindingUtil.bind(view);
        scrollListBinding.setViewModel(this);
        // A scroll offset and progress flag of 1 mark the standalone mode, in which no next
        // section follows.
        scrollListBinding.setScrollOffset(endSectionAction.equals("NO_NEXT_SECTION") ? 1 : 0);
        super.binding.progressBar.setMax(this.listingParam.getBottomProgressMax());
        super.binding.progressBar.setProgress(getBottomProgress());
        super.binding.setProgress(endSectionAction.equals("NO_NEXT_SECTION") ? 1 : 0);

        // When returning with saved scroll state, the existing adapter and its edited rows are
        // kept; otherwise the rows are built from listingParam.
        if (recyclerViewState != null) {
            layoutManager.onRestoreInstanceState(recyclerViewState);
        } else {
            // Bed steps from the adapter arrive as a Bundle and are unpacked into updateBedCount.
            BundleCallback bundleCallback = bundle -> restoreBedChange(bundle);

            // With no bedrooms yet, the list starts with one bedroom holding a single placeholder
            // bed, and shared places are not loaded in this branch.
            if (listingParam.getBedroomList().isEmpty()) {
                List<CreateListingParam.BedroomOrSharedPlace> defaultBedroomOrSharedPlacesList;
                defaultBedroomOrSharedPlacesList = new ArrayList<>();
                ArrayList<String> bedsList = new ArrayList<>();
                bedsList.add("");
                defaultBedroomOrSharedPlacesList.add(new CreateListingParam.BedroomOrSharedPlace(bedsList));
                adapter = new BedroomTypeAdapter(buildBedroomItems(defaultBedroomOrSharedPlacesList), bundleCallback);
            } else {
                adapter = new BedroomTypeAdapter(buildBedroomItems(listingParam.getBedroomList()), bundleCallback);
                adapter.addItems(buildSharedPlaceItems(listingParam.getSharedPlacesList()));
            }
            // The counter header is added after the rows; the scroll helpers offset row indices by
            // one child to account for it.
            adapter.addHeader(inflateBinding(scrollListBinding.getRoot().getContext()));
        }
        // A new layout manager is created on every view creation, including the restored case.
        layoutManager = new LinearLayoutManager(scrollListBinding.getRoot().getContext());
        scrollListBinding.recyclerView.setLayoutManager(layoutManager);
        scrollListBinding.recyclerView.setAdapter(adapter);
        // The snapshot is taken again each time the view is created, so the unsaved-change check
        // compares against the rows as they stood at that moment.
        initialItemsList = new ArrayList<>();

        for (int i = 0; i < adapter.getItems().size(); i++) {

            // Each row goes into a new BedroomTypeAdapterItem built from it, because
            // updateBedCount changes titles and bed totals on the live rows through setters.
            initialItemsList.add(new BedroomTypeAdapterItem((BedroomTypeAdapterItem) adapter.getItems().get(i)));
        }

        // With nested scrolling off, the outer scrollView does the scrolling, which is why the
        // scroll helpers move scrollView and not the recycler.
        scrollListBinding.recyclerView.setNestedScrollingEnabled(false);

        if (listingParam.getHostingId() != null) {

            hostingRequest = new EditListingLoader(this, listingParam, listingParam.getHostingId());
        }
    }

    /**
     * Bundle keys map to the updateBedCount arguments: BUNDLE_PARAM is the room index,
     * BUNDLE_PARAM_1 is increase or decrease, BUNDLE_PARAM_2 is the count row index, and
     * BUNDLE_PARAM_3 is the count row type (2 for a bedroom, anything else a shared place).
     */
    private void restoreBedChange(Bundle bundle) {
        updateBedCount(bundle.getInt("BUNDLE_PARAM"),
                bundle.getBoolean("BUNDLE_PARAM_1"),
                bundle.getInt("BUNDLE_PARAM_2"),
                bundle.getInt("BUNDLE_PARAM_3"));
    }

    private void scrollToBedrooms() {
        scrollListBinding.recyclerView.setNestedScrollingEnabled(false);
        // Child 1 is the first row below the header, and its y inside the recycler becomes the
        // target for the outer scroll view.
        float y = scrollListBinding.recyclerView.getChildAt(1).getY();
        scrollListBinding.scrollView.smoothScrollTo(0, (int) y);

    }

    private void scrollToSharedPlaces() {

        scrollListBinding.recyclerView.setNestedScrollingEnabled(false);
        ArrayList<BedroomTypeAdapterItem> tempList = (ArrayList<BedroomTypeAdapterItem>) adapter.getItems();
        int sharedPlaceIndexInAdapter = 0;

        // Finds the first shared-place title row (type 4) and adds one to skip the header child;
        // with no shared places the index stays 0 and the scroll goes to the header.
        for (int i = 0; i < tempList.size(); i++) {
            if (tempList.get(i).getType() == 4) {
                sharedPlaceIndexInAdapter = i + 1;
                break;
            }
        }

        float y = scrollListBinding.recyclerView.getChildAt(sharedPlaceIndexInAdapter).getY();
        scrollListBinding.scrollView.smoothScrollTo(0, (int) y);

    }

    public void requestHostingUpdate() {

        // Sets the same efficiency section key as the new-listing save path before reloading.
        listingParam.setEfficiency(HostingConstants.roomDetailsKey);
        // A new callback is added on every call, and onHostingLoaded advances only on success.
        hostingRequest.addCallback((e, hostingFullResponse) -> onHostingLoaded(e, hostingFullResponse));
        hostingRequest.reload();
    }

    private void onHostingLoaded(ErrorResponse error, HostingFullResponse response) {

        // On an error or an empty response nothing happens, so the user stays on this step.
        if (error == null && response != null) {
            hosting = response.getHosting();
            navigateNext();
        }
    }

    private void onEfficiencyLoaded(ErrorResponse e, EfficiencyResponse efficiencyResponse) {

        // Busy is cleared and the step advances whether or not the efficiency call succeeded; only
        // the stored progress depends on success.
        setBusy(false);
        if (e == null && efficiencyResponse != null) {
            listingParam.setBenProgress(efficiencyResponse.getEfficiency().getAmount());
        }
        navigateNext();
    }

    // Item types: 1 bedroom title, 2 bed count, 3 bed; 4, 5 and 6 the same for shared places.
    public final List<BedroomTypeAdapterItem> buildBedroomItems(List<CreateListingParam.BedroomOrSharedPlace> bedroomList) {
        // Each room becomes a title row, then a count row holding the bed total, then one bed row
        // per bed with bedPosition 0 to n-1. For example, rooms with 2 and 1 beds give the types
        // 1,2,3,3,1,2,3. Every room needs at least one bed, since bed 0 is read unconditionally.
        List<BedroomTypeAdapterItem> newList = new ArrayList<>();
        for (int i = 0; i < bedroomList.size(); i++) {

            String bedroomName;
            String numberOfBeds;
            // Room index i is shown one-based, so the first room is labelled 1.
            newList.add(new BedroomTypeAdapterItem(i, 1, -1, Res.getStringWithArgs(R.string.bedroom_number_placeholder, i + 1), "", -1));
            numberOfBeds = Res.getQuantityString2(R.plurals.bed_quantity, bedroomList.get(i).getBeds().size(), bedroomList.get(i).getBeds().size());
            newList.add(new BedroomTypeAdapterItem(i, 2, -1, numberOfBeds, "", bedroomList.get(i).getBeds().size()));

            // The bed row keeps both the display title and the raw server param;
            // buildBedroomParams later reads only the server param.
            bedroomName = BedType.getBedTitleByServerParam(bedroomList.get(i).getBeds().get(0));
            newList.add(new BedroomTypeAdapterItem(i, 3, 0, bedroomName, bedroomList.get(i).getBeds().get(0), -1));

            if (bedroomList.get(i).getBeds().size() > 1) {

                for (int k = 1; k < bedroomList.get(i).getBeds().size(); k++) {

                    bedroomName = BedType.getBedTitleByServerParam(bedroomList.get(i).getBeds().get(k));
                    newList.add(new BedroomTypeAdapterItem(i, 3, k, bedroomName, bedroomList.get(i).getBeds().get(k), -1));
                }
            }
        }

        return newList;
    }

    /**
     * Mirrors buildBedroomItems with types 4, 5 and 6 and the shared-place label; its room indexes
     * start at 0 again, independent of the bedrooms.
     */
    public final List<BedroomTypeAdapterItem> buildSharedPlaceItems(List<CreateListingParam.BedroomOrSharedPlace> sharedPlaceList) {
        List<BedroomTypeAdapterItem> newList = new ArrayList<>();

        for (int i = 0; i < sharedPlaceList.size(); i++) {

            String sharedPlaceName;
            String numberOfBeds;
            newList.add(new BedroomTypeAdapterItem(i, 4, -1, Res.getStringWithArgs(R.string.shared_place_n, i + 1), "", -1));
            numberOfBeds = Res.getQuantityString2(R.plurals.bed_quantity, sharedPlaceList.get(i).getBeds().size(), sharedPlaceList.get(i).getBeds().size());
            newList.add(new BedroomTypeAdapterItem(i, 5, -1, numberOfBeds, "", sharedPlaceList.get(i).getBeds().size()));

            sharedPlaceName = BedType.getBedTitleByServerParam(sharedPlaceList.get(i).getBeds().get(0));
            newList.add(new BedroomTypeAdapterItem(i, 6, 0, sharedPlaceName, sharedPlaceList.get(i).getBeds().get(0), -1));

            if (sharedPlaceList.get(i).getBeds().size() > 1) {
                for (int k = 1; k < sharedPlaceList.get(i).getBeds().size(); k++) {

                    sharedPlaceName = BedType.getBedTitleByServerParam(sharedPlaceList.get(i).getBeds().get(k));
                    newList.add(new BedroomTypeAdapterItem(i, 6, k, sharedPlaceName, sharedPlaceList.get(i).getBeds().get(k), -1));
                }
            }
        }
        return newList;
    }

    public final void updateBedCount(int position, boolean increase, int itemPos, int bedroomOrSharedPlace) {
        // itemPos is the index of the count row (type 2 or 5). Its beds follow it directly, so the
        // last bed sits at itemPos plus the bed total.
        ArrayList<BedroomTypeAdapterItem> tempList = (ArrayList<BedroomTypeAdapterItem>) adapter.getItems();
        BedroomTypeAdapterItem item = null;
        if (bedroomOrSharedPlace == 2)
            bedDiff += increase ? 1 : -1;

        if (increase) {
            // A room holds at most 8 beds. The new bed row takes bedPosition equal to the old
            // total, has an empty title and server param, and goes after the last bed; for
            // example, a count row at 5 with 2 beds inserts at 5+3 = 8.
            if (tempList.get(itemPos).getTotalBedsInBedroom() < 8) {
                item = new BedroomTypeAdapterItem(position, bedroomOrSharedPlace == 2 ? 3 : 6, ((BedroomTypeAdapterItem) adapter.getItems().get(itemPos)).getTotalBedsInBedroom(), "", "", -1);
                // The total is raised before the insert index is computed, so the new row lands
                // after the last bed and not before it.
                tempList.get(itemPos).setTotalBedsInBedroom(tempList.get(itemPos).getTotalBedsInBedroom() + 1);
                tempList.get(itemPos).setTitle(Res.getQuantityString2(R.plurals.bed_quantity, tempList.get(itemPos).getTotalBedsInBedroom(), tempList.get(itemPos).getTotalBedsInBedroom()));
                adapter.insertItem(itemPos + tempList.get(itemPos).getTotalBedsInBedroom(), item);
            }

        } else {
            // At least one bed always stays. The row at itemPos plus the current total is the last
            // bed, and it is removed before the total drops; for example, a count row at 5 with 3
            // beds removes index 8.
            if (tempList.get(itemPos).getTotalBedsInBedroom() > 1) {
                adapter.removeItem(itemPos + tempList.get(itemPos).getTotalBedsInBedroom());
                tempList.get(itemPos).setTotalBedsInBedroom(tempList.get(itemPos).getTotalBedsInBedroom() - 1);
                tempList.get(itemPos).setTitle(Res.getQuantityString2(R.plurals.bed_quantity, tempList.get(itemPos).getTotalBedsInBedroom(), tempList.get(itemPos).getTotalBedsInBedroom()));
            }
        }
        // A full refresh also redraws the count row, whose title was changed in place.
        adapter.notifyDataSetChanged();
    }

    /**
     * The returned view becomes the adapter header, and the binding is stored so that counter
     * changes can rebind it.
     */
    public final View inflateBinding(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        this.binding = (CreateListingBinding) DataBindingUtil.inflate(layoutInflater, R.layout.create_listing, null, false);
        this.binding.setViewModel(this);
        this.binding.setListing(this.listingParam);
        return this.binding.getRoot();
    }

    public final void updateBedroomRows(boolean isAdding) {

        if (isAdding) {
            // The count is checked before onIncrement raises it, so up to 16 bedrooms can exist.
            if (listingParam.getBedroomsNumber() < 16) {
                ArrayList<BedroomTypeAdapterItem> tempList = (ArrayList<BedroomTypeAdapterItem>) adapter.getItems();
                int bedroomCount = 0;
                int bedroomBedCount = 0;
                int bedHeaderCount = 0;
                // Bedroom rows come before shared-place rows as built here, so the sum of type 1,
                // 2 and 3 rows is the index just after the last bedroom; for example, two rooms
                // with 2 and 1 beds give 2+2+3 = 7.
                for (int i = 0; i < tempList.size(); i++) {
                    if (tempList.get(i).getType() == 1)
                        bedroomCount++;

                    if (tempList.get(i).getType() == 2)
                        bedroomBedCount++;

                    if (tempList.get(i).getType() == 3)
                        bedHeaderCount++;
                }

                // A new room starts with one empty bed row and takes the next room index, labelled
                // one higher.
                ArrayList<BedroomTypeAdapterItem> itemsToStart = new ArrayList<>();
                itemsToStart.add(new BedroomTypeAdapterItem(bedroomCount, 1, -1, Res.getStringWithArgs(R.string.bedroom_number_placeholder, bedroomCount + 1), "", -1));
                itemsToStart.add(new BedroomTypeAdapterItem(bedroomCount, 2, -1, Res.getQuantityString2(R.plurals.bed_quantity, 1, 1), "", 1));
                itemsToStart.add(new BedroomTypeAdapterItem(bedroomCount, 3, 0, "", "", -1));
                bedDiff=0;
                adapter.insertItems(bedroomCount + bedroomBedCount + bedHeaderCount, itemsToStart);
            }
        } else {
            // More than 3 rows means there is more than a single one-bed room block.
            if (adapter.getDataCount() > 3) {
                ArrayList<BedroomTypeAdapterItem> tempList = (ArrayList<BedroomTypeAdapterItem>) adapter.getItems();
                int descItmsCount = tempList.size();
                // Scans from the end for the last bedroom title. The inner loop then removes index
                // i repeatedly, so the following rows slide into i, and removal goes on while
                // those rows are bedroom rows (types 1 to 3), leaving shared places in place.
                for (int i = descItmsCount - 1; i >= 0; i--) {

                    if (tempList.get(i).getType() == 1) {

                        for (int k = i; k < descItmsCount; k++) {

                            if (tempList.get(i).getType() == 1 || tempList.get(i).getType() == 2
                                    || tempList.get(i).getType() == 3) {

                                adapter.removeItem(i);
                            }
                        }

                        break;
                    }
                }

            }
        }

    }

    public final void updateSharedPlaceRows(boolean isAdding) {

        if (isAdding) {
            // The limit is fewer than 6 shared places, checked before onIncrement raises the
            // count.
            if (listingParam.getSharedPlacesNumber() < 6) {
                ArrayList<BedroomTypeAdapterItem> tempList = (ArrayList<BedroomTypeAdapterItem>) adapter.getItems();
                int sharedPlaceHeaderCount = 0;

                for (int i = 0; i < tempList.size(); i++) {
                    if (tempList.get(i).getType() == 4)
                        sharedPlaceHeaderCount++;
                }

                ArrayList<BedroomTypeAdapterItem> itemsToStart = new ArrayList<>();
                itemsToStart.add(new BedroomTypeAdapterItem(sharedPlaceHeaderCount, 4, -1, Res.getStringWithArgs(R.string.shared_place_n, sharedPlaceHeaderCount + 1), "", -1));
                itemsToStart.add(new BedroomTypeAdapterItem(sharedPlaceHeaderCount, 5, -1, Res.getQuantityString2(R.plurals.bed_quantity, 1, 1), "", 1));
                itemsToStart.add(new BedroomTypeAdapterItem(sharedPlaceHeaderCount, 6, 0, "", "", -1));

                // Shared places are the last rows, so a new block is appended at the end.
                adapter.addItems(itemsToStart);
            }
        } else {
            if (adapter.getDataCount() > 3) {
                ArrayList<BedroomTypeAdapterItem> tempList = (ArrayList<BedroomTypeAdapterItem>) adapter.getItems();
                int descItmsCount = tempList.size();
                // The last shared-place title starts the final block, and every row from it to the
                // end is removed, one at index i per pass.
                for (int i = descItmsCount - 1; i >= 0; i--) {

                    if (tempList.get(i).getType() == 4) {

                        for (int k = i; k < descItmsCount; k++) {

                            adapter.removeItem(i);
                        }

                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean handleBackPress() {
        // When there are changes, a confirm dialog takes over and the press is consumed; otherwise
        // the default back handling runs.
        if (hasUnsavedChanges()) {
            UiUtils.showDialog(ConfirmDialogFragment.newInstance(new ConfirmDialogFragment.DialogListener() {
                @Override
                public void onPositiveClicked() {
                    goBack();
                }

                @Override
                public void onNegativeClicked() {
                    refreshListing(false);
                }
            }), getActivity());
            return true;
        }
        return super.handleBackPress();
    }

    public final boolean hasUnsavedChanges() {

        boolean response;

        // A size difference alone counts as a change. Otherwise rows are compared position by
        // position on room index, type, bed position, title and bed total, with Objects.equals
        // allowing null titles.
        if (initialItemsList.size() == adapter.getItems().size()) {
            for (int i = 0; i < initialItemsList.size(); i++) {

                BedroomTypeAdapterItem initialItem = initialItemsList.get(i);
                BedroomTypeAdapterItem secondItem = (BedroomTypeAdapterItem) adapter.getItems().get(i);

                if (initialItem.getBedroom() != secondItem.getBedroom() || initialItem.getType() != secondItem.getType()
                        || initialItem.getBedPosition() != secondItem.getBedPosition() || !Objects.equals(initialItem.getTitle(), secondItem.getTitle())
                        || initialItem.getTotalBedsInBedroom() != secondItem.getTotalBedsInBedroom()) {
                    response = true;
                    return response;
                }
            }

        } else {
            response = true;
            return response;
        }
        return false;
    }

    @Override
    public void onFinishClicked() {

        // The rows are written into listingParam first, and back handling then decides whether to
        // ask for confirmation.
        syncParamsFromAdapter();
        handleBackPress();
    }

    // The save footer (super.binding) reports its button as onNextClick.
    @Override
    public void onNextClick() {
        onSaveListing();
    }

    @Override
    public void onSaveListing() {
        // Both branches sync the rows first. Without a hosting id the edit goes straight to
        // ApiClient.editListing and then onEfficiencyLoaded, and the fragment stays busy until the
        // call answers.
        if (listingParam.getHostingId() == null) {

            syncParamsFromAdapter();
            setBusy(true);
            listingParam.setEfficiency(HostingConstants.roomDetailsKey);
            ApiClient.editListing(listingParam, (e, efficiencyResponse) -> onEfficiencyLoaded(e, efficiencyResponse));
        } else {
            syncParamsFromAdapter();
            requestHostingUpdate();
        }
    }

    public void syncParamsFromAdapter() {
        // Both lists are rebuilt from scratch from the current rows, replacing whatever
        // listingParam held.
        listingParam.setBedroomList(buildBedroomParams((ArrayList<BedroomTypeAdapterItem>) adapter.getItems()));
        listingParam.setSharedPlacesList(buildSharedPlaceParams((ArrayList<BedroomTypeAdapterItem>) adapter.getItems()));
    }

    public final List<CreateListingParam.BedroomOrSharedPlace> buildBedroomParams(ArrayList<BedroomTypeAdapterItem> adapterList) {
        // Title rows open a new room, and bed rows append their server param to the last opened
        // room; count rows and shared-place rows are skipped. For example, rows
        // 1,2,3(a),3(b),1,2,3(c) give [[a, b], [c]]. A bed row appearing before any title row
        // would fail on the empty list.
        List<CreateListingParam.BedroomOrSharedPlace> bedroomList = new ArrayList<>();
        for (int i = 0; i < adapterList.size(); i++) {

            if (adapterList.get(i).getType() == 1) {
                bedroomList.add(new CreateListingParam.BedroomOrSharedPlace());
            } else {
                if (adapterList.get(i).getType() == 3) {

                    // The bed list is checked for null and created on the room's first bed when it
                    // is absent.
                    if (bedroomList.get(bedroomList.size() - 1).getBeds() == null) {
                        ArrayList<String> bedsList = new ArrayList<>();
                        bedsList.add(adapterList.get(i).getStringServerParam());
                        bedroomList.get(bedroomList.size() - 1).setBeds(bedsList);
                    } else {
                        bedroomList.get(bedroomList.size() - 1).getBeds().add(adapterList.get(i).getStringServerParam());
                    }
                }
            }

        }

        return bedroomList;
    }

    /**
     * Performs the same fold as buildBedroomParams over types 4 and 6, so together the two
     * builders read every title and bed row.
     */
    public final List<CreateListingParam.BedroomOrSharedPlace> buildSharedPlaceParams(ArrayList<BedroomTypeAdapterItem> sharedPlaceList) {

        List<CreateListingParam.BedroomOrSharedPlace> listOfSharedPlaces = new ArrayList<>();

        for (int i = 0; i < sharedPlaceList.size(); i++) {

            if (sharedPlaceList.get(i).getType() == 4) {
                listOfSharedPlaces.add(new CreateListingParam.BedroomOrSharedPlace());
            } else {

                if (sharedPlaceList.get(i).getType() == 6) {

                    if (listOfSharedPlaces.get(listOfSharedPlaces.size() - 1).getBeds() == null) {
                        ArrayList<String> bedsList = new ArrayList<>();
                        bedsList.add(sharedPlaceList.get(i).getStringServerParam());
                        listOfSharedPlaces.get(listOfSharedPlaces.size() - 1).setBeds(bedsList);
                    } else {
                        listOfSharedPlaces.get(listOfSharedPlaces.size() - 1).getBeds().add(sharedPlaceList.get(i).getStringServerParam());
                    }

                }
            }

        }
        return listOfSharedPlaces;
    }

    @Override
    public String getTitle2() {
        // Reads the argument directly rather than endSectionAction; with NO_NEXT_SECTION the page
        // uses the combined bedrooms and shared places title.
        if (getArguments().getString("key_end_section_action").equals("NO_NEXT_SECTION")) {
            return Res.getString2(R.string.bedroom_shared_places_title);
        } else
            return super.getTitle2();
    }

    @Override
    public void onIncrement(String countListenerCategory) {

        // Each category steps a count in listingParam; bedroom and shared-place steps also add
        // rows and schedule a scroll to them.
        switch (countListenerCategory) {

            case "bedrooms":
                // Rows are added before the count rises because updateBedroomRows checks the count
                // against its cap.
                updateBedroomRows(true);
                this.listingParam.incrementRooms();
                scrollListBinding.recyclerView.setNestedScrollingEnabled(false);
                // Cancelling before posting again means rapid taps produce one scroll, 333 ms
                // after the last tap.
                mHandler.removeCallbacks(scrollToNewBedRoomRunnable);
                // Now schedule a new runnable
                mHandler.postDelayed(scrollToNewBedRoomRunnable, 333);

                break;

            case "shared_places":
                updateSharedPlaceRows(true);
                this.listingParam.incrementSharedPlaces();

                mHandler.removeCallbacks(runnableForSharedPlace);
                // Now schedule a new runnable
                mHandler.postDelayed(runnableForSharedPlace, 333);

                break;
            case "guests":
                this.listingParam.incrementGuests();
                break;

            case "bathrooms":
                this.listingParam.incrementBathrooms();
                break;

        }

        // An unknown category changes nothing but still rebinds the header.
        ViewDataBinding dataBindingObj = this.binding;
        if (dataBindingObj != null) {
            // The listing is not observable: the binding rebinds only once marked dirty.
            dataBindingObj.invalidateAll();
            dataBindingObj.executePendingBindings();
        }

    }

    @Override
    public void onDecrement(String countListenerCategory) {

        switch (countListenerCategory) {
            case "bedrooms":
                // At least one bedroom remains, and its rows are removed before the count drops.
                if (this.listingParam.getBedroomsNumber() > 1) {
                    updateBedroomRows(false);
                    this.listingParam.decrementRooms();
                }
                break;

            case "shared_places":
                // Whether rows are removed is left to the row-count test in updateSharedPlaceRows.
                updateSharedPlaceRows(false);
                this.listingParam.decrementSharedPlaces();
                break;
            case "guests":
                this.listingParam.decrementGuests();
                break;

            case "bathrooms":
                this.listingParam.decrementBathrooms();
                break;

        }

        ViewDataBinding dataBindingObj = this.binding;
        if (dataBindingObj != null) {
            // The listing is not observable: the binding rebinds only once marked dirty.
            dataBindingObj.invalidateAll();
            dataBindingObj.executePendingBindings();
        }
    }

    @Override
    public BaseFragment createNextFragment() {
        // The next step receives the same listingParam object, which carries the edits synced from
        // the rows.
        return ListingLocationFragment.newInstance(this.hosting, this.listingParam, this.endSectionAction);
    }

    @Override
    public int getStepIndex() {
        return 3;
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        // Standalone mode gets view options carrying only the section title; the null-safe equals
        // form lets a missing argument fall back to the defaults.
        if ("NO_NEXT_SECTION".equals(getArguments().getString("key_end_section_action"))) {

            return new ViewOptions.Builder().setTitle(getTitle2()).build();
        }
        return super.buildDefaultConfig();
    }

}
