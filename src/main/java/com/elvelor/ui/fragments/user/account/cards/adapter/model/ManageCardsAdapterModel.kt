package com.elvelor.ui.fragments.user.account.cards.adapter.model

import app.diff.DiffItem
import com.elvelor.server.models.booking.Card

/** Rows of the payment-methods screen: a text header and one row per saved card. */
sealed class ManageCardsAdapterModel : DiffItem {

    data class HeaderItem(val text: String) : ManageCardsAdapterModel() {
        /**
         * Two headers with the same text share one id.
         */
        override val id: String
            get() = text
    }

    data class CardItem(val card: Card) : ManageCardsAdapterModel() {
        override val id: String
            get() = card.token.orEmpty()
    }
}
