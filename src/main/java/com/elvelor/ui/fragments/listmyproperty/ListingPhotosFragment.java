/*
 * Runs the photo step of the listing editor: it shows a two-column grid of the listing's photos,
 * adds new ones from the camera or the gallery, uploads each one at once, deletes server photos
 * after a confirm dialog and reorders them by drag and drop. The photo list always starts with a
 * NoPhoto entry, so the grid size minus one is the count of real photos, and that count gates the
 * Next button. Every server call goes through ApiClient with a callback that updates the adapter
 * and the pendingUploads, busy and snackbar state. Next copies the list into listingParam, reloads
 * the hosting through the presenter and then moves on to the next section.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemActions;

import api.ApiClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.elvelor.R;
import com.elvelor.application.App;
import com.elvelor.models.imodels.IImage;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.server.response.UploadPhotosResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.bottomsheets.LoginOptionsSheet;
import com.app.ui.dialogs.AcknowledgeDialogFragment;
import com.app.ui.dialogs.ChoiceDialog;
import com.app.ui.dialogs.GenericResultDialogFragment;
import com.app.ui.dialogs.HostingMinimumDialog;
import com.app.ui.dialogs.PositionDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.camera.CameraFragment;
import com.elvelor.ui.utils.GridSpacingItemDecoration;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.FileUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.photo.CameraPhoto;
import com.elvelor.utils.photo.NoPhoto;
import com.elvelor.utils.photo.Photo;
import com.elvelor.utils.photo.ServerPhoto;

import app.databinding.PropertyFilterBinding;

import app.config.HostingConstants;

import errors.FileSizeMessage;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.hosting.EditListingLoader;

import permissions.PermissionRequest;

import photos.PhotoHelper;

/**
 * Acts as the listener for three sources: the photo adapter (taps on photos), the position dialog
 * (confirming a delete) and the options sheet, whose email and phone choices open the camera and
 * the gallery here.
 */
public class ListingPhotosFragment extends ExtendedListingSectionFragment
        implements ItemActions.PhotoAdapterListener,
        GenericResultDialogFragment.OnResultListener<Integer, Void>,
        LoginOptionsSheet.LoginOptionsListener {


    /**
     * Built once in onCreate with listingParam and the hosting id. onNextClick sets its result
     * callback just before each reload.
     */
    public EditListingLoader presenter;
    /**
     * The list the adapter was built from. Index 0 is always the NoPhoto entry, so photos.size() >
     * 1 means at least one real photo.
     */
    public List<Photo> photos;
    /**
     * Created only when still null, so the adapter and its items outlive a recreated view.
     */
    public ItemActions photoAdapter;
    public PropertyFilterBinding binding;
    public PhotoHelper photoHelper;
    public String hostingId;
    /**
     * Holds the adapter indexes of uploads still in flight, not photo objects. The index is added
     * in uploadPhoto and removed by value in onUploadResult.
     */
    public List<Integer> pendingUploads = new ArrayList<>();
    /**
     * Collects the permission-request subscriptions so onDestroy can dispose them all in one call.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * A failed media-permission request is only logged. The user sees no message.
     */
    private void onMediaPermissionError(Throwable throwable) throws Exception {
        Logger.logError(this, throwable);
    }

    /**
     * On older Android versions a granted storage permission opens the gallery picker at once. A
     * denial does nothing.
     */
    private void onStoragePermissionResult(Boolean granted) throws Exception {
        if (granted) {
            UiUtils.pickImage(getActivity());
        }
    }

    private void onStoragePermissionError(Throwable throwable) throws Exception {
        Logger.logError(this, throwable);
    }

    /**
     * Called by the camera screen with the saved file path. The grid is shown first so the first
     * photo appears even while the empty-state layout is still visible.
     */
    private void onCameraPhotoPath(String path) {
        showPhotoList();
        addPickedImage(Uri.parse(path));
    }

    /**
     * The next section gets the same hosting, listingParam and end action, so edits made here
     * carry forward.
     */
    @Override
    public BaseFragment createNextFragment() {
        return NextSectionFragment.newInstance(hosting, listingParam, endSectionAction);
    }

    /**
     * When the screen is opened on its own (NO_NEXT_SECTION), the title is the plain photos string
     * instead of the parent's step title.
     */
    @Override
    public String getTitle2() {
        return getArguments().getString(KEY_END_SECTION_ACTION).equals(NO_NEXT_SECTION)
                ? Res.getString(R.string.fotos)
                : super.getTitle2();
    }

    /**
     * Drives drag-to-reorder. The adapter moves live while the finger moves, and the server is
     * told once the drag ends.
     */
    private class ItemMoveCallback extends ItemTouchHelper.Callback {

        /**
         * -1 in both fields means no drag move is waiting to be reported.
         */
        private int dragFrom = -1;
        private int dragTo = -1;
        /**
         * Last action state seen in onSelectedChanged. onMove uses it to tell a user drag from
         * other moves.
         */
        private int dragState;

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView,
                              @NonNull RecyclerView.ViewHolder source,
                              @NonNull RecyclerView.ViewHolder target) {

            // A photo can only be dropped onto an item of the same view type, which keeps
            // differently typed items (such as the leading NoPhoto entry) out of the reorder.
            if (source.getItemViewType() != target.getItemViewType()) {
                return false;
            }

            // Positions are read before moveItem runs, so they describe the move about to be made.
            final int fromPosition = source.getAdapterPosition();
            final int toPosition = target.getAdapterPosition();

            getPhotoAdapter(ListingPhotosFragment.this).moveItem(fromPosition, toPosition);

            // Start and end are recorded only while a drag is under way, so adapter moves made at
            // other times do not count as a user reorder.
            if (dragState == ItemTouchHelper.ACTION_STATE_DRAG) {
                dragFrom = fromPosition;
                dragTo = toPosition;
            }

            // true se o item se mexeu
            return true;
        }

        /**
         * Called when a drag starts (state DRAG) and when it ends (state IDLE). The state is saved
         * so onMove can tell whether a drag is under way.
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder source, int actionState) {
            super.onSelectedChanged(source, actionState);
            dragState = actionState;
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                // The server is told only once the drag ends (state goes idle), and only if the
                // photo ended somewhere new. A drag that comes back to its start sends nothing.
                if (dragFrom != dragTo) {
                    // The arguments are passed as (dragTo, dragFrom), and invokeMoveItem names
                    // them (toPosition, fromPosition), so the real start and end both reach
                    // moveServerPhotos in that order.
                    invokeMoveItem(ListingPhotosFragment.this, dragTo, dragFrom);
                    // Clearing both to -1 stops the next idle event from resending a move that was
                    // already reported.
                    dragFrom = dragTo = -1;
                }
            }
        }

        /**
         * Never called in practice: getMovementFlags only grants drag directions, never swipe.
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder source, int direction) {
        }

        /**
         * Items the adapter does not report as server photos get no flags. Local photos still
         * uploading and the NoPhoto entry therefore cannot be picked up.
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder source) {
            int movementFlags = 0;
            final int position = source.getAdapterPosition();

            // Only adapter-movable items with a valid position get drag flags. Returning 0 turns
            // off both drag and swipe for that item.
            boolean isBottom = position != RecyclerView.NO_POSITION
                    && (getPhotoAdapter(ListingPhotosFragment.this).isServerPhotoAt(position));
            if (isBottom) {
                // All six directions are allowed because a two-column grid lets a photo move both
                // sideways and up or down.
                movementFlags = makeFlag(ItemTouchHelper.ACTION_STATE_DRAG,
                        ItemTouchHelper.LEFT | ItemTouchHelper.UP
                                | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN
                                | ItemTouchHelper.START | ItemTouchHelper.END);
            }
            return movementFlags;
        }
    }

    /**
     * Argument keys used by newInstance and read back in onCreate, getTitle2 and
     * buildDefaultConfig.
     */
    private static final String KEY_HOSTING = "key_hosting";
    private static final String KEY_NEW_LISTING_PARAM = "key_new_listing_param";
    private static final String KEY_END_SECTION_ACTION = "key_end_section_action";
    /**
     * End action that marks the screen as opened on its own, with no following section. It changes
     * the title, the toolbar config and the progress value.
     */
    private static final String NO_NEXT_SECTION = "NO_NEXT_SECTION";
    /**
     * Request code that onActivityResult matches for a gallery pick.
     */
    private static final int REQUEST_PICK_GALLERY_IMAGE = 100;

    /**
     * Stores hosting and param as Serializable arguments, so they survive fragment recreation and
     * come back in onCreate.
     */
    public static ListingPhotosFragment newInstance(HostingFull hosting,
                                                    EditListingParam param,
                                                    String nextAction) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_HOSTING, hosting);
        args.putSerializable(KEY_NEW_LISTING_PARAM, param);
        args.putString(KEY_END_SECTION_ACTION, nextAction);
        ListingPhotosFragment fragment = new ListingPhotosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each field is read from the arguments only when still null, so values already set on this
     * instance are kept.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hosting == null) {
            hosting = (HostingFull)
                    getArguments().getSerializable(KEY_HOSTING);
        }
        // A missing hosting argument gives the "-1" id, the same fallback the presenter uses below.
        hostingId = hosting != null ? hosting.getHostingId() : "-1";

        if (photoHelper == null) {
            photoHelper = new PhotoHelper();
        }

        if (listingParam == null) {
            listingParam = (EditListingParam)
                    getArguments().getSerializable(KEY_NEW_LISTING_PARAM);
        }

        if (presenter == null) {
            // When hosting is null the presenter gets "-1", and isNewHosting treats that value as
            // new.
            presenter = new EditListingLoader(this, listingParam,
                    hosting != null ? hosting.getHostingId() : "-1");
        }

        // Read again on every create, unlike the fields above, because later code compares it with
        // NO_NEXT_SECTION.
        endSectionAction = getArguments().getString(KEY_END_SECTION_ACTION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.property_filter_fragment, container, false);
    }

    /**
     * Disposing the composite cancels pending permission subscriptions. With RxJava, anything
     * added after this is disposed at once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * Makes the parent's root view visible again each time the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        super.binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is set before the new-hosting check, so the layout's bindings to this
        // fragment work even when the screen leaves at once.
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(this);

        // Next starts disabled. updateNextButton enables it later once a real photo is in the
        // list.
        super.binding.button.setEnabled(false);

        // A listing that has no server id yet cannot hold photos, so the screen leaves at once,
        // before the list is set up.
        if (isNewHosting()) {
            goBack();
            return;
        }

        binding = DataBindingUtil.bind(view);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.filterList.setLayoutManager(layoutManager);
        // The old adapter is detached before the layout is set up, and the kept adapter is
        // attached again further down.
        binding.filterList.setAdapter(null);

        if (photoAdapter == null) {
            // Runs only on the first view creation. Later views reuse the adapter and the list it
            // was built with.
            photos = listingParam.getPhotos();
            // The list always starts with a NoPhoto entry at index 0. An empty list is replaced by
            // a new list, so the list from listingParam is not changed in that case. A non-empty
            // list gets the entry added in place.
            if (photos.isEmpty()) {
                photos = new ArrayList<>();
                photos.add(0, new NoPhoto());
            } else if (!(photos.get(0) instanceof NoPhoto)) {
                photos.add(0, new NoPhoto());
            }
            photoAdapter = new ItemActions(photos, this);
        }
        // More than one item means at least one real photo is there besides the NoPhoto entry.
        if (photos.size() > 1) {
            showPhotoList();
        }

        updateNextButton();

        // Two columns and the margin dimen must match the GridLayoutManager span above, or the
        // spacing comes out uneven.
        binding.filterList.addItemDecoration(
                new GridSpacingItemDecoration(2,
                        binding.getRoot().getContext().getResources().getDimensionPixelSize(
                                R.dimen.photos_list_margin),
                        false));

        binding.filterList.setAdapter(photoAdapter);

        // The helper is attached after the adapter is set, so the callback's adapter lookups see
        // the current items.
        ItemTouchHelper.Callback callback = createItemTouchCallback();
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.filterList);

        super.binding.progressBar.setMax(listingParam.getBottomProgressMax());
        super.binding.progressBar.setProgress(getBottomProgress());

        // Progress value 1 marks the stand-alone mode and 0 the step-by-step flow.
        super.binding.setProgress(
                endSectionAction.equals(NO_NEXT_SECTION) ? 1 : 0);

        // The guide link text is built last, after the binding is ready.
        setupGuideLink();
    }

    public final ItemTouchHelper.Callback createItemTouchCallback() {
        return new ItemMoveCallback();
    }

    /**
     * Hides the empty-state layout and shows the grid. Nothing here switches back, so the grid
     * stays visible even if every photo is later removed.
     */
    public void showPhotoList() {
        binding.rootLayout.setVisibility(View.GONE);
        binding.filterList.setVisibility(View.VISIBLE);
    }

    /**
     * On Android 13 and later a granted media permission opens the gallery. A denial does nothing.
     */
    private void onMediaPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            UiUtils.pickImage(getActivity());
        }
    }

    /**
     * Gets the photo, the adapter and the index captured in uploadPhoto. Order matters: the list
     * is updated first, then the pending index is cleared, then the local file is deleted.
     */
    private void onUploadResult(Photo photo, ItemActions source, int index,
                                ErrorResponse error, UploadPhotosResponse response) {
        // Busy is cleared on every result, success or failure.
        setBusy(false);

        if (error != null) {
            // The error message is built with the photo's size in MB, so a size-limit rejection
            // can tell the user how large the file was.
            error.handleDisplayError(new FileSizeMessage(photo.getPhotoFileSizeMb()),
                    getMainContext(), getContext());
            // A failed upload takes its placeholder out of the list, so a photo the server
            // rejected never stays in the grid.
            removePhotoAfterError(source, index);
        } else if (response != null) {
            // A response with no error replaces the placeholder with the server image. A null
            // response with no error changes nothing in the list.
            applyUploadedImage(response.getImages(), source, index);
        }

        // The value is boxed on purpose so List.remove(Object) drops the value. The int overload
        // would remove by position.
        pendingUploads.remove((Integer) index);
        // The local photo file is deleted after every upload result, whether it succeeded or
        // failed, once the list has been updated.
        photo.delete();
    }

    /**
     * Used by the retry dialog. It repeats the whole Next flow: save the photos, then reload.
     */
    private void onRetryRequested() {
        onNextClick();
    }

    /**
     * Gets the index captured when the delete was sent. The row is removed only after the server
     * confirms success.
     */
    private void onPhotoDeleteResult(ItemActions source, int index,
                                     ErrorResponse errorResponse, SuccessResponse response) {
        // The snackbar shown when the request went out is hidden on every outcome.
        setSnackbarVisible(false);
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
            return;
        }

        if (response == null || !response.isSuccess()) {
            return;
        }

        removePhotoAfterDelete(source, index);
    }

    /**
     * Gets the positions captured when the reorder was sent. A successful response leaves the
     * already moved list as it is.
     */
    private void onPhotoMoveResult(int fromPosition, int toPosition,
                                   ErrorResponse errorResponse, SuccessResponse response) {
        setSnackbarVisible(false);
        // desfaz a troca se o servidor não aceitou a nova ordem
        if (errorResponse != null || response == null || !response.isSuccess()) {
            photoAdapter.moveItem(fromPosition, toPosition);

            // Rolls the list back after a rejected reorder: the adapter move is reversed first,
            // then the swap loop walks the backing list one slot at a time so the photo returns to
            // where it was and the items between shift back by one.
            final ArrayList<Photo> photos = (ArrayList<Photo>) listingParam.getPhotos();
            // A from position equal to the list size points one past the last item, so the backing
            // list is left as it is.
            if (fromPosition == photos.size()) {
                return;
            }

            // Example: toPosition 1 and fromPosition 3 swap slots (1,2) and then (2,3). The item
            // at slot 1 ends at slot 3 and the two items after it move up by one.
            if (toPosition < fromPosition) {
                while (toPosition < fromPosition) {
                    Collections.swap(photos, toPosition, toPosition + 1);
                    toPosition++;
                }
            } else {
                while (toPosition > fromPosition) {
                    Collections.swap(photos, toPosition, toPosition - 1);
                    toPosition--;
                }
            }
        }
    }

    /**
     * Entry point for a camera photo. The cache is evicted and the helper reset before the photo
     * is added and uploaded.
     */
    public final void addPickedImage(Uri uri) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // The Fresco cache entry for this URI is evicted first, so a new photo saved to a reused
        // camera path is not shown from a stale cached image.
        imagePipeline.evictFromCache(uri);
        photoHelper.reset();
        addCameraPhoto(uri);
    }

    /**
     * Static accessors let the inner callback and the anonymous dialog listener reach fragment
     * state through an explicit instance.
     */
    public static PhotoHelper getPhotoHelper(ListingPhotosFragment context) {
        return context.photoHelper;
    }

    public static void invokeAddPhoto(ListingPhotosFragment context) {
        context.addPickedPhoto();
    }

    public static ItemActions getPhotoAdapter(
            ListingPhotosFragment context) {
        return context.photoAdapter;
    }

    /**
     * Passes the two positions on in the order received, with no change.
     */
    public static void invokeMoveItem(ListingPhotosFragment context, int toPosition,
                                      int fromPosition) {
        context.moveServerPhotosAt(toPosition, fromPosition);
    }

    /**
     * Runs on upload success. Nothing changes when the server returns no images.
     */
    public final void applyUploadedImage(List<? extends IImage> images, ItemActions source, int index) {
        if (images == null || images.isEmpty()) {
            return;
        }
        // The upload may finish after the list has shrunk. An index past the end is ignored, which
        // keeps setItem in range.
        if (index > source.getDataCount() - 1) {
            return;
        }
        // Only the first returned image replaces the placeholder at the index the upload was
        // started for.
        source.setItem(index, new ServerPhoto(images.get(0)));
        // The whole data set is refreshed, not one item, so the grid redraws the server photo in
        // place of the local one.
        source.notifyDataSetChanged();
        // Tells the photo helper an upload finished, with the fragment's context.
        photoHelper.onPhotoUploaded(getContext());
    }

    /**
     * The error and delete paths share removePhotoAt, so both get the same bounds check, broadcast
     * and button update.
     */
    public final void removePhotoAfterError(ItemActions source, int index) {
        removePhotoAt(source, index);
    }

    public final void removePhotoAfterDelete(ItemActions source, int index) {
        removePhotoAt(source, index);
    }

    /**
     * The shared removal step. Bad indexes return early, before any broadcast.
     */
    public final void removePhotoAt(ItemActions source, int index) {
        // Guards against indexes that became stale after other removals finished first.
        if (index < 0 || index > source.getDataCount() - 1) {
            return;
        }
        source.removeItem(index);
        source.notifyDataSetChanged();
        App app = App.getAppInstance();
        if (app != null) {
            // Other screens are told about the photo change by a local broadcast. It is skipped
            // when there is no App instance.
            LocalBroadcastManager.getInstance(app)
                    .sendBroadcast(new Intent("com.elvelor.ListingPhotoChanged"));
        }
        // Called after every removal, so removing the last real photo disables Next again.
        updateNextButton();
    }

    /**
     * Up navigation goes through the activity's back handling, so it follows the same path as a
     * Back press.
     */
    @Override
    public void onNavigateUp() {
        getActivity().onBackPressed();
    }

    /**
     * Returns the parent's result, so it decides whether the press is handled.
     */
    @Override
    public boolean handleBackPress() {
        // Leaving with Back saves the current list, including the NoPhoto entry, back into
        // listingParam.
        listingParam.setPhotos(photos);
        return super.handleBackPress();
    }

    /**
     * Stand-alone mode builds a config with only a title. The step-by-step flow keeps the parent's
     * default config.
     */
    @Override
    public ViewOptions buildDefaultConfig() {
        if (NO_NEXT_SECTION.equals(getArguments().getString(KEY_END_SECTION_ACTION))) {
            return new ViewOptions.Builder()
                    .setTitle(getTitle2())
                    .build();
        }
        return super.buildDefaultConfig();
    }

    /**
     * The tapped adapter position goes into the dialog and comes back in onResult, where it
     * chooses the photo to delete.
     */
    @Override
    public void onPhotoSelected(int position) {

        // While any upload is still pending, the photo action dialog is not opened. Indexes of
        // pending uploads would shift if a photo were deleted meanwhile.
        if (hasPendingUploads()) {
            return;
        }

        final GenericResultDialogFragment dialog = PositionDialogFragment.newInstance(position);
        dialog.setOnResultListener(this);
        UiUtils.showDialogFragment(dialog, getActivity());
    }

    /**
     * True while any upload started by uploadPhoto has not reached onUploadResult.
     */
    public final boolean hasPendingUploads() {
        return !pendingUploads.isEmpty();
    }

    /**
     * A cancelled dialog does nothing. A confirmed one starts the server delete for that position.
     */
    @Override
    public void onResult(boolean success, Integer position, Void data) {
        if (!success) {
            return;
        }
        deleteServerPhoto(position);
    }

    /**
     * Sends the delete request for the chosen photo. Its row is removed later in
     * onPhotoDeleteResult.
     */
    public final void deleteServerPhoto(int position) {
        // This allows position == count, so the bound here is looser than in removePhotoAt.
        // getItem has to handle that value.
        if (position > photoAdapter.getDataCount()) {
            return;
        }
        final Photo photo = photoAdapter.getItem(position);
        // Only photos already on the server can be deleted remotely. Local camera or picked photos
        // are ignored.
        if (photo == null || !(photo instanceof ServerPhoto)) {
            return;
        }
        final ServerPhoto serverPhoto = (ServerPhoto) photo;
        // The adapter and position are captured for the callback, which removes by the index as it
        // was when the request was sent.
        final ItemActions source = photoAdapter;
        // The snackbar stays up until onPhotoDeleteResult hides it.
        setSnackbarVisible(true);
        ApiClient.updateNotes(hostingId, serverPhoto.getImage().getImageId(),
                (r, e) -> onPhotoDeleteResult(source, position, r, e));
    }

    /**
     * The positions are not sent to the server. They go only to the callback, which uses them to
     * undo the move if the server rejects it.
     */
    public final void moveServerPhotos(int fromPosition, int toPosition) {
        // The server receives the whole new order as a list of image ids. Non-server photos,
        // including NoPhoto, are left out.
        final List<Photo> photos = photoAdapter.getItems();
        final List<String> tags = new ArrayList<>();
        // Example: items [NoPhoto, server A, local C, server B] send the ids of A and B, in that
        // order.
        for (Photo photo : photos) {
            if (!(photo instanceof ServerPhoto)) {
                continue;
            }
            final ServerPhoto serverPhoto = (ServerPhoto) photo;
            tags.add(serverPhoto.getImage().getImageId());
        }
        setSnackbarVisible(true);
        ApiClient.setTags(hostingId, tags,
                (r, e) -> onPhotoMoveResult(fromPosition, toPosition, r, e));
    }

    /**
     * Passes on to moveServerPhotos with no change.
     */
    public final void moveServerPhotosAt(int fromPosition, int toPosition) {
        moveServerPhotos(fromPosition, toPosition);
    }

    /**
     * Fixed step index of this screen in the listing flow.
     */
    @Override
    public int getStepIndex() {
        return 1;
    }

    /**
     * Runs when the presenter's reload finishes. hosting is replaced with the fresh server copy
     * before navigating, so the next section sees current data.
     */
    private void onHostingReloaded(ErrorResponse errorResponse, HostingFullResponse response) {
        // On a failed reload the screen stays where it is and does not advance.
        if (errorResponse != null || response == null) {
            return;
        }
        hosting = response.getHosting();
        navigateNext();
    }

    /**
     * Shows the minimum-requirements dialog with the current hosting and the progress value from
     * listingParam.
     */
    @Override
    public void onStepPrepared() {
        showDialog(HostingMinimumDialog.newInstance(hosting, listingParam.getBenProgress()));
    }

    /**
     * Wraps the file at the URI's path in a CameraPhoto, adds it to the end of the list and starts
     * its upload at once.
     */
    public final void addCameraPhoto(Uri path) {
        final CameraPhoto photo = new CameraPhoto();
        photo.setFile(new File(path.getPath()));
        photoAdapter.addItem(photo);
        photoAdapter.notifyDataSetChanged();
        // The helper is told about the addition before the upload starts.
        photoHelper.onPhotoAdded(getContext());
        // The new photo is at the end of the list, so its index is count - 1. That index is used
        // later to find the photo when the upload result comes back.
        uploadPhoto(photo, photoAdapter.getDataCount() - 1);
        updateNextButton();
    }

    /**
     * Takes the photo the helper built from the path set just before (see processPickedImage). It
     * follows the same add-then-upload steps as addCameraPhoto.
     */
    public final void addPickedPhoto() {
        final Photo photo = photoHelper.getPhoto();
        photoAdapter.addItem(photo);
        photoAdapter.notifyDataSetChanged();
        photoHelper.onPhotoAdded(getContext());
        uploadPhoto(photo, photoAdapter.getDataCount() - 1);
        updateNextButton();
    }

    /**
     * Every upload captures its photo, adapter and index, so the result can change the right row
     * and delete the right local file.
     */
    public final void uploadPhoto(final Photo photo, final int index) {
        // An empty adapter means no row exists for the result to update, so no request is made.
        if (photoAdapter.getDataCount() == 0) {
            return;
        }
        // The index is recorded before the request starts, so hasPendingUploads is already true by
        // the time the callback could run.
        pendingUploads.add(index);
        final ItemActions source = photoAdapter;
        // The screen is marked busy for the whole request. onUploadResult clears it.
        setBusy(true);
        ApiClient.uploadHostingPhoto(hostingId, photo,
                (r, e) -> onUploadResult(photo, source, index, r, e));
    }

    public final void updateNextButton() {
        // The size is checked against 1, not 0, because index 0 is always the NoPhoto entry. With
        // no real photo, Next stays disabled.
        super.binding.button.setEnabled(photos.size() > 1);
    }

    /**
     * Any result code other than RESULT_CANCELED counts as success here, as long as an intent came
     * back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a missing intent is ignored. Only gallery picks (request code 100)
        // are handled.
        if (resultCode == Activity.RESULT_CANCELED || data == null) {
            return;
        }
        final Uri pickedUri = data.getData();
        if (pickedUri == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PICK_GALLERY_IMAGE:
                processPickedImage(pickedUri);
                break;
            default:
        }
    }

    /**
     * Checks the picked file before it is added. A file that is not an image gets a toast. An
     * image smaller than 1000 by 528 opens a choice dialog.
     */
    public final void processPickedImage(Uri uri) {
        try {
            final String realPath = FileUtils.getPath(getContext(), uri);
            if (!TextSpanUtils.isImageFile(realPath)) {
                Toast.makeText(getContext(), R.string.invalidMedia,
                        Toast.LENGTH_LONG).show();
                return;
            }
            // verifica se é grande o suficiente
            if (!TextSpanUtils.isImageSizeAtLeast(realPath, 1000, 528)) {
                final ChoiceDialog dialog = ChoiceDialog.newInstance();
                dialog.setChoiceListener(new ChoiceDialog.ChoiceListener() {
                    @Override
                    public void onAccept() {
                        // Accept goes back to the gallery through the same permission path, so the
                        // user can pick another image.
                        onPhoneClicked();
                    }

                    @Override
                    public void onDecline() {
                        // Decline keeps the small image: the path is set on the helper, then the
                        // photo is added and uploaded as usual.
                        getPhotoHelper(ListingPhotosFragment.this).setPath(realPath);
                        invokeAddPhoto(ListingPhotosFragment.this);
                    }
                });
                UiUtils.showDialogFragment(dialog, getActivity());
                return;
            }
            photoHelper.setPath(realPath);
            addPickedPhoto();
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.invalidMedia,
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the back camera only on devices that report a camera feature. On others this choice
     * does nothing. The photo path returns through onCameraPhotoPath.
     */
    @Override
    public void onEmailClicked() {
        if (TextSpanUtils.hasCameraFeature(getContext())) {
            CameraFragment.show(getMainContext(), this, CameraFragment.Facing.BACK, this::onCameraPhotoPath);
        }
    }

    /**
     * Opens the options sheet with this fragment as its listener, so the sheet's choices come back
     * to the email and phone handlers here.
     */
    @Override
    public void onActionClicked(View view) {
        final LoginOptionsSheet sheet = LoginOptionsSheet.newInstance(this);
        UiUtils.showDialogFragment(sheet, getActivity());
    }

    @Override
    public void onPhoneClicked() {
        // Android 13 (TIRAMISU) and later use the READ_MEDIA_IMAGES permission. Older versions
        // need READ_EXTERNAL_STORAGE to read the gallery.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The subscription is held in disposables, so onDestroy releases it and a late
            // permission result cannot reach a destroyed fragment.
            disposables.add(
                    new PermissionRequest(this)
                            .request("android.permission.READ_MEDIA_IMAGES")
                            .subscribe(this::onMediaPermissionResult,
                                    this::onMediaPermissionError));
        } else {
            disposables.add(
                    new PermissionRequest(this)
                            .request("android.permission.READ_EXTERNAL_STORAGE")
                            .subscribe(this::onStoragePermissionResult,
                                    this::onStoragePermissionError));
        }
    }

    /**
     * Marks the photos section through setEfficiency before saving the list, then starts the
     * reload whose callback moves the flow on.
     */
    @Override
    public void onNextClick() {
        listingParam.setEfficiency(HostingConstants.photosKey);
        // The photos are copied back into listingParam before the reload, so the request carries
        // the current order.
        listingParam.setPhotos(photos);
        // The callback is set before reload so a reply that comes fast still reaches
        // onHostingReloaded.
        presenter.setResultCallback(this::onHostingReloaded);
        presenter.reload();
    }

    /**
     * Example: "42" is not new, while "0" and "-1" are new.
     */
    public final boolean isNewHosting() {
        try {
            // Ids that parse as numbers below 1 (0, negatives, the "-1" fallback) count as new.
            // Non-numeric ids count as new only when empty or null.
            return Long.parseLong(hostingId) < 1;
        } catch (NumberFormatException e) {
            return TextUtils.isEmpty(hostingId);
        }
    }

    /**
     * Shows an acknowledge dialog whose listener runs onRetryRequested, which repeats the Next
     * flow.
     */
    public void showRetryDialog() {
        final AcknowledgeDialogFragment d = AcknowledgeDialogFragment.newInstance();
        d.setListener(this::onRetryRequested);
        UiUtils.showDialogFragment(d, getActivity());
    }

    /**
     * Builds the "see a guide" sentence with only the guide-name part clickable. A tap opens the
     * support article in the browser.
     */
    public final void setupGuideLink() {
        final String linkText = Res.getString(R.string.guideForListing);
        String text = Res.getString(R.string.seeAGuide, linkText);
        // The trailing space keeps the clickable span from reaching the end of the text, so a tap
        // past the link does not trigger it.
        text += " ";
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UiUtils.openUrl(getContext(), "https://support.example" +
                        "/hc/en-us/articles/213501043-Guide-for-listing-Photos");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The parent's draw state is applied first, then the link color and underline
                // override it.
                super.updateDrawState(ds);
                ds.setColor(Res.getColor(R.color.mrb_blue));
                ds.setUnderlineText(true);
            }
        };
        // indexOf finds the first time the link text appears. If the sentence has the same words
        // earlier, the span lands there.
        int startIndex = text.indexOf(linkText);
        // The span is applied only if the link text appears in the formatted sentence. A
        // translation that leaves it out shows plain text.
        if (startIndex >= 0) {
            spannableString.setSpan(clickableSpan, startIndex,
                    startIndex + linkText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.resetText.setText(spannableString, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod is needed for the ClickableSpan to get taps. Without it the text only
        // looks like a link.
        binding.resetText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.resetText.setHighlightColor(
                Res.getColor(2131101122));
    }
}
