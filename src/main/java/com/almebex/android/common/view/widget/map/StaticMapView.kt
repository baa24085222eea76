/*
 * Wraps a Google MapView in a FrameLayout so callers can show a styled location without handling
 * the map directly. The view inflates its layout, then hands the MapView, a placeholder ImageView
 * and itself as click listener to a MapDelegate, which does all rendering. Map taps come back
 * through onMapClick and go to a lambda as plain latitude and longitude.
 */
package com.almebex.android.common.view.widget.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.RawRes
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.almebex.android.R
import com.almebex.android.databinding.ViewMapBinding

class StaticMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GoogleMap.OnMapClickListener {

    /**
     * Starts as a no-op, so taps are dropped until a caller assigns a handler.
     */
    var onMapClickListener: (lat: Double, lng: Double) -> Unit = { _, _ -> }

    private val binding: ViewMapBinding by viewBinding(ViewMapBinding::bind)
    private val mapviewView: MapView
        get() = binding.mapviewView
    private val mapviewPlaceholder: ImageView
        get() = binding.mapviewPlaceholder

    private val mapDelegate: MapDelegate

    init {
        // The binding getters read views from this layout, so it has to be inflated before
        // MapDelegate is built on the next line.
        inflate(context, R.layout.view_map, this)
        mapDelegate = MapDelegate(mapviewView, mapviewPlaceholder, this)
        if (isInEditMode) {
            drawEditMode()
        }
    }

    fun renderLocation(latitude: Double, longitude: Double, style: MapStyle = MapStyle.STANDARD) {
        mapDelegate.renderLocation(latitude, longitude, style.styleRaw)
    }

    fun renderUnknownLocation(style: MapStyle = MapStyle.STANDARD) {
        // Both coordinates are passed as null, and the chosen style still goes to the delegate.
        mapDelegate.renderLocation(null, null, style.styleRaw)
    }

    override fun onMapClick(latLng: LatLng) {
        onMapClickListener(latLng.latitude, latLng.longitude)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Throws for every argument, null included, so taps can only be observed through
        // onMapClickListener.
        throw RuntimeException("Wrong click listener method. Use onMapClickListener field instead.")
    }

    private fun drawEditMode() {
        // In the layout preview the map has no content, so the view gets a fixed minimum height
        // and shows the placeholder instead.
        minimumHeight = context.resources.getDimensionPixelOffset(R.dimen.static_map_height)
        mapviewPlaceholder.visibility = View.VISIBLE
    }

    enum class MapStyle(@RawRes val styleRaw: Int) {
        STANDARD(R.raw.static_map_style_standard),
        DARK(R.raw.static_map_style_dark),
        NIGHT(R.raw.static_map_style_night),
        AUBERGINE(R.raw.static_map_style_aubergine)
    }
}
