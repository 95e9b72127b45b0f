/*
 * Shows a user's about screen: the injected view model builds the list of rows, and an adapter
 * renders them with this fragment as the listener for the rows' actions. The factory methods put
 * the user id, and optionally a user object and listings, into the arguments. onCreate copies
 * these into the view model, and onViewCreated attaches the adapter and starts loading. Once the
 * binding is ready, four view-model streams drive the screen: items refill the adapter,
 * openFragment and categoryEvents open other screens, and scrollEvents move the list. Category
 * screens are opened only after a profile is cached.
 */
package com.elvelor.ui.fragments.about_user

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AboutUserBinding
import app.profile.UserActionListener
import api.ApiClient
import app.aboutuser.adapter.AboutUserAdapter
import com.elvelor.R
import com.elvelor.ui.dialogs.report.user.ReportUserDialogFragment
import com.elvelor.application.App
import com.elvelor.data.repository.ProfileRepository
import com.elvelor.models.AboutUserItem
import com.elvelor.models.imodels.IHostingShort
import com.elvelor.models.imodels.IUserDetailed
import com.elvelor.server.models.hosting.HostingShort
import com.elvelor.server.models.user.UserDetailed
import com.elvelor.server.params.search.SearchParams
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.ProfileResponse
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.listing.ListingFragment
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment
import com.elvelor.ui.fragments.user.profile.EditProfileCategoriesFragment
import com.elvelor.ui.utils.UiUtils
import gallery.ImageGalleryDialogFragment
import org.koin.android.ext.android.inject
import session.SessionManager

class NewAboutUserFragment : BaseBindingFragment<AboutUserBinding>(R.layout.fragment_about_user), UserActionListener, AboutUserCallbacks {

    companion object {
        @JvmStatic
        fun newInstance(userId: Long): NewAboutUserFragment {
            return NewAboutUserFragment().apply {
                arguments = bundleOf(
                        "key_user_id" to userId,
                )
            }
        }

        /**
         * The user is also stored, but onCreate restores it only when it is a UserDetailed. Other
         * IUserDetailed implementations are not passed on.
         */
        fun createForUser(user: IUserDetailed, listings: ArrayList<HostingShort>?, scrollToCategoryId: String?): NewAboutUserFragment {
            return NewAboutUserFragment().apply {
                arguments = bundleOf(
                        "key_user" to user,
                        "key_user_id" to user.userId,
                        "key_scroll_to" to scrollToCategoryId,
                        "key_listings" to listings
                )
            }
        }
    }

    val viewModel by inject<NewAboutUserViewModel>()

    /**
     * Lazy because requireActivity needs the fragment attached; it is first read in onViewCreated.
     */
    private val adapter: AboutUserAdapter by lazy {
        AboutUserAdapter(this, requireActivity())
    }

    /**
     * Shared profile cache that openCategory checks before opening a category screen.
     */
    private val profileRepository by inject<ProfileRepository>()

    // Reviews scroll to the last item that has reviews; anything else scrolls to the top
    private fun handleScrollTo(event: NewAboutUserViewModel.ScrollToEvent?) {
        if (event != null) {
            val idx = when (event) {
                NewAboutUserViewModel.ScrollToEvent.REVIEWS -> {
                    val currentList = viewModel.items.value
                    // indexOfLast returns -1 when no item has reviews, and that -1 is raised to 0;
                    // the 0 fallback also applies while the list is still null.
                    (currentList?.indexOfLast { !it.reviews.isNullOrEmpty() } ?: 0).coerceAtLeast(0)
                }
                else -> 0
            }
            binding.itemList.smoothScrollToPosition(idx)
        }

    }

    private fun openCategory(fragment: BaseFragment?) {
        if (fragment != null) {
            // With a cached profile the screen opens at once. Otherwise the profile is fetched and
            // cached first, and the busy state is cleared whatever the outcome. A null result
            // opens nothing, and any error is shown.
            if (profileRepository.profile != null) {
                showFragment {
                    setFragment(fragment)
                }
            } else {
                setBusy(true)
                ApiClient.getProfile { error: ErrorResponse?, result: ProfileResponse? ->
                    setBusy(false)
                    result?.run {
                        profileRepository.profile = userProfile
                        showFragment {
                            setFragment(fragment)
                        }
                    }
                    error?.handleDisplayError(mainContext, context)
                }
            }
        }
    }


    override fun onBindingReady() {
        super.onBindingReady()
        // Observers are bound to the view lifecycle, so events stop once the view is destroyed.
        viewModel.items.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        viewModel.openFragment.observe(viewLifecycleOwner, Observer {
            // A null event is ignored. Opened screens are explicitly added to the back stack.
            it?.also {
                showFragment {
                    setFragment(it)
                    setAddToBackStack(true)
                }
            }
        })
        viewModel.scrollEvents.observe(viewLifecycleOwner, Observer { handleScrollTo(it) })
        viewModel.categoryEvents.observe(viewLifecycleOwner, Observer { openCategory(it) })
    }

    override fun onBackPressed() {
        goBack()
    }

    fun onImageClick(position: Int) {
        // The gallery opens on the tapped image, indexed into the view model's user images.
        UiUtils.showDialogFragment(ImageGalleryDialogFragment.newInstance(viewModel.userDetailed.images, position), activity)
    }

    fun onReportClick() {
        // Only logged-in users can report; for others the tap does nothing.
        if (SessionManager.isLoggedIn()) {
            UiUtils.showDialogFragment(ReportUserDialogFragment.newInstance(viewModel.userDetailed), activity)
        }
    }

    fun onRefresh() {
        viewModel.reload()
    }

    fun onLoadMore() {
        // Asks for the next page by passing how many items are already loaded (for example 20)
        // together with the fixed 10.
        viewModel.loadMore(viewModel.loadedItems.size, 10)
    }

    fun onLocationClick(location: String) {
        showFragment {
            // The clicked link text becomes the search query.
            setFragment(SearchResultsListFragment.newInstance(SearchParams(location)))
        }
    }

    fun onEditLabelPressed() {
        showFragment {
            // This screen replaces the current one with no back-stack entry and no transition.
            setFragment(EditProfileCategoriesFragment.instance())
            setAddToBackStack(false)
            setAnimation(TransitionAnimation.NO_ANIMATION)
        }
    }

    fun onEmptyClick() {
    }

    fun onItemClick(item: AboutUserItem) {
        viewModel.onItemSelected()
    }

    fun onHostingClick(hosting: IHostingShort?) {
        showFragment {
            setFragment(ListingFragment.newInstance(hosting))
        }
    }

    // The rows report through UserActionListener; each action is the screen's own one above.
    override fun rebuildList() {
        // Resubmits the current rows so the adapter redraws them, for example after an expansion
        // change. It does nothing while no list has been loaded.
        viewModel.items.value?.let { adapter.submitList(it) }
    }

    override fun onHostingShortClicked(hostingShort: IHostingShort) = onHostingClick(hostingShort)

    override fun onItemClicked(item: AboutUserItem) = onItemClick(item)

    override fun loadNextPage() = onLoadMore()

    override fun onExpansionChanged() = rebuildList()

    override fun onMoreClicked() = onLoadMore()

    override fun onItemSelected(position: Int) = onImageClick(position)

    override fun onRetry() = onRefresh()

    override fun onLinkClicked(link: String) = onLocationClick(link)

    // The badge header's action is its report button.
    override fun onHeaderActionClick() = onReportClick()

    // This screen's adapter builds no mutual-friends row, so no row reports a user click here.
    override fun onUserClick() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument bundle gives id 0, and getLong also returns 0 for a missing key.
        viewModel.userId = arguments?.getLong("key_user_id") ?: 0
        (arguments?.getSerializable("key_user") as? UserDetailed)?.also { viewModel.setUser(it) }
        // The cast checks only that the value is an ArrayList. A missing or other-typed value
        // becomes an empty list.
        viewModel.setListings(arguments?.getSerializable("key_listings")?.let { it as? ArrayList<HostingShort> } ?: ArrayList())
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setUserModel(this)
        // The name is shown only when viewing the current user's own profile.
        binding.nameText.visibility = if (viewModel.userId == SessionManager.getCurrentUserId()) View.VISIBLE else View.GONE
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = LinearLayoutManager(context)
        // Handed to the view model before loadData runs.
        viewModel.adapterItems = adapter.currentList
        viewModel.loadData()
    }

}
