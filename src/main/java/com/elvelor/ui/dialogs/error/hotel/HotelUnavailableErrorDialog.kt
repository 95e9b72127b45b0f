/*
 * Shows an error dialog for an unavailable hosting and offers a search for similar places instead.
 * The factory stores the hosting and search params in lateinit fields, and the view setup reads
 * them. If the dialog is recreated without them, it simply dismisses. The search action changes
 * the params object passed to `create` in place, then opens the results list built from those
 * params.
 */
package com.elvelor.ui.dialogs.error.hotel

import android.os.Bundle
import android.view.View
import com.elvelor.R
import com.elvelor.server.models.hosting.HostingBase
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment
import com.elvelor.utils.Res
import app.databinding.TintImageTextBinding

class HotelUnavailableErrorDialog : BaseDialogFragment<TintImageTextBinding>(R.layout.dialog_income_reporting_confirmation) {

    companion object Factory {

        fun create(
            hosting: HostingBase,
            params: SearchParams,
        ): HotelUnavailableErrorDialog {
            return HotelUnavailableErrorDialog().apply {
                this.hosting = hosting
                this.params = params
            }
        }

    }

    private lateinit var hosting: HostingBase
    private lateinit var params: SearchParams

    override fun getTheme(): Int = R.style.HotelsDialogTheme

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onSearchClicked(view: View) {
        // A search over the whole world is narrowed to the hosting's city
        if (params.destination == "World") {
            params.destination = hosting.city
        }
        // Replaces any earlier nature filter with a one-item list, so the search returns only
        // places of this hosting's nature.
        params.natures = mutableListOf(hosting.nature)
        dismiss()
        // Adds the results list to the back stack, so Back returns from the results.
        showFragment {
            setFragment(SearchResultsListFragment.newInstance(params))
            setTransition(TransitionAnimation.FROM_BOTTOM)
            setAddToBackStack(true)
        }
    }

    override fun onViewCreated(root: View, bundle: Bundle?) {
        super.onViewCreated(root, bundle)
        // After recreation the fields are unset, so there is nothing to show.
        if (!::hosting.isInitialized || !::params.isInitialized) {
            dismiss()
            return
        }
        // Fills the first "%{type_of_space}" placeholder with the nature title in lowercase, with
        // its spaces turned into line breaks; for example "Entire Home" becomes "entire\nhome".
        binding.actionButton.text =
            Res.getString(R.string.n_hotels_list_search_button_title).replaceFirst("%{type_of_space}", hosting.nature.title.lowercase().replace(" ", "\n"))

        binding.iconImage.setOnClickListener(::onCloseClicked)
        binding.actionButton.setOnClickListener(::onSearchClicked)
    }

}
