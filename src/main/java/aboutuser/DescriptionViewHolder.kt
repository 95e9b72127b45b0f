/*
 * Renders a user's description (view type 3) or its translated text (view type 4) as expandable
 * text. The expanded state lives in the shared AboutUserItemsState under a key for each type. Bind
 * reads that state to choose whether the text starts collapsed. Detach writes it back from the
 * view's clicked tag, so a later bind of the same type restores it.
 */
package aboutuser

import android.graphics.Typeface
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.databinding.EllipsisBinding2

import com.elvelor.R
import com.elvelor.models.AboutUserItem
import com.elvelor.ui.adapters.recycler.about_user.AboutUserItemsState
import com.elvelor.ui.views.text_view.EllipsisTextView
import com.elvelor.utils.setExpandableText

import app.adapters2.BaseViewHolder

class DescriptionViewHolder(
    binding: ViewDataBinding,
    val state: AboutUserItemsState
) : BaseViewHolder<AboutUserItem, EllipsisBinding2>(binding) {

    override fun bind(position: Int) {

        when (itemViewType) {
            // Type 3 shows the user's censored description in a normal typeface, collapsed unless
            // the state holds the "description" key.
            3 -> {
                binding.ellipsisText.setExpandableText(
                    item.user.censoredDescription,
                    8,
                    binding.root as ViewGroup,
                    R.color.secondaryBlue,
                    !state.isTextExpanded("description"),
                    R.string.more,
                    R.string.less,
                    false
                )
                binding.ellipsisText.setTypeface(binding.ellipsisText.typeface, Typeface.NORMAL)

            }
            // Type 4 takes its text from the shared state rather than from the item, and shows it
            // in italic.
            4 -> {
                binding.ellipsisText.setExpandableText(
                    state.translatedDescription,
                    8,
                    binding.root as ViewGroup,
                    R.color.secondaryBlue,
                    !state.isTextExpanded("translated_description"),
                    R.string.more,
                    R.string.less,
                    false
                )
                binding.ellipsisText.setTypeface(binding.ellipsisText.typeface, Typeface.ITALIC)

            }
        }
    }

    /**
     * The state is saved when the view leaves the window, so the next bind of this type reads the
     * updated entry.
     */
    override fun onViewDetached() {
        super.onViewDetached()
        when (itemViewType) {
            4 -> {
                binding.ellipsisText.toggleExpanded("translated_description")
            }
            3 -> {
                binding.ellipsisText.toggleExpanded("description")
            }
        }
    }

    /**
     * A missing R.id.clicked tag counts as false, so the key is added. A tag of true removes the
     * key.
     */
    fun EllipsisTextView.toggleExpanded(key: String) {
        val isClicked: Boolean = this.getTag(R.id.clicked) != null && this.getTag(R.id.clicked) as Boolean

        if (isClicked) {
            state.removeExpandedText(key)
        } else {
            state.addExpandedText(key)
        }
    }

    companion object
}
