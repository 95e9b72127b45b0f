package cards

import com.elvelor.ui.fragments.user.account.cards.adapter.model.ManageCardsAdapterModel

/** Told when the user taps a saved card to change it. */
interface CardActionListener {
    /**
     * Gets the whole row model, card included.
     */
    fun onEditCardPressed(item: ManageCardsAdapterModel.CardItem)
}
