/*
 * Runs a full-screen place search whose typed text, results and chosen place's details all live in
 * PlacesAutocompleteViewModel. The companion stores the hint title, the starting text and the
 * filter in the arguments. The view model is built from the text and the filter, and the title
 * becomes the search input's hint. Results arrive as places and are wrapped into DestinationItem
 * rows. A tap on a row asks the view model for details, and each details value it publishes goes
 * to the selection listener. Both listeners are kept only in fields, not in the arguments.
 */
package com.elvelor.ui.dialogs.placesautocomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PlacesAutocompleteBinding
import app.destination.DestinationAdapter
import app.destination.DestinationSelectListener
import com.app.ui.dialogs.BaseDialogFragment2
import com.elvelor.R
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.models.DestinationItem
import com.elvelor.models.PlaceDetails
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Full-screen place search: the guest types, picks one of the suggested places and the listener
 * gets that place's details. The search itself (debounce, filter, details lookup) runs in
 * PlacesAutocompleteViewModel; the filter limits results to cities, addresses or anything.
 */
class PlacesAutocompleteDialogFragment : BaseDialogFragment2(), DestinationSelectListener {

    /**
     * Receives the details of the picked place, once for each non-null value of the view model's
     * placeDetails that the view observes.
     */
    fun interface PlaceSelectionListener {
        fun onPlaceSelected(place: PlaceDetails)
    }

    /** Told of each change of the typed search text, so a caller can mirror it live. */
    fun interface TextChangeListener {
        fun onTextChanged(text: String)
    }

    /**
     * create2 and newInstance only forward to create, so all three build the same fragment with
     * the same arguments.
     */
    companion object Factory {
        private const val KEY_TITLE = "key_title"
        private const val KEY_TEXT = "key_text"
        private const val KEY_FILTER_TYPE = "key_filter_type"

        /** The factory under the name most callers use. */
        @JvmStatic
        val factory: Factory
            get() = this

        @JvmStatic
        fun create(title: String, text: String, filterType: PlaceFilterType): PlacesAutocompleteDialogFragment =
            PlacesAutocompleteDialogFragment().apply {
                // The filter is stored as a Serializable; the view model factory reads it back and
                // uses ALL when it is missing or of another type.
                arguments = bundleOf(KEY_TITLE to title, KEY_TEXT to text, KEY_FILTER_TYPE to filterType)
            }

        @JvmStatic
        fun create2(title: String, text: String, filterType: PlaceFilterType) = create(title, text, filterType)

        @JvmStatic
        fun newInstance(title: String, text: String, filterType: PlaceFilterType) = create(title, text, filterType)
    }

    private var listener: PlaceSelectionListener? = null

    private lateinit var binding: PlacesAutocompleteBinding

    /**
     * Created with the fragment, so it outlives each view; a row tap calls back
     * onDestinationSelected.
     */
    private val adapter = DestinationAdapter(this)

    /**
     * Created lazily on its first read in onViewCreated, when the arguments are already set; a
     * missing text becomes "".
     */
    private val viewModel: PlacesAutocompleteViewModel by viewModel {
        parametersOf(
            arguments?.getString(KEY_TEXT).orEmpty(),
            arguments?.getSerializable(KEY_FILTER_TYPE) as? PlaceFilterType ?: PlaceFilterType.ALL
        )
    }

    fun setPlaceSelectionListener(listener: PlaceSelectionListener?) {
        this.listener = listener
    }

    private var textChangeListener: TextChangeListener? = null

    fun setTextChangeListener(listener: TextChangeListener?) {
        this.textChangeListener = listener
    }

    override fun getTheme(): Int = R.style.AppTheme_FullscreenFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_places_autocomplete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setDialogFragment(this)
        binding.setViewModel(viewModel)
        binding.searchInput.hint = arguments?.getString(KEY_TITLE).orEmpty()
        binding.resultsList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultsList.adapter = adapter

        // The empty message shows only when there are no places and the trimmed text has at least
        // two characters: "a" with no results keeps it hidden, "ab" shows it.
        viewModel.places.observe(viewLifecycleOwner) { places ->
            adapter.submitList(places.map { DestinationItem(it) })
            binding.emptyText.visibility =
                if (places.isEmpty() && viewModel.searchText.value.orEmpty().trim().length >= 2) View.VISIBLE else View.GONE
        }
        // A null details value is skipped, so the listener is never called with null.
        viewModel.placeDetails.observe(viewLifecycleOwner) { details: PlaceDetails? ->
            details?.let { listener?.onPlaceSelected(it) }
        }
        // A null text is passed on as "".
        viewModel.searchText.observe(viewLifecycleOwner) { text ->
            textChangeListener?.onTextChanged(text.orEmpty())
        }
    }

    /** A suggested place was picked: its details are looked up, then handed to the listener. */
    override fun onDestinationSelected(destinationItem: DestinationItem) {
        // A row without a place does nothing.
        destinationItem.place?.let { viewModel.selectPlace(it) }
    }
}
