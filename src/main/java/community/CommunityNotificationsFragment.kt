package community

import com.elvelor.ui.fragments.user.account.notification.inner.base.BaseInnerEditNotificationsFragment

/** The community tab of the notification settings. */
class CommunityNotificationsFragment : BaseInnerEditNotificationsFragment()
