/*
 * Binds one IImage into an image view using the URL from ImageUrlUtils.getImageUrl, then sets the
 * shared click listener on the item root. The directLoad flag chooses between the loadImage
 * extension and a Coil request built by hand.
 */
package app.gallery.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.R
import app.adapters2.BaseViewHolder
import app.databinding.ImageOnlyBinding
import coil.Coil
import coil.request.ImageRequest
import com.elvelor.models.imodels.IImage
import com.elvelor.utils.ImageUrlUtils
import com.elvelor.utils.exts.loadImage

class GalleryImageViewHolder constructor(
    viewBinding: ViewDataBinding,
    private val onClickListener: View.OnClickListener,
    private val directLoad : Boolean
): BaseViewHolder<IImage, ImageOnlyBinding>(viewBinding) {

    override fun bind(position: Int) {
        if (directLoad) {
            binding.icon.loadImage(ImageUrlUtils.getImageUrl(item.url))
        } else {
            val imageView: ImageView = binding.icon
            val url = ImageUrlUtils.getImageUrl(item.url)
            val context: Context = imageView.context
            val imageLoader = Coil.imageLoader(imageView.context)
            // Hardware bitmaps are disabled, the image crossfades in, and a placeholder drawable
            // shows until loading finishes; enqueue runs the load asynchronously and delivers the
            // result into the view.
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(imageView)
                .allowHardware(false)
                .crossfade(true)
                .crossfade(300)
                .placeholder(R.drawable.place_holder)
                .build()
            imageLoader.enqueue(request)
        }
        binding.root.setOnClickListener(onClickListener)
    }
}
