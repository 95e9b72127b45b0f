/*
 * Shows a listing's photos as a vertical list of groups of up to five, and opens the photo viewer
 * at the tapped photo. The listing comes in the arguments from newInstance and is read in
 * onCreate. buildPhotoGroups then turns it into adapter rows when the view is created.
 */
package com.elvelor.ui.fragments.listing.gallery

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvelor.R
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.ui.fragments.BaseBindingFragment
import app.databinding.SimpleRecyclerBinding
import ui.hosting.gallery.HostingPhotosFragment
import app.listing.gallery.GalleryItemListener
import app.listing.gallery.ListingGalleryAdapter
import app.listing.gallery.ListingGalleryAdapterModel

class ListingGalleryFragment : BaseBindingFragment<SimpleRecyclerBinding>(R.layout.simple_recycler), GalleryItemListener {

    lateinit var hosting: HostingDetailed
    /**
     * Created on first access in onViewCreated, with this fragment receiving gallery item clicks.
     */
    val adapter: ListingGalleryAdapter by lazy { ListingGalleryAdapter(this) }

    // Photos are split into consecutive groups of five
    fun buildPhotoGroups(): List<List<ListingGalleryAdapterModel>> = hosting
        .photos.map { ListingGalleryAdapterModel(it.imageId, it.url.orEmpty(), it.caption.orEmpty()) }
        .withIndex()
        .groupBy { (index) -> index / 5 }
        .mapValues { (_, list) -> list.map { it.value } }
        .values.toList()

    override fun onGalleryItemClicked(image: ListingGalleryAdapterModel) {
        val selection = hosting.photos.find { it.imageId == image.id }
        // Maps the tapped model back to its index in hosting.photos by id; an unknown id falls
        // back to the first photo.
        val position = if (selection != null) hosting.photos.indexOf(selection) else 0

        showFragment { show(HostingPhotosFragment.newInstance(hosting, position)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads hosting through buildPhotoGroups.
        hosting = arguments?.getSerializable(KEY_HOSTING) as HostingDetailed
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // For 12 photos this yields groups of 5, 5 and 2, because index 7 gives 7 / 5 = 1, the
        // second group; null urls and captions become empty strings.
        adapter.items = buildPhotoGroups()
        adapter.notifyDataSetChanged()
    }

    override fun buildDefaultConfig() = super.buildDefaultConfig().apply {
        dismissible = true
        title = getString(R.string.label_photos)
    }

    companion object {

        const val KEY_HOSTING = "key_hosting"

        /**
         * The hosting travels in the arguments bundle so onCreate can read it back.
         */
        fun newInstance(hosting: HostingDetailed) = ListingGalleryFragment().apply {
            arguments = bundleOf(KEY_HOSTING to hosting)
        }
    }
}
