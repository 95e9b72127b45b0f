package com.elvelor.server.request

import com.elvelor.server.response.ImageResponse

/**
 * Replaces the caption of one image that belongs to the given hosting.
 */
class UpdatePhotoCaptionRequest(private val hostingId: String, private val imageId: String, private val caption: String) : Request<ImageResponse>() {
    override fun send() {
        api.callUpdatePhotoCaption(hostingId, imageId, caption, this)
    }
}
