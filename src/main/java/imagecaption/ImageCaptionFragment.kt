/*
 * Edits the caption of one listing photo by showing the image and its caption and limiting input
 * to 250 characters with a remaining-count hint. On Next it passes the text to ApiClient.getImage.
 * A returned image is handed to the ImageSavedListener and the screen closes, while an error is
 * shown through the error response. The fragment must be created through newInstance or
 * newInstanceWithCallback, because image and hostingId are lateinit and are set only there.
 */
package imagecaption

import android.os.Bundle
import android.view.View
import coil.load
import app.databinding.AvatarEditBinding
import api.ApiClient
import com.elvelor.R
import com.elvelor.models.imodels.IImage
import com.elvelor.server.models.image.Image
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.ImageResponse
import com.elvelor.ui.ViewOptions
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment
import com.elvelor.ui.utils.UiUtils

class ImageCaptionFragment :
    BaseEditListingFooterFragment<AvatarEditBinding>(R.layout.fragment_edit_photo_cation),
    CaptionListener {

    private lateinit var image: IImage
    private lateinit var hostingId: String
    private var listener: ImageSavedListener? = null

    val toolbarEnabled: Boolean
        get() = true

    override val toolbarTitle: String
        get() = ""

    override fun buildDefaultConfig(): ViewOptions {
        return super.buildDefaultConfig().apply { dismissible = false }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setViewModel(this)
        binding.avatar.load(image.url)
        binding.input.setText(image.caption)
        updateCounter(image.caption.orEmpty())
    }

    fun updateCounter(text: String) {
        // A negative remaining count is clamped, so over-limit text shows 0 rather than a negative
        // number.
        val count =
            UiUtils.remainingCharCount(text, MAX_CHARACTER_COUNT, false).takeUnless { it < 0 } ?: 0
        val countText = getString(R.string.char_count_fmt, count)
        binding.hint.text = countText
    }

    override fun onCaptionChanged(text: CharSequence) {
        // Text over the limit is cut to its first 250 characters, and the cursor is moved to the
        // end. This branch does not refresh the counter itself.
        if(text.length > MAX_CHARACTER_COUNT) {
            val trimmed = binding.input.text.subSequence(0, MAX_CHARACTER_COUNT).toString()
            binding.input.setText(trimmed)
            binding.input.setSelection(trimmed.length)
        } else {
            updateCounter(text.toString())
        }
    }

    override fun hasUnsavedChanges(): Boolean {
        val current = binding.input.text.toString()
        // The comparison is against the raw caption, so a null caption with an empty input still
        // counts as a change ("" != null).
        return current != image.caption
    }

    override fun onNextClicked() {
        // The busy state stays on until onSaveResponse runs.
        setBusy(true)
        ApiClient.getImage(hostingId, image.imageId, binding.input.text.toString(), ::onSaveResponse)
    }

    private fun onSaveResponse(error: ErrorResponse?, imageResponse: ImageResponse?) {
        setBusy(false)
        // The error and the image are handled independently, and only a non-null image triggers
        // the listener and closes the screen.
        error?.handleDisplayError(mainContext, context)

        if(imageResponse != null) {
            listener?.onImageSaved(imageResponse.image)
            goBack()
        }
    }

    companion object {

        private const val MAX_CHARACTER_COUNT = 250

        fun newInstanceWithCallback(
            image: IImage,
            hostingId: String,
            listener: (Image) -> Unit
        ): ImageCaptionFragment {
            // Wraps the lambda so that both factories store the same ImageSavedListener type.
            val callback = ImageSavedCallbackAdapter(listener)
            return newInstance(image, hostingId, callback)
        }

        private class ImageSavedCallbackAdapter(private val callback: (Image) -> Unit) :
            ImageSavedListener {

            override fun onImageSaved(image: Image) = callback(image)

        }

        fun newInstance(image: IImage, hostingId: String, listener: ImageSavedListener) =
            ImageCaptionFragment().apply {
                this.image = image
                this.hostingId = hostingId
                this.listener = listener
            }

    }

    interface ImageSavedListener {
        fun onImageSaved(image: Image)
    }

}
