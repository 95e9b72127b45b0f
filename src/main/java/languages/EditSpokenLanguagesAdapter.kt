/*
 * Lists the editor's language models, with ItemDiffCallback comparing old and new lists, and gives
 * every row one kind of holder.
 */
package languages

import android.view.ViewGroup
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import app.diff.ItemDiffCallback
import com.elvelor.R
import com.elvelor.ui.fragments.user.profile.spoken_laguages.adapter.model.EditSpokenLanguagesAdapterModel
import spokenlanguages.SpokenLanguageViewHolder

/** The language chips of the spoken-languages editor. */
class EditSpokenLanguagesAdapter : BaseListAdapter<EditSpokenLanguagesAdapterModel>(ItemDiffCallback()) {

    /**
     * viewType is ignored, so each row gets the same language layout and SpokenLanguageViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EditSpokenLanguagesAdapterModel, *> =
        SpokenLanguageViewHolder(inflateBinding(parent, R.layout.item_edit_spoken_languages_language))
}
