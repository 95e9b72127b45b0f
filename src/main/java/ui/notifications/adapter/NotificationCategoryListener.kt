/*
 * Callback for taps on a notification category row; NotificationsAdapter hands it to each category
 * view holder.
 */
package ui.notifications.adapter

import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.model.InnerEditNotificationsAdapterModel

interface NotificationCategoryListener {

    fun onCategoryClick(category: InnerEditNotificationsAdapterModel.Category)

}
