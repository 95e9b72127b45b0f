package com.elvelor.ui.fragments.user.profile.photo.adapter

import androidx.databinding.ObservableBoolean
import app.diff.DiffItem
import com.elvelor.models.imodels.IImage

/**
 * One tile of the profile photo grid: a photo of the user or an add-photo tile. [isDragging] is
 * raised on every tile while a photo is dragged, and the tile hides its caption and delete icon.
 */
data class EditProfilePhotoAdapterModel(
    val type: Types,
    val image: IImage? = null,
    val isDragging: ObservableBoolean = ObservableBoolean(false)
) : DiffItem {

    /**
     * Builds a photo tile with its own, unraised drag flag.
     */
    constructor(image: IImage) : this(Types.PHOTO, image)

    enum class Types {
        PHOTO,
        ADD_PHOTO
    }

    /** The tile's drag flag under the name the photo binding reads. */
    val enabled: ObservableBoolean
        get() = isDragging

    override val id: String
        get() = image?.imageId ?: type.name
}
