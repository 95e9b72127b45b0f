/*
 * Binds one card model to its data-binding layout. On each bind it sets the two text views and the
 * binding's type variable, chooses a background drawable from the type, and installs a click
 * handler that reports the type to the home-page listener.
 */
package app.home.onlyonbnb

import androidx.databinding.ViewDataBinding

import app.R
import app.databinding.OnlyOnBnbItemBinding

import app.adapters2.BaseViewHolder

import com.elvelor.ui.adapters.recycler.home_page.HomePageListener
import com.elvelor.ui.adapters.recycler.home_page.onlyonbnb.OnlyOnBnbTypes

class OnlyOnBnbViewHolder(
    binding: ViewDataBinding,
    private val listener: HomePageListener
) : BaseViewHolder<OnlyOnBnbAdapterModel, OnlyOnBnbItemBinding>(binding) {
    override fun bind(position: Int) {
        binding.apply {
            subtitleText.text = item.title
            titleText.text = item.text
            type = item.type
        }
        bindBackground()
    }

    private fun bindBackground() {
        binding.rootLayout.setBackgroundResource(
            when (item.type) {
                OnlyOnBnbTypes.HEART -> R.drawable.only_on_bnb_heart
                OnlyOnBnbTypes.PRIDE_REWARDS -> R.drawable.only_on_bnb_rewards
                OnlyOnBnbTypes.FRIEND_INVITE -> R.drawable.only_on_bnb_rewards
                OnlyOnBnbTypes.WEERE -> R.drawable.only_on_bnb_weere
            }
        )

        // The click handler is replaced on every bind, and it reads the holder's current item when
        // the tap happens.
        binding.root.setOnClickListener {
            listener.onOnlyOnBnbTypeSelected(item.type)
        }
    }

}
