/*
 * Gson response wrapping one HostingImage, read from the JSON "image" key.
 */
package com.elvelor.server.response

import com.google.gson.annotations.SerializedName
import com.elvelor.server.models.image.HostingImage
import java.io.Serializable

data class ImageResponse(@SerializedName("image") val image: HostingImage) : Serializable, Response
