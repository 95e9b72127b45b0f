/*
 * Treats images with equal ids as the same entry, and rebinds one only when its url changed.
 */
package app.gallery

import androidx.recyclerview.widget.DiffUtil
import com.elvelor.data.models.Image

class ImageDiffCallback : DiffUtil.ItemCallback<Image>() {
    override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean {
        return oldItem.url == newItem.url
    }
}
