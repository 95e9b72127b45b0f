package com.elvelor.ui.fragments.booking.modify.adapter.model

import androidx.annotation.ColorRes
import app.diff.DiffItem

/**
 * Rows of the booking-modification price breakdown. The Type is also the row's view type.
 */
sealed class ModifyBookingAdapterModel(val type: Type) : DiffItem {

    enum class Type {
        PRICE,
        TEXT,
        LOADING
    }

    /** A quotation line: its label (which may carry a tooltip icon) and its signed amount. */
    data class Price(
        val text: CharSequence,
        val secondText: String,
        @ColorRes val colorRes: Int,
        val bold: Boolean
    ) : ModifyBookingAdapterModel(Type.PRICE) {
        /**
         * The id is the label, so two price rows with the same label count as the same item to the
         * diff.
         */
        override val id: String
            get() = "${type.name}:$text"
    }

    data class Text(
        val text: CharSequence,
        @ColorRes val colorRes: Int,
        val bold: Boolean
    ) : ModifyBookingAdapterModel(Type.TEXT) {
        override val id: String
            get() = "${type.name}:$text"
    }

    object Loading : ModifyBookingAdapterModel(Type.LOADING) {
        /**
         * A single loading row, so its id is the type name alone.
         */
        override val id: String
            get() = type.name
    }
}
