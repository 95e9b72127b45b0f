/*
 * Shows a welcome screen after sign-up, with the user's first name and avatar taken from the
 * SignUpParams passed in the arguments, and lets the user build a search through picker fragments.
 * Each picker's listener writes its choice straight into one SearchParams object kept by this
 * fragment. onResume reads that object back into the three input fields, so the fields refresh
 * when the user returns from a picker. Pressing next opens a bottom sheet and then the results
 * list with the same SearchParams. Back press and exitFlow remove entries from the navigator's
 * stack before going back.
 */
package com.elvelor.ui.fragments.new_register.flow.congrats

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.databinding.RegisterCongratsBinding
import app.listing.stay.StayRange
import com.elvelor.R
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.models.PlaceInfo
import com.elvelor.server.params.SignUpParams
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.MainActivity
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment
import com.elvelor.ui.navigation.NavigationRequest
import com.elvelor.ui.utils.ext.loadUrl
import com.elvelor.utils.Res
import com.elvelor.utils.exts.formatDate2
import com.elvelor.utils.exts.removeDots

class RegisterCongratsFragment : BaseBindingFragment<RegisterCongratsBinding>(
    layoutId = R.layout.fragment_register_congrats
), CongratsActions {

    /**
     * Read once in onCreate. The null check there keeps a value that is already set, and its flag
     * decides how many stack entries exitFlow removes.
     */
    private var signUpParams: SignUpParams? = null
    /**
     * Shared by all picker listeners and changed in place, so the results list gets whatever the
     * pickers last wrote.
     */
    private val searchParams = SearchParams()

    override fun onDatePressed() {
        showFragment {
            val fragment = SearchPickerFragment.newDatePicker(
                searchParams.fromDate,
                searchParams.toDate,
                StayRange.fromFlag(searchParams.isHotel),
            ).apply {
                // Only stores the dates. The date field text is rebuilt later in onResume.
                setDatesListener { fromDate, toDate ->
                    searchParams.fromDate = fromDate
                    searchParams.toDate = toDate
                }
            }

            show(fragment)
        }
    }

    /**
     * exitFlow trims the stack and calls goBack first, then the result of super is returned.
     */
    override fun handleBackPress(): Boolean {
        exitFlow()
        return super.handleBackPress()
    }

    override fun onGuestPressed() {
        showFragment {
            val fragment = SearchPickerFragment.newGuestPicker().apply {
                setGuestsAndBedroomsListener { guests, numberOfBedrooms ->
                    searchParams.apply {
                        this.guests = guests
                        this.numberOfBedrooms = numberOfBedrooms
                    }
                }
            }

            show(fragment)
        }
    }

    override fun exitFlow() {
        val manager = (mainContext as MainActivity).navigationManager
        val stack = manager.getStack()
        // Set to 3 when the sign-up params ask for one more fragment to be cleared, otherwise 2.
        val deepRemove = if (signUpParams?.isNeedToClearOneMoreFragment == true) 3 else 2
        // Drop the register flow screens from the top of the current navigator's stack
        for (x in 0..deepRemove) {
            val navigator = manager.getCurrentNavigator()
            stack.removeAt(navigator, stack.size(manager.getCurrentNavigator()) - 1)
        }
        goBack()
    }

    override fun onNextPressed() {
        // The bottom sheet request is shown before the results fragment is pushed.
        mainContext?.showBottomSheet(
            NavigationRequest.Builder(1).build()
        )
        showFragment {
            show(SearchResultsListFragment.newInstance(searchParams))
        }
    }

    override fun onPlacePressed() {
        val fragment = SearchPickerFragment.newPlacePicker().apply {
            setPlaceListener(object : SearchPickerFragment.PlaceListener {
                override fun onPlaceSelected(place: PlaceInfo) {
                    searchParams.apply {
                        displayedDestination = place.text
                        destination = place.placeName
                        geo_id = place.geo_id
                        // track is true for a place picked here and false for a saved search.
                        track = true
                    }

                    // For hotels, the coordinates are stored with nulls dropped, and the name is
                    // the text before the first comma, so "Grand Hotel, Paris" gives "Grand
                    // Hotel".
                    if (place.placeType == "hotel") {
                        searchParams.geocodingPoiCords = place.geoCoding.filterNotNull()
                        searchParams.geocodingPoiNames =
                            listOf(place.placeName.substringBefore(','))
                    }
                }

                override fun onSavedSearchSelected(savedSearch: SavedSearch) {
                    searchParams.init(savedSearch)
                    searchParams.track = false
                }
            })
        }

        showFragment {
            show(fragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (signUpParams == null) {
            // The arguments must hold a SignUpParams under "params_key", as newInstance sets it,
            // because the cast is to a non-null type.
            signUpParams = arguments?.getSerializable("params_key") as SignUpParams
        }
    }

    override fun onResume() {
        super.onResume()

        // An empty destination or "World" leaves the field blank.
        if (searchParams.destination == "" || searchParams.destination == "World") {
            binding.thirdInput.setText("")
        } else {
            binding.thirdInput.setText(searchParams.displayedDestination)
        }

        if (searchParams.hasDates) {
            // Both dates use the "MMM d" pattern with dots removed, and they are joined by a
            // spaced dash.
            val startDate = searchParams.fromDate?.formatDate2("MMM d")?.removeDots()
            val endDate = searchParams.toDate?.formatDate2("MMM d")?.removeDots()
            setDate("$startDate   -   $endDate")
        } else {
            setDate("")
            binding.firstInput.hint = getString(R.string.needed) + "   -   " + getString(R.string.checkout)
        }

        // With guests above 1 the count is shown as text. Otherwise the field is cleared and the
        // same plural string is used as its hint.
        if (searchParams.guests > 1) {
            setGuest(Res.getQuantityString(R.plurals.guests, searchParams.guests))
        } else {
            setGuest("")
            binding.secondInput.hint = Res.getQuantityString(R.plurals.guests, searchParams.guests)
        }
    }

    private fun setDate(date: String) = binding.firstInput.setText(date)

    private fun setGuest(guest: String) = binding.secondInput.setText(guest)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment to the binding's fragment variable.
        binding.setFragment(this)
        binding.secondLabel.text = getString(
            R.string.welcome_trip_to_str_1,
            signUpParams?.firstName ?: ""
        )
        // avatarUrl is used first, then externalAvatarUrl, and an empty string if both are null.
        binding.avatarImage.loadUrl(
            (if (signUpParams?.avatarUrl != null) signUpParams?.avatarUrl else signUpParams?.externalAvatarUrl)
                ?: ""
        )
    }

    companion object {
        /**
         * Puts the params in the arguments under the key that onCreate reads.
         */
        fun newInstance(params: SignUpParams) = RegisterCongratsFragment().apply {
            arguments = bundleOf("params_key" to params)
        }
    }
}
