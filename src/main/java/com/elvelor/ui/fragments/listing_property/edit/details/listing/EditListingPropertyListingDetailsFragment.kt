/*
 * Shows the detail screen for one listing, with a photo strip, a set of tappable sections that
 * each open an editor, and warning marks on sections that still need input. onViewCreated builds
 * the photo adapter and calls setHosting, which refreshes the bound hosting, the warning icons and
 * the photo items whenever a new HostingFull arrives. Each section tap records a visited step and
 * then pushes an editor with a fresh EditListingParam. New photos come from the camera
 * (onEmailClicked) or from the gallery (onPhoneClicked, then the permission request,
 * onActivityResult and a cache copy). Both paths end in uploadPhoto, which calls
 * controller.loadHosting after a successful upload. A hosting id stored in
 * Prefs.editListingOpenedAmenities drives both the amenities warning icon and buildAmenitiesHint.
 */
package com.elvelor.ui.fragments.listing_property.edit.details.listing

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.HostingDetailBinding5
import app.listing.address.AddressEditFragment
import app.listing.bedroom.EditBedroomsFragment
import app.listing.description.DescriptionEditFragment
import app.listing.description2.ListingDescriptionFragment
import app.listing.edit.DescriptionEditFragment as RulesEditFragment
import app.listing.translation.AttractionsTranslationFragment
import app.roomtype.RoomTypeEditFragment
import api.ApiClient
import errors.FileSizeMessage
import hosting.HostingKindEditFragment

import permissions.PermissionRequest
import com.elvelor.R
import com.elvelor.application.Prefs
import com.elvelor.enums.HostingNature
import com.elvelor.models.imodels.IImage
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.efficiency.HostingEditVisitedStep
import com.elvelor.server.models.hosting.efficiency.HostingEfficiencyMissingInfo
import com.elvelor.server.models.image.HostingImage
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.UploadPhotosResponse
import com.elvelor.ui.bottomsheets.LoginOptionsSheet
import com.elvelor.ui.fragments.camera.CameraFragment
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingPropertyFragment
import com.elvelor.ui.fragments.listing_property.edit.details.listing.adapter.model.EditPropertyPhotosModel
import com.elvelor.ui.fragments.listing_property.edit.flow.amenities.EditListingPropertyAmenitiesFragment
import com.elvelor.ui.fragments.listing_property.edit.flow.photos.EditListingPropertyPhotosFragment
import com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import com.elvelor.utils.getFileSizeMb
import com.elvelor.utils.hasCameraFeature
import com.elvelor.utils.toThumbnailUrl
import com.elvelor.utils.exts.setDrawableStart
import com.elvelor.utils.photo.CameraPhoto
import com.stfalcon.frescoimageviewer.ImageViewer

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import listingdetails.ListingDetailsCallbacks
import listing.photos.EditPropertyPhotosAdapter
import app.logging.ErrorLogger

/**
 * The photo adapter reports back through ListingDetailsCallbacks, which reaches showPhotoViewer
 * and showBottomSheet here. The LoginOptionsSheet listener methods handle the two choices of the
 * sheet that showBottomSheet opens.
 */
class EditListingPropertyListingDetailsFragment : BaseEditListingPropertyFragment<HostingDetailBinding5>(R.layout.fragment_edit_listing_property_listing_details),
    ListingDetailsCallbacks, LoginOptionsSheet.LoginOptionsListener {
    companion object {
        @JvmStatic
        fun buildAmenitiesHint(hostingFull: HostingFull): SpannedString {
            val spannableStringBuilder = SpannableStringBuilder()
            // Amenities count as incomplete until the hosting id has been added to Prefs by a tap
            // on section1. After that the hint comes back as an empty SpannedString.
            if (!Prefs.editListingOpenedAmenities.contains(hostingFull.hostingId)) {
                val hint = Res.getString2(R.string.incomplete).uppercase(Locale.ROOT)
                spannableStringBuilder.append(hint)
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(Res.getColor(R.color.color_white)),
                    0,
                    spannableStringBuilder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // A null font skips both font spans, so the hint is only coloured. The
                // TypefaceSpan(Typeface) constructor needs API 28. Older devices fall back to a
                // StyleSpan that carries only the font's style flags.
                Res.getFont(R.font.font_semibold)?.let { font ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        spannableStringBuilder.setSpan(
                            TypefaceSpan(
                                font
                            ), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        spannableStringBuilder.setSpan(
                            StyleSpan(
                                font.style
                            ), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            return SpannedString(spannableStringBuilder)
        }

        @JvmStatic
        fun buildPhotosHint(hostingFull: HostingFull): SpannedString {
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(Res.getString2(R.string.photos))
            // Five photos is the threshold here. For example, 3 photos gives "Photos - " followed
            // by the x_more_req text formatted with 2, and 0 photos formats it with 5. At 5 or
            // more photos the hint is just the label.
            if (hostingFull.photos.size < 5) {
                spannableStringBuilder.append(" - ")
                val incomplete =
                    Res.getStringWithArgs(R.string.x_more_req, 5 - hostingFull.photos.size)
                        .uppercase(Locale.ROOT)
                // This overload of append puts the colour span on the appended text only, so the
                // label keeps its normal colour.
                spannableStringBuilder.append(
                    incomplete, ForegroundColorSpan(
                        Res.getColor(R.color.color_white)
                    ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Both spans run from where the count text starts to the end of the builder. The
                // label stays in normal size and style, and only the count is drawn semibold at
                // 60% size.
                spannableStringBuilder.setSpan(
                    StyleSpan(Res.getFontStyle(R.font.font_semibold)),
                    spannableStringBuilder.indexOf(incomplete),
                    spannableStringBuilder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    RelativeSizeSpan(.6f),
                    spannableStringBuilder.indexOf(incomplete),
                    spannableStringBuilder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return SpannedString(spannableStringBuilder)
        }

    }

    /**
     * Assigned in onViewCreated. setHosting reads it only once the binding exists.
     */
    private lateinit var photosAdapter: EditPropertyPhotosAdapter
    /**
     * Holds the permission subscriptions made in onPhoneClicked.
     */
    private val disposables = CompositeDisposable()

    /**
     * Puts every photo first and then one AddPhoto tile while the list holds fewer than 20
     * entries. For example, 19 photos give 20 items, but 20 photos give 20 items with no add tile.
     * The cast throws ClassCastException for any photo that is not a HostingImage.
     */
    private fun buildPhotoModels(): List<EditPropertyPhotosModel> {
        val list = mutableListOf<EditPropertyPhotosModel>()
        list.addAll(hosting.photos.map {
            EditPropertyPhotosModel.Photo(
                it as HostingImage
            )
        })
        if (list.size < 20) {
            list.add(EditPropertyPhotosModel.AddPhoto())
        }
        return list
    }

    /**
     * Builds a new param from the current hosting on every call, so the editors never share a
     * param instance.
     */
    private fun createEditParam(): EditListingParam {
        val param = EditListingParam()
        param.init(hosting)
        return param
    }

    /**
     * One warning drawable is shared. takeIf returns null when the condition fails, which clears
     * the start drawable. Amenities use the Prefs flag rather than missing-info data, which keeps
     * the icon in step with buildAmenitiesHint.
     */
    private fun updateMissingIndicators() {
        val warningDrawable = Res.getDrawable(R.drawable.ic_warning)
        binding.photosTitleLabel.setDrawableStart(
            warningDrawable.takeIf { hasMissingInfo(HostingEfficiencyMissingInfo.PHOTOS) }
        )
        binding.section2.labelText.setDrawableStart(
            warningDrawable.takeIf { hasMissingInfo(HostingEfficiencyMissingInfo.DESCRIPTION) }
        )
        binding.section1.labelText.setDrawableStart(
            warningDrawable.takeIf { !Prefs.editListingOpenedAmenities.contains(hosting.hostingId) }
        )
        binding.section6.labelText.setDrawableStart(
            warningDrawable.takeIf { hasMissingInfo(HostingEfficiencyMissingInfo.ATTRACTIONS) }
        )
        binding.section4.labelText.setDrawableStart(
            warningDrawable.takeIf { hasMissingInfo(HostingEfficiencyMissingInfo.RULES) }
        )
    }

    /**
     * The busy state is switched on before the request and off in its callback. The file is
     * deleted whatever the outcome, whether it is the cache copy or the camera file. On failure
     * the error message gets the file size in MB through FileSizeMessage. On success the hosting
     * is reloaded so the new photo can appear.
     */
    private fun uploadPhoto(file: File) {
        setBusy(true)
        val hostingId = createEditParam().hostingId
        val photo = CameraPhoto()
        photo.file = file
        ApiClient.uploadHostingPhoto(hostingId, photo) { errorResponse: ErrorResponse?, uploadPhotosResponse: UploadPhotosResponse? ->
            setBusy(false)
            if (uploadPhotosResponse != null) {
                controller.loadHosting()
                file.delete()
            } else {
                errorResponse?.handleDisplayError(
                    FileSizeMessage(
                        file.getFileSizeMb()
                    ), mainContext, context
                )
                file.delete()
            }
        }
    }

    private fun bindListeners() {
        // Every section follows the same order: it records the visited step first and then pushes
        // its editor.
        binding.photosSection.setOnClickListener {
            markStepVisited(HostingEditVisitedStep.PHOTOS)
            showFragment {
                push(
                    EditListingPropertyPhotosFragment.newInstance(
                        hosting,
                        createEditParam()
                    )
                )
            }
        }
        binding.section9.container.setOnClickListener {
            markStepVisited(HostingEditVisitedStep.TITLE)
            showFragment {
                push(
                    ListingDescriptionFragment.newInstance(
                        hosting,
                        createEditParam()
                    )
                )
            }
        }
        binding.section2.container.setOnClickListener {
            markStepVisited(HostingEditVisitedStep.DESCRIPTION)
            showFragment {
                push(
                    DescriptionEditFragment.newInstance(
                        hosting,
                        createEditParam()
                    )
                )
            }
        }
        binding.section1.container.setOnClickListener {
            markStepVisited(HostingEditVisitedStep.AMENITIES)
            // The id is added as soon as the section is tapped, before anything is saved. This is
            // what clears the amenities warning and hint on the next refresh.
            Prefs.editListingOpenedAmenities =
                Prefs.editListingOpenedAmenities + hosting.hostingId
            showFragment {
                push(
                    EditListingPropertyAmenitiesFragment.create(
                        hosting,
                        createEditParam()
                    )
                )
            }
        }
        binding.section6.container.setOnClickListener {
            markStepVisited(HostingEditVisitedStep.ATTRACTIONS)
            showFragment {
                push(
                    AttractionsTranslationFragment.newInstance(
                        hosting,
                        createEditParam()
                    )
                )
            }
        }
        binding.section4.container.setOnClickListener {
            markStepVisited(HostingEditVisitedStep.RULES)
            showFragment {
                push(
                    RulesEditFragment.newInstance(
                        hosting,
                        createEditParam()
                    )
                )
            }
        }
        // Unlike the other editors, the address editor receives only the hosting and no
        // EditListingParam.
        binding.section5.container.setOnClickListener {
            markStepVisited(HostingEditVisitedStep.LOCATION)
            showFragment {
                push(
                    AddressEditFragment.newInstance(hosting)
                )
            }
        }
        binding.section3.container.setOnClickListener {
            markStepVisited(HostingEditVisitedStep.GUESTS)
            showFragment {
                // Shared-room hostings open a different guests editor from all other natures. Both
                // editors receive the same extra "NO_NEXT_SECTION" argument.
                push(if (hosting.nature == HostingNature.SHARED_ROOM) {
                    PropertyTypeThirdSharedRoomFragment.newInstance(
                        hosting,
                        createEditParam(),
                        "NO_NEXT_SECTION"
                    )
                } else {
                    EditBedroomsFragment.newInstance(
                        hosting,
                        createEditParam(),
                        "NO_NEXT_SECTION"
                    )
                })
            }
        }
        binding.section7.container.setOnClickListener {
            markStepVisited(HostingEditVisitedStep.PROPERTY_TYPE)
            showFragment {
                push(
                    HostingKindEditFragment.newInstance(
                        hosting,
                        createEditParam()
                    )
                )
            }
        }
        binding.section8.container.setOnClickListener {
            markStepVisited(HostingEditVisitedStep.ROOM_TYPE)
            showFragment {
                push(
                    RoomTypeEditFragment.newInstance(
                        hosting,
                        createEditParam()
                    )
                )
            }
        }
    }

    /**
     * The start position is the first photo whose url matches the tapped one. The viewer loads
     * each image through its thumbnail URL, built by the formatter from the IImage url.
     */
    override fun showPhotoViewer(url: String) {
        val index = hosting.photos.indexOfFirst {
            it.url == url
        }
        ImageViewer.Builder(
            binding.root.context,
            hosting.photos.map { it as HostingImage }
        )
            .hideStatusBar(true)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .setFormatter { (it as IImage).url.toThumbnailUrl() }
            .setImageChangeListener { hosting.photos[it].url }
            .setStartPosition(index).setImageMargin(
                binding.root.context,
                R.dimen.image_viewer_margin
            )
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK is handled. Cancelled picks and other request codes
        // do nothing beyond the super call.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    if (data != null) {
                        val imageUri = data.data
                        if (imageUri != null) {
                            // copy the picked image into the cache and upload the copy
                            val destinationFile = File(context?.cacheDir, "temp_image")
                            try {
                                destinationFile.createNewFile()

                                val inputStream = context?.contentResolver?.openInputStream(
                                    imageUri
                                )
                                // A null stream from the resolver leaves the file empty, yet it is
                                // still uploaded. Both streams are closed once the copy ends.
                                FileOutputStream(destinationFile).use { outputStream ->
                                    inputStream?.use { it.copyTo(outputStream) }
                                }

                                // The upload starts only after use has closed both streams, so the
                                // file is fully written. uploadPhoto deletes it afterwards.
                                uploadPhoto(destinationFile)
                            } catch (e: IOException) {
                                ErrorLogger.e(e)
                            } catch (e: SecurityException) {
                                ErrorLogger.e(e)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onEmailClicked() {
        // Devices without a camera get no response to this choice. The camera callback passes the
        // file path, and a null path skips the upload.
        if (context.hasCameraFeature()) {
            CameraFragment.open(
                mainContext,
                this,
            ) {
                it?.let { path -> uploadPhoto(File(path)) }
            }
        }
    }

    override fun onPhoneClicked() {
        val permissionResult = PermissionRequest(this)
            .request(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            })

        val subscription =
            permissionResult.subscribe({ granted ->
                if (granted)
                    UiUtils.pickImage(activity)
            }) { throwable ->
                ErrorLogger.e(throwable)
            }
        disposables.add(subscription)
    }

    override fun showBottomSheet() {
        // This fragment is passed in as the listener, so the sheet's two choices return to
        // onEmailClicked and onPhoneClicked.
        UiUtils.showBottomSheet(LoginOptionsSheet.newInstance(this), activity)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setHosting(hostingFull: HostingFull) {
        super.setHosting(hostingFull)
        if (isBindingInitialized()) {
            binding.setHosting(this.hosting)
            binding.root.invalidate()
            updateMissingIndicators()
            photosAdapter.items = buildPhotoModels()
            photosAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The adapter must exist before setHosting(hosting) runs, because its refresh branch writes
     * photosAdapter.items. A layout manager is created only when the list does not already have
     * one, and it scrolls horizontally.
     */
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setHosting(hosting)
        photosAdapter = EditPropertyPhotosAdapter(this)
        with(binding.list) {
            adapter = photosAdapter
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(
                    this@EditListingPropertyListingDetailsFragment.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            }
            setParentScrollableView(binding.scrollView)
        }
        setHosting(hosting)
        // Listeners are attached last, after the first refresh has filled the sections.
        bindListeners()
    }

}
