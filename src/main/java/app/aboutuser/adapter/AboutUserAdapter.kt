/*
 * Turns a flat list of AboutUserItem entries into a RecyclerView of mixed rows for the about-user
 * screen. ItemsBuilder assembles that list: each add method tags an item with a numeric type, and
 * onCreateViewHolder maps the same number back to a holder class and layout, so the numbers in the
 * builder and in the when block must stay in step. The listener, the activity and the single
 * AboutUserItemsState are passed into the holders that need them. BaseListAdapter diffs submitted
 * lists with AboutUserItemDiffCallback.
 */
package app.aboutuser.adapter

import android.util.Pair
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.adapters.AboutUserReviewsPagerHolder
import app.adapters.DividerDecoration
import app.adapters.ItemClickViewHolder
import app.adapters.ItemListViewHolder
import app.adapters.PaginationToggleHolder
import app.adapters.PlainViewHolder
import app.adapters.TextItemViewHolder
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import app.profile.AboutTextViewHolder
import app.profile.ActionButtonViewHolder
import app.profile.AboutUserItemDiffCallback
import app.profile.InterestsViewHolder
import app.profile.RecommendationsViewHolder
import app.profile.UserActionListener
import app.profile.UserInfoViewHolder
import aboutuser.DescriptionViewHolder
import aboutuser.LinkTextViewHolder
import aboutuser.NumberedTextViewHolder
import aboutuser.SimpleTextViewHolder
import aboutuser.TextViewHolder
import aboutuser.UserViewHolder
import com.elvelor.R
import com.elvelor.enums.Margin
import com.elvelor.models.AboutUserItem
import com.elvelor.models.ReviewItem
import com.elvelor.models.imodels.IUserDetailed
import com.elvelor.ui.adapters.recycler.about_user.AboutUserItemsState

/**
 * mListener goes to the holders that report clicks, links or pagination; mActivity goes only to
 * the pager-based holders of types 13, 14 and 15.
 */
class AboutUserAdapter(
    private val mListener: UserActionListener,
    private val mActivity: FragmentActivity
) : BaseListAdapter<AboutUserItem>(AboutUserItemDiffCallback()) {

    /**
     * Created once per adapter and shared. The whole object or one of its fields is passed into
     * holders of types 3, 4, 11, 12, 13, 14, 16 and 18, so this state lives as long as the adapter
     * rather than any one holder.
     */
    val state: AboutUserItemsState = AboutUserItemsState()

    /**
     * Returns the item's own type number, so an item from addUser (type 1) is created by the 1
     * branch below; a type with no branch falls through to createDefaultHolder.
     */
    override fun getItemViewType(position: Int) =
        getItem(position).type

    // View types are the item types of AboutUserItem.
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AboutUserItem, out ViewDataBinding> = when (viewType) {

        1 -> UserViewHolder(
            inflateBinding(viewGroup, R.layout.item_about_user_avatar),
            mListener
        )

        2 -> SimpleTextViewHolder(
            inflateBinding(viewGroup, R.layout.item_header)
        )

        // Types 3 and 4 (addHostUser and addGuestUser) share one holder class and one layout,
        // which is given as a raw numeric resource ID instead of an R constant.
        3,
        4 -> DescriptionViewHolder(
            inflateBinding(viewGroup, 2131558831), state
        )

        5 -> ItemClickViewHolder(
            inflateBinding(viewGroup, R.layout.item_translate_text),
            17,
            mListener
        )

        6 -> DividerDecoration(
            inflateBinding(viewGroup, R.layout.item_divider)
        )

        7 -> AboutTextViewHolder(
            inflateBinding(viewGroup, R.layout.item_about_user_text)
        )

        8 -> LinkTextViewHolder(
            inflateBinding(viewGroup, R.layout.item_about_user_location),
            mListener
        )

        9 -> ActionButtonViewHolder(
            inflateBinding(viewGroup, R.layout.item_about_user_verifications),
            mListener
        )

        10 -> TextItemViewHolder(
            inflateBinding(viewGroup, R.layout.item_turquoise_dark_header)
        )

        // Receives only the accommodationsCurrentPhotoIds part of the shared state.
        11 -> ItemListViewHolder(
            inflateBinding(viewGroup, R.layout.search_result_hosting_content_layout),
            mListener,
            state.accommodationsCurrentPhotoIds
        )

        12 -> PaginationToggleHolder(
            inflateBinding(viewGroup, R.layout.item_more_less_apartments),
            state.userListingsPaginationStatus,
            mListener
        )

        // Types 13 and 14 use the same holder and layout and differ only in which stored pager
        // position they are given: host reviews get reviewsAsHostCurrentItemPosition and guest
        // reviews get reviewsAsGuestCurrentItemPosition.
        13 -> AboutUserReviewsPagerHolder(
            inflateBinding(viewGroup, R.layout.item_text_pager),
            mActivity,
            state.reviewsAsHostCurrentItemPosition
        )

        14 -> AboutUserReviewsPagerHolder(
            inflateBinding(viewGroup, R.layout.item_text_pager),
            mActivity,
            state.reviewsAsGuestCurrentItemPosition
        )

        15 -> RecommendationsViewHolder(
            inflateBinding(viewGroup, R.layout.item_pager_recommdendations),
            mActivity
        )

        16 -> UserInfoViewHolder(
            inflateBinding(viewGroup, R.layout.item_about_user_mutual_facebook_friends),
            mListener, state
        )

        17 -> PlainViewHolder(
            inflateBinding(viewGroup, R.layout.empty_view_layout)
        )

        // Type 18 is what addCommonAndOtherText creates.
        18 -> InterestsViewHolder(
            inflateBinding(viewGroup, R.layout.item_interests),
            state
        )
        19 -> TextViewHolder(
            inflateBinding(viewGroup, R.layout.item_competence)
        )
        // Type 20 comes from addTextWithValue, whose item also carries intValue.
        20 -> NumberedTextViewHolder(
            inflateBinding(viewGroup, R.layout.item_text_with_value),
        )
        else -> createDefaultHolder(viewGroup)
    }

    /**
     * Collects items into one mutable list in call order. Every method returns the builder itself
     * so calls can be chained, and nothing removes, sorts or deduplicates, so adding the same item
     * twice gives two entries.
     */
    class ItemsBuilder {
        private val items = mutableListOf<AboutUserItem>()

        fun add(item: AboutUserItem): ItemsBuilder {
            items.add(item)
            return this
        }

        fun addAll(items: List<AboutUserItem>): ItemsBuilder {
            this.items.addAll(items)
            return this
        }

        fun addUser(user: IUserDetailed): ItemsBuilder {
            return add(AboutUserItem.create(user, 1))
        }

        /**
         * Uses type 19, so the text is shown by TextViewHolder with the item_competence layout.
         */
        fun addDescription(text: CharSequence): ItemsBuilder {
            return add(AboutUserItem.create(text, 19))
        }

        /**
         * Types 3 and 4 (this method and addGuestUser) are both rendered by DescriptionViewHolder
         * with the shared state.
         */
        fun addHostUser(user: IUserDetailed): ItemsBuilder {
            return add(AboutUserItem.create(user, 3))
        }

        fun addGuestUser(user: IUserDetailed): ItemsBuilder {
            return add(AboutUserItem.create(user, 4))
        }

        /**
         * Defaults to Margin.BOTH_SMALL, and the Pair of margins is passed to createDivider as
         * given.
         */
        fun addDivider(margin: Pair<Margin, Margin> = Margin.BOTH_SMALL): ItemsBuilder {
            return add(AboutUserItem.createDivider(margin))
        }

        /**
         * Returns the builder's own list, not a copy, so items added after build also appear in
         * the list already returned.
         */
        fun build(): List<AboutUserItem> = items

        fun addHeader(text: String): ItemsBuilder {
            return add(AboutUserItem.createHeader(text))
        }

        fun addCommonAndOtherText(
            common: CharSequence,
            other: CharSequence
        ): ItemsBuilder {
            // Type 18 item: common is set through setText and other through secondText, both on
            // the same item.
            val item =
                AboutUserItem.create(18)
            item.setText(common)
            item.secondText = other
            return add(item)
        }

        /**
         * Type 8 is shown by LinkTextViewHolder, which also gets the listener.
         */
        fun addCityCountry(cityCountry: CharSequence): ItemsBuilder {
            return add(AboutUserItem.create(cityCountry, 8))
        }

        fun addMoreLessApartments(): ItemsBuilder {
            return add(AboutUserItem.createMoreLessApartments())
        }

        /**
         * Type 17 maps to PlainViewHolder with empty_view_layout and carries no content.
         */
        fun addSpacer(): ItemsBuilder {
            return add(AboutUserItem.create(17))
        }

        /**
         * Type 14 is paired with the guest-review pager position in the shared state.
         */
        fun addGuestReviews(reviews: List<ReviewItem>): ItemsBuilder {
            return add(
                AboutUserItem.createReviews(
                    reviews,
                    14
                )
            )
        }

        /**
         * Type 13 is paired with the host-review pager position.
         */
        fun addHostReviews(reviews: List<ReviewItem>): ItemsBuilder {
            return add(
                AboutUserItem.createReviews(
                    reviews,
                    13
                )
            )
        }

        /**
         * addPaddedText, addBackgroundText and addSmallText all call createText with the same
         * text, size and maxlines. They differ only in the fixed numeric ID passed last, and
         * addBackgroundText also sets hasBackground.
         */
        fun addPaddedText(
            text: CharSequence,
            size: Int,
            maxlines: Int
        ): ItemsBuilder {
            val item = AboutUserItem.createText(
                text,
                size,
                maxlines,
                2131296256
            )
            return add(item)
        }

        fun addBackgroundText(
            text: CharSequence,
            size: Int,
            maxlines: Int
        ): ItemsBuilder {
            val item = AboutUserItem.createText(
                text,
                size,
                maxlines,
                2131296257
            )
            // Only this variant sets the flag here. The other two leave it as createText returns
            // it.
            item.hasBackground = true
            return add(item)
        }

        fun addSmallText(
            text: CharSequence,
            size: Int,
            maxlines: Int
        ): ItemsBuilder {
            val item = AboutUserItem.createText(
                text,
                size,
                maxlines,
                2131296259
            )
            return add(item)
        }

        fun addTextWithValue(
            text: CharSequence,
            sum: Int
        ): ItemsBuilder {
            // Type 20; sum is stored as intValue on the same item as the text.
            val item = AboutUserItem.create(text, 20)
            item.intValue = sum
            return add(item)
        }

        fun addLoading(isLoading: ObservableBoolean): ItemsBuilder {
            // Type 5; the caller's ObservableBoolean is attached to the item through setLoading.
            val item = AboutUserItem.create(5)
            item.setLoading(isLoading)
            return add(item)
        }

        fun addSubtitle(text: String): ItemsBuilder {
            // Type 2 is shown by SimpleTextViewHolder with item_header. addHeader goes through
            // createHeader instead.
            val item = AboutUserItem.create(text, 2)
            return add(item)
        }

        fun addBadgeUser(user: IUserDetailed): ItemsBuilder {
            // Type 9 maps to ActionButtonViewHolder with the verifications layout and the
            // listener.
            val item = AboutUserItem.create(user, 9)
            return add(item)
        }
    }
}
