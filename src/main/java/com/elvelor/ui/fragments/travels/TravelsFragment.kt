/*
 * Hosts three booking lists (upcoming, past, deleted) as pages of a ViewPager2 that can't be
 * swiped, with a TabLayout whose labels come from each page's HasTitle title. The adapter is built
 * in onCreate, so it exists before onViewCreated wires it to the pager and attaches the tab
 * mediator. The lateinit fields make any earlier call fail. Push messages and
 * refreshDeletedTravels reach into pages by fixed index, which relies on the list order set in
 * onCreate.
 */
package com.elvelor.ui.fragments.travels

import analytics.FirebaseTracker
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvelor.R
import com.elvelor.server.models.conversation.PushMessage
import com.elvelor.ui.ViewOptions
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.HasTitle
import com.elvelor.utils.Res
import app.databinding.TabPagerBinding
import fragments.ListFragmentAdapter

class TravelsFragment : BaseBindingFragment<TabPagerBinding>(R.layout.fragment_bookings_container) {

  private val hasBackNavigation: Boolean = true

  override val isTabBarVisible: Boolean get() = hasBackNavigation

  /**
   * Any push message reloads only the upcoming list, and index 0 must stay
   * UpcomingBookingsFragment or the cast throws.
   */
  override fun onPushMessage(pushMessage: PushMessage) {
    (adapter.currentList[0] as UpcomingBookingsFragment).refreshBookings()
  }

  private lateinit var tabLayoutMediator: TabLayoutMediator

  private lateinit var adapter: ListFragmentAdapter<Fragment>


  private fun setupViewPager() {
    // With three pages, a limit of 2 keeps every page created whichever tab is shown.
    binding.viewPager.offscreenPageLimit = 2
    binding.viewPager.adapter = adapter
    // Tabs are the only way to switch pages, and saving is off so the pager does not restore its
    // own state.
    binding.viewPager.isUserInputEnabled = false
    binding.viewPager.setSaveEnabled(false);
  }

  private fun setupTabLayout() {
    tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
      configureTab(tab, position)
    }
    tabLayoutMediator.attach()
  }

  fun refreshDeletedTravels() {
    (adapter.currentList[2] as DeletedBookingsFragment).refreshBookings()
  }

  fun rebuildTabs() {
    // Detaching first removes the old mediator's listeners, then a new mediator is attached and
    // rebuilds every tab.
    tabLayoutMediator.detach()
    setupTabLayout()
  }

  private fun configureTab(tab: TabLayout.Tab, position: Int) {
    val fragment = adapter.fragments[position]

    // Each page must implement HasTitle or this cast throws.
    tab.text = (fragment as HasTitle).title

    // index 1 of the tab view is its label
    (tab.view.getChildAt(1) as TextView).apply {
      setBackgroundResource(R.drawable.tabs_bg)
      setPadding(
              Res.getDimensionPixelSize(R.dimen.dp_10),
              Res.getDimensionPixelSize(R.dimen.dp_5),
              Res.getDimensionPixelSize(R.dimen.dp_10),
              Res.getDimensionPixelSize(R.dimen.dp_5)
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val fragments =
            listOf<Fragment>(
                    UpcomingBookingsFragment(),
                    PastBookingsFragment(),
                    DeletedBookingsFragment()
            )
    adapter = ListFragmentAdapter(
            fragments,
            childFragmentManager,
            lifecycle,
    )
  }


  override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
    super.onViewCreated(root, savedInstanceState)
    setupViewPager()
    setupTabLayout()
    FirebaseTracker.setCurrentScreen(activity, "My Travels Screen")
  }


  override fun buildDefaultConfig(): ViewOptions {
    return ViewOptions.Builder()
            .setTitle(Res.getString(R.string.my_travels))
            .build()
  }

  companion object {

    fun createInstance() = TravelsFragment()

    @JvmStatic
    fun instance() = createInstance()

  }
}
