/*
 * Shows the user's profile photos in a three-column grid, with the first cell spanning the full
 * row, and lets the user add photos from the gallery or the camera, delete them after
 * confirmation, and reorder them by drag and drop. The view model's photos LiveData feeds the
 * adapter, and its state LiveData drives the busy indicator and error display. Adding a photo sets
 * pendingPhotoIndex to 0 and opens the options sheet. The chosen source, either the gallery result
 * in onActivityResult or the camera callback, uploads the file at that index. Reordering moves
 * items in the adapter during the drag and sends the adapter's whole list to the view model on
 * drop.
 */
package com.elvelor.ui.fragments.user.profile.photo

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvelor.R
import com.elvelor.lifecycle.SingleLoadState
import com.elvelor.lifecycle.VModelState
import com.elvelor.models.imodels.IImage
import com.elvelor.server.models.user.UserProfile
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.bottomsheets.LoginOptionsSheet
import com.elvelor.ui.fragments.camera.CameraFragment
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.fragments.user.profile.photo.adapter.EditProfilePhotoAdapter
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.FileUtils
import com.elvelor.utils.Logger
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import app.databinding.PhotoPickerBinding
import ui.dialog.confirm.ConfirmDialogFragment
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionRequest
import presenters.ProfilePhotoPresenter
import java.io.File

class EditProfilePhotoFragment : BaseProfileAccountFragment<PhotoPickerBinding>(R.layout.fragment_edit_profile_photo),
    LoginOptionsSheet.LoginOptionsListener, ProfilePhotoPresenter {
    /**
     * Receives the fragment itself as its ProfilePhotoPresenter.
     */
    private val photoAdapter = EditProfilePhotoAdapter(this)
    private val viewModel by viewModel<EditProfilePhotosViewModel>()
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Holds the permission-request subscriptions. They are disposed only in onDestroy, so a
     * request can still complete while the view is gone.
     */
    private val disposables = CompositeDisposable()
    private val showBackButton: Boolean = true
    private val spanSizeLookup = PhotoSpanSizeLookup()
    /**
     * -1 means no add is pending. The gallery and camera paths pass this value to uploadPhoto and
     * then set it back to -1.
     */
    private var pendingPhotoIndex = -1

    override fun getFieldLabel(): String {
        return Res.getString(R.string.field_labels_drawer_profile)
    }

    override fun isPasswordVisible(): Boolean {
        return showBackButton
    }

    override fun onAddPhotoClicked() {
        // A photo added from this button is uploaded at index 0, the slot that PhotoSpanSizeLookup
        // widens to the full row.
        pendingPhotoIndex = 0
        showPhotoOptions()
    }

    override fun onDeletePhotoPressed(item: IImage) {
        UiUtils.showDialog(
            ConfirmDialogFragment.createWithCallback(
                getString(R.string.delete_photo_question),
                positiveText = getString(R.string.delete),
                negativeText = getString(R.string.cancel)
            ) { result ->
                if (result == true) {
                    // Only an explicit true deletes; false or null from cancel or dismissal does
                    // nothing.
                    viewModel.deletePhoto(item.imageId)
                }
            },
            activity,
        )
    }

    override fun onBindingReady() {
        // Observing with viewLifecycleOwner stops both observers when the view is destroyed, even
        // though the fragment may live on.
        viewModel.state.observe(viewLifecycleOwner, ::handleProcessState)
        viewModel.photos.observe(viewLifecycleOwner) { photoAdapter.submitList(it) }
    }

    override fun onSelectFromLibrary() {
        // API 33 and above need READ_MEDIA_IMAGES. Older versions use READ_EXTERNAL_STORAGE. Both
        // branches are otherwise identical.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ (API 33+)
            val request = PermissionRequest(this)
            disposables.add(request.request(Manifest.permission.READ_MEDIA_IMAGES).subscribe(
                { granted: Boolean? ->
                    if (granted != null && granted) {
                        UiUtils.pickImage(activity)
                    }
                },
                { throwable: Throwable ->
                    Logger.logError(this, throwable)
                },
            ))
        } else {
            // Below Android 13
            val request = PermissionRequest(this)
            disposables.add(request.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(
                { granted: Boolean? ->
                    if (granted != null && granted) {
                        UiUtils.pickImage(activity)
                    }
                },
                { throwable: Throwable ->
                    Logger.logError(this, throwable)
                },
            ))
        }
    }

    override fun onPhoneClicked() = onSelectFromLibrary()

    override fun showPhotoOptions() {
        UiUtils.showDialog(LoginOptionsSheet.newInstance(this), activity)
    }

    override fun onEmailClicked() {
        if (TextSpanUtils.hasCameraFeature(context)) {
            // Without a camera feature nothing happens, and pendingPhotoIndex keeps its value.
            CameraFragment.open(mainContext, this) { outputUrl ->
                if (outputUrl != null) {
                    viewModel.uploadPhoto(File(outputUrl), pendingPhotoIndex)
                }
                // Reset even when the camera returns no file, so a cancelled capture clears the
                // pending add.
                pendingPhotoIndex = -1
            }
        }
    }

    /**
     * LOADING is the only state that shows busy. DEFAULT, SUCCESS and FAIL all clear it, and any
     * other value is ignored.
     */
    private fun handleProcessState(state: VModelState<SingleLoadState>) {
        when (state.state) {
            SingleLoadState.LOADING -> {
                setBusy(true)
            }

            SingleLoadState.DEFAULT -> {
                setBusy(false)
            }

            SingleLoadState.SUCCESS -> {
                setBusy(false)
            }

            SingleLoadState.FAIL -> {
                setBusy(false)
                (state.extra as? ErrorResponse)?.handleDisplayError(mainContext, context)
            }

            else -> {}
        }
    }

    /**
     * Remembers the positions of the latest move during a drag and persists the order once the
     * item is released.
     */
    private val touchCallback = object : ItemTouchHelper.Callback() {
        private var fromPosition: Int = RecyclerView.NO_POSITION
        private var toPosition: Int = RecyclerView.NO_POSITION
        private var actionState: Int = ItemTouchHelper.ACTION_STATE_IDLE

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Only photo items can be dragged
            val from = viewHolder.absoluteAdapterPosition
            // Returning 0 means holders with no adapter position, and cells the adapter does not
            // report as photos, cannot be picked up.
            if (from == RecyclerView.NO_POSITION || !photoAdapter.isPhotoAt(from))
                return 0

            // Only drag flags are set, so ItemTouchHelper never starts a swipe and onSwiped is not
            // reached.
            val dragFlags = ItemTouchHelper.UP or
                    ItemTouchHelper.DOWN or
                    ItemTouchHelper.LEFT or
                    ItemTouchHelper.RIGHT or
                    ItemTouchHelper.START or
                    ItemTouchHelper.END
            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,  // the one being dragged
            target: RecyclerView.ViewHolder       // the other item
        ): Boolean {
            // map is used only for its side effect of flagging every item as dragging; the
            // resulting list is discarded.
            photoAdapter.currentList.map {
                it.isDragging.set(true)
            }
            val from = viewHolder.absoluteAdapterPosition
            val to = target.absoluteAdapterPosition
            // The adapter reorders on every step of a drag. Dragging from 1 to 3 typically arrives
            // as 1→2 then 2→3, leaving fromPosition 2 and toPosition 3.
            photoAdapter.onItemMove(from, to)
            // actionState is DRAG only after onSelectedChanged has reported the drag start.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                // MARK:- item draged
                fromPosition = from
                toPosition = to
            }
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // no-op for drag & drop
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Clears the dragging flag on every selection change: at the start of a drag, before
            // onMove sets it again, and at drop.
            photoAdapter.currentList.map {
                it.isDragging.set(false)
            }
            this.actionState = actionState
            // IDLE means the item was released. With no move, both fields are still NO_POSITION
            // and equal, so nothing is saved. A drag of 1→2 then back 2→1 leaves 2 and 1, which
            // still triggers a save.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                // MARK:- item droped
                if (fromPosition != toPosition) {
                    persistPhotoOrder(fromPosition, toPosition)
                    fromPosition = RecyclerView.NO_POSITION
                    toPosition = RecyclerView.NO_POSITION
                }
            }
        }
    }

    private fun persistPhotoOrder(fromPosition: Int, toPosition: Int){
        // The saved order is the adapter's full current list after all onMove steps, not just the
        // two positions.
        viewModel.savePhotoOrder(photoAdapter.currentList)
    }

    /**
     * Lazy, so one helper is reused. ItemTouchHelper ignores re-attaching to the same RecyclerView
     * and moves over to a new one after view recreation.
     */
    private val touchHelper by lazy { ItemTouchHelper(touchCallback) }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Attach ItemTouchHelper to the RecyclerView
        touchHelper.attachToRecyclerView(binding.photoList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPhotoFragment(this)
        binding.setProfile(userProfile)
        // Three columns, matching the span of 3 that PhotoSpanSizeLookup gives position 0.
        layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = spanSizeLookup
        binding.photoList.layoutManager = layoutManager
        binding.photoList.adapter = photoAdapter
        // Called after the adapter is set, so the observed photos have somewhere to go.
        viewModel.fetchUserPhotos()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // if the intent is null , then just return
        if (intent != null) {
            // Only request code 100 with a non-null intent and data URI is handled. If the path
            // cannot be resolved, nothing is uploaded and pendingPhotoIndex is kept.
            if (requestCode == 100) {
                val uri = intent.data
                if (uri != null && context != null) {
                    FileUtils.getPathFromUri(requireContext(), uri)?.let { path ->
                        viewModel.uploadPhoto(File(path), pendingPhotoIndex)
                        pendingPhotoIndex = -1
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the profile passed by newInstance into profileRepository. A missing key or a
        // value of another type leaves the repository unchanged.
        arguments?.let { args ->
            @Suppress("DEPRECATION")
            (args.getSerializable("key_user_profile") as? UserProfile)?.let {
                profileRepository.profile = it
            }
        }
    }

    class PhotoSpanSizeLookup :
        GridLayoutManager.SpanSizeLookup() {
        /**
         * Position 0 takes all 3 spans, and every other cell takes 1. Positions 1–3 therefore
         * share the second row, and 4–6 the third.
         */
        override fun getSpanSize(position: Int): Int {
            // If the position is the first position (position 0), make it take the full width
            return if (position == 0) 3 else 1
        }
    }

    companion object {
        /**
         * Sets no arguments, so onCreate leaves profileRepository as it is.
         */
        fun createFragment(): EditProfilePhotoFragment {
            val fragment = EditProfilePhotoFragment()
            return fragment
        }

        @JvmStatic
        fun newInstance(profile: UserProfile): EditProfilePhotoFragment {
            val fragment = createFragment()
            val bundle = Bundle()
            // The key must match the one read in onCreate.
            bundle.putSerializable("key_user_profile", profile)
            fragment.arguments = bundle
            return fragment
        }
    }
}
