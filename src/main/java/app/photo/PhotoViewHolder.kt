/*
 * Binds a row whose item is an image URL string, loading it into the binding's photo view.
 */
package app.photo

import androidx.databinding.ViewDataBinding
import app.databinding.PhotoBinding
import com.elvelor.ui.utils.ext.loadUrl
import app.adapters2.BaseViewHolder

class PhotoViewHolder(viewBinding: ViewDataBinding) : BaseViewHolder<String, PhotoBinding>(viewBinding) {
    override fun bind(position: Int) {
        binding.photo.loadUrl(item)
    }
}
