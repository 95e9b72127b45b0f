/*
 * Lets the user edit favorite city places, local-expert competences and a guided tour offer, shown
 * as a centered, wrapping flexbox list that the view model's models LiveData fills. Adapter
 * callbacks open category or currency popups or a city autocomplete dialog, and pass the choice to
 * the view model, which rebuilds the list. needsConfirmation compares the adapter's current list
 * with the saved profile. onVisibilityChanged sends the view model's update params to the API and
 * stores the returned profile.
 */
package com.elvelor.ui.fragments.user.profile.me_and_my_city

import android.os.Bundle
import android.view.View
import android.widget.ListPopupWindow
import adapters.TextItemAdapter
import api.ApiClient
import app.databinding.MeAndMyCityBinding2
import app.mycity.MeAndMyCityAdapter
import app.mycity.MeAndMyCityPresenter
import app.session2.ConfigManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elvelor.R
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.models.PlaceDetails
import com.elvelor.server.models.user.favorite_places.UserFavoritePlaceCategory
import com.elvelor.server.models.user.favorite_places.UserFavoritePlaceConfigModel
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res
import com.elvelor.utils.parseInteger
import keyboard.KeyboardListener
import keyboard.KeyboardUtils
import keyboard.OnFocusChangedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.PopupItem

class EditProfileMeAndMyCityFragment : BaseProfileAccountFragment<MeAndMyCityBinding2>(
    R.layout.fragment_edit_profile_me_and_my_city
), MeAndMyCityPresenter, OnFocusChangedListener {

    private val viewModel by viewModel<EditProfileMeAndMyCityViewModel>()
    /**
     * Set in onResume and unregistered in onPause, so the keyboard listener lives only while the
     * fragment is resumed.
     */
    private var registration: KeyboardListener? = null

    private lateinit var adapter: MeAndMyCityAdapter
    private lateinit var layoutManager: FlexboxLayoutManager

    /**
     * Kept in a field so the item-click lambda can dismiss the popup. The lambda reads the field
     * at click time, after showListPopup has returned and the field has been assigned.
     */
    private var popupWindow: ListPopupWindow? = null

    companion object {

        @JvmStatic
        fun instance() = EditProfileMeAndMyCityFragment()
    }

    override fun onPlaceClicked(
        view: View,
        place: EditProfileMeAndMyCityAdapterModel.CityItemModel
    ) {
        popupWindow =
            PopupUtils2.showListPopup(view, TextItemAdapter(categoryItems())) { parent, _, position, _ ->
                popupWindow?.dismiss()

                val item = parent.getItemAtPosition(position) as PopupItem
                // Maps the tapped title back to a category by matching titles in the config list,
                // and the first match wins. A title missing from that list, such as the default
                // entry that categoryItems adds at the front, falls back to DEFAULT.
                val category =
                    ConfigManager.getConfig()?.userFavoritePlaceCategories.orEmpty()
                        .firstOrNull { it.name?.title == item.title }?.name
                viewModel.updatePlaceCategory(place, category ?: UserFavoritePlaceCategory.DEFAULT)
            }
    }

    private fun categoryItems(): List<PopupItem> {
        val config = ConfigManager.getConfig()
        // The DEFAULT entry goes in at index 0, so it is always the first popup row. With no
        // config, the popup shows that single row.
        return (config?.userFavoritePlaceCategories.orEmpty().toMutableList().apply {
            add(
                0,
                UserFavoritePlaceConfigModel(UserFavoritePlaceCategory.DEFAULT)
            )
        })
            .map { PopupItem { it.name?.title } }
    }

    private fun currencyItems(): List<PopupItem> {
        val config = ConfigManager.getConfig()
        return config?.currencies.orEmpty()
            .map { PopupItem { it.icon + " " + it.name } }
    }

    override fun onTourClicked(
        view: View,
        offer: EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem
    ) {
        popupWindow =
            PopupUtils2.showListPopup(view, TextItemAdapter(currencyItems())) { _, _, i, _ ->
                popupWindow?.dismiss()

                // The tapped index points straight into the config currencies because
                // currencyItems built its rows from that same list in the same order. getOrNull
                // ignores an index the list no longer has, and a null config does nothing.
                ConfigManager.getConfig()?.currencies?.getOrNull(i)?.let {
                    viewModel.updateCurrency(it)
                }
            }
    }

    override fun onBindingReady() {
        super.onBindingReady()

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed, and each
        // emission replaces the whole adapter list.
        viewModel.models.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun isPasswordVisible() = true

    override fun getFieldLabel(): String = Res.getString(R.string.myProfile_meAndMyCity)

    override fun onExpertClicked(model: EditProfileMeAndMyCityAdapterModel.CompetenceModel) {
        viewModel.toggleLocalExpert(model)
    }

    // Compares the edited places, competences and tour offer with the saved profile.
    override fun needsConfirmation(): Boolean {
        var hasChanges = false

        val places =
            adapter.currentList.filterIsInstance<EditProfileMeAndMyCityAdapterModel.CityItemModel>()
        val currentPlaces = getUserProfile()?.favoritePlaces ?: emptyList()

        // Places are compared by position. If the saved list has no entry at an index, its address
        // is "", so a second edited place against one saved place counts as a change whenever the
        // edited address is non-empty.
        places.forEachIndexed { index, place ->

            val currentAddress = currentPlaces.getOrNull(index)?.autocompletedAddress ?: ""
            val address = place.favoritePlace?.autocompletedAddress ?: ""

            if (currentAddress == address) {
                val category = currentPlaces.getOrNull(index)?.category
                    ?: UserFavoritePlaceCategory.DEFAULT
                val selectedCategory = place.category ?: UserFavoritePlaceCategory.DEFAULT
                // When the addresses match, a change in category still counts, and a null on
                // either side is read as DEFAULT.
                hasChanges = hasChanges || category != selectedCategory
            } else {
                hasChanges = true
            }
        }

        // Competences count as selected only when their level is above zero; only their names are
        // compared against the saved ones, item by item.
        hasChanges = hasChanges || adapter.currentList.filterIsInstance<EditProfileMeAndMyCityAdapterModel.CompetenceModel>()
                .filter { it.level > 0 }.map { it.competence.name } != (
            getUserProfile()?.cityCompetences?.map { it.name } ?: emptyList<String?>()
        )

        // Only the first tour item is checked. Each field returns true on the first difference,
        // and with no saved offer the currency defaults to 1 and the amount to 0.
        adapter.currentList.filterIsInstance<EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem>()
            .firstOrNull()?.let { item ->
                val id = item.currentCurrencyId
                val currencyId = getUserProfile()?.tourOffer?.currencyId ?: 1
                if (id != currencyId) {
                    return true
                }

                val amount = item.price.get()
                val currentAmount = getUserProfile()?.tourOffer?.amount ?: 0
                if (parseInteger(amount) != currentAmount) {
                    return true
                }

                if (item.details.get() != getUserProfile()?.tourOffer?.description) {
                    return true
                }

                // A saved active flag that is null counts as inactive.
                if (item.isActive != (getUserProfile()?.tourOffer?.active == true)) {
                    return true
                }
            }

        return hasChanges
    }

    override fun onPause() {
        super.onPause()

        registration?.unregister()
    }

    override fun onResume() {
        super.onResume()

        activity?.let { registration = KeyboardUtils.register(it, this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The adapter is created before super.onViewCreated runs, and reused if this fragment
        // instance already has one.
        if (!::adapter.isInitialized) {
            adapter = MeAndMyCityAdapter(this, binding.list)
        }

        super.onViewCreated(view, savedInstanceState)

        binding.setFragment(this)

        // Row direction with wrapping and centering lets items flow onto as many lines as they
        // need.
        layoutManager = FlexboxLayoutManager(requireContext()).apply {
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }

        binding.list.apply {
            adapter = this@EditProfileMeAndMyCityFragment.adapter
            layoutManager = this@EditProfileMeAndMyCityFragment.layoutManager
            // Both the view animation and the item animator are cleared, so list updates appear
            // without animation.
            animation = null
            itemAnimator = null
        }

        // Triggers the load whose result reaches the adapter through the models observer set up in
        // onBindingReady.
        viewModel.loadModels()
    }

    override fun setInputFocused(hasFocus: Boolean) = scrollToLastItem(hasFocus)

    private fun scrollToLastItem(scroll: Boolean) {
        if (scroll) {
            // Scrolls to the last adapter position, but only when focus is gained.
            binding.list.scrollToPosition(adapter.currentList.size - 1)
        }
    }

    override fun onVisibilityChanged(saveAndClose: Boolean) {
        super.onVisibilityChanged(saveAndClose)

        // Busy stays on until the API callback, which clears it before either branch runs.
        setBusy(true)

        ApiClient.updateProfileBasic(viewModel.buildUpdateParams()) { error, result ->

            setBusy(false)

            // On failure, the error is shown and also passed to the view model through
            // applyErrors.
            if (error != null) {
                error.handleDisplayError(mainContext, context)

                viewModel.applyErrors(error)
            } else {

                showErrorToast()

                // On success, the returned profile is stored in profileRepository, and the screen
                // closes only when saveAndClose is set.
                profileRepository.profile = result?.userProfile

                if (saveAndClose) {
                    goBack()
                }
            }
        }
    }

    override fun onPlaceRemoved(item: EditProfileMeAndMyCityAdapterModel.CityItemModel) {
        // The autocomplete dialog opens prefilled with the item's address and limited to cities. A
        // selection updates that item's place details and then dismisses the dialog.
        val f = PlacesAutocompleteDialogFragment.factory.create2(
            getString(R.string.myProfile_enterFavoritePlace),
            item.address,
            PlaceFilterType.CITY
        )
        f.setPlaceSelectionListener(object :
            PlacesAutocompleteDialogFragment.PlaceSelectionListener {
            override fun onPlaceSelected(place: PlaceDetails) {
                viewModel.updatePlaceDetails(item, place)
                f.dismiss()
            }
        })
        UiUtils.showDialogFragment(f, activity)
    }

    override fun needsSoftInputAdjust() = true
}
