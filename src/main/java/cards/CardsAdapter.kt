/*
 * Shows ManageCardsAdapterModel items and picks the row by the item's subclass: headers get a text
 * row, cards get a row with title, expiry and default marker whose tap goes to the listener. The
 * private type constants tie getItemViewType to onCreateViewHolder. The diff callback passed to
 * the base list adapter decides which rows are updated when a new list arrives.
 */
package cards

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import app.databinding.ImageTextRowBinding2
import app.databinding.SimpleTextBinding6
import app.diff.ItemDiffCallback
import com.elvelor.R
import com.elvelor.ui.fragments.user.account.cards.adapter.model.ManageCardsAdapterModel

/**
 * The saved payment cards with their header; a tap on a card row goes to [listener].
 */
class CardsAdapter(private val listener: CardActionListener) :
    BaseListAdapter<ManageCardsAdapterModel>(ItemDiffCallback()) {

    /**
     * The when has no else, so a new model subclass will not compile until it gets a type here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ManageCardsAdapterModel.HeaderItem -> TYPE_HEADER
        is ManageCardsAdapterModel.CardItem -> TYPE_CARD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ManageCardsAdapterModel, *> =
        when (viewType) {
            // Any type other than TYPE_CARD gets a header row.
            TYPE_CARD -> CardViewHolder(inflateBinding(parent, R.layout.item_manage_cards_card), listener)
            else -> HeaderViewHolder(inflateBinding(parent, R.layout.item_manage_cards_text))
        }

    class HeaderViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<ManageCardsAdapterModel, SimpleTextBinding6>(binding) {
        override fun bind(position: Int) {
            // The cast holds because only header items are given the header type.
            binding.text.text = (item as ManageCardsAdapterModel.HeaderItem).text
        }
    }

    /** Shows the card's title and expiry; the default card is marked. */
    class CardViewHolder(binding: ViewDataBinding, private val listener: CardActionListener) :
        BaseViewHolder<ManageCardsAdapterModel, ImageTextRowBinding2>(binding) {
        override fun bind(position: Int) {
            val cardItem = item as ManageCardsAdapterModel.CardItem
            binding.nameText.text = cardItem.card.title
            binding.valueText.text = cardItem.card.expiration
            binding.labelText.visibility = if (cardItem.card.isDefault) View.VISIBLE else View.GONE
            // The click listener is set again on each bind, so a recycled row reports the card it
            // now shows.
            binding.rowLayout.setOnClickListener { listener.onEditCardPressed(cardItem) }
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_CARD = 1
    }
}
