/*
 * Full-screen dialog fragment that shows one hosting's title above a list of other hostings.
 * newInstance packs both into the arguments, onCreate reads them back, and onViewCreated attaches
 * the adapter before bindContent fills the title, wires the buttons and populates the list. An
 * empty list shows the back-home button instead of the underline. Tapping a hosting dismisses the
 * dialog and opens a listing screen. The remaining action-bar callbacks do nothing here.
 */
package com.app.ui.dialogs

import search.adapter.SearchResultAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvelor.R
import com.elvelor.models.SearchResultItem
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.server.models.hosting.HostingBase
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.MainActivity
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.listing.ListingFragment
import app.databinding.RecyclerBinding5
import app.search.ActionBarViewModel

class HostRequireVerificationErrorDialog : BaseDialogFragment<RecyclerBinding5>(R.layout.dialog_host_require_verification_error), ActionBarViewModel {
    private lateinit var currentHosting: IHostingShort

    override fun getTheme(): Int = R.style.FullScreenDialogStyle

    /**
     * Created with the fragment and attached to the list in onViewCreated. Its items are replaced
     * on each populateResults call.
     */
    private val adapter = SearchResultAdapter(this, this)

    private lateinit var hostings: List<HostingBase>

    /**
     * Default parameters, passed unchanged to every listing opened from this dialog.
     */
    private val searchParams = SearchParams()

    companion object {
        // onCreate casts the hosting to a non-null type, so callers must pass one. A null list is
        // stored as empty.
        fun newInstance(hosting: IHostingShort?,
                        hostings: List<HostingBase>?) = HostRequireVerificationErrorDialog().apply {
            arguments = bundleOf(
                    "key_hosting" to hosting,
                    "KEY_SEARCH_PICK_TYPES" to hostings.orEmpty()
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun populateResults() {
        val items = ArrayList<SearchResultItem>()
        // Each hosting becomes one list item, e.g. three hostings give three rows.
        val result = hostings.map { SearchResultItem(it, 1) }
        items += result
        adapter.items = items
        // With zero hostings the back-home button is shown and the underline hidden; with one or
        // more, the reverse.
        if (items.isEmpty()) {
            adapter.items = emptyList()
            binding.button.visibility = View.VISIBLE
            binding.underline.visibility = View.GONE

        } else {
            binding.button.visibility = View.GONE
            binding.underline.visibility = View.VISIBLE
        }
        // The item list is replaced wholesale, so the whole adapter is refreshed rather than
        // individual rows.
        adapter.notifyDataSetChanged()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are read back from the keys that newInstance wrote. The list cast is
        // unchecked.
        currentHosting = arguments?.getSerializable("key_hosting") as IHostingShort
        hostings = arguments?.getSerializable("KEY_SEARCH_PICK_TYPES") as List<HostingBase>
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.titleList.adapter = adapter
        binding.titleList.layoutManager = LinearLayoutManager(context)
        // Must run after the binding exists, since it writes the title and the list views.
        bindContent()
    }

    fun bindContent() {
        binding.title.text = currentHosting.title
        binding.leftIcon.setOnClickListener { onCloseClick() }
        binding.button.setOnClickListener { onBackHomeClick() }
        populateResults()
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onBackHomeClick() {
        // Dismisses first, then clears the current navigator's back stack. This second step only
        // happens when the host is a MainActivity.
        dismiss()
        (mainContext as? MainActivity)?.navigationManager?.also {
            it.clearStack(it.currentNavigator.type)
        }
    }

    override fun onHostingClick(hosting: IHostingShort?) {
        // The dialog is closed before the listing fragment is shown. That fragment is added to the
        // back stack with a fade.
        dismiss()
        showFragment {
            setAddToBackStack(true)
            setAnimation(TransitionAnimation.FADE)
            ListingFragment.newInstance(hosting, searchParams).also {
                setFragment(it)
            }
        }
    }

    /**
     * This callback and the ones below are no-ops, so these action-bar actions have no effect from
     * this dialog.
     */
    override fun onHostingAction() {
    }

    override fun onSearchAction() {
    }

    override fun onFilterAction() {
    }

    override fun onSortAction() {
    }

    override fun onMapAction() {
    }

    override fun onRefreshAction() {
    }
}
