/*
 * Shows a list of notification settings rows, choosing a view holder for each item by its type:
 * title, category or spacer. The item's type ordinal serves as the RecyclerView view type, and
 * onCreateViewHolder turns it back into the enum.
 */
package ui.notifications.adapter

import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import android.view.ViewGroup
import app.diff.ItemDiffCallback
import com.elvelor.R
import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.holder.InnerEditNotificationsCategoryViewHolder
import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.holder.TitleViewHolder
import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.model.InnerEditNotificationsAdapterModel

class NotificationsAdapter(
    private val presenter: NotificationCategoryListener
) : BaseListAdapter<InnerEditNotificationsAdapterModel>(ItemDiffCallback()) {

    /**
     * The same ordinal is used in both directions, so reordering the Types entries keeps the
     * mapping consistent.
     */
    override fun getItemViewType(position: Int) = getItem(position).type().ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InnerEditNotificationsAdapterModel, *> =

        when (InnerEditNotificationsAdapterModel.Types.entries[viewType]) {

            InnerEditNotificationsAdapterModel.Types.TITLE -> {
                TitleViewHolder(inflate(parent, R.layout.item_turquoise_dark_header))
            }

            // Only category rows get the listener, so they are the only rows that can report
            // clicks.
            InnerEditNotificationsAdapterModel.Types.CATEGORY -> {
                InnerEditNotificationsCategoryViewHolder(
                    inflate(parent, R.layout.item_listing_shared_space),
                    presenter
                )
            }

            InnerEditNotificationsAdapterModel.Types.SPACE -> {
                // 35 is the spacer height passed to createHolderWithHeight.
                createHolderWithHeight(parent, 35)
            }
        }

}
