/*
 * Runs the photos step of a listing creation flow: it shows the listing's photos in a two-column
 * grid, adds photos from the camera or the gallery, reorders them by drag and deletes them after a
 * confirmation. The view model owns the photo list and the load state. This fragment observes
 * both, hands the list to the adapter and mirrors busy and uploading state. During a drag, the
 * adapter reorders rows live, and the new order goes to the view model only when the drag ends.
 * Publishing is allowed once at least three photo rows exist, and the grid's layout manager is
 * detached on pause and on next, then reattached on resume.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.photos

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhotoCreateBinding
import permissions.PermissionRequest
import com.elvelor.R
import com.elvelor.lifecycle.VModelState
import com.elvelor.lifecycle.SingleLoadState
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.bottomsheets.LoginOptionsSheet
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.camera.CameraFragment
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import com.elvelor.ui.fragments.listing_property.create.flow.photos.adapter.model.ListingCreatePhotosAdapterTypes
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.TextSpanUtils
import com.elvelor.utils.FileUtils
import com.elvelor.utils.photo.ServerPhoto
import listing.photos.ListingCreatePhotosAdapter
import listing.photos.ListingCreatePhotosListener
import photomodel.ListingCreatePhotosItem
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import ui.dialog.confirm.ConfirmDialogFragment
import app.logging.ErrorLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListingCreatePhotosFragment : BaseListingCreateFragment<PhotoCreateBinding>(R.layout.fragment_listing_create_photos), PhotosStepActions,
    ListingCreatePhotosListener, LoginOptionsSheet.SocialLoginListener {

    /**
     * The login options sheet is reused as a photo source picker: its email option opens the
     * camera.
     */
    override fun onEmailClicked() {
        onTakePhotosPressed()
    }

    override fun onSocialClicked() = Unit
    override fun onSocialCancelled() = Unit

    /**
     * Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
     */
    override fun onBindingReady() {
        viewModel.loadState.observe(viewLifecycleOwner) { handleProcessState(it) }
        viewModel.photos.observe(viewLifecycleOwner) { handleAdapterItems(it) }
    }

    /**
     * The layout manager is detached after editing finishes, the same way onPause does.
     */
    override fun onNextPressed() {
        controller.finishEditing()
        binding.recyclerView.layoutManager = null
    }

    /**
     * The sheet's phone option opens the gallery flow.
     */
    override fun onPhoneClicked() {
        onUploadPhotosPressed()
    }

    /**
     * Common
     */

    companion object {
        private const val IMAGE_REQUEST_CODE = 100
    }

    /**
     * Lazy, so the same two-column manager is reused each time onResume reattaches it.
     */
    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 2)
    }

    private val viewModel: ListingCreatePhotosViewModel by viewModel()

    private val adapter: ListingCreatePhotosAdapter by lazy {
        ListingCreatePhotosAdapter(this)
    }

    private val disposables = CompositeDisposable()

    /**
     * The first row and every TEXT row span both columns, and other rows take one. For example,
     * with a header and four photos, the header fills a row and the photos sit two per row.
     */
    private val spanSizeLookup: SpanSizeLookup = object : SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (position == 0 || adapter.getItemViewType(position) == ListingCreatePhotosAdapterTypes.TEXT.ordinal)
                2
            else
                1
        }
    }

    override val lastCompletedStep: HostingLastCompletedStep
        get() = HostingLastCompletedStep.PHOTOS

    override val stepName: String
        get() = "photos"

    override val stepId: Int
        get() = 6

    /**
     * Handle touch events
     */

    private val touchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(dragCallback)
    }

    /**
     * Handles recycler view item re-layout
     */
    private val dragCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {

        // These are written only while a drag is active, and onSelectedChanged reads them when the
        // drag ends.
        private var actionState = 0
        private var from = -1
        private var to = -1

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Only photo rows with a valid position can be dragged, in any direction. Other rows
            // return 0, so they can't be picked up, and no swipe flags are set.
            val position = viewHolder.absoluteAdapterPosition
            return if (position != RecyclerView.NO_POSITION && adapter.isPhoto(position)) {
                makeFlag(
                    ItemTouchHelper.ACTION_STATE_DRAG,
                    ItemTouchHelper.DOWN or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or
                        ItemTouchHelper.LEFT or ItemTouchHelper.START or ItemTouchHelper.END
                )
            } else {
                0
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            current: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Moves across view types are refused, so a photo can't be dropped onto a text or
            // header row.
            if (current.itemViewType != target.itemViewType) {
                return false
            }
            val start: Int = current.absoluteAdapterPosition
            val end: Int = target.absoluteAdapterPosition
            // The adapter reorders at once for visual feedback. The reorder is saved later, in
            // onSelectedChanged.
            adapter.onPhotoMoved(start, end)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                from = start
                to = end
            }
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            //Not Used
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            this.actionState = actionState
            // Saving happens once, when the drag is released, and only if the recorded positions
            // differ. The positions are then reset so the next drag starts clean.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && from != to) {
                moveItem(from, to)
                from = -1
                to = -1
            }
        }
    }

    /**
     * The order is rebuilt from a copy of the adapter's current list and then saved. For example,
     * [A, B, C] with from 0 and to 2: removeAt(0) gives [B, C], and add(2, A) gives [B, C, A].
     */
    private fun moveItem(from: Int, to: Int) {
        val images: MutableList<ListingCreatePhotosItem> = ArrayList()
        val current = adapter.currentList
        images.addAll(current)
        images.add(to, images.removeAt(from))
        viewModel.savePhotos(images)
    }

    /**
     * Handle view action
     */

    val hasPhotos = ObservableBoolean(false)

    // PhotosStepActions: the layout's upload indicator, add button and next button.
    override val isUploading = ObservableBoolean(false)

    override fun onAddPhotoClicked2() = onAddPhotoClicked()

    override fun onNextClicked() = onNextPressed()

    override fun onAddPhotoClicked() {
        val dialog = LoginOptionsSheet.newInstance(this)
        UiUtils.showDialog(dialog, activity)
    }

    fun onTakePhotosPressed() {
        // Without a camera feature the tap does nothing. A null file from the camera screen also
        // skips the upload.
        if (TextSpanUtils.hasCameraFeature(context)) {
            CameraFragment.open(mainContext, this) { file ->
                if (file != null) {
                    viewModel.uploadPhoto(File(file), context) {
                        // The camera screen closes itself once the photo is handed over; the
                        // hosting is reloaded so this step shows the new photo.
                        controller.loadHosting { }
                    }
                }
            }
        }
    }

    fun onUploadPhotosPressed() {
        // Android 13 (API 33) and later use READ_MEDIA_IMAGES, and earlier versions use
        // READ_EXTERNAL_STORAGE. The picker opens only if the permission is granted, and errors
        // are logged.
        val permissions =
            if (Build.VERSION.SDK_INT >= 33) android.Manifest.permission.READ_MEDIA_IMAGES else android.Manifest.permission.READ_EXTERNAL_STORAGE
        val subscribe = PermissionRequest(this).request(permissions)
            .subscribe({ granted -> if (granted) UiUtils.pickImage(activity) }, { ErrorLogger.e(it) })
        // The subscription is kept in the composite so it can be disposed together with the
        // others.
        disposables.add(subscribe)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // A cancelled or empty result is ignored, and so are other request codes, URIs without
        // data and URIs that can't be turned into a file path.
        if (intent == null) return
        if (requestCode == IMAGE_REQUEST_CODE) {
            intent.data?.let {
                context?.let { c ->
                    val filePath = FileUtils.getFilePath(c, it)
                    if (filePath != null) {
                        val file: File = File(filePath)
                        // Unlike the camera flow, nothing is reloaded here. Any list update comes
                        // only from the view model's photos stream.
                        viewModel.uploadPhoto(file, c) {

                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.recyclerView.layoutManager = null
    }

    override fun onResume() {
        super.onResume()
        // The drag helper is attached and the publish state is recomputed before the grid layout
        // manager is restored, so the publish control matches the adapter's current list.
        touchHelper.attachToRecyclerView(binding.recyclerView)
        updatePhotoCountState(adapter.currentList)
        binding.recyclerView.layoutManager = layoutManager
        controller.setEditable(true)
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        // This binds the fragment itself as the layout's variable, which gives the layout
        // hasPhotos, isUploading and the click handlers.
        binding.setPhoto(this)
        // Params must be set before appendImages so the view model works on this listing.
        viewModel.params = editParams
        binding.lifecycleOwner = this

        binding.recyclerView.adapter = adapter
        layoutManager.spanSizeLookup = spanSizeLookup

        val list = editParams.photos
        list?.let {
            // Existing server images are loaded into the view model only when the list holds at
            // least one ServerPhoto.
            val containsImages = list.any { photo -> photo is ServerPhoto }

            if (containsImages) {
                viewModel.appendImages(list.map { (it as ServerPhoto).image })
            }
        }

    }

    // A tap on a photo row reports the photo id through onTextEntered; it asks to delete the photo.
    override fun onTextEntered(text: String) = onDeletePhotoPressed(text)

    /**
     * The photo is deleted only on the positive answer. Dismissing or the negative button keeps
     * it.
     */
    private fun onDeletePhotoPressed(imageId: String) {
        val title = getString(R.string.photo_warning_title)
        val text = getString(R.string.photo_warning_positive_button)
        val negativeText = getString(R.string.photo_warning_negative_button)
        val dialog =
            ConfirmDialogFragment.createWithCallback(title, positiveText = text, negativeText = negativeText) { result ->
                if (result) {
                    viewModel.deletePhoto(imageId)
                }
            }
        UiUtils.showDialog(dialog, activity)
    }

    private fun handleAdapterItems(items: List<ListingCreatePhotosItem>) {
        adapter.submitList(items)
        hasPhotos.set(items.isNotEmpty())
        updatePhotoCountState(items)
    }

    /**
     * Any state other than LOADING clears the upload indicator. A failure shows an error only when
     * its extra is an ErrorResponse, and other extras are dropped silently.
     */
    private fun handleProcessState(result: VModelState<SingleLoadState>) {
        if (result.state != SingleLoadState.LOADING) isUploading.set(false)
        when (result.state) {
            SingleLoadState.DEFAULT -> {
                setBusy(false)
            }

            SingleLoadState.LOADING -> {
                setBusy(true)
                isUploading.set(true)
            }

            SingleLoadState.SUCCESS -> {
                setBusy(false)
            }

            SingleLoadState.FAIL -> {
                setBusy(false)
                val response: ErrorResponse? = result.extra as? ErrorResponse
                response?.handleDisplayError(mainContext, context)
            }

            else -> {
            }
        }
    }

    /**
     * Only PHOTO rows count, not text or header rows. For example, a header plus two photos gives
     * a count of 2, so publishing stays off until a third photo arrives.
     */
    private fun updatePhotoCountState(items: List<ListingCreatePhotosItem>) {
        val count = items.filter { it.type == ListingCreatePhotosAdapterTypes.PHOTO }.count()
        val enabled = count >= 3
        controller.setPublishEnabled(enabled)
    }

}
