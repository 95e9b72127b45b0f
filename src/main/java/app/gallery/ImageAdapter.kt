/*
 * Builds image-only rows. Every holder shares the one callback given to the adapter, and that
 * callback receives neither the item nor its position.
 */
package app.gallery

import android.view.ViewGroup
import app.adapters2.BaseListAdapter
import com.elvelor.R
import com.elvelor.data.models.Image

class ImageAdapter(
    val onClickListener: () -> Unit
) : BaseListAdapter<Image>(ImageDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            vdBinding = inflate(parent, R.layout.image_only),
            onClickListener = onClickListener
        )
    }
}
