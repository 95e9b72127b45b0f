package photos.adapter

import android.view.ViewGroup
import com.elvelor.R
import com.elvelor.models.imodels.IImage
import app.adapters2.BaseAdapter2
import app.gallery2.ImageItemHolder

/**
 * Only the view holder type for each cell is fixed here.
 */
class PhotosAdapter : BaseAdapter2<IImage>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageItemHolder {
        // Every view type gets the same image_item layout and holder.
        val view = inflate(parent, R.layout.item_grid_photo_new)
        return ImageItemHolder(view)
    }
}
