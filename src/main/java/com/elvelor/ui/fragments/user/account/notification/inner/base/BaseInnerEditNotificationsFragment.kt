package com.elvelor.ui.fragments.user.account.notification.inner.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvelor.R
import com.elvelor.ui.fragments.user.account.notification.EditNotificationsFragment
import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.model.InnerEditNotificationsAdapterModel
import ui.notifications.adapter.NotificationCategoryListener
import ui.notifications.adapter.NotificationsAdapter

/**
 * One tab of the notification settings: a list of section headers and categories. The parent
 * EditNotificationsFragment pushes the rows through [setItems] and opens a category's options.
 */
abstract class BaseInnerEditNotificationsFragment : Fragment(), NotificationCategoryListener {

    /**
     * Created with the fragment rather than the view, so rows submitted before onCreateView are
     * kept and survive view recreation.
     */
    private val adapter = NotificationsAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_inner_edit_notifications, container, false) as ViewGroup
        val list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because a bare `adapter` inside apply is the RecyclerView's
            // own property.
            adapter = this@BaseInnerEditNotificationsFragment.adapter
        }
        // The list is added in code and fills the inflated root.
        root.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return root
    }

    /** Rows may arrive before the view exists; the adapter keeps them until the list attaches. */
    fun setItems(items: List<InnerEditNotificationsAdapterModel>) {
        adapter.submitList(items)
    }

    /**
     * Clicks are dropped when the parent is not an EditNotificationsFragment.
     */
    override fun onCategoryClick(category: InnerEditNotificationsAdapterModel.Category) {
        (parentFragment as? EditNotificationsFragment)?.onCategoryPressed(category)
    }
}
