/*
 * Shows images in a horizontal pager with optional previous and next buttons. It records in a
 * caller-owned map which image id was last fully shown for the current key. Assigning `images`
 * submits the list, restores the saved image for `selectedImageKey` and updates the buttons.
 * Recording and button updates during scrolling happen only while the listener is attached through
 * `attachScrollListener`; `detachScrollListener` stops them.
 */
package app.availability

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.gallery.ImageAdapter
import callbacks.Action
import com.elvelor.data.models.Image
import com.elvelor.utils.ViewPagerLayoutManager

class ImageCarousel(
    private val recyclerView: RecyclerView,
    private val prevButton: View?,
    private val nextButton: View?,
    private val selectedImageIds: MutableMap<String, Long>,
    onClickListener: Action<Unit>
) {
    private val adapter = ImageAdapter(onClickListener)
    private val layoutManager = ViewPagerLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL)

    /**
     * Every assignment reapplies the list, so `selectedImageKey` should be set before `images` for
     * the restore to use the right key.
     */
    var images: List<Image> = emptyList()
        set(value) {
            field = value
            applyImages()
        }

    var selectedImageKey: String? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            updateNavigationButtons()
            // Remember which image is shown for the current key
            selectedImageKey?.let { key ->
                val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstVisible in images.indices) {
                    // Writes into the map shared with the caller, so it keeps the choice after
                    // this carousel is gone.
                    selectedImageIds[key] = images[firstVisible].id
                }
            }
        }
    }

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        prevButton?.setOnClickListener { scrollToPrevious() }
        nextButton?.setOnClickListener { scrollToNext() }
    }

    fun attachScrollListener() {
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detachScrollListener() {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    private fun applyImages() {
        adapter.submitList(images)
        selectedImageKey?.let { key ->
            scrollToImage(selectedImageIds[key])
        }
        updateNavigationButtons()
    }

    private fun updateNavigationButtons() {
        val hasMultiple = images.size > 1
        // Previous shows only with two or more images and the first visible position past 0.
        prevButton?.visibility = if (hasMultiple && layoutManager.findFirstVisibleItemPosition() > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Next hides once the last image is visible.
        nextButton?.visibility = if (!hasMultiple || layoutManager.findLastVisibleItemPosition() >= images.size - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun scrollToPrevious() {
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        if (firstVisible > 0) {
            recyclerView.smoothScrollToPosition(firstVisible - 1)
        }
    }

    private fun scrollToNext() {
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible < adapter.itemCount - 1) {
            recyclerView.smoothScrollToPosition(lastVisible + 1)
        }
    }

    private fun scrollToImage(imageId: Long?) {
        // A single image or no stored id means no scroll; an id missing from the list gives -1 and
        // is skipped.
        if (images.size <= 1 || imageId == null) return
        val position = images.indexOfFirst { it.id == imageId }
        if (position >= 0) {
            // Jumps without animation, unlike the buttons' smooth scroll.
            recyclerView.scrollToPosition(position)
        }
    }
}
