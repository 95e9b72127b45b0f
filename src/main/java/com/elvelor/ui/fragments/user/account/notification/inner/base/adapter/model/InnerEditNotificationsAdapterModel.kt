package com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.model

import app.diff.DiffItem
import com.elvelor.server.request.EditNotificationPreferenceRequest.CategoryTypes
import com.elvelor.server.response.NotificationOption.OptionTypes

/**
 * Rows of a notifications tab: section headers, notification categories with their options, and
 * the closing spacer. [type] gives the adapter's view type.
 */
sealed class InnerEditNotificationsAdapterModel : DiffItem {

    /**
     * Each value is one row layout in the adapter.
     */
    enum class Types {
        TITLE,
        CATEGORY,
        SPACE
    }

    abstract fun type(): Types

    data class HeaderModel(val title: String) : InnerEditNotificationsAdapterModel() {
        /**
         * Headers with the same title share one id.
         */
        override val id: String
            get() = title

        override fun type() = Types.TITLE
    }

    /**
     * A notification category; [id] is the notification id sent back with each option change and
     * [categoryTypes] tells which preference group it belongs to.
     */
    data class Category(
        val title: String,
        val options: List<Option>,
        override val id: String,
        val categoryTypes: CategoryTypes
    ) : InnerEditNotificationsAdapterModel() {

        /**
         * The id is the notification id, so two categories for the same notification share one id.
         */
        override fun type() = Types.CATEGORY

        /**
         * One channel of the category: [value] is whether it is on, [optional] whether the user
         * may switch it.
         */
        data class Option(
            val value: Boolean,
            val optional: Boolean,
            val type: OptionTypes
        )
    }

    /**
     * A single shared instance with a fixed id, so a list holds at most one distinct spacer row.
     */
    object SpacerModel : InnerEditNotificationsAdapterModel() {
        override val id: String
            get() = "spacer"

        override fun type() = Types.SPACE
    }
}
