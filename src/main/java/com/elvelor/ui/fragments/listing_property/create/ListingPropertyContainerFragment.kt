/*
 * Drives the multi-step flow for creating a listing: one ViewPager2 (binding.photos) holds the
 * twelve step fragments, and the fragment implements CreateListingView and ListingStepCallbacks so
 * those steps can move the pager, save through CreateListingViewModel and update the shared
 * header. Navigation is code-driven only, and lastSelectedPage and furthestStep record how far the
 * user has gone. When opened for an existing HostingMinimum, the full hosting is loaded and the
 * pager jumps to the step the server reports next. After the last page the container closes and
 * the edit flow opens.
 */
package com.elvelor.ui.fragments.listing_property.create

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ListingPropertyContainerBinding
import api.ApiClient
import app.ngocauses.NgoCausesDialog
import fragments.ListFragmentAdapter
import leave.LeaveListingDialog
import com.elvelor.R
import com.elvelor.server.models.hosting.HostingContainer
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.HostingMinimum
import com.elvelor.server.models.hosting.efficiency.HostingNextContinueStep
import com.elvelor.server.params.listing.DescriptionTranslationsParam
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.listing_property.create.flow.amenities.ListingCreateAmenitiesFragment
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import com.elvelor.ui.fragments.listing_property.create.flow.description.ListingCreateDescriptionFragment
import com.elvelor.ui.fragments.listing_property.create.flow.guests.ListingCreateGuestsFragment
import com.elvelor.ui.fragments.listing_property.create.flow.last_question.ListingCreateLastQuestionFragment
import com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationFragment
import com.elvelor.ui.fragments.listing_property.create.flow.photos.ListingCreatePhotosFragment
import com.elvelor.ui.fragments.listing_property.create.flow.price.ListingCreatePriceFragment
import com.elvelor.ui.fragments.listing_property.create.flow.property_type.ListingCreatePropertyTypeFragment
import com.elvelor.ui.fragments.listing_property.create.flow.recap.ListingCreateRecapFragment
import com.elvelor.ui.fragments.listing_property.create.flow.space_type.ListingCreateSpaceTypeFragment
import com.elvelor.ui.fragments.listing_property.create.flow.standouts.ListingCreateStandoutsFragment
import com.elvelor.ui.fragments.listing_property.create.flow.title.ListingCreateTitleFragment
import com.elvelor.ui.fragments.listing_property.edit.main.EditListingPropertyMainFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the single host of the step pages; the steps call back into it instead of driving the
 * pager or view model themselves.
 */
class ListingPropertyContainerFragment : BaseBindingFragment<ListingPropertyContainerBinding>(R.layout.fragment_container_listing_property), CreateListingView, ListingStepCallbacks {

    companion object {

        /**
         * Counts the numbered steps in the header; the recap page is a twelfth page beyond this
         * count, so it gets no title or step color.
         */
        private const val STEPS = 11

        @JvmStatic
        fun instance() : ListingPropertyContainerFragment {
            return ListingPropertyContainerFragment()
        }

        @JvmStatic
        fun newInstanceFor(hostingMinimum: HostingMinimum): ListingPropertyContainerFragment {
            return ListingPropertyContainerFragment().apply {
                // The key must match the one read with getSerializable in onCreate, or
                // hostingMinimum stays null and the flow starts as a new listing.
                arguments = bundleOf("key_hosting" to hostingMinimum)
            }
        }
    }

    private val viewModel by viewModel<CreateListingViewModel>()
    fun hasScrollableContent(): Boolean {
        return true
    }

    /**
     * Always returns true, so the host never handles back itself; on the first page previousStep
     * turns it into the leave-listing dialog.
     */
    override fun handleBackPress(): Boolean {
        previousStep()
        return true
    }

    /**
     * Highest pager index ever selected; it only grows, and is used to restore the pager after
     * view recreation and to gate the first-open dialog and the resume jump.
     */
    private var lastSelectedPage = 0

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        // Forwards visibility to the page now shown, so only the active step reacts.
        getCurrentFragment().onVisibilityChanged(isVisible)
    }

    private var hostingMinimum: HostingMinimum? = null
    /**
     * Toggled only through setLoading and reported by isSaving; setBusy does not touch it.
     */
    private var submitting: Boolean = false

    override val isSaving: Boolean get() {
        return submitting
    }

    override fun showLoading() {
        binding.const1.visibility = View.VISIBLE
    }

    override fun setLoading(loading: Boolean) {
        this.submitting = loading
    }

    /**
     * Largest step ever passed to setCurrentStep; navigateBack tells the leave dialog whether it
     * has reached 3.
     */
    private var furthestStep = 0

    override fun setEditable(editable: Boolean) {
        binding.sub_raw.visibility = if (editable) View.VISIBLE else View.GONE
    }

    override val descriptionTranslationsParam: DescriptionTranslationsParam get() {
        return viewModel.descriptionTranslationsParam
    }

    override fun setStep(step: Int) {
        // Only moves backward; step is 1-based and the pager 0-based. With currentItem 5 (step 6),
        // setStep(3) moves to index 2, while setStep(7) changes nothing.
        if (step < binding.photos.currentItem + 1) {
            binding.photos.setCurrentItem(step - 1, false)
        }
    }

    /**
     * Picks updateListing or submitListing by whether editListingParam has a hostingId; both paths
     * clear the busy state before the success or error callback.
     */
    override fun loadHosting(onSuccess: (HostingFull) -> Unit) {
        setBusy(true)
        // A hosting without an id has not been created on the server yet
        if (editListingParam.hostingId == null) {
            viewModel.updateListing({
                setBusy(false)
                onSuccess(it)
            }, {
                setBusy(false)
                // The error may be null, in which case nothing is shown but the busy state is
                // still cleared.
                it?.handleDisplayError(mainContext, context)
            })
        } else {
            viewModel.submitListing({
                setBusy(false)
                onSuccess(it)
            }, {
                setBusy(false)
                it?.handleDisplayError(mainContext, context)
            })
        }
    }

    override fun refreshHosting(onSuccess: (HostingFull) -> Unit) {
        setBusy(true)
        // Saves through saveStandouts, with the same busy and error handling as loadHosting.
        viewModel.saveStandouts({
            setBusy(false)
            onSuccess(it)
        }, {
            setBusy(false)
            it?.handleDisplayError(mainContext, context)
        })
    }

    override fun navigateBack() {
        UiUtils.showDialog(
            LeaveListingDialog.newInstance(object : LeaveListingDialog.Listener {
                override fun onConfirm() {
                    this@ListingPropertyContainerFragment.goBack()
                }
            }, binding.pageIndex ?: 0, furthestStep >= 3), activity
        )
    }

    /**
     * Does not advance the pager itself; the current step refreshes its content, and moving on
     * happens through finishEditing.
     */
    override fun skipStep() {
        // Reads adapter.fragments by the pager's current index; a page that is not a
        // BaseListingCreateFragment is silently ignored.
        val currentFragment = adapter.fragments[binding.photos.currentItem]

        if (currentFragment is BaseListingCreateFragment<*>) {
            currentFragment.onNextPressed()
        }
    }

    override fun previousStep() {
        // Steps back one page without animation; on the first page it asks before leaving the
        // flow.
        if (binding.photos.currentItem > 0) {
            binding.photos.setCurrentItem(binding.photos.currentItem - 1, false)
        } else {
            navigateBack()
        }
    }

    override fun setCurrentStep(step: Int) {
        binding.setPageIndex(step)
        // Keeps the maximum, so going back to an earlier step does not lower furthestStep.
        if (step > furthestStep) {
            furthestStep = step
        }
        val stepColor = getStepColor(step)
        // The status bar is only styled while the fragment is attached to an activity with a
        // window.
        if (activity != null && activity?.window != null) {
            UiUtils.setStatusBarStyle(activity?.window, stepColor)
        }
        binding.const2.setBackgroundColor(stepColor)
        val stepTitle = getStepTitle(step)
        // Steps beyond STEPS get an empty title, so the header is hidden, as on the recap page.
        binding.const2.visibility = if (stepTitle.isNotEmpty()) View.VISIBLE else View.GONE
        binding.title_raw.text = stepTitle
        binding.pos_raw.text = "$step/$STEPS"
    }

    override val hosting: HostingFull get() {
        return viewModel.getHosting()
    }

    override val editListingParam: EditListingParam get() {
        return viewModel.editListingParam
    }

    override fun finishEditing() {
        // Advances one page; only on the last page (index 11, the recap) does it leave the
        // container.
        if (binding.photos.currentItem < adapter.fragments.size - 1) {
            binding.photos.setCurrentItem(binding.photos.currentItem + 1, false)
        } else {
            // The container is popped first, then EditListingPropertyMainFragment is pushed with a
            // right-to-left transition and kept on the back stack.
            goBack()
            openEditFlow()
        }
    }

    private fun openEditFlow() {
        showFragment {
            setFragment(EditListingPropertyMainFragment.newInstance(HostingContainer(viewModel.getHosting()), null))
            transition(TransitionAnimation.FROM_RIGHT)
            addToBackStack(true)
        }
    }

    override fun finishStep() {
        setBusy(true)
        // Loads the remote config each time to look up help for the current step's stepName; a
        // step without help opens the dialog with an empty item list.
        ApiClient.loadConfig { errorResponse, configResponse ->
            setBusy(false)

            if (configResponse != null) {

                val step = binding.pageIndex
                        ?: 0

                val help = configResponse.config.getHelpStepByKey(getCurrentFragment().stepName)

                val activity = activity

                UiUtils.showDialog(HelpCreateListingDialogFragment.newInstance(help?.items
                        ?: listOf(), step), activity)

            } else {
                errorResponse?.handleDisplayError(mainContext, context)
            }

        }
    }

    override fun showPreview() {
        binding.const1.visibility = View.GONE
    }

    override fun saveHosting(onSuccess: (HostingFull) -> Unit) {
        setBusy(true)
        viewModel.saveDescriptionTranslations({
            setBusy(false)
            onSuccess(it)
        }, {
            setBusy(false)
            it?.handleDisplayError(mainContext, context)
        })
    }

    override fun clearErrors() {
        // Only triggers an efficiency refresh in the view model; no view state is cleared here.
        viewModel.fetchEfficiency()
    }

    override fun setPublishEnabled(enabled: Boolean) {
        binding.button.isEnabled = enabled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every page gets every result, not just the visible one, so each step must filter by
        // requestCode itself.
        adapter.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostingMinimum = (arguments?.getSerializable("key_hosting") as? HostingMinimum)
        // Built in onCreate rather than onViewCreated, so the same page instances and adapter
        // survive view recreation; onViewCreated relies on this lateinit adapter being set.
        adapter = ListFragmentAdapter(createStepFragments(), childFragmentManager, lifecycle)
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // Records only forward progress; backing up leaves lastSelectedPage at its maximum.
            if (position > lastSelectedPage) {
                lastSelectedPage = position
            }
            // The const1 view is shown on every page except the recap page.
            binding.const1.visibility = if (adapter.fragments[position] !is ListingCreateRecapFragment) View.VISIBLE else View.GONE
        }
    }

    private fun createStepFragments(): ArrayList<Fragment> {
        // List order is the pager order; the trailing numbers are the 1-based step of each page,
        // and the recap is the twelfth page beyond STEPS.
        return arrayListOf(
                ListingCreatePropertyTypeFragment(),//1
                ListingCreateSpaceTypeFragment(),//2
                ListingCreateLocationFragment(),//3
                ListingCreateGuestsFragment(),//4
                ListingCreateAmenitiesFragment(),//5
                ListingCreatePhotosFragment(),//6
                ListingCreateTitleFragment(),//7
                ListingCreateStandoutsFragment(),//8
                ListingCreateDescriptionFragment(),//9
                ListingCreatePriceFragment(),//10
                ListingCreateLastQuestionFragment(),//11
                ListingCreateRecapFragment()//12
        )
    }

    private lateinit var adapter: ListFragmentAdapter<Fragment>


    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so page changes made while paused do not update
        // lastSelectedPage.
        binding.photos.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun onPause() {
        super.onPause()
        binding.photos.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListing(this)
        // Swiping is disabled, so pages change only through the step callbacks.
        binding.photos.isUserInputEnabled = false
        // The pager does not restore its own position; lastSelectedPage restores the furthest page
        // reached instead.
        binding.photos.isSaveEnabled = false
        binding.photos.adapter = adapter
        binding.photos.setCurrentItem(lastSelectedPage)

        openEditIfNeeded()

        getHostingFull()
    }

    /**
     * Supplies no overrides, so it relies on the listener's default implementations.
     */
    class NoOpCallback : NgoCausesDialog.Listener

    private fun openEditIfNeeded() {
        // Shown only for a new listing with no page visited yet, so recreating the view after
        // progress does not show it again.
        if (hostingMinimum == null) {
            if (lastSelectedPage == 0) {
                UiUtils.showDialog(NgoCausesDialog.newInstance(NoOpCallback(), editListingParam), activity)
            }
        }
    }

    private fun getHostingFull() {
        // Does nothing for a new listing; otherwise the pager stays busy until the full hosting
        // arrives.
        hostingMinimum?.let {
            setBusy(true)
            viewModel.loadHostingFromMinimum(it, {
                setBusy(false)
                // Jump to the step to continue from only while no page has been visited yet
                if (lastSelectedPage == 0) {
                    binding.photos.setCurrentItem(getStepIndex(it), false)
                    (adapter.fragments.lastOrNull() as? ListingCreateRecapFragment)?.updateRequirements(it)
                }
            }, {
                setBusy(false)
                it?.handleDisplayError(mainContext, context)
                // A failed load leaves the flow entirely.
                goBack()
            })
        }
    }

    private fun getStepIndex(full: HostingFull): Int {
        val list = adapter.fragments
        val c =
                when (full.efficiency.nextContinueStep) {
                    HostingNextContinueStep.ROOM_TYPE -> ListingCreateSpaceTypeFragment::class.java
                    HostingNextContinueStep.LOCATION -> ListingCreateLocationFragment::class.java
                    HostingNextContinueStep.PRIVACY_LEVEL,
                    HostingNextContinueStep.GUESTS -> ListingCreateGuestsFragment::class.java
                    HostingNextContinueStep.CLOTHING_OPTIONAL,
                    HostingNextContinueStep.AMENITIES -> ListingCreateAmenitiesFragment::class.java
                    HostingNextContinueStep.PHOTOS -> ListingCreatePhotosFragment::class.java
                    HostingNextContinueStep.TITLE -> ListingCreateTitleFragment::class.java
                    HostingNextContinueStep.MELNONOR -> ListingCreateStandoutsFragment::class.java
                    HostingNextContinueStep.DESCRIPTION -> ListingCreateDescriptionFragment::class.java
                    HostingNextContinueStep.PRICING -> ListingCreatePriceFragment::class.java
                    HostingNextContinueStep.LAST_QUESTIONS -> ListingCreateLastQuestionFragment::class.java
                    HostingNextContinueStep.RECAP -> ListingCreateRecapFragment::class.java
                    else -> ListingCreatePropertyTypeFragment::class.java
                }

        // If the mapped class is not in the list, the index is -1.
        val fragment = list.filterIsInstance(c).firstOrNull() as BaseListingCreateFragment<*>?
        return if (fragment == null) -1 else adapter.fragments.indexOf(fragment)
    }

    private fun getCurrentFragment() : BaseListingCreateFragment<*> {
        // Casts the current page; a page that is not a BaseListingCreateFragment would throw
        // ClassCastException here.
        return adapter.currentList[binding.photos.currentItem] as BaseListingCreateFragment<*>
    }

    private fun getStepColor(step: Int): Int {
        // Steps 1 to 11 have their own colors; 0, the recap step 12 and anything else fall back to
        // white.
        return Res.getColor(when (step) {
            1 -> R.color.listing_step_1
            2 -> R.color.listing_step_2
            3 -> R.color.listing_step_3
            4 -> R.color.listing_step_4
            5 -> R.color.listing_step_5
            6 -> R.color.listing_step_6
            7 -> R.color.listing_step_7
            8 -> R.color.listing_step_8
            9 -> R.color.listing_step_9
            10 -> R.color.listing_step_10
            11 -> R.color.listing_step_11
            else -> R.color.white
        })
    }

    private fun getStepTitle(step: Int): String {
        // Any step up to STEPS that is not matched, such as 0 or a negative, shows the
        // property-type title; anything above STEPS, such as 12, gives an empty string.
        return when {
            step <= STEPS -> when (step) {
                1 -> Res.getString(R.string.step_title_property_type)
                2 -> Res.getString(R.string.step_title_space_type)
                3 -> Res.getString(R.string.step_title_location)
                4 -> Res.getString(R.string.step_title_guests)
                5 -> Res.getString(R.string.step_title_amenities)
                6 -> Res.getString(R.string.step_title_photos)
                7 -> Res.getString(R.string.step_title_title)
                8 -> Res.getString(R.string.step_title_melnonor)
                9 -> Res.getString(R.string.step_title_description)
                10 -> Res.getString(R.string.step_title_pricing)
                11 -> Res.getString(R.string.step_title_details)
                else -> Res.getString(R.string.step_title_property_type)
            }
            else -> ""
        }
    }

}
