/*
 * Shows a hosting card whose photos run in an ImageCarousel. The card width is fixed once from the
 * screen width, and each bind passes the hosting's id and images to the carousel. The carousel's
 * scroll listener is attached and detached along with the view.
 */
package com.elvelor.ui.adapters.recycler.home_page.lastViewed

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.availability.ImageCarousel
import com.elvelor.R
import com.elvelor.data.local.view.HostingShort
import com.elvelor.utils.Res
import app.databinding.HostingCardBinding4
import listeners.LastViewedListener

class LastViewedHostingViewHolder(
    vdBinding: ViewDataBinding,
    selectedImageIds: MutableMap<String, Long>,
    private val listener: LastViewedListener
) : BaseViewHolder<HostingShort, HostingCardBinding4>(vdBinding) {

    /**
     * The click lambda reads item when the tap happens, so it reports whichever hosting is bound
     * at that moment, not the one bound at construction.
     */
    private val imagesController = ImageCarousel(
        binding.photoList,
        binding.avatarImage,
        binding.starImage,
        selectedImageIds
    ) {
        listener.onHostingClicked(item)
    }

    init {
        val metrics = DisplayMetrics()
        (binding.rootLayout.context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
            .getMetrics(metrics)
        // The card width is the screen width minus the horizontal margin. For example, a 1080 px
        // screen with a 48 px margin gives a 1032 px card.
        binding.rootLayout.layoutParams.width = metrics.widthPixels - Res.getDimensionPixelSize(R.dimen.horizontal_screen_margin)
        binding.distanceText.maxLines = 1
        binding.setPhotoSource(listener)
    }

    override fun bind(position: Int) {
        imagesController.selectedImageKey = item.id
        imagesController.images = item.images
        binding.setHosting(item)
        // Data-binding updates are applied at once, so the views show this hosting before the
        // pager indicator is attached to the photo list.
        binding.executePendingBindings()
        binding.pagerIndicator.attachToRecyclerView(binding.photoList)
    }

    override fun onAttach() {
        super.onAttach()
        // The scroll listener stays registered only while the view is attached, and onDetach
        // removes it.
        imagesController.attachScrollListener()
    }

    override fun onDetach() {
        super.onDetach()
        imagesController.detachScrollListener()
    }

}
