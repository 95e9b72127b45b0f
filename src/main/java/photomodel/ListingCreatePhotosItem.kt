package photomodel

import com.elvelor.ui.fragments.listing_property.create.flow.photos.adapter.model.ListingCreatePhotosAdapterTypes

/**
 * Rows of the create-listing photo grid: uploaded photos, a hint text and add-photo tiles.
 */
sealed class ListingCreatePhotosItem {
    abstract val type: ListingCreatePhotosAdapterTypes

    /**
     * The server's image id for photos; empty for the other rows.
     */
    open val id: String = ""

    /**
     * Data class equality compares every field, so a Photo with a new title or image counts as
     * changed.
     */
    open fun isContentTheSame(other: ListingCreatePhotosItem): Boolean = this == other

    data class Photo(
        override val id: String,
        val image: String?,
        val title: String?
    ) : ListingCreatePhotosItem() {
        override val type: ListingCreatePhotosAdapterTypes
            get() = ListingCreatePhotosAdapterTypes.PHOTO
    }

    data class Hint(val text: String) : ListingCreatePhotosItem() {
        override val type: ListingCreatePhotosAdapterTypes
            get() = ListingCreatePhotosAdapterTypes.TEXT
    }

    /**
     * Each tile is its own row, so two tiles are never the same item.
     */
    class Add : ListingCreatePhotosItem() {
        override val type: ListingCreatePhotosAdapterTypes
            get() = ListingCreatePhotosAdapterTypes.ADD_PHOTO

        /**
         * Any two Add tiles have equal content, though plain class equality would tell them apart
         * by instance.
         */
        override fun isContentTheSame(other: ListingCreatePhotosItem): Boolean = other is Add
    }
}
