/*
 * Holds one server image per Photo cell, while AddPhoto carries no data and is a plain class
 * compared by identity.
 */
package com.elvelor.ui.fragments.listing_property.edit.details.listing.adapter.model

import com.elvelor.server.models.image.HostingImage

/**
 * Cells of the photo strip on the edit-listing details page: the listing's photos and, while
 * there is room for more, an add-photo tile.
 */
sealed class EditPropertyPhotosModel {

    data class Photo(val image: HostingImage) : EditPropertyPhotosModel()

    class AddPhoto : EditPropertyPhotosModel()
}
