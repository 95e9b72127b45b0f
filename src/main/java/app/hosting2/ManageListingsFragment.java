/*
 * Shows the host's listings as a list and routes each row action to a dialog, an edit screen or a
 * server update. The listings live in an insertion-ordered map keyed by hosting id. The map is
 * seeded from the fragment arguments, refreshed from the server, and updated as hostings come back
 * from edits or duplication. Every change ends in refreshList, which rebuilds the adapter's items
 * from the map. When the map becomes empty after a server load or a received hosting, the fragment
 * navigates back. An edit request first loads the full hosting, then opens the screen for the
 * chosen section. A publish error limited to known listing fields lets the host jump straight to
 * the section to fix.
 */
package app.hosting2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.hosting.EditListingLoader;
import app.hosting.HostingLoader;

import com.elvelor.enums.HostingNature;
import com.elvelor.models.listing.ListingItem;
import com.elvelor.server.models.hosting.HostingContainer;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.UserListingsResponse;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.HelpCreateYourListingDialogFragment;
import com.app.ui.dialogs.ManageMyListingDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.listing_property.create.ListingPropertyContainerFragment;
import com.elvelor.ui.fragments.listing_property.edit.flow.amenities.EditListingPropertyAmenitiesFragment;
import com.elvelor.ui.fragments.listing_property.edit.main.EditListingPropertyMainFragment;
import com.elvelor.ui.fragments.listmyproperty.AbstractManageMyListingStatusFragment;
import com.elvelor.ui.fragments.listmyproperty.ListingPhotosFragment;
import com.elvelor.ui.fragments.listmyproperty.NextSectionFragment;
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesConstructorFragment;
import com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment;
import com.elvelor.ui.utils.UiUtils;

import ui.hosting.listing.HostingActionListener;
import ui.hosting.listing.HostingAdapter;
import ui.hosting.listing.HostingViewHolder;

import app.listing.bedroom.EditBedroomsFragment;

import app.databinding.FrameRecyclerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.calendar3.CalendarSettingsFragment;

import navigation.FragmentNavigator;

import api.ApiClient;

import app.listing.description.DescriptionEditFragment;

import app.config.HostingConstants;

import app.listing.description2.ListingDescriptionFragment;

public class ManageListingsFragment extends AbstractManageMyListingStatusFragment implements HostingActionListener, HelpCreateYourListingDialogFragment.OnEditClickListener, HostingLoader.HostingView {
	
	public FrameRecyclerBinding binding;
	/**
	 * Map keyed by hosting id; LinkedHashMap keeps insertion order, and that order is the order of
	 * the rows in the list.
	 */
	public LinkedHashMap<String, HostingContainer> listings;
	public HostingAdapter adapter;
	/**
	 * Latest in-flight listings request, cancelled before a new one starts and in onDestroy.
	 */
	public Request<UserListingsResponse> listingsRequest;
	
	public static ManageListingsFragment newInstance(LinkedHashMap<String, HostingContainer> listings) {
		Bundle args = new Bundle();
		// The map travels as a Serializable argument and is read back once in onCreate.
		args.putSerializable("key_listings", listings);
		ManageListingsFragment fragment = new ManageListingsFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads the argument only while the map is still null. A missing value becomes an empty
		// map, so later code can use listings without null checks. The key is then removed so the
		// copy is not kept in the arguments.
		if (getArguments() != null && listings == null) {
			listings = (LinkedHashMap<String, HostingContainer>) getArguments().getSerializable("key_listings");
			if (listings == null) {
				listings = new LinkedHashMap<>();
			}
			getArguments().remove("key_listings");
		}
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(2131558753, container, false);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (listingsRequest != null) {
			listingsRequest.cancel();
		}
	}
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding = DataBindingUtil.bind(view);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter = new HostingAdapter(this);
		binding.recyclerView.setAdapter(adapter);
		// With cached listings the list shows at once and a silent reload follows. With none, the
		// progress frame is shown while loading.
		if (!listings.isEmpty()) {
			refreshList();
			loadListings(false);
		} else {
			loadListings(true);
		}
	}
	
	@Override
	public ViewOptions buildDefaultConfig() {
		return new ViewOptions.Builder()
		  .setStyle(2131952375)
		  .build();
	}
	
	/**
	 * On success the map's contents are replaced rather than the map itself, so references held
	 * elsewhere stay valid. The list is touched only while attached. The progress frame is hidden
	 * on every path, including errors.
	 */
	private void onListingsLoaded(ErrorResponse error, UserListingsResponse userListingsResponse) {
		if (error != null) {
			error.handleDisplayError(getMainContext(), getContext());
		} else if (userListingsResponse != null) {
			listings.clear();
			listings.putAll(HostingContainer.initList(userListingsResponse.getHostings()));
			if (!isDetached()) {
				if (listings.isEmpty()) {
					goBack();
				} else {
					refreshList();
				}
			}
		}
		binding.frame.setVisibility(View.GONE);
	}
	
	private void onHostingLoadedForEdit(HelpCreateYourListingDialogFragment.OnEditClickListener.Types types, ErrorResponse error, HostingFullResponse hostingFullResponse) {
		setBusy(false);
		// A response wins over an error. Busy is cleared before either branch runs.
		if (hostingFullResponse != null) {
			openEditSection(types, hostingFullResponse.getHosting());
		} else if (error != null) {
			Toast.makeText(binding.getRoot().getContext(), error.toString(), Toast.LENGTH_LONG).show();
		}
	}
	
	@Override
	public void onHostingReceived(HostingFull hosting) {
		super.onHostingReceived(hosting);
		// Only hostings already in the map are updated. An extended status of "Disabled" removes
		// the entry; any other status updates the existing container in place, keeping its
		// position.
		if (listings.containsKey(hosting.getHostingId())) {
			if ("Disabled".equals(hosting.getExtendedStatus())) {
				listings.remove(hosting.getHostingId());
			} else {
				listings.get(hosting.getHostingId()).set(hosting);
			}
		}
		// Runs even when the id was unknown, so an empty map still leads back.
		if (listings.isEmpty()) {
			goBack();
		} else {
			refreshList();
		}
	}
	
	@Override
	public void onSelected(final HostingMinimum hosting) {
		final HelpCreateYourListingDialogFragment dialogFragment = HelpCreateYourListingDialogFragment.newInstance(hosting);
		dialogFragment.setListener(this);
		UiUtils.showDialog(dialogFragment, getActivity());
	}
	
	@Override
	public void onPreview(ListingItem item, int position, HostingViewHolder holder) {
		// The preview action of a row calls duplicateListing; onDuplicated handles the result.
		duplicateListing(item.getHosting());
	}
	
	@Override
	public void onPause2(ListingItem item, int position, HostingViewHolder holder) {
		// The same loader setup is used in onEdit: security accepted, with the listing field names
		// as warnings. Here it feeds the disable confirmation instead of the status options.
		EditListingLoader listing = new EditListingLoader(this, new EditListingParam(), item.getHosting().getHostingId());
		listing.getEditParam().setHostingSecurityAccepted(true);
		listing.setWarnings(Arrays.asList(HostingConstants.listingFieldNames));
		confirmDisableListing(listing, item.getHosting());
	}
	
	@Override
	public void onEdit(ListingItem item, int position, HostingViewHolder holder) {
		EditListingLoader listing = new EditListingLoader(this, new EditListingParam(), item.getHosting().getHostingId());
		listing.getEditParam().setHostingSecurityAccepted(true);
		listing.setWarnings(Arrays.asList(HostingConstants.listingFieldNames));
		loadStatusOptions(item.getHosting(), listing);
	}
	
	/**
	 * Builds a new item list on each call from the map's current values, in map order, and submits
	 * it to the adapter.
	 */
	public final void refreshList() {
		List<ListingItem> listExtendedStatuses = new ArrayList<>();
		for (HostingContainer hostingContainer : listings.values()) {
			listExtendedStatuses.add(new ListingItem(hostingContainer));
		}
		adapter.submitList(listExtendedStatuses);
	}
	
	public final void loadListings(boolean showProgress) {
		if (showProgress) {
			binding.frame.setVisibility(View.VISIBLE);
		}
		if (listingsRequest != null) {
			listingsRequest.cancel();
		}
		// Replaces the stored request so onDestroy cancels the newest one.
		listingsRequest = ApiClient.getUserListings(this::onListingsLoaded);
	}
	
	@Override
	public void onEditClick(HelpCreateYourListingDialogFragment.OnEditClickListener.Types sectionsType, HostingMinimum hostingMinimum) {
		setBusy(true);
		ApiClient.getHostingFull(hostingMinimum.getHostingId(), (error, hostingFullResponse) -> onHostingLoadedForEdit(sectionsType, error, hostingFullResponse));
	}
	
	/**
	 * Maps the chosen section to its editor screen. ROOM_SPACES depends on the hosting's nature:
	 * shared rooms get their own screen, and every other nature gets the bedrooms editor. Several
	 * editors receive "NO_NEXT_SECTION" as their third argument.
	 */
	public final void openEditSection(HelpCreateYourListingDialogFragment.OnEditClickListener.Types sectionsType, HostingFull hostingFull) {
		EditListingParam listingParam = new EditListingParam(hostingFull, true);
		BaseFragment fragment = null;
		switch (sectionsType) {
			case TITLE:
				fragment = ListingDescriptionFragment.newInstance(hostingFull, listingParam);
				break;
			case DESCRIPTION:
				fragment = DescriptionEditFragment.create(hostingFull, listingParam);
				break;
			case TAXES:
				fragment = LegalTaxesConstructorFragment.newInstance(hostingFull, listingParam, "NO_NEXT_SECTION");
				break;
			case PHOTOS:
				fragment = ListingPhotosFragment.newInstance(hostingFull, listingParam, "NO_NEXT_SECTION");
				break;
			case ROOM_SPACES:
				if (hostingFull.getNature() == HostingNature.SHARED_ROOM) {
					fragment = PropertyTypeThirdSharedRoomFragment.newInstance(hostingFull, listingParam, "NO_NEXT_SECTION");
				} else {
					fragment = EditBedroomsFragment.newInstance(hostingFull, listingParam, "NO_NEXT_SECTION");
				}
				break;
			case AMENITIES:
				fragment = EditListingPropertyAmenitiesFragment.create(hostingFull, listingParam);
				break;
			case LOCATION:
				fragment = EditListingLocationFragment.newInstance(hostingFull);
				break;
			case PRICE:
				fragment = NextSectionFragment.newInstance(hostingFull, listingParam, "NO_NEXT_SECTION");
				break;
			case CONDITIONS:
				fragment = ListingSettingsFragment.newInstance(hostingFull);
				break;
			case CALENDAR:
				fragment = CalendarSettingsFragment.newInstance(hostingFull, true);
				break;
		}
		openFragment(new FragmentNavigator(fragment).withAnimation(TransitionAnimation.FROM_RIGHT).build());
	}
	
	@Override
	public void onDuplicated(HostingMinimum hosting) {
		// A new id is appended at the end of the map. An id already present has its value replaced
		// but keeps its place in the order.
		listings.put(hosting.getHostingId(), new HostingContainer(hosting));
		refreshList();
		HostingContainer container = listings.get(hosting.getHostingId());
		openFragment(new FragmentNavigator(EditListingPropertyMainFragment.newInstance(container, listings)).withAnimation(TransitionAnimation.FROM_RIGHT).build());
	}
	
	@Override
	public void onOpenContainer(HostingContainer hostingContainer) {
		if (hostingContainer == null) {
			return;
		}
		// A listing whose creation was not completed reopens the creation flow. Any other listing
		// opens the main editor, together with the whole map.
		if (hostingContainer.get().getEfficiency().isCreationWasNotCompleted()) {
			openFragment(new FragmentNavigator(ListingPropertyContainerFragment.newInstanceFor(hostingContainer.get())).withAnimation(TransitionAnimation.FROM_RIGHT).build());
		} else {
			openFragment(new FragmentNavigator(EditListingPropertyMainFragment.newInstance(hostingContainer, listings)).withAnimation(TransitionAnimation.FROM_RIGHT).build());
		}
	}
	
	@Override
	public void onUpdateError(ErrorResponse errorStatusResponse, HostingMinimum hosting) {
		List<String> list = new ArrayList<>(Arrays.asList(HostingConstants.listingFieldNames));
		// The field dialog is shown only when there is at least one error and every error key is
		// among the listing field names. For example, errors with keys A and B where B is not a
		// listing field go to the superclass handler, as does an empty error map.
		if (errorStatusResponse.getErrors().isEmpty() || !list.containsAll(errorStatusResponse.getErrors().keySet())) {
			super.onUpdateError(errorStatusResponse, hosting);
		} else {
			ManageMyListingDialogFragment fragment = ManageMyListingDialogFragment.newInstance(errorStatusResponse.getErrors(), hosting);
			fragment.setListener((minimum, publishError) -> onPublishErrorRetry(minimum, publishError));
			UiUtils.showDialog(fragment, getActivity());
		}
	}
	
	/**
	 * Turns the chosen publish error into an edit section; onEditClick then loads the full hosting
	 * and opens that section.
	 */
	private void onPublishErrorRetry(HostingMinimum hosting, ManageMyListingDialogFragment.PublishError publishError) {
		onEditClick(toEditType(publishError), hosting);
	}
	
	public final HelpCreateYourListingDialogFragment.OnEditClickListener.Types toEditType(ManageMyListingDialogFragment.PublishError publishError) {
		// Six errors map to sections, for example IMAGES to PHOTOS, LICENSE to TAXES and ADDRESS
		// to LOCATION. Any other value falls through to null.
		switch (publishError) {
			case PRICE:
				return HelpCreateYourListingDialogFragment.OnEditClickListener.Types.PRICE;
			case IMAGES:
				return HelpCreateYourListingDialogFragment.OnEditClickListener.Types.PHOTOS;
			case TITLE:
				return HelpCreateYourListingDialogFragment.OnEditClickListener.Types.TITLE;
			case LICENSE:
				return HelpCreateYourListingDialogFragment.OnEditClickListener.Types.TAXES;
			case ADDRESS:
				return HelpCreateYourListingDialogFragment.OnEditClickListener.Types.LOCATION;
			case DESCRIPTION:
				return HelpCreateYourListingDialogFragment.OnEditClickListener.Types.DESCRIPTION;
		}
		return null;
	}
}
