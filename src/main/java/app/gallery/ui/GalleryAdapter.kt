/*
 * Provides a list adapter for IImage items whose view holders all share one click listener and one
 * directLoad flag, with ImageDiffCallback comparing items on list updates.
 */
package app.gallery.ui

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.R
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import com.elvelor.models.imodels.IImage

class GalleryAdapter constructor(
    private val onClickListener: View.OnClickListener,
    private val directLoad: Boolean
) : BaseListAdapter<IImage>(ImageDiffCallback()) {

    /**
     * Defaults directLoad to false, so every holder loads through the explicit Coil request path.
     */
    constructor(onClick: View.OnClickListener) : this(onClick, false)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<IImage, out ViewDataBinding> =
        GalleryImageViewHolder(
            inflate(parent, R.layout.item_payment_discreet_invoice),
            onClickListener,
            directLoad
        )
}
