/*
 * Shows a hosting's amenities in a full-screen dialog that draws whatever list its view model
 * publishes. Koin hands the dialog to the view model as its Listener. Each new view wires the
 * list, asks the view model to build items from the hosting in the arguments, and submits every
 * published list to the adapter.
 */
package com.elvelor.ui.fragments.listing.amenities

import listing.amenities2.ListingAmenitiesAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvelor.R
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.ui.fragments.BaseDialogFragment
import app.databinding.ListSectionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import session.SessionManager

class ListingAmenitiesDialog : BaseDialogFragment<ListSectionBinding>(R.layout.dialog_listing_details_amenities), ListingAmenitiesViewModel.Listener {
    /**
     * Put in the arguments by newInstance, so an instance recreated by the system keeps it.
     */
    private val hosting: HostingDetailed
        get() = arguments?.getSerializable("key_hosting") as HostingDetailed
    private val adapter = ListingAmenitiesAdapter()
    /**
     * Koin passes this dialog as the view model's Listener constructor argument.
     */
    val viewModel: ListingAmenitiesViewModel by viewModel { parametersOf(this) }

    override fun getTheme(): Int {
        return R.style.fullscreenDialog
    }

    /**
     * The view model calls this before a toggle link changes anything; for a logged-out user it
     * hides the toolbar, closes the dialog and refuses the change.
     */
    override fun canLeave(): Boolean {
        if (!SessionManager.isLoggedIn()) {
            mainContext?.setToolbarVisible(false)
            dismiss()
            return false
        }
        return true
    }

    override fun onViewCreated(root: View, bundle: Bundle?) {
        super.onViewCreated(root, bundle)
        // The view model outlives a recreated dialog, so each new view makes itself its listener.
        viewModel.listener = this

        binding.emptyIcon.setOnClickListener { dismiss() }
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = LinearLayoutManager(context)

        viewModel.loadAmenities(hosting)
    }

    /**
     * Observing with viewLifecycleOwner stops updates once the view is destroyed, so a rebuild
     * started by a toggle link reaches only the live adapter.
     */
    override fun onViewReady() {
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    companion object {
        fun newInstance(hosting: HostingDetailed): ListingAmenitiesDialog {
            val frag = ListingAmenitiesDialog()
            frag.arguments = bundleOf("key_hosting" to hosting)
            return frag
        }
    }
}
