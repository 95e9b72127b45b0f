package com.elvelor.ui.fragments.search.results.map.marker

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.elvelor.enums.HostingNature
import java.io.Serializable

data class MarkerItem(
        val hostingId: String,
        @Transient val image: Bitmap?,
        val nature: HostingNature,
        val price: String,
        val isHotel: Boolean,
        val rating: Float,
        val numberOfBookings: Int,
        var markerType: LabelTypes = LabelTypes.DEFAULT,
        val lat: Double,
        val lng: Double,
        var zIndex: Float = 0.0f
) : Serializable, ClusterItem {

  /**
   * Built from lat and lng at construction (rebuilt on first use after deserialization), so
   * getPosition returns the same instance and stays consistent with the constructor values.
   */
  @Transient
  private var position: LatLng? = LatLng(lat, lng)

  override fun getPosition(): LatLng {
    return position ?: LatLng(lat, lng).also { position = it }
  }

  /**
   * Snippet and title both return hostingId, so the id is reachable from either field of a
   * clustered item.
   */
  override fun getSnippet(): String {
    return hostingId
  }

  override fun getTitle(): String? {
    return hostingId
  }

  // ClusterItem expects the z-index as a boxed value
  override fun getZIndex(): Float? {
    return zIndex
  }
}
