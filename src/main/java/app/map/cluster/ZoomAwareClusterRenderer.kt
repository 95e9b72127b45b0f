/*
 * Draws each map item as its own price-pill marker by rendering a data-bound layout into a bitmap.
 * It re-renders the markers when the camera settles on the other side of zoom level 12.
 * onCameraIdle moves the current zoom into previousZoom, reads the new zoom and then notifies the
 * optional listener. shouldRender compares those two fields, which change only when onCameraIdle
 * is called.
 */
package app.map.cluster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ThumbnailCardBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.AdvancedMarkerOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultAdvancedMarkersClusterRenderer
import com.elvelor.R
import com.elvelor.enums.HostingNature
import com.elvelor.ui.fragments.search.results.map.marker.LabelTypes
import com.elvelor.ui.fragments.search.results.map.marker.MarkerItem
import com.elvelor.utils.Res

class ZoomAwareClusterRenderer(
    private val context: Context,
    private val map: GoogleMap,
    clusterManager: ClusterManager<MarkerItem>,
    private val listener: CameraIdleListener?
) : DefaultAdvancedMarkersClusterRenderer<MarkerItem>(context, map, clusterManager),
    GoogleMap.OnCameraIdleListener {

    interface CameraIdleListener {
        fun onCameraIdle()
    }

    /**
     * Until the first onCameraIdle, previousZoom stays null, so shouldRender returns true on every
     * call.
     */
    private var zoom: Float = 15f // Default Zoom
    private var previousZoom: Float? = null


    companion object {}

    override fun onBeforeClusterItemRendered(
        item: MarkerItem,
        markerOptions: AdvancedMarkerOptions
    ) {
        // A fresh binding is inflated for each item with no parent, so it has to be measured and
        // laid out by hand before it can draw.
        val binding = DataBindingUtil.inflate<ThumbnailCardBinding>(
            LayoutInflater.from(context),
            R.layout.marker_price,
            null,
            false
        )

        binding.durationText.text = item.price
        if (item.image != null) {
            binding.thumbnail.setImageBitmap(item.image)
        } else binding.thumbnail.visibility = View.GONE
        // The thumbs-up badge shows only for hotels rated above 4 with more than 2 bookings; a
        // rating of exactly 4.0 fails because the test is strict.
        binding.titleText.visibility =
            if (item.isHotel && item.rating > 4f && item.numberOfBookings > 2) View.VISIBLE else View.GONE
        binding.titleText.text = "👍"
        // An empty price turns the pill into a round, image-only marker; the play icon shows only
        // for hotels or entire places.
        if (item.price.isEmpty()) {
            binding.durationText.visibility = View.GONE
            binding.overlay.setBackgroundResource(R.drawable.overlay)
            binding.rootLayout.setBackgroundResource(R.drawable.circular_marker_background)
            binding.playIcon.visibility =
                if (item.isHotel || item.nature == HostingNature.ENTIRE_PLACE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        } else {
            binding.durationText.visibility = View.VISIBLE
        }

        // VIEWED dims the marker to half opacity, and SELECTED restores full opacity with the two
        // tint colours swapped; other types keep the layout defaults.
        when (item.markerType) {
            LabelTypes.VIEWED -> {
                binding.thumbnail.alpha = 0.5f
                binding.playIcon.alpha = 0.5f
                binding.durationText.alpha = 0.5f
                binding.rootLayout.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.bg)
                binding.playIcon.imageTintList =
                    ContextCompat.getColorStateList(context, R.color.tetradic5_1_1)
                binding.durationText.setTextColor(Res.getColorStateList(R.color.tetradic5_1_1))

            }

            LabelTypes.SELECTED -> {
                binding.thumbnail.alpha = 1f
                binding.playIcon.alpha = 1f
                binding.durationText.alpha = 1f
                binding.rootLayout.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.tetradic5_1_1)
                binding.playIcon.imageTintList =
                    ContextCompat.getColorStateList(context, R.color.bg)
                binding.durationText.setTextColor(Res.getColorStateList(R.color.bg))

            }

            else -> {}
        }
        // Width is the measured price text plus one icon width, plus horizontal padding when there
        // is text, plus half an icon when the badge shows; for example, 80 + 40 + 16 gives 136 px.
        val markerHeight = Res.getDimensionPixelSize2(R.dimen.marker_width)
        val durationTextWidth =
            (binding.durationText.paint.measureText(binding.durationText.text.toString())).toInt()
        var width =
            durationTextWidth + Res.getDimensionPixelSize2(R.dimen.iconWidth)
        if (binding.durationText.text.toString().isNotEmpty())
            width += Res.getDimensionPixelSize2(R.dimen.padding_Horizontal)
        if (binding.titleText.visibility == View.VISIBLE)
            width += Res.getDimensionPixelSize2(R.dimen.halfIconSize)
        binding.root.measure(width, markerHeight)
        binding.root.layout(0, 0, width, markerHeight)

        // The view is drawn into an ARGB bitmap of exactly this size, and that bitmap becomes the
        // marker icon.
        val bitmap = Bitmap.createBitmap(width, markerHeight, Bitmap.Config.ARGB_8888)
        binding.root.draw(Canvas(bitmap))

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    override fun onClusterItemRendered(clusterItem: MarkerItem, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
    }


    /**
     * Crossing the zoom threshold forces a re-render even when the cluster sets are unchanged;
     * otherwise the library decides.
     */
    override fun shouldRender(
        oldClusters: Set<Cluster<MarkerItem>>,
        newClusters: Set<Cluster<MarkerItem>>
    ): Boolean {
        return if (crossesZoomThreshold(previousZoom, zoom))
            true
        else
            super.shouldRender(oldClusters, newClusters)
    }

    override fun shouldRenderAsCluster(cluster: Cluster<MarkerItem>): Boolean {
        // Clustering is disabled; every item is drawn as its own marker
        return false
    }

    /**
     * The old zoom has to be saved before the new one is read; otherwise both fields would hold
     * the same value and no crossing could ever be seen.
     */
    override fun onCameraIdle() {
        previousZoom = zoom
        zoom = map.cameraPosition.zoom
        listener?.onCameraIdle()
    }

    /**
     * A crossing means moving strictly from one side of 12 to the other: 11→13 is true, but 11→12
     * and 12→13 are false because exactly 12 is on neither side.
     */
    private fun crossesZoomThreshold(previousZoom: Float?, currentZoom: Float?): Boolean {
        if (previousZoom == null || currentZoom == null) return true
        return (previousZoom < 12 && currentZoom > 12) || (previousZoom > 12 && currentZoom < 12)
    }
}
