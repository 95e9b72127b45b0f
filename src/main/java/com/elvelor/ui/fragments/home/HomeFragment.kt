/*
 * Home screen fragment. It shows the view model's home page items in a two-column grid and turns
 * each adapter callback into navigation to a listing, search results, the search picker or an
 * external link, or into a view-model refresh or favorite toggle. Item lists flow from
 * viewModel.homePageItems into the adapter, and scroll events drive applyScrollEffects, which
 * collapses the header views. On resume and on status changes, account status can start a
 * PreApprovalTimer that rewrites title_raw every second. viewModel is assigned in onCreate and
 * must exist before onViewCreated. The scroll listener is attached only between onResume and
 * onPause.
 */
package com.elvelor.ui.fragments.home

import analytics.FirebaseTracker
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anim.ScrollInterpolator
import com.elvelor.R
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.data.local.entity.TopCity
import com.elvelor.data.local.view.HostingShort
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.enums.Amenity
import com.elvelor.enums.HostingNature
import com.elvelor.models.HomePageItem
import com.elvelor.models.PlaceInfo
import com.elvelor.server.models.accountStatus.Status
import com.elvelor.server.models.conversation.ConversationDetailed
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.MainActivity
import com.elvelor.ui.ViewOptions
import com.elvelor.ui.adapters.recycler.home_page.HomePageAdapter
import com.elvelor.ui.adapters.recycler.home_page.HomePageListener
import com.elvelor.ui.adapters.recycler.home_page.onlyonbnb.OnlyOnBnbTypes
import com.app.ui.dialogs.ConfirmationDialog
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.listing.ListingFragment
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import app.databinding.HomeBinding
import kotlinx.coroutines.launch
import navigation.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel
import ranges.Ranges
import session.SessionManager
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Implements HomePageListener so the adapter, built with this fragment, routes every row
 * interaction back here.
 */
class HomeFragment : BaseBindingFragment<HomeBinding>(R.layout.fragment_home), HomePageListener {
    private lateinit var viewModel: HomeViewModel
    /**
     * Holds the last confirmation dialog so a second tap while it is still showing is ignored
     * instead of stacking dialogs.
     */
    private var dialog: Dialog? = null
    /**
     * The single running pre-approval timer. It is cancelled before a replacement starts, in
     * onFragmentShown and in onDestroyView, and PreApprovalTimer clears it when it finishes.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Assigned in onViewCreated; the scroll listener and applyScrollEffects read it and only run
     * after onResume has attached the listener.
     */
    private lateinit var layoutManager: GridLayoutManager
    
    /**
     * Created with the fragment rather than the view, so one adapter instance is reattached each
     * time the view is recreated.
     */
    private val adapter = HomePageAdapter(this)

    /**
     * Restarts the countdown only when the new status carries pre-approvals; otherwise the head
     * keeps its current visibility.
     */
    override fun onStatusChanged(newStatus: Status) {
        super.onStatusChanged(newStatus)
        newStatus.conversation?.newPreApprovals?.let { startPreApprovalCountdown(it) }
    }

    /**
     * Stops the countdown and hides the head; the next onResume may show it again from the stored
     * account status.
     */
    override fun onFragmentShown() {
        super.onFragmentShown()
        countDownTimer?.cancel()
        countDownTimer = null
        binding.head.visibility = View.GONE
    }

    override fun onHeaderClick() {
        (requireActivity() as MainActivity).navigationManager.navigateToType(9, mainContext)
    }

    override fun onTitleAction() {
        UiUtils.openUrl(requireContext(), requireContext().getString(R.string.owl_terms_conditions_link))
    }

    override fun onTopCityClick(topCity: TopCity) {
        openSearchForDestination(topCity.name)
    }

    override fun onHostingClicked(hosting: HostingShort) {
        showFragment { fragment = ListingFragment.newInstance(hosting) }
    }

    /**
     * Only RESORTS and CLOTHING_OPTIONAL add a filter; any other type opens results with default
     * SearchParams.
     */
    override fun onOnlyOnBnbTypeClick(type: HomePageItem.Companion.OnlyOnBnbTypes) {
        val searchParams = SearchParams()
        if (type == HomePageItem.Companion.OnlyOnBnbTypes.RESORTS) {
            searchParams.natures = mutableListOf(HostingNature.HOTEL_ROOM)
        }
        if (type == HomePageItem.Companion.OnlyOnBnbTypes.CLOTHING_OPTIONAL) {
            searchParams.amenities = mutableListOf(Amenity.CLOTHING_OPTIONAL_ACCEPTED)
        }
        showFragment {
            fragment = SearchResultsListFragment.newInstance(searchParams)
            animation = TransitionAnimation.FADE
        }
    }

    override fun onPositionClick(hostingId: Int) {
        showFragment { fragment = ListingFragment.newInstance(hostingId.toString()) }
    }

    override fun onSavedSearchClick(savedSearch: SavedSearch) {
        openSearchResults(SearchParams(savedSearch))
    }

    /**
     * On confirm, the dialog shows loading while refreshHostings runs. An IOException turns
     * loading off and is reported, and the finally block dismisses the dialog on success and
     * failure alike.
     */
    override fun onSeeAllClick() {
        if (dialog?.isShowing == true) return
        // With no attached context the field becomes null and no dialog appears.
        dialog = context?.let { ctx ->
            ConfirmationDialog(ctx).also { d ->
                d.message = getString(R.string.confirmation_refresh_list)
                d.setOnConfirm {
                    lifecycleScope.launch {
                        d.setLoading(true)
                        try {
                            viewModel.refreshHostings()
                        } catch (e: IOException) {
                            d.setLoading(false)
                            ErrorUtils.handleError(e, mainContext)
                        } finally {
                            d.dismiss()
                        }
                    }
                }
                d.show()
            }
        }
    }

    override fun onSearchQueryClick(destination: String) {
        showFragment { fragment = SearchResultsListFragment.newInstance(SearchParams(destination)) }
    }

    override fun onCategoryClick(destination: String) {
        showFragment { fragment = SearchResultsListFragment.newInstance(SearchParams(destination)) }
    }

    /**
     * Same confirm-then-refresh flow as onSeeAllClick, but it refreshes saved searches and any
     * Throwable is reported.
     */
    override fun onSectionClick() {
        if (dialog?.isShowing == true) return
        dialog = context?.let { ctx ->
            ConfirmationDialog(ctx).also { d ->
                d.message = getString(R.string.confirmation_refresh_list)
                d.setOnConfirm {
                    lifecycleScope.launch {
                        d.setLoading(true)
                        try {
                            viewModel.refreshSavedSearches()
                        } catch (e: Throwable) {
                            d.setLoading(false)
                            ErrorUtils.handleError(e, mainContext)
                        } finally {
                            d.dismiss()
                        }
                    }
                }
                d.show()
            }
        }
    }

    override fun onOnlyOnBnbTypeSelected(type: OnlyOnBnbTypes) {
        val context = requireContext()
        // Exhaustive when over the enum; each case picks a string resource whose text is opened as
        // a URL.
        val resId = when (type) {
            OnlyOnBnbTypes.PRIDE_REWARDS -> R.string.owl_terms_conditions_link
            OnlyOnBnbTypes.WEERE -> R.string.stays_policy
            OnlyOnBnbTypes.FRIEND_INVITE -> R.string.invite
            OnlyOnBnbTypes.HEART -> R.string.heart_page
        }
        UiUtils.openUrl(context, getString(resId))
    }

    override fun onLastViewed(id: String, isFavorite: Boolean) {
        viewModel.toggleHostingFavorite(id, isFavorite)
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        FirebaseTracker.setCurrentScreen(activity, "Home Screen")
        // Assigned here so it already exists when onViewCreated calls updateTierIcon and the
        // layout manager reads isLoading.
        viewModel = koinViewModel<HomeViewModel>()
        // Observed with the fragment as owner, so errors are reported for the fragment's whole
        // life, not just while a view exists.
        viewModel.errors.observe(this) { throwable -> ErrorUtils.handleError(throwable, mainContext) }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the add in onResume so scroll effects only run while the fragment is
        // resumed.
        binding.recycler.removeOnScrollListener(scrollListener)
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding.recycler.addOnScrollListener(scrollListener)
        (mainContext as MainActivity).showHeaderIfHidden()
        // Posted so the toolbar config is applied after the current layout pass, not during
        // resume.
        binding.root.post { applyToolbarConfig() }

        // Update Pre-Approval Countdown
        val newPreApprovals = SessionManager.getAccountStatus()?.conversation?.newPreApprovals
        if (newPreApprovals != null) {
            startPreApprovalCountdown(newPreApprovals)
        } else {
            binding.head.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.home = this
        updateTierIcon()

        // Two-span grid. Vertical scrolling is blocked only while isLoading is true; a null value
        // counts as not loading.
        layoutManager = object : GridLayoutManager(context, 2) {
            override fun canScrollVertically(): Boolean {
                return viewModel.isLoading.value != true
            }
        }

        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter
        
        // Items of view type 8 take a single column, everything else spans both.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // getOrNull lets an out-of-range position fall back to full width (2) instead of
                // throwing.
                return if (adapter.currentList.getOrNull(position)?.viewType == 8) 1 else 2
            }
        }

        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed.
        viewModel.homePageItems.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            applyScrollEffects()
        }

        // Snaps the collapsing header fully open or fully closed once scrolling stops.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Once the first item is off screen, the offset is treated as expandedHeight,
                // which is above scrollRange, so no snap happens. For example, with expandedHeight
                // 300 and toolbarOffset 100, scrollRange is 200. scrollY 80 is below 100 and
                // scrolls back by -80; scrollY 150 scrolls forward 50 to collapse fully. scrollY 0
                // or at least 200 is left alone.
                val scrollY = if (layoutManager.findFirstVisibleItemPosition() == 0)
                    binding.recycler.computeVerticalScrollOffset() else expandedHeight
                if (scrollY > 0 && scrollY < scrollRange) {
                    if (scrollY < scrollRange / 2) {
                        recyclerView.smoothScrollBy(0, -scrollY, ScrollInterpolator())
                    } else {
                        recyclerView.smoothScrollBy(0, (scrollRange - scrollY).toInt(), ScrollInterpolator())
                    }
                }
            }
        }
    }

    /**
     * Pixel height the header keeps when fully collapsed: the toolbar height plus its anchor
     * margin.
     */
    private val toolbarOffset = 
        Res.getDimensionPixelSize(R.dimen.toolbar_height) +
        Res.getDimensionPixelSize(R.dimen.toolbar_anchor_margin)

    private val expandedHeight = Res.getDimensionPixelSize(R.dimen.home_recycler_top_padding)
    /**
     * Pixel distance over which the header collapses. It is a Float so that scroll offset divided
     * by it yields a fraction.
     */
    private val scrollRange = (expandedHeight - toolbarOffset).toFloat()

    /**
     * Maps the list offset to a progress value clamped by Ranges.progressRange(). With scrollRange
     * 200 and scrollY 50, value is 0.25. foot moves up 50 px, avatar and action_raw fade to 0.75
     * alpha and shift down by a quarter of half the avatar's height and a quarter of action_raw's
     * height, and foot's white background gets alpha 191.
     */
    private fun applyScrollEffects() {
        val scrollY = if (layoutManager.findFirstVisibleItemPosition() == 0)
            binding.recycler.computeVerticalScrollOffset() else expandedHeight

        var value = scrollY / scrollRange
        value = Ranges.progressRange().clamp(value)

        binding.foot.translationY = -(value * scrollRange)

        val alpha = 1 - value
        binding.avatar.alpha = alpha
        binding.avatar.translationY = value * (binding.avatar.measuredHeight / 2.0f)

        binding.action_raw.alpha = alpha
        binding.action_raw.translationY = value * binding.action_raw.measuredHeight

        // toInt truncates, so 0.75 × 255 = 191.25 becomes 191.
        val alphaInt = (alpha * 255).toInt()
        binding.foot.background = ColorDrawable(
            TextSpanUtils.colorWithAlpha(Color.WHITE, alphaInt)
        )
    }

    fun onDestinationClick() {
        // One SearchParams object is shared by all picker callbacks and by the results-fragment
        // provider. Selections made in the picker mutate it, and the results fragment is built
        // around that same instance.
        val searchParams = SearchParams()
        showFragment {
            val picker = SearchPickerFragment.newInstance()
            picker.setFragmentProvider {
                FragmentNavigator().apply {
                    fragment = SearchResultsListFragment.newInstance(searchParams)
                    animation = TransitionAnimation.FADE
                }.build()
            }

            val listener: SearchPickerFragment.PickerListener = object : SearchPickerFragment.PickerListener {
                override fun onPlaceSelected(place: PlaceInfo) {
                    searchParams.displayedDestination = place.text
                    searchParams.destination = place.placeName
                    searchParams.geo_id = place.geo_id
                    searchParams.track = true
                    // Hotel places also pass their geocoding points with nulls removed, plus the
                    // place name up to its first comma. For example, "Grand Hotel, Paris" becomes
                    // "Grand Hotel".
                    if (place.placeType == "hotel") {
                        searchParams.geocodingPoiCords = place.geoCoding.filterNotNull()
                        searchParams.geocodingPoiNames = listOf(place.placeName.substringBefore(','))
                    }
                }

                override fun onSavedSearchSelected(savedSearch: SavedSearch) {
                    // Copies the saved search into the shared params; track is false here, while a
                    // freshly picked place sets it true.
                    searchParams.init(savedSearch)
                    searchParams.track = false
                }
            }

            picker.setPickerListener(listener)
            picker.setGuestsAndBedroomsListener { guests, bedrooms ->
                searchParams.guests = guests
                searchParams.numberOfBedrooms = bedrooms
            }
            picker.setDatesListener { start, end ->
                searchParams.fromDate = start
                searchParams.toDate = end
            }
            fragment = picker
        }
    }

    override fun onSearchClick() {
        (requireActivity() as MainActivity).navigationManager.navigateToType(5, mainContext)
    }

    private fun applyToolbarConfig() {
        mainContext?.setToolbarConfig(buildDefaultConfig())
    }

    private fun openSearchResults(params: SearchParams) {
        openFragment(FragmentNavigator(SearchResultsListFragment.newInstance(params)).build())
    }

    private fun startPreApprovalCountdown(detailed: ConversationDetailed) {
        // Does nothing without a countdown. Otherwise it cancels any running timer. A negative
        // remainder (already expired) or more than one day hides the head and starts no timer.
        // Else the text is set at once, so it shows before the first tick, and a new timer takes
        // over.
        if (detailed.hasCountdown()) {
            val diff = getRemainingCountdownMillis(detailed)
            countDownTimer?.cancel()
            
            if (diff < 0 || diff > TimeUnit.DAYS.toMillis(1)) {
                binding.head.visibility = View.GONE
                return
            }

            setPreApprovalText(DateUtils.formatCountdown(diff))
            binding.head.visibility = View.VISIBLE
            
            countDownTimer = PreApprovalTimer(diff, this).also { it.start() }
            binding.title_raw.setOnClickListener {
                (requireActivity() as MainActivity).navigationManager.navigateToType(2, mainContext)
            }
        }
    }

    /**
     * Remaining time is the total minus the time elapsed since the countdown started. For example,
     * a 2 h countdown begun 30 min ago gives 90 min; one begun 3 h ago gives -1 h, which the
     * caller treats as expired.
     */
    private fun getRemainingCountdownMillis(conversationDetailed: ConversationDetailed): Long {
        return if (!conversationDetailed.hasCountdown()) {
            0L
        } else {
            val now = Calendar.getInstance().timeInMillis
            val elapsed = now - conversationDetailed.countdownInitDateTimeMillis
            conversationDetailed.countdownTimeMillis - elapsed
        }
    }

    /**
     * Ticks every 1000 ms for the remaining time, writing the formatted remainder into the
     * fragment's title on each tick.
     */
    internal class PreApprovalTimer(
        remainingTimeMillis: Long,
        context: HomeFragment
    ) : CountDownTimer(remainingTimeMillis, 1000) {
    
        private val fragmentReference: HomeFragment = context

        /**
         * Clears the fragment's timer field when the countdown runs out, so later calls see no
         * active timer.
         */
        override fun onFinish() {
            if (fragmentReference.countDownTimer != null) {
                fragmentReference.countDownTimer?.cancel()
                fragmentReference.countDownTimer = null
            }
        }

        override fun onTick(remainingMillis: Long) {
            fragmentReference.setPreApprovalText(DateUtils.formatCountdown(remainingMillis))
        }
    }

    /**
     * The toolbar config and the configurer both set dismissible and compact to false.
     */
    override fun buildDefaultConfig(): ViewOptions = toolbarConfig
    override val configurer: (ViewOptions.() -> Unit)? get() = toolbar

    private val toolbarConfig = ViewOptions(
        ViewOptions.Builder()
            .setDismissible(false)
            .setCompact(false)
    )

    private val toolbar: (ViewOptions) -> Unit = { config ->
        config.dismissible = false
        config.compact = false
    }

    private fun openSearchForDestination(destination: String) {
        openSearchResults(SearchParams(destination))
    }

    /**
     * Chooses the avatar drawable from the view model's random index: 0 to 3 map to four tier
     * icons and any other value to the white one.
     */
    private fun updateTierIcon() {
        val tierIndex = viewModel.pickNewRandomIndex()
        val iconRes = when (tierIndex) {
             0 -> R.drawable.icon_tier_orange
             1 -> R.drawable.icon_tier_black
             2 -> R.drawable.icon_tier_red
             3 -> R.drawable.icon_tier_gold
             else -> R.drawable.icon_tier_white
        }
        // A missing drawable is caught and logged, so view creation continues with the avatar
        // unchanged.
        try {
            binding.avatar.setImageResource(iconRes)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    internal fun setPreApprovalText(text: String) {
        // Wraps the formatted countdown from DateUtils.formatCountdown in the pre-approval
        // sentence.
        binding.title_raw.text = String.format("Pre-approval ends in %s", text)
    }

    companion object {
        @JvmStatic
        fun instance(): HomeFragment = HomeFragment()
    }
}
