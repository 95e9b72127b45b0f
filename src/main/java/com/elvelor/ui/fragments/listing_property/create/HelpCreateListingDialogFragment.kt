/*
 * Dialog listing help links for creating a listing: newInstance packs the titles and selected
 * index into the arguments, and onViewCreated reads them back to add one tappable row per title,
 * each opening its URL, below a close icon.
 */
package com.elvelor.ui.fragments.listing_property.create

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elvelor.R
import com.elvelor.server.models.config.listing_property_help.TitleUrlModel
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.utils.UiUtils
import app.databinding.BadgeItemBinding
import app.databinding.ImageTitleBinding

class HelpCreateListingDialogFragment : BaseDialogFragment<BadgeItemBinding>(R.layout.dialog_help_create_listing) {

    override fun getTheme() = R.style.DialogTheme
    /**
     * Read from the arguments that newInstance sets, so a dialog rebuilt by the system keeps them.
     */
    @Suppress("UNCHECKED_CAST")
    val titles : List<TitleUrlModel>
        get() = arguments?.getSerializable("key_titles") as? List<TitleUrlModel> ?: listOf()
    /**
     * Returns 0 when there are no arguments or the key is missing.
     */
    val selectedIndex: Int
        get() = arguments?.getInt("key_selected_index") ?: 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconView.setOnClickListener {
            dismiss()
        }

        binding.setBadgeCount(selectedIndex)

        // Rows are added in list order; an empty list adds no rows to the content layout.
        for(titleUrl in titles){
            val itemBinding = ImageTitleBinding.inflate(layoutInflater)
            itemBinding.titleText.text = titleUrl.title
            itemBinding.layout.setOnClickListener { UiUtils.openUrl(context, titleUrl.url) }
            binding.contentLayout.addView(itemBinding.root)
        }
    }


    companion object {
        fun newInstance(dataList: List<TitleUrlModel> , selected : Int): HelpCreateListingDialogFragment {
            val fragment = HelpCreateListingDialogFragment()
            // Copied into an ArrayList, which is Serializable, so the titles getter can read it
            // back with getSerializable.
            fragment.arguments = bundleOf("key_titles" to ArrayList(dataList), "key_selected_index" to selected)
            return fragment
        }
    }

}
