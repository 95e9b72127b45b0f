/*
 * Serves a fixed, prebuilt list of fragments to ViewPager2: the page count is the list size, and
 * each position returns the stored fragment instance rather than building a new one.
 */
package fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter as FragmentPageAdapter

class ListFragmentAdapter<T : Fragment>(
    list: List<T>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentPageAdapter(fragmentManager, lifecycle) {
    val fragments: List<T> = list

    val currentList: List<T>
        get() = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * The position must be within the list bounds.
     */
    override fun createFragment(position: Int): T {
        return fragments[position]
    }
}
