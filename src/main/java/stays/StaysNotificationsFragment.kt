package stays

import com.elvelor.ui.fragments.user.account.notification.inner.base.BaseInnerEditNotificationsFragment

/** The lodging ("stays") tab of the notification settings. */
class StaysNotificationsFragment : BaseInnerEditNotificationsFragment()
