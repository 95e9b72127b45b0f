/*
 * Describes a serializable image whose full url is built by ImageUrlUtils, falling back to an
 * empty string when that gives null.
 */
package com.elvelor.models.imodels

import com.elvelor.utils.ImageUrlUtils
import java.io.Serializable

interface IImage : Serializable {
    val url: String?
    val caption: String?
    val imageId: String
    val fullImageUrl: String
        get() {
            return ImageUrlUtils.getImageUrl(url) ?: ""
        }
}
