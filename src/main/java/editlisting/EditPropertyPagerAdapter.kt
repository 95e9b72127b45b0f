/*
 * Pager adapter for the edit-listing screen, backed by a fixed list of fragment pages. By default
 * the pages are booking details, then listing details. A position indexes straight into that list,
 * and the page count is the list's size.
 */
package editlisting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingPropertyFragment
import com.elvelor.ui.fragments.listing_property.edit.details.booking.EditListingPropertyBookingDetailsFragment
import com.elvelor.ui.fragments.listing_property.edit.details.listing.EditListingPropertyListingDetailsFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class EditPropertyPagerAdapter(
    val fragments: List<Fragment> = listOf<BaseEditListingPropertyFragment<*>>(
        EditListingPropertyBookingDetailsFragment(),
        EditListingPropertyListingDetailsFragment()
    ),
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Returns the instance already held in the list instead of building a new fragment on each
        // call.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
