/*
 * Loads an image's url into the row's image view with Coil. A tap anywhere on the row runs the
 * shared callback.
 */
package app.gallery

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import coil.imageLoader
import coil.request.ImageRequest
import com.elvelor.data.models.Image
import app.databinding.ImageOnlyBinding2

class ImageViewHolder(
    vdBinding: ViewDataBinding,
    onClickListener: () -> Unit
) : BaseViewHolder<Image, ImageOnlyBinding2>(vdBinding) {
    init {
        binding.root.setOnClickListener { onClickListener.invoke() }
    }

    override fun bind(position: Int) {
        val urlImage = item.url
        val imageView = binding.imageView
        // The request goes to the context's image loader and runs asynchronously. Coil then places
        // the result into the target view once it loads.
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(urlImage)
                .target(imageView)
                .build()
        )
    }
}
