/*
 * Models the rows of the interests screen: an interest with its selected flag, a category with its
 * selection summary and expanded flag, a divider with margins, or a header. The type field names
 * the row kind, and the companion's factories for interest, category and divider rows fill only
 * the fields that kind uses, leaving the rest null or false. The margin pair properties satisfy
 * DividerSpec.
 */
package com.elvelor.models

import android.util.Pair
import com.elvelor.data.local.entity.Interest
import com.elvelor.data.local.entity.InterestsCategory
import com.elvelor.enums.Margin
import decoration.DividerSpec

/**
 * Interest item for interests screen
 */

class InterestItem(
    val interest: Interest? = null,
    val selected: Boolean = false,
    val category: InterestsCategory? = null,
    val categorySelectedInterests: String? = null,
    val categoryExpanded: Boolean? = null,
    val type: Int,
    override val verMargins: Pair<Margin, Margin>? = null,
    override val horMargins: Pair<Margin, Margin>? = null
) : DividerSpec {

    companion object {
        const val TYPE_HEADER = 1

        const val TYPE_CATEGORY = 2

        const val TYPE_INTEREST = 3

        const val TYPE_DIVIDER = 4

        /**
         * Leaves both margin pairs null, so an interest row carries no margins of its own.
         */
        fun createInterest(interest: Interest, selected: Boolean): InterestItem =
            InterestItem(interest, selected, type = TYPE_INTEREST)

        /**
         * selectedInterests is kept as a ready-made string in categorySelectedInterests; interest
         * and selected stay at their defaults.
         */
        fun createCategory(
            category: InterestsCategory,
            selectedInterests: String,
            categoryExpanded: Boolean
        ): InterestItem =
            InterestItem(
                category = category,
                categorySelectedInterests = selectedInterests,
                categoryExpanded = categoryExpanded,
                type = TYPE_CATEGORY
            )

        /**
         * Defaults to Margin.BOTH_NON vertically and Margin.BOTH_SMALL horizontally; among the
         * factories, only this one sets margins.
         */
        fun createDivider(
            verMargins: Pair<Margin, Margin> = Margin.BOTH_NON,
            horMargins: Pair<Margin, Margin> = Margin.BOTH_SMALL
        ): InterestItem = InterestItem(
            type = TYPE_DIVIDER,
            verMargins = verMargins,
            horMargins = horMargins
        )

    }

    /**
     * All eight fields take part, so flipping selected or categoryExpanded gives a row unequal to
     * its previous copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as InterestItem

        if (interest != other.interest) return false
        if (selected != other.selected) return false
        if (category != other.category) return false
        if (categorySelectedInterests != other.categorySelectedInterests) return false
        if (categoryExpanded != other.categoryExpanded) return false
        if (type != other.type) return false
        if (verMargins != other.verMargins) return false
        if (horMargins != other.horMargins) return false

        return true
    }

    /**
     * Uses the 31-multiplier pattern over the same fields as equals, with 0 for nulls, so equal
     * items hash alike.
     */
    override fun hashCode(): Int {
        var result = interest?.hashCode() ?: 0
        result = 31 * result + selected.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (categorySelectedInterests?.hashCode() ?: 0)
        result = 31 * result + (categoryExpanded?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (verMargins?.hashCode() ?: 0)
        result = 31 * result + (horMargins?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InterestItem(interest=$interest, selected=$selected, category=$category, categorySelectedInterests=$categorySelectedInterests, categoryExpanded=$categoryExpanded, type=$type, verMargins=$verMargins, horMargins=$horMargins)"
    }


}
