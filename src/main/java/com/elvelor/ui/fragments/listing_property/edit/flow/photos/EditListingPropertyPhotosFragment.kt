/*
 * Lets the user manage a listing's photos: list, add, delete, caption and reorder them. The view
 * model loads the listing's photos and emits the adapter rows. Each emission is copied back into
 * the listing as photos and then shown in the list. Uploads, deletions and saved orders go through
 * the view model, and its load state drives the busy indicator. The caption editor writes its
 * result straight into the listing. A touch helper, attached in onResume, moves rows while they
 * are dragged and saves the new order only once the drag ends.
 */
package com.elvelor.ui.fragments.listing_property.edit.flow.photos

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvelor.R
import com.elvelor.lifecycle.SingleLoadState
import com.elvelor.lifecycle.VModelState
import com.elvelor.models.imodels.IImage
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.image.HostingImage
import com.elvelor.server.models.image.Image
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.bottomsheets.LoginOptionsSheet
import com.elvelor.ui.fragments.camera.CameraFragment
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment
import com.elvelor.ui.fragments.listing_property.edit.flow.photos.adapter.EditListingPhotosAdapter
import com.elvelor.ui.fragments.listing_property.edit.flow.photos.adapter.EditListingPhotosAdapterModel
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.FileUtils
import com.elvelor.utils.TextSpanUtils
import app.databinding.RecyclerBinding9
import ui.dialog.confirm.ConfirmDialogFragment
import imagecaption.ImageCaptionFragment
import io.reactivex.disposables.CompositeDisposable
import listeners.EditListingPhotosListener
import app.logging.ErrorLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionRequest
import java.io.File

class EditListingPropertyPhotosFragment
    : BaseEditListingFooterFragment<RecyclerBinding9>(R.layout.fragment_edit_listing_property_photos), EditListingPhotosListener, LoginOptionsSheet.LoginOptionsListener {

    private val viewModel: EditListingPhotosViewModel by viewModel()
    // Lazy, so the adapter is built on first use with this fragment as its listener.
    private val adapter by lazy { EditListingPhotosAdapter(this) }
    // Holds the subscription from the storage permission request.
    private val disposables = CompositeDisposable()

    // Moves items while dragging and saves the new order once the drag is released.
    private val dragCallback = object : ItemTouchHelper.Callback() {
        // Last state reported to onSelectedChanged; onMove records positions only while this is
        // the drag state.
        private var actionState = 0
        // Both positions stay at -1 while no move is waiting to be saved, so the idle check finds
        // them equal and saves nothing.
        private var fromPosition = -1
        private var toPosition = -1

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Only photo items can be dragged, in every direction.
            return viewHolder
                .takeIf { it.absoluteAdapterPosition != RecyclerView.NO_POSITION && adapter.isPhotoAt(it.absoluteAdapterPosition) }
                ?.let { makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, 63) }
                ?: 0
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Returning false keeps a photo from being dropped onto a row of another view type,
            // and the list stays as it was.
            if (viewHolder.itemViewType != target.itemViewType) {
                return false
            }

            val fromPosition = viewHolder.absoluteAdapterPosition
            val toPosition = target.absoluteAdapterPosition

            // Updates the displayed list at once on every step of the drag; saving waits until the
            // drag is released.
            adapter.onItemMoved(fromPosition, toPosition)

            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                this.fromPosition = fromPosition
                this.toPosition = toPosition
            }
            return true
        }

        // ItemTouchHelper calls this with the idle state when the dragged row is let go.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            this.actionState = actionState

            // After a one-step drag of the third row to the top, this calls reorderPhotos(2, 0).
            // The positions are then reset, so a later idle event does not save the same move
            // again.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && fromPosition != toPosition) {
                reorderPhotos(fromPosition, toPosition)
                fromPosition = -1
                toPosition = -1
            }
        }

        // Movement flags allow only dragging, so swipes are not expected here.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }

    // Lazy, so it is created the first time onResume attaches it.
    private val touchHelper: ItemTouchHelper by lazy { ItemTouchHelper(dragCallback) }

    override val toolbarTitle: String
        get() = getString(R.string.EditListingPropertyPhotos_title)
    // Uploads, deletions and new orders are sent to the view model as they happen, so nothing is
    // reported as pending.
    override fun hasUnsavedChanges(): Boolean = false
    override fun onNextClicked() = goBack()

    companion object {
        // Puts the listing and the edit params into the arguments under fixed keys.
        fun newInstance(
            hosting: HostingFull,
            editListingParam: EditListingParam
        ) =
            EditListingPropertyPhotosFragment().apply {
                arguments = bundleOf(
                    "key_hosting" to hosting,
                    "key_new_listing_param" to editListingParam
                )
            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Without a result intent there is no URI to read, so nothing happens.
        if (intent == null) {
            return
        }

        when (requestCode) {
            // Picker result; if the content URI resolves to no file path, nothing is uploaded.
            // A file URI gives the user's own file, which is kept; a content URI gives a copy in
            // the cache, which the upload removes.
            100 -> {
                intent.data?.let { imageUri ->
                    context?.let { context ->
                        FileUtils.getRealPathFromURI(context, imageUri)?.let { path ->
                            viewModel.uploadPhoto(File(path), context, path != imageUri.path)

                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; attaching to the same RecyclerView again has no effect in
        // ItemTouchHelper.
        touchHelper.attachToRecyclerView(binding.recyclerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model receives the edit params before it loads the listing's current photos.
        viewModel.params = editListingParam
        viewModel.loadImages(hosting.photos)

        binding.recyclerView.adapter = adapter
        // The adapter and the vertical layout are set here, while the observers are added in
        // onBindingReady.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // The busy indicator follows the view model's load state for loading, uploading and other
        // requests.
        viewModel.loadState.observe(viewLifecycleOwner, Observer(::handleProcessState))
        viewModel.photos.observe(viewLifecycleOwner, Observer {
            // filterIsInstance drops any row that is not a Photo, so only real photos reach the
            // listing, in the order shown.
            hosting.setPhotos(it
                .filterIsInstance<EditListingPhotosAdapterModel.Photo>()
                .map { HostingImage(it.imageId, it.url, it.caption) })
            adapter.submitList(it)
        })
    }

    // Picks an image from the device, but only after the storage permission is granted.
    override fun onPhoneClicked() {
        val permissionRequest = PermissionRequest(this)
        // On API 33 and above the media images permission replaces the general external storage
        // read permission.
        val permissionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        disposables.add(
            permissionRequest
                .request(permissionName)
                .subscribe({ granted ->
                    if (granted) {
                        UiUtils.pickImage(activity)
                    }
                }, {
                    // Errors from the permission request are only logged, and no picker opens.
                    ErrorLogger.e(it)
                })
        )
    }

    override fun onEmailClicked() {
        // Without a camera on the device this option does nothing.
        val hasCameraFeature = TextSpanUtils.hasCameraFeature(context);

        if (hasCameraFeature) {
            CameraFragment.show(mainContext, this) { image ->
                onImagePicked(image)
            }
        }
    }

    private fun onImagePicked(image: String?) {
        // A null result from the camera screen means there is no file, so nothing is uploaded.
        if (image != null) {
            viewModel.uploadPhoto(File(image), context)
        }
    }

    override fun onDeletePhotoPressed(imageId: String) {
        // The photo is deleted only if the user confirms; cancelling leaves it in place.
        val dialog = ConfirmDialogFragment.createWithCallback(
            getString(R.string.dialog_photo_delete_title),
            negativeText = getString(R.string.common_cancel),
            positiveText = getString(R.string.dialog_photo_delete_btn_done)
        ) {
            if (it) {
                viewModel.deleteImage(imageId)
            }
        }

        UiUtils.showDialogFragment(dialog, activity)
    }

    override fun onAddPhotoPressed() {
        // The sheet reports the user's choice back to this fragment as its listener.
        UiUtils.showDialogFragment(LoginOptionsSheet.newInstance(this), activity)
    }

    private fun handleProcessState(processState: VModelState<SingleLoadState>) {
        // Only LOADING shows the busy state; every other state clears it.
        when (processState.state) {
            SingleLoadState.DEFAULT -> {
                setBusy(false)
            }
            SingleLoadState.LOADING -> {
                setBusy(true)
            }
            SingleLoadState.SUCCESS -> {
                setBusy(false)
            }
            SingleLoadState.FAIL -> {
                setBusy(false)
                (processState.extra as? ErrorResponse)?.handleDisplayError(mainContext, context)
            }
        }
    }

    override fun onEditPhotoPressed(image: IImage) {
        // The caption editor's callback returns the saved image, which then replaces the matching
        // entry in the listing.
        showFragment {
            push(
                ImageCaptionFragment.newInstanceWithCallback(image,
                    hosting.hostingId) { iImage: Image ->
                    // Replaces the first photo with the edited image's id.
                    val photos = hosting.photos.toMutableList<IImage>()
                    val index = photos.indexOfFirst { it.imageId == image.imageId }
                    if (index != -1) {
                        photos[index] = iImage
                    }
                    // Only the listing is updated here; the adapter rows change on the view
                    // model's next emission.
                    hosting.setPhotos(photos.map { it as HostingImage })
                })
        }
    }

    // Works on a copy of the adapter's current list and hands the result to the view model to
    // save. For example, [A, B, C] with from=2 and to=0 removes C and inserts it at 0, which gives
    // [C, A, B].
    private fun reorderPhotos(from: Int, to: Int) {
        adapter.currentList.let { list ->
            list.toMutableList()
                .apply { add(to, removeAt(from)) }
                .let { viewModel.savePhotos(it) }
        }
    }
}
