/*
 * Shows the images full screen in a dialog as a black, horizontally paging RecyclerView scrolled
 * to a chosen index. newInstance copies the images into an ArrayList and stores it with the index
 * in the arguments bundle. The images and startPosition getters read the bundle again on each
 * access, falling back to an empty list and 0. onCreate applies the full-screen no-title style
 * before onCreateView builds the list with a GalleryAdapter whose click listener dismisses the
 * dialog.
 */
package gallery

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.gallery.ui.GalleryAdapter
import com.elvelor.models.imodels.IImage
import com.elvelor.utils.ViewPagerLayoutManager

/**
 * Full screen photos, one page per image, opened on the tapped one; a tap on a photo closes it.
 */
class ImageGalleryDialogFragment : DialogFragment() {

    @Suppress("UNCHECKED_CAST")
    private val images: List<IImage>
        get() = arguments?.getSerializable("key_images") as? List<IImage> ?: emptyList()
    private val startPosition: Int
        get() = arguments?.getInt("key_position") ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val adapter = GalleryAdapter(View.OnClickListener { dismiss() }, true)
        val list = RecyclerView(context).apply {
            setBackgroundColor(Color.BLACK)
            layoutManager = ViewPagerLayoutManager(context, RecyclerView.HORIZONTAL)
            this.adapter = adapter
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        adapter.submitList(images) {
            // The scroll runs in submitList's commit callback, after the items are in the adapter.
            // The clamp keeps the index inside the list: position 7 with 3 images scrolls to 2,
            // and with no images both bounds are 0.
            list.scrollToPosition(startPosition.coerceIn(0, (images.size - 1).coerceAtLeast(0)))
        }
        return list
    }

    companion object {
        @JvmStatic
        fun newInstance(images: List<IImage>?, position: Int): ImageGalleryDialogFragment =
            ImageGalleryDialogFragment().apply {
                // A null list is stored as an empty ArrayList, which the images getter reads back
                // through getSerializable.
                arguments = bundleOf("key_images" to ArrayList(images.orEmpty()), "key_position" to position)
            }
    }
}
