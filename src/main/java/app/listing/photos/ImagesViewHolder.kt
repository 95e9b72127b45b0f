/*
 * Shows up to five gallery entries from one list in a fixed grid of five image views and reports
 * taps on them. On each bind, every view loads its entry's url through ImageUrlUtils with a
 * placeholder and is hidden when that entry is absent or has no url. Click listeners are attached
 * last. Each tap passes the list entry at the same index as the view to the presenter.
 */
package app.listing.photos

import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.SquareImageGridBinding
import app.listing.gallery.GalleryItemListener
import app.listing.gallery.ListingGalleryAdapterModel
import com.elvelor.ui.utils.ext.loadUrlWithPlaceholder
import com.elvelor.utils.ImageUrlUtils

class ImagesViewHolder(viewBinding: ViewDataBinding, private val presenter: GalleryItemListener) :
    BaseViewHolder<List<ListingGalleryAdapterModel>, SquareImageGridBinding>(viewBinding) {

    override fun bind(position: Int) {
        // getOrNull plus the elvis fallback turn a missing index into "", so a list of three
        // entries gives imageFour and imageFive an empty url instead of throwing.
        binding.imageOne.loadUrlWithPlaceholder(ImageUrlUtils.getImageUrl(item.getOrNull(0)?.url ?: ""))
        binding.imageTwo.loadUrlWithPlaceholder(ImageUrlUtils.getImageUrl(item.getOrNull(1)?.url ?: ""))
        binding.imageThree.loadUrlWithPlaceholder(ImageUrlUtils.getImageUrl(item.getOrNull(2)?.url ?: ""))
        binding.imageFour.loadUrlWithPlaceholder(ImageUrlUtils.getImageUrl(item.getOrNull(3)?.url ?: ""))
        binding.imageFive.loadUrlWithPlaceholder(ImageUrlUtils.getImageUrl(item.getOrNull(4)?.url ?: ""))

        // Visibility is judged on the raw entry url, not on the ImageUrlUtils result; with a
        // two-entry list, images three to five end up GONE.
        binding.imageOne.visibility = if (item.getOrNull(0)?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.imageTwo.visibility = if (item.getOrNull(1)?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.imageThree.visibility = if (item.getOrNull(2)?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.imageFour.visibility = if (item.getOrNull(3)?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.imageFive.visibility = if (item.getOrNull(4)?.url.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Listeners are set again on every bind, and each handler reads item only when the tap
        // happens, so a recycled holder always reports the currently bound list.
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.imageOne.setOnClickListener(::onFirstImageClick)
        binding.imageTwo.setOnClickListener(::onSecondImageClick)
        binding.imageThree.setOnClickListener(::onThirdImageClick)
        binding.imageFour.setOnClickListener(::onFourthImageClick)
        binding.imageFive.setOnClickListener(::onFifthImageClick)
    }

    /**
     * Index 0 here matches imageOne; each handler below uses the index of its own view.
     */
    private fun onFirstImageClick(view: View) {    presenter.onGalleryItemClicked(item[0])
    }

    private fun onSecondImageClick(view: View) {  presenter.onGalleryItemClicked(item[1])
    }

    private fun onThirdImageClick(view: View) {    presenter.onGalleryItemClicked(item[2])
    }

    private fun onFourthImageClick(view: View) {
      presenter.onGalleryItemClicked(item[3])
    }

    private fun onFifthImageClick(view: View) {  presenter.onGalleryItemClicked(item[4])
    }

    companion object {
      }
}
