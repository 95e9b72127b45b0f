/*
 * Each row kind gives a view type and a string id. Headers and the note use their text as the id,
 * amenities use their key, and the footer uses a fixed "footer".
 */
package com.elvelor.ui.fragments.listing.amenities.adapter.model

/**
 * Rows of a listing's amenities dialog: category headers, the kink note, the amenities the listing
 * has, and a bottom margin.
 */
sealed class ListingAmenitiesAdapterModel {
    abstract val type: Types
    abstract val id: String

    enum class Types {
        TITLE,
        TEXT,
        AMENITY,
        MARGIN
    }

    /**
     * Two headers with the same title get the same id.
     */
    data class Header(val title: CharSequence) : ListingAmenitiesAdapterModel() {
        override val type: Types
            get() = Types.TITLE
        override val id: String
            get() = title.toString()
    }

    data class KinkyNote(val text: CharSequence) : ListingAmenitiesAdapterModel() {
        override val type: Types
            get() = Types.TEXT
        override val id: String
            get() = text.toString()
    }

    /**
     * isLgbt marks amenities of the collapsed lgbtq block.
     */
    data class Amenity(
        val name: String,
        val key: String,
        val iconUrl: String,
        val isLgbt: Boolean,
        val isAddButton: Boolean = false
    ) : ListingAmenitiesAdapterModel() {
        override val type: Types
            get() = Types.AMENITY
        /**
         * Two amenities with the same key share an id even when their other fields differ.
         */
        override val id: String
            get() = key
    }

    /**
     * Footer is a plain class, so equals and hashCode are written out: any two footers are equal
     * and have the same hash.
     */
    class Footer : ListingAmenitiesAdapterModel() {
        override val type: Types
            get() = Types.MARGIN
        override val id: String
            get() = "footer"

        override fun equals(other: Any?): Boolean = other is Footer

        override fun hashCode(): Int = javaClass.hashCode()
    }
}
