/*
 * Shows a fullscreen dialog after a message to a host has been sent, with the host's name and
 * interests and the hostings returned by a search in the hosting's city. create packs the
 * arguments, and onCreate unpacks them; this must happen before the lazily built view model reads
 * searchParams. onViewCreated binds the views and starts the search, and onViewReady observes the
 * results and fills the adapter. Picking a listing or finishing the flow dismisses the dialog and
 * opens another screen.
 */
package com.elvelor.ui.fragments.booking.contact_host.message_sent

import app.search.SearchResultAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvelor.R
import com.elvelor.models.SearchResultItem
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.models.imodels.IUser
import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.listing.ListingFragment
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment
import com.elvelor.utils.InterestsUtils
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import app.databinding.MessageSentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.elvelor.models.SearchParamsMoreItem
import searchheader.SearchHeaderListener
import searchresults.SearchResultsListener

class ContactHostMessageSentDialog : BaseDialogFragment<MessageSentBinding>(R.layout.dialog_contact_host_message_sent),
    ContactHostMessageSentCallbacks, SearchResultsListener, SearchHeaderListener {
    /**
     * Built lazily on first access, so searchParams must already have been set by onCreate when
     * parametersOf captures it.
     */
    private val viewModel by viewModel<ContactHostMessageSentViewModel> { parametersOf(searchParams) }
    private lateinit var hosting: HostingDetailed
    private lateinit var host: IUser
    private lateinit var searchParams: SearchParams
    /**
     * The dialog is both the results listener and the header listener for the adapter, which is
     * why it carries the many empty overrides below.
     */
    private val adapter = SearchResultAdapter(this, this)

    companion object {
        @JvmStatic
        fun create(
            hosting: HostingDetailed, user: IUser, searchParams: SearchParams
        ): ContactHostMessageSentDialog {
            return ContactHostMessageSentDialog().apply {
                // These keys must match the ones read back in onCreate.
                arguments = bundleOf(
                    "key_hosting" to hosting, "key_user" to user, "key_search_params" to searchParams
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindHostName() {
        // Joins the host-specific question and the call prompt with a single space.
        binding.emptyText.text = "${Res.getStringWithArgs(R.string.whether_host_replied, host.firstName)} ${Res.getString2(R.string.call_the_host)}"
    }

    private fun bindInterests() {
        // When interests are null nothing here runs, so the description keeps whatever visibility
        // the layout gave it.
        host.interests?.let { interests ->
            val labels = InterestsUtils.getMergedInterestLabels(
                interests.toList()
            )
            val visible = labels.isNotEmpty()
            if (visible) {
                val interestsCount = InterestsUtils.getInterestsCountText(labels)
                val content = SpannableStringBuilder(interestsCount).append(' ')
                    .append(InterestsUtils.joinInterests(labels))
                // Only the count prefix gets the medium style. If the count text has 11
                // characters, the span covers 0 to 11 and the joined labels after the space stay
                // plain.
                content.setSpan(
                    StyleSpan(Res.getFontStyle(R.font.en_medium)),
                    0,
                    interestsCount.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Collapses the text to 2 lines inside binding.content, with show more and show
                // less toggles.
                TextSpanUtils.setEllipsizedTextWithRange(
                    binding.description,
                    content,
                    2,
                    binding.content,
                    R.string.show_less,
                    R.string.show_more,
                    true
                )
            }
            binding.description.visibility = if (labels.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onMessageSent() {
        dismiss()
        showFragment {
            // Mutates the same searchParams object, which still holds the destination set in
            // onViewCreated, before it seeds the results list.
            searchParams.apply {
                exclude = null
                searchParams.perPage = null
            }
            show(SearchResultsListFragment.newInstance(searchParams))
        }
    }

    override fun onDismiss() {
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the arguments from create; a missing bundle or key makes these casts throw.
        hosting = arguments?.getSerializable("key_hosting") as HostingDetailed
        host = arguments?.getSerializable("key_user") as IUser
        searchParams = arguments?.getSerializable("key_search_params") as SearchParams
    }


    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        binding.apply {
            // The layout's viewModel variable receives the dialog itself, and user receives the
            // host.
            viewModel = this@ContactHostMessageSentDialog
            user = host
            list.adapter = adapter
            list.layoutManager = LinearLayoutManager(context)
        }

        bindHostName()
        bindInterests()

        // The destination must be set before makeSearch so the search uses the hosting's city.
        searchParams.destination = hosting.city
        viewModel.makeSearch(hosting.hostingId)
    }


    override fun onHostingClick(hosting: IHostingShort?) {
        // Dismisses first, then shows the listing with a fade and adds it to the back stack.
        dismiss()
        showFragment {
            setAnimation(TransitionAnimation.FADE)
            setAddToBackStack(true)
            show(
                ListingFragment.newInstance(
                    hosting, searchParams
                )
            )
        }

    }

    /**
     * These listener callbacks are required by the interfaces but do nothing in this dialog.
     */
    override fun onHotelOnlySelected() {}
    override fun onInstantBookingSelected() {}
    override fun onGayResortSelected() {}
    override fun onRetryClick() {}
    override fun getTheme() = R.style.AppTheme_FullscreenFragment

    override fun onWarningSelectDatesPressed() {}
    override fun onGetTravelCreditClick() {}
    override fun onMoreItemSelected(item: SearchParamsMoreItem) {}
    override fun onHostingAction() {}
    override fun onSearchAction() {}
    override fun onFilterAction() {}
    override fun onSortAction() {}
    override fun onMapAction() {}
    override fun onRefreshAction() {}

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewReady() {
        super.onViewReady()
        viewModel.results.observe(viewLifecycleOwner) { search ->
            if (search == null || search.results.isEmpty()) {
                binding.subtitle.visibility = View.GONE
                adapter.submitList(listOf())
            } else {
                // Only results at the exact location of the contacted hosting are listed
                val items = search.results
                    .filter { it.distance == 0.0 }
                    .map { item -> SearchResultItem(item, 1) }
                // For example, results at distances 0.0, 1.5 and 0.0 give two items and a visible
                // subtitle. If none is at 0.0, the list is cleared and the subtitle hidden.
                adapter.submitList(items)
                if (items.isEmpty()) {
                    adapter.submitList(listOf())
                    binding.subtitle.visibility = View.GONE
                } else {
                    binding.subtitle.visibility = View.VISIBLE
                }
            }
            // Forces a full redraw of the list after each submission, in every branch above.
            adapter.notifyDataSetChanged()
        }
    }
}
