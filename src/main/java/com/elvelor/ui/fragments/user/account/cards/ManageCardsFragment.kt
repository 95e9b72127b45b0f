/*
 * Lists the user's saved payment cards and lets each one be made default or deleted from an
 * options sheet. onViewCreated attaches the adapter with a vertical layout manager and calls
 * loadCards, which fetches all payment methods and passes them to showCards. A card's edit action
 * opens CardOptionsSheet with two callbacks. Each callback sends the card token to ApiClient and,
 * on a non-null result, reloads the whole list so the screen matches the server.
 */
package com.elvelor.ui.fragments.user.account.cards

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.databinding.ScrollListBinding
import com.elvelor.R
import com.elvelor.server.models.booking.Card
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.fragments.user.account.cards.adapter.model.ManageCardsAdapterModel
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import cards.CardActionListener
import cards.CardsAdapter
import cardoptions.CardOptionsSheet

class ManageCardsFragment : BaseProfileAccountFragment<ScrollListBinding>(R.layout.fragment_manage_cards), CardActionListener {

    override fun getFieldLabel(): String = Res.getString(R.string.title_payment_methods)
    /**
     * The fragment is passed in as the CardActionListener, so edit presses come back to
     * onEditCardPressed.
     */
    private val adapter = CardsAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        loadCards()
    }

    override fun onEditCardPressed(item: ManageCardsAdapterModel.CardItem) {
        UiUtils.showDialog(CardOptionsSheet.create(item.card, { setDefaultCard(item.card) }, { deleteCard(item.card) }), activity)
    }

    fun setDefaultCard(card: Card) {
        ApiClient.setDefaultPaymentMethod(card.token) { error, result ->
            if (error != null) error.handleDisplayError(mainContext, context)
            // Error and result are checked separately, so a callback carrying both would show the
            // error and still reload.
            if (result != null) loadCards()
        }
    }

    fun deleteCard(card: Card) {
        ApiClient.deleteHostingPhoto(card.token) { error, result ->
            if (error != null) error.handleDisplayError(mainContext, context)
            if (result != null) loadCards()
        }
    }

    /**
     * Builds one flat row list. Two cards give three rows: a header ending in " :" and one
     * CardItem per card. An empty result gives just one header with the no-payment-methods text.
     */
    fun showCards(result: List<Card>) {
        val data = ArrayList<ManageCardsAdapterModel>()
        if (result.isNotEmpty()) {
            data.add(ManageCardsAdapterModel.HeaderItem("${Res.getString(R.string.title_card_options)} :"))
            data.addAll(result.map { ManageCardsAdapterModel.CardItem(it) })
        } else {
            data.add(ManageCardsAdapterModel.HeaderItem(Res.getString(R.string.error_no_payment_methods)))
        }
        // The whole rebuilt list is handed to the adapter each time, not only the rows that
        // changed.
        adapter.submitList(data)
    }

    fun loadCards() {
        ApiClient.getAllPaymentMethods { error, result ->
            if (error != null) error.handleDisplayError(mainContext, context)
            if (result != null) showCards(result)
        }
    }

    companion object {
        @JvmStatic
        fun instance(): ManageCardsFragment = ManageCardsFragment()
    }
}
