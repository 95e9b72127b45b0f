/*
 * Binds a PopularUser to a card showing the user's image, original city and name. A badge appears
 * for one affinity value, and a tap sends the user's hostingId to the listener. The first and last
 * positions get a large outer margin, so the row is inset at both ends.
 */
package com.elvelor.ui.adapters.recycler.home_page.popular_user.holder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.data.remote.response.PopularUser
import com.elvelor.enums.Affinity
import com.elvelor.ui.adapters.recycler.home_page.HomePageListener
import com.elvelor.utils.Res
import com.elvelor.utils.exts.loadImage
import app.databinding.ShapeableCardBinding

class PopularUserViewHolder(
    binding: ViewDataBinding,
    private val listener: HomePageListener
) : BaseViewHolder<PopularUser, ShapeableCardBinding>(binding) {

    private val largePadding: Int by lazy { Res.getDimensionPixelSize(R.dimen.large_space) }

    override fun bind(position: Int) {
        binding.coverImage.loadImage(item.image)
        binding.priceView.text = item.originalCity
        binding.titleView.text = item.userName
        // The badge is shown only when affinity is GAY and is hidden for every other value, so a
        // recycled card does not keep a stale badge.
        binding.badgeImage.isVisible = item.affinity == Affinity.GAY
        binding.root.setOnClickListener { listener.onPositionClick(item.hostingId) }
        // Position 0 is checked first. In a one-item list, that item gets only the left margin and
        // never the right one, because the else branch is not reached.
        when (position) {
            0 -> {
                val params = binding.cardLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    /* left = */ largePadding,
                    /* top = */ 0,
                    /* right = */ 0,
                    /* bottom = */ 0
                )
                binding.cardLayout.layoutParams = params
            }
            else -> {
                if (isLastPosition(position)) {
                    val params = binding.cardLayout.layoutParams as ViewGroup.MarginLayoutParams
                    // Only the right edge is padded, which matches the left inset that position 0
                    // receives.
                    params.setMargins(
                        /* left = */ 0,
                        /* top = */ 0,
                        /* right = */ largePadding,
                        /* bottom = */ 0
                    )
                    binding.cardLayout.layoutParams = params
                }
            }
        }
    }
}
