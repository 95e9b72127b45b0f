/*
 * Models the rows of an amenities editing list as a sealed set of kinds: amenity entries, titles,
 * plain text and a top-margin spacer. Each kind reports a fixed adapter type. Item identity comes
 * from displayText through isSameItem, which a list diff can use. Data-class equality covers
 * contents.
 */
package app.listing.amenities2

import com.elvelor.ui.fragments.listing_property.edit.flow.amenities.adapter.model.ListingEditAmenitiesAdapterTypes

sealed class AmenityListItem {

    abstract val type: ListingEditAmenitiesAdapterTypes
    abstract val displayText: CharSequence?

    open fun isSameItem(oldItem: AmenityListItem): Boolean {
        // Only displayText is compared, so items of different kinds with equal text match.
        return oldItem.displayText == displayText
    }

    data class Amenity(
        val text: CharSequence,
        val isChecked: Boolean,
        val image: String,
        val itemKey: String,
        val isHidden: Boolean
    ) : AmenityListItem() {
        override val type: ListingEditAmenitiesAdapterTypes
            get() = ListingEditAmenitiesAdapterTypes.AMENITY

        /**
         * Built once, at construction, from three fields. For example "Wifi", checked and not
         * hidden gives "Wifi true false". Toggling isChecked therefore makes isSameItem false, and
         * the row is treated as a new item.
         */
        override val displayText: CharSequence = "$text $isChecked $isHidden"
    }

    data class Title(
        val text: CharSequence
    ) : AmenityListItem() {
        override val type: ListingEditAmenitiesAdapterTypes
            get() = ListingEditAmenitiesAdapterTypes.TITLE

        /**
         * A Title and a Text with the same text pass isSameItem against each other.
         */
        override val displayText: CharSequence = text
    }

    data class Text(
        val text: CharSequence
    ) : AmenityListItem() {
        override val type: ListingEditAmenitiesAdapterTypes
            get() = ListingEditAmenitiesAdapterTypes.TEXT

        override val displayText: CharSequence = text
    }

    /**
     * It is mutable and not a data class, so its equality and hash depend only on margin. Changing
     * margin after it is placed in a hashed collection breaks lookups.
     */
    class TopMargin : AmenityListItem() {
        var margin: Int = 0

        override val type: ListingEditAmenitiesAdapterTypes
            get() = ListingEditAmenitiesAdapterTypes.TOP_MARGIN

        /**
         * Left null, so any two TopMargin instances pass isSameItem no matter their margins.
         */
        override var displayText: CharSequence? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TopMargin) {
                return false
            }
            return margin == other.margin
        }

        override fun hashCode(): Int {
            return margin.hashCode()
        }

        override fun toString(): String {
            return "TopMargin(margin=$margin)"
        }
    }
}
