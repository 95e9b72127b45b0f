/*
 * Shows a mixed list of EditProfileMeAndMyCityAdapterModel rows, choosing a layout and view holder
 * by each item's type. getItemViewType hands out the type's enum ordinal, and onCreateViewHolder
 * maps that number back to the enum constant to build the matching holder. The place, expert and
 * tour holders also get the presenter for click callbacks, and the tour holder gets the recycler
 * view as well. List changes are diffed through ItemDiffCallback, so DiffItem's rules decide which
 * rows are rebound.
 */
package app.mycity

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvelor.R
import app.diff.ItemDiffCallback
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel
import com.elvelor.utils.Res
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import mycity.FavoritePlaceViewHolder
import mycity.GuidedTourOfferViewHolder
import mycity.LocalExpertViewHolder
import mycity.TextViewHolder
import mycity.TitleViewHolder

class MeAndMyCityAdapter(private val presenter: MeAndMyCityPresenter,
                         private val recyclerView: RecyclerView)
    : BaseListAdapter<EditProfileMeAndMyCityAdapterModel>(ItemDiffCallback()) {

    /**
     * The ordinal is the view type, so reordering the enum constants changes these numbers; it
     * stays consistent only because onCreateViewHolder indexes values() with the same ordinal.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EditProfileMeAndMyCityAdapterModel, out ViewDataBinding> {
        // values()[viewType] turns the number back into the constant, so a view type of 2 gives
        // the third constant; this when has no else branch, so every constant needs a branch here.
        return when (EditProfileMeAndMyCityAdapterModel.Types.values()[viewType]) {
            EditProfileMeAndMyCityAdapterModel.Types.TITLE -> TitleViewHolder(inflateBinding(parent, R.layout.item_edit_profile_me_and_my_city_title))
            EditProfileMeAndMyCityAdapterModel.Types.TEXT -> TextViewHolder(inflateBinding(parent, R.layout.item_bullet))
            EditProfileMeAndMyCityAdapterModel.Types.FAVORITE_PLACE -> FavoritePlaceViewHolder(inflateBinding(parent, R.layout.item_edit_profile_me_and_my_favorite_place), presenter)
            EditProfileMeAndMyCityAdapterModel.Types.LOCAL_EXPERT -> LocalExpertViewHolder(inflateBinding(parent, R.layout.item_edit_profile_me_and_my_city_local_expert), presenter)
            EditProfileMeAndMyCityAdapterModel.Types.GUIDED_TOUR_OFFER -> GuidedTourOfferViewHolder(inflateBinding(parent, R.layout.item_edit_profile_me_and_my_city_tour_offer), presenter, recyclerView)
            // Spacer rows have no layout of their own; the holder gets only a height, the
            // margin_16 dimension in pixels.
            EditProfileMeAndMyCityAdapterModel.Types.WHITE_SPACE -> createHolderWithHeight(parent, Res.getDimensionPixelSize(R.dimen.margin_16))
        }
    }
}
