/*
 * Runs the last registration screen, where the user attaches an avatar, accepts the terms,
 * optionally picks an affinity with its own consent, and submits the sign-up request. The
 * `SignUpParams` arrive in the fragment arguments and are the shared state: avatar uploads write
 * `avatarId` and `avatarUrl` into them, affinity choices write `affinity`, and `ApiClient.signUp`
 * sends them. Avatars come from the camera, the gallery or the two picker dialogs. Camera and
 * gallery files go straight to `uploadAvatar`, while picker URLs are downloaded by the view model
 * and come back through its `imageFile` LiveData. `validateForm` gates submission and drives the
 * three observable flags the layout binds to.
 */
package com.elvelor.ui.fragments.new_register.flow.important

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import app.databinding.ImportantInfoBinding
import api.ApiClient
import permissions.PermissionRequest
import coil.load
import com.elvelor.R
import com.elvelor.enums.Affinity
import com.elvelor.server.params.SignUpParams
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.UserSessionResponse
import com.elvelor.ui.MainActivity
import com.elvelor.ui.bottomsheets.LoginOptionsSheet
import com.app.ui.dialogs.InstagramPickerDialog
import com.app.ui.dialogs.PhotoPickerDialog
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.camera.CameraFragment
import com.elvelor.ui.fragments.new_register.flow.congrats.RegisterCongratsFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.FileUtils
import com.elvelor.utils.Logger
import com.elvelor.utils.Res
import com.elvelor.utils.hasCameraFeature
import com.elvelor.utils.setAllUrlsFromResources
import errors.FileSizeMessage
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import com.commit451.coiltransformations.BlurTransformation
import org.koin.androidx.viewmodel.ext.android.viewModel
import photos.PhotoHelper
import sheets.ExitRegistrationSheet

class ImportantInfoRegisterFragment : BaseBindingFragment<ImportantInfoBinding>(R.layout.important_info), LoginOptionsSheet.SocialLoginListener, ImportantInfoActions {
    /**
     * Filled once from the arguments and then mutated in place by uploads and affinity selection;
     * a null check in `onCreate` keeps an existing instance from being overwritten.
     */
    private var params: SignUpParams? = null

    private val viewModel by viewModel<ImportantInfoRegisterViewModel>()
    /**
     * Holds the permission subscription made in `selectFromLibrary`.
     */
    private val disposables = CompositeDisposable()
    // Set when registration has to wait until the external avatar is uploaded.
    private var registerAfterUpload: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (this.params == null) {
            val params = arguments?.getSerializable(PARAMS_KEY)
            this.params = params as SignUpParams
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // The fragment itself is the binding's action handler, so the layout reads the observable
        // flags and calls the `ImportantInfoActions` methods declared here.
        binding.setImportantItem(this)
        loadAvatar()
        bindCheckboxes()
        initAffinity()
    }

    override fun onSocialClicked() {
        // The chosen item's standard-resolution URL is downloaded by the view model; the resulting
        // file reaches `onImageLoaded` through the observer set in `onBindingReady`.
        UiUtils.showDialog(InstagramPickerDialog.newInstance {
            val image500Url = it.standardResolution
            uploadAvatarFromUrl(image500Url.url)
        }, this.activity)
    }

    override fun onSocialCancelled() {
        // Same route as `onSocialClicked`, but this dialog reports its largest image and that
        // image's `source` is used as the URL.
        UiUtils.showDialog(PhotoPickerDialog.newInstance {
            val image320Url = it.largestImage
            uploadAvatarFromUrl(image320Url.source)
        }, this.activity)
    }

    override fun pickImage() {
        UiUtils.showDialog(LoginOptionsSheet.newInstance(this), this.activity)
    }

    private fun initAffinity() {
        // Restores a previously chosen affinity from the params, falling back to NON, so the
        // checkboxes bound to `affinity` start in the right state.
        affinityState.set(params?.affinity ?: Affinity.NON)
        loadAvatar()
    }

    /**
     * Mirrors `params.affinity` for data binding; `selectAffinity` keeps the two in step and
     * `validateForm` reads it through `affinity`.
     */
    private val affinityState = ObservableField<Affinity?>(Affinity.NON)

    private fun bindCheckboxes() {
        // Each toggle rebuilds the label, because the colouring in `buildTermsText` depends on the
        // checked state.
        binding.thirdCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            buttonView.text = buildTermsText(isChecked)
        }
        binding.thirdCheckBox.text = buildTermsText(false)

        binding.fourthCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            buttonView.text = buildAffinityConsentText(isChecked)
        }

        binding.fourthCheckBox.text = buildAffinityConsentText(false)
    }

    /**
     * Tracks the current photo file through the add, upload and restore steps; `uploadAvatar`
     * uploads whatever file it holds.
     */
    private val photoManager = PhotoHelper()

    override fun onEmailClicked() {
        // Nothing happens on devices without a camera. On capture, the returned URI string is
        // turned into a `File` path before the upload starts.
        if(context.hasCameraFeature()) {
            CameraFragment.show(mainContext, this) {
                photoManager.photo.file = Uri.parse(it).path?.let {
                    File(it)
                }
                photoManager.onPhotoAdded(context)
                uploadAvatar()
            }
        }
    }

    override fun onPhoneClicked() {
        // Posting to the root view delays the permission request and picker until the current
        // message has finished.
        binding.root.post {
            selectFromLibrary()
        }
    }

    private fun uploadAvatarFromUrl(url: String) {
        viewModel.loadImage(url)
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Observing with `viewLifecycleOwner` stops delivery once the view is destroyed, so
        // `onImageLoaded` never touches a dead binding.
        viewModel.imageFile.observe(viewLifecycleOwner, Observer {
            onImageLoaded(it)
        })
    }

    private fun onImageLoaded(file: File) {
        photoManager.photo.file = file
        photoManager.onPhotoAdded(context)
        uploadAvatar()
    }

    private fun loadAvatar() {
        if (params?.avatarUrl == null && params?.externalAvatarUrl == null) {
            return
        }

        binding.fourthIcon.visibility = View.VISIBLE
        // Prefers the uploaded avatar over the external one and blurs it with radius 25; both the
        // placeholder and the error image use `ic_placeholder`.
        binding.avatarImage.load(params?.avatarUrl ?: params?.externalAvatarUrl) {
            this.crossfade(true)
            this.placeholder(R.drawable.ic_placeholder)
            context?.let {
                transformations(BlurTransformation(it, 25.toFloat()))
            }
            this.error(R.drawable.ic_placeholder)
        }
    }

    private fun uploadAvatar() {
        // The busy state is cleared in the callback on both success and failure, after
        // `photoManager.restore`.
        setBusy(true)
        ApiClient.uploadAvatar(photoManager.file) { error, response ->
            run {
                if (error == null && response != null) {
                    photoManager.onPhotoUploaded(context)
                    params?.avatarId = response.avatar.imageId
                    params?.avatarUrl = response.avatar.url
                    loadAvatar()
                    // Passing true skips the checkbox checks, so only the `loading` flag is
                    // refreshed after an upload.
                    validateForm(true)

                    // Set only by `submitRegistration` for accounts with a `facebookId`. Because
                    // the flag is still true here, calling `onSkipClicked` goes straight to
                    // `signUp` and does not start another download.
                    if(registerAfterUpload) {
                        onSkipClicked()
                    }
                } else {
                    (error ?: ErrorResponse()).handleDisplayError(FileSizeMessage(photoManager.retryCount), mainContext, context)
                }
                photoManager.restore(context)
                setBusy(false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only gallery results carrying a content URI under request code 100 are handled; any
        // other result is ignored.
        if (data != null && requestCode == 100) {
            data.data?.let {
                onPhotoUriPicked(it)
            }
        }
    }

    private fun onPhotoUriPicked(uri: Uri) {
        try {
            // Failing to resolve the URI to a file stops the upload and shows a long toast
            // instead.
            val file = FileUtils.getPathFromUri(context, uri)

            photoManager.setPath(file)
            uploadAvatar()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.failed_to_load_image, Toast.LENGTH_LONG).show()
        }
    }

    private fun selectFromLibrary() {
        // Android 13 and later need `READ_MEDIA_IMAGES` for gallery access; older versions use
        // `READ_EXTERNAL_STORAGE`.
        val permissionRequest = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionRequest(this).request(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            PermissionRequest(this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        disposables.add(permissionRequest.
        subscribe({
            // The picker opens only when the permission is granted; a denial does nothing, and
            // stream errors are only logged.
            if(it) {
                UiUtils.pickImage(this.activity)
            }
        }, {
            Logger.error(this, it)
        }))
    }

    private fun buildTermsText(isFilled: Boolean) : CharSequence {
        val sb = SpannableStringBuilder()
        // Returns an empty label when the fragment is detached, since colours and strings need a
        // context.
        if(context == null) {
            return ""
        }
        val termsText = setAllUrlsFromResources(requireContext(), R.string.register_verify_text, getString(R.string.terms_of_use)) ?: ""
        sb.append(termsText)

        // When checked, the whole text is one filled grey. When unchecked, only the text before
        // and after the first `URLSpan` is tinted, so the link keeps its own styling. For a link
        // at characters 10–22 of a 40-character text, the ranges are 0–10 and 22–40.
        if(isFilled) {
            sb.setSpan(ForegroundColorSpan(Res.getColor(R.color.grey_terms_filled)), 0, termsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            val links = sb.getSpans(0, sb.length, URLSpan::class.java)
            sb.setSpan(ForegroundColorSpan(Res.getColor(R.color.grey_terms)), 0, sb.getSpanStart(links[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(ForegroundColorSpan(Res.getColor(R.color.grey_terms)), sb.getSpanEnd(links[0]), termsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return sb
    }

    private fun buildAffinityConsentText(isFilled: Boolean) : CharSequence {
        val sb = SpannableStringBuilder()
        if(context == null) {
            return ""
        }
        val registerVerifyText = setAllUrlsFromResources(requireContext(), R.string.affinity_consent,
                getString(R.string.affinity),
                getString(R.string.terms_of_use)) ?: ""
        sb.append(registerVerifyText)

        if(isFilled) {
            sb.setSpan(ForegroundColorSpan(Res.getColor(R.color.grey_terms_filled)), 0, registerVerifyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // Same scheme as `buildTermsText`, but this text needs at least two links: the gaps
            // before the first link, between the two links, and after the second are tinted.
            val links = sb.getSpans(0, sb.length, URLSpan::class.java)

            sb.setSpan(ForegroundColorSpan(Res.getColor(R.color.grey_terms)), 0, sb.getSpanStart(links[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(ForegroundColorSpan(Res.getColor(R.color.grey_terms)), sb.getSpanEnd(links[0]), sb.getSpanStart(links[1]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(ForegroundColorSpan(Res.getColor(R.color.grey_terms)), sb.getSpanEnd(links[1]), registerVerifyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return sb
    }

    /**
     * These three flags are set only by `validateForm` and are exposed through the `isLoading`,
     * `isUploading` and `isNextEnabled` overrides for the layout.
     */
    val loading = ObservableBoolean(false)
    val uploading = ObservableBoolean(false)
    val nextEnabled = ObservableBoolean(false)

    override val isLoading: ObservableBoolean get() = loading

    override val isUploading: ObservableBoolean get() = uploading

    override val isNextEnabled: ObservableBoolean get() = nextEnabled

    override fun onNextClicked() {
        UiUtils.showDialog(ExitRegistrationSheet.newInstance(object : ExitRegistrationSheet.BottomSheetResult {
            override fun skip() {
                val mainActivity= mainContext as MainActivity
                val navigationManager = mainActivity.navigationManager
                val stack = navigationManager.stack

                // `0..countForDelete` is inclusive, so the loop removes 2 entries from the current
                // navigator's stack, or 3 when `isNeedToClearOneMoreFragment` is set, before
                // `goBack` pops this screen.
                var countForDelete = 1
                if(params?.isNeedToClearOneMoreFragment == true) {
                    countForDelete = 2
                }

                for (i in 0..countForDelete) {
                    stack.removeAt(navigationManager.currentNavigator, stack.size(navigationManager.currentNavigator) - 1)
                }

                goBack()
            }
        }), this.activity)
    }

    override fun onSkipClicked() {
        submitRegistration()
    }

    override val affinity: ObservableField<Affinity?>
        get() = affinityState

    /**
     * Checking a box makes it the current affinity. Unchecking resets to NON only if that box is
     * the one currently selected, so unchecking a stale box cannot clear the other choice. Any
     * other affinity value is ignored.
     */
    override fun selectAffinity(isChecked: Boolean, selectedAffinity: Affinity) {
        when(selectedAffinity) {
            Affinity.GAY_FRIENDLY -> {
                if(isChecked) {
                    params?.affinity = Affinity.GAY_FRIENDLY
                    affinityState.set(Affinity.GAY_FRIENDLY)
                    return
                }

                if(affinityState.get() == Affinity.GAY_FRIENDLY) {
                    affinityState.set(Affinity.NON)
                    params?.affinity = Affinity.NON
                }
            }
            Affinity.GAY -> {
                if(isChecked) {
                    params?.affinity = Affinity.GAY
                    affinityState.set(Affinity.GAY)
                    return
                }

                if(affinityState.get() == Affinity.GAY) {
                    affinityState.set(Affinity.NON)
                    params?.affinity = Affinity.NON
                }
            }
            else -> {}
        }
    }

    private fun submitRegistration() {
        if(!validateForm()) {
            return
        }

        setBusy(true)

        // For a Facebook account on the first attempt, the external avatar is downloaded and
        // uploaded first; the upload callback then re-enters this method with
        // `registerAfterUpload` already true.
        if(params?.facebookId != null && !registerAfterUpload) {
            registerAfterUpload = true
            viewModel.loadImage(params?.externalAvatarUrl ?: "")
        } else {
            ApiClient.signUp(params) { error, response -> onRegisterResponse(error, response) }
        }
    }

    private fun validateForm(isImageUploading: Boolean = false): Boolean {
        // With no avatar URL at all, `loading` is set true and the form is invalid.
        var isFilled = params?.avatarUrl != null || params?.externalAvatarUrl != null

        if(!isFilled) {
            loading.set(true)
        } else {
            loading.set(false)
        }

        if(!isImageUploading) {
            // A non-NON affinity without the consent box checked marks that box active, sets
            // `nextEnabled` and invalidates the form even when an avatar exists.
            if(affinity.get() != Affinity.NON && !binding.fourthCheckBox.isChecked) {
                binding.fourthCheckBox.setButtonDrawable(Res.getDrawable(R.drawable.bg_checkbox_active))
                nextEnabled.set(true)
                isFilled = false
            } else {
                binding.fourthCheckBox.setButtonDrawable(Res.getDrawable(R.drawable.bg_checkbox))
                nextEnabled.set(false)
            }

            // An unchecked terms box sets `uploading`, highlights the box and fails validation at
            // once, whatever the avatar state.
            if (binding.thirdCheckBox.isChecked) {
                binding.thirdCheckBox.setButtonDrawable(Res.getDrawable(R.drawable.bg_checkbox))
                uploading.set(false)
            } else {
                uploading.set(true)
                binding.thirdCheckBox.setButtonDrawable(Res.getDrawable(R.drawable.bg_checkbox_active))
                return false
            }
        }

        return isFilled
    }

    private fun onRegisterResponse(error: ErrorResponse?, response: UserSessionResponse?) {
        setBusy(false)
        // The error is shown but does not stop processing; a response that arrives alongside it is
        // still handled.
        error?.handleDisplayError(mainContext, context)

        if (response != null) {
            mainContext?.saveSession(response.userSession)
            val mainActivity= mainContext as MainActivity
            val navigationManager = mainActivity.navigationManager
            val stack = navigationManager.stack
            // In navigation type 1, `0..1` removes two stack entries and returns, so the
            // congratulations screen is skipped. Otherwise it is pushed with a fade, and a
            // non-empty `openLinkAfterLogin` is also opened in a web view.
            if (navigationManager.isCurrentType(1)) {
                for (i in 0..1) {
                    stack.removeAt(navigationManager.currentNavigator, stack.size(navigationManager.currentNavigator) - 1)
                }

                goBack()
            } else {
                showFragment {
                    show(RegisterCongratsFragment.newInstance(
                            params ?: SignUpParams()))
                    addToBackStack(true)
                    setTransition(TransitionAnimation.FADE)
                }

                if(params?.openLinkAfterLogin != null && params?.openLinkAfterLogin?.isNotEmpty() == true) {
                    UiUtils.openWebViewFragment(mainContext, params?.openLinkAfterLogin ?: "")
                }
            }
        }
    }

    override fun dismiss() {
        goBack()
    }

    companion object {
        private const val PARAMS_KEY = "params_key"

        fun newInstance(params: SignUpParams): ImportantInfoRegisterFragment {
            val fragment = ImportantInfoRegisterFragment()
            val bundle = Bundle()
            // Stored as `Serializable` under `PARAMS_KEY`; `onCreate` reads it back from the same
            // key.
            bundle.putSerializable(PARAMS_KEY, params)
            fragment.arguments = bundle
            return fragment
        }
    }
}
