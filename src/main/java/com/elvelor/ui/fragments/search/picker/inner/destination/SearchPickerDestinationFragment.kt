/*
 * Shows the destination step of the search picker: the typed text feeds
 * SearchPickerDestinationViewModel, whose merged list of saved searches and places fills
 * DestinationAdapter, and a tapped row comes back through onDestinationSelected. Every outcome
 * goes to the shared parentController. A picked or confirmed destination is sent with sendValue or
 * stored, then announced by notifyDestinationChanged. isSearchEnabled is switched off on clear,
 * recomputed from the stored text on resume, and switched back on by pause and by a selection.
 */
package com.elvelor.ui.fragments.search.picker.inner.destination

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvelor.R
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.models.DestinationItem
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment
import com.elvelor.ui.utils.UiUtils
import app.databinding.DestinationPickerBinding
import app.destination.DestinationAdapter
import app.destination.DestinationSelectListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.elvelor.ui.fragments.search.picker.SearchPickerBaseFragment

class SearchPickerDestinationFragment : SearchPickerBaseFragment<DestinationPickerBinding>(R.layout.fragment_search_picker_destination), DestinationSelectListener {
    override val pickerType: SearchPickerFragment.PickerTypes
        get() = SearchPickerFragment.PickerTypes.DESTINATION
    /**
     * Created once per fragment instance, not per view, so the list it holds survives view
     * recreation; onViewCreated attaches it to each new RecyclerView.
     */
    private var adapter = DestinationAdapter(this)
    /**
     * The two parameters fill initDestination and placeFilterType: the field starts empty and
     * places of every filter type are searched.
     */
    val viewModel: SearchPickerDestinationViewModel by viewModel { parametersOf("", PlaceFilterType.ALL) }

    override fun confirmDestination() {
        // The raw field text is stored as is; an empty field stores an empty string, which
        // onResume later reads as no destination and so disables search.
        parentController.destinationParams.displayedDestination = binding.searchInput.text.toString()
        parentController.notifyDestinationChanged()
    }

    /**
     * Clearing resets to the neutral "everywhere" value and disables search until a destination is
     * chosen.
     */
    override fun loadContent() {
        binding.searchInput.setText("")
        val neutralDestination =
            getString(R.string.everywhere)
        // The parent receives the localized everywhere text while the field itself stays empty.
        sendValue(neutralDestination)
        parentController.isSearchEnabled = false
        UiUtils.hideSoftInput(binding.searchInput)
    }

    override fun onBindingReady() {
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            ErrorUtils.handleError(it, mainContext)
        })
        // Each emission is the whole merged list, saved searches first, so it replaces the
        // adapter's list rather than adding to it.
        viewModel.destinations.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            binding.container.isVisible = it.isNotEmpty()
            // Jumps back to the top on every new result list so the best matches are visible.
            binding.resultsList.smoothScrollToPosition(0)
        })
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen re-enables search even if the input was cleared, so the parent is
        // never left blocked.
        enableSearch()
        UiUtils.hideSoftInput(binding.searchInput)
    }

    override fun onResume() {
        super.onResume()
        // Posted so the text is set after the view has been laid out and restored.
        binding.searchInput.post {
            val text = parentController.destinationParams.displayedDestination
            // "World" means no concrete destination, so the input stays empty
            val isEverywhere = text == "World"
            val value = if (isEverywhere) "" else text
            binding.searchInput.setText(value)
            // Search is enabled only when a concrete destination is shown; empty text or "World"
            // disables it.
            parentController.isSearchEnabled = text.isNotEmpty() && isEverywhere.not()
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.viewModel = viewModel
        // The clear icon runs the same reset as loadContent.
        binding.icon.setOnClickListener { onClearClicked(it) }
        binding.resultsList.layoutManager = LinearLayoutManager(context)
        binding.resultsList.adapter = adapter
        // Keeps the list hidden when the adapter is still empty after view recreation.
        binding.container.isVisible = adapter.currentList.isNotEmpty()
        // The key event is ignored; only the action id decides.
        binding.searchInput.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? -> onEditorAction(v, actionId) }
    }

    private fun onClearClicked(v: View) {
        loadContent()
    }

    private fun onEditorAction(v: TextView, actionId: Int): Boolean {
        return when (actionId) {
            // Only the done action is consumed; other actions fall through to default handling.
            EditorInfo.IME_ACTION_DONE -> {
                UiUtils.hideSoftInput(binding.searchInput)
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onDestinationSelected(item: DestinationItem) {
        // item type 2 is a place, 1 is a saved search
        when (item.type) {
            2 -> {
                // Throws if a type 2 item carries no place.
                parentController.destinationListener?.onPlaceSelected(item.place !!)
            }
            1 -> {
                // Throws if a type 1 item has no saved search; only this branch closes the picker.
                parentController.destinationListener?.onSavedSearchSelected(item.savedSearch !!)
                // Dismissing happens before sendValue and the notifications below, which still run
                // for this item.
                parentController.dismissPicker()
            }
        }
        // A saved search name keeps only the part before the first ", "; with neither place nor
        // saved search the value is empty.
        val destination = item.place?.text ?: item.savedSearch?.getDisplayName()?.substringBefore(", ") ?: ""
        // Items of any other type also reach this point without calling the listener.
        sendValue(destination)
        // A chosen place is a concrete destination: search is enabled.
        enableSearch()
        parentController.notifyDestinationChanged()
        UiUtils.hideSoftInput(binding.searchInput)
    }
}
