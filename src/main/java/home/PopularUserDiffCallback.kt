/*
 * Tells DiffUtil how to match popular users across list updates.
 */
package home

import androidx.recyclerview.widget.DiffUtil
import com.elvelor.data.remote.response.PopularUser

class PopularUserDiffCallback : DiffUtil.ItemCallback<PopularUser>() {

    override fun areItemsTheSame(oldItem: PopularUser, newItem: PopularUser): Boolean {
        // Identity is the user name, so two entries with the same name count as one item, while
        // content uses equals.
        return oldItem.userName == newItem.userName
    }

    override fun areContentsTheSame(oldItem: PopularUser, newItem: PopularUser): Boolean {
        return oldItem == newItem
    }

}
