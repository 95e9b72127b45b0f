/*
 * Describes each photo-list row as a DiffItem with an id and a Type. The adapter reads the id when
 * diffing and the Type to choose a holder. Photo can be built from any IImage. Text and AddPhoto
 * frame the photos in the lists the view model builds.
 */
package com.elvelor.ui.fragments.listing_property.edit.flow.photos.adapter

import app.diff.DiffItem
import com.elvelor.models.imodels.IImage

/**
 * Rows of the edit-listing photo list: header texts, the listing's photos and the add-photo tile.
 */
sealed class EditListingPhotosAdapterModel : DiffItem {
    /**
     * The adapter uses this value's ordinal as the view type.
     */
    abstract val type: Type

    enum class Type {
        PHOTO,
        ADD_PHOTO,
        TEXT
    }

    data class Photo(
        val imageId: String,
        val url: String,
        val caption: String
    ) : EditListingPhotosAdapterModel() {
        /**
         * A null url or caption becomes an empty string. The holder treats an empty caption as no
         * caption.
         */
        constructor(image: IImage) : this(image.imageId, image.url.orEmpty(), image.caption.orEmpty())

        /**
         * Photo rows are identified by image id, so a photo keeps its identity when its caption
         * changes.
         */
        override val id: String
            get() = imageId
        override val type: Type
            get() = Type.PHOTO
    }

    data class Text(val text: String) : EditListingPhotosAdapterModel() {
        /**
         * A header's text is its id, so two headers with the same text would share one id.
         */
        override val id: String
            get() = text
        override val type: Type
            get() = Type.TEXT
    }

    /**
     * A single shared instance is the add tile in every list the view model builds.
     */
    object AddPhoto : EditListingPhotosAdapterModel() {
        override val id: String
            get() = "add_photo"
        override val type: Type
            get() = Type.ADD_PHOTO
    }
}
