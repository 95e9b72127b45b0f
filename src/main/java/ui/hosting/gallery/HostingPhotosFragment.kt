/*
 * Shows a hosting's photos in a swipeable pager with a "current/total" counter and a back arrow.
 * newInstance puts the hosting into the arguments and sets the start page field. onCreate reads
 * the hosting back, and onViewCreated fills the adapter and jumps to the start page. onStart
 * writes the first counter value. onResume and onPause register and unregister the page callback
 * that keeps the counter current.
 */
package ui.hosting.gallery

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import app.R
import app.databinding.CarouselBinding2
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.utils.exts.scaleTouchSlop
import photos.adapter.PhotosAdapter

class HostingPhotosFragment : BaseBindingFragment<CarouselBinding2>(R.layout.fragment_listing_photo) {

    private lateinit var hosting: HostingDetailed
    private var currentPage: Int = 0

    private val adapter = PhotosAdapter()

    private fun getAdapterList() = hosting.photos

    companion object {

        fun newInstance(
            hosting: HostingDetailed,
            currentPage: Int
        ) = HostingPhotosFragment().apply {

            arguments = bundleOf(
                "key_hosting" to hosting
            )

            // Held only as a field, not in the arguments, and read once in onViewCreated to choose
            // the first page.
            this.currentPage = currentPage
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // The position is zero-based, so the first of 5 photos reads "1/5".
            binding.counterText.text =
                String.format("%d/%d", position + 1, hosting.photos.size)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast fails if the argument is missing, so the fragment must be created through
        // newInstance.
        hosting = arguments?.getSerializable("key_hosting") as HostingDetailed
    }

    override fun onPause() {
        super.onPause()
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        super.onResume()
        binding.pager.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun onStart() {
        super.onStart()

        binding.counterText.text = String.format(
            "%d/%d",
            binding.pager.currentItem + 1,
            hosting.photos.size
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        binding.arrowIcon.setOnClickListener { goBack() }
        binding.pager.adapter = adapter
        // Items are set after the adapter is attached, and the full refresh is needed before
        // setCurrentItem can reach a page beyond the first.
        adapter.items = getAdapterList()
        adapter.notifyDataSetChanged()
        // false jumps straight to the start page instead of scrolling through the earlier ones.
        binding.pager.setCurrentItem(currentPage, false)
        binding.pager.scaleTouchSlop(2)
    }

}
