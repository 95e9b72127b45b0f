/*
 * Fills one notification-category row: the category title goes into the title text, a one-line
 * summary of its switched-on options goes into the subtitle, and a tap on the row passes the bound
 * category to the listener. bind must run before buildOptionsDescription, since bind sets
 * currentItem.
 */
package com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.holder

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.server.response.NotificationOption
import app.adapters2.BaseViewHolder
import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.model.InnerEditNotificationsAdapterModel
import com.elvelor.utils.Res
import app.databinding.ThreeTextBinding
import ui.notifications.adapter.NotificationCategoryListener

class InnerEditNotificationsCategoryViewHolder(viewBinding: ViewDataBinding,
                                               private val presenter: NotificationCategoryListener) :
    BaseViewHolder<InnerEditNotificationsAdapterModel, ThreeTextBinding>(viewBinding) {

    /**
     * Set on every bind; reading it earlier throws, and the click lambda reads it at tap time, so
     * it reports the item bound most recently.
     */
    lateinit var currentItem: InnerEditNotificationsAdapterModel.Category

    override fun bind(position: Int) {
        // Throws ClassCastException if the adapter puts any other model at this position.
        currentItem = item as InnerEditNotificationsAdapterModel.Category
        binding.titleText.text = currentItem.title
        binding.subtitleText.text = buildOptionsDescription()
        binding.root.setOnClickListener { presenter.onCategoryClick(currentItem) }
    }

    fun buildOptionsDescription(): SpannedString{
        val result = SpannableStringBuilder()
        // Frequency options are not listed among the enabled ones
        val enabledOptions = currentItem.options.filter { it.value &&
                                                          it.type != NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_WEEK &&
                                                          it.type != NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_DAY}
        // Example: options A on, weekly-email on, B off leave only A, giving the enabled string,
        // ": ", then A's translateOption() text; if only frequency options are on, the list is
        // empty and the disabled-all string is shown.
        if (enabledOptions.isNotEmpty()){
            result.append(Res.getString(R.string.account_data_notification_settings_enabled))
            result.append(": ")
            result.append(enabledOptions.joinToString(", ") {
                it.type.translateOption()
            })
        } else {
            result.append(Res.getString(R.string.account_data_notification_settings_disabled_all))
        }

        return SpannedString(result)
    }
}
