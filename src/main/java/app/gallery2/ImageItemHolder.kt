package app.gallery2

import app.adapters2.BaseViewHolder
import androidx.databinding.ViewDataBinding
import app.databinding.PhotoBinding
import com.elvelor.models.imodels.IImage
import com.elvelor.ui.utils.ext.loadUrlWithPlaceholder
import com.elvelor.utils.ImageUrlUtils

class ImageItemHolder(viewBinding: ViewDataBinding) : BaseViewHolder<IImage, PhotoBinding>(viewBinding) {
    override fun bind(position: Int) {
        // Rebinds both image and caption for the item at this position, since holders are reused.
        val photoView = binding.photo
        // The item URL goes through getImageUrl before loading; a placeholder shows until the image
        // arrives.
        photoView.loadUrlWithPlaceholder(ImageUrlUtils.getImageUrl(item.url))
        binding.textView.text = item.caption
    }
}
