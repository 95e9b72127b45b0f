package app.gallery.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.elvelor.models.imodels.IImage

/**
 * Gallery images are the same row when their image ids match; the row changes when the url or
 * the caption does.
 */
class ImageDiffCallback : DiffUtil.ItemCallback<IImage>() {
    override fun areItemsTheSame(oldItem: IImage, newItem: IImage): Boolean {
        return oldItem.imageId == newItem.imageId
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: IImage, newItem: IImage): Boolean {
        // Only url and caption are compared; a change to any other field keeps the row as drawn.
        return oldItem.url == newItem.url && oldItem.caption == newItem.caption
    }
}
