/*
 * A FrameLayout that shows a non-interactive location map, or a placeholder when the location is
 * unknown. It inflates its layout and hands the MapView and placeholder to a MapDelegate, which
 * does the map work. Map taps come back through onMapClick and are forwarded as latitude and
 * longitude to the onMapClickListener property. Style choices map to raw JSON style resources
 * through MapStyle.
 */
package com.almebex.core.view.map

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.RawRes

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.almebex.view.R
import com.almebex.view.databinding.ViewMapBinding

class StaticMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GoogleMap.OnMapClickListener {

    private val binding by viewBinding(ViewMapBinding::bind)

    private val mapviewView: MapView get() = binding.mapviewView
    private val mapviewPlaceholder: ImageView get() = binding.mapviewPlaceholder

    /**
     * Defaults to a no-op, so taps are ignored until a caller sets a listener.
     */
    var onMapClickListener: (Double, Double) -> Unit = { _, _ -> }

    private var mapDelegate: MapDelegate

    init {
        // Must run before the binding is read for MapDelegate, because MapDelegate requests the
        // map in its init.
        inflate(context, R.layout.view_map, this)
        mapDelegate = MapDelegate(
            mapView = mapviewView,
            placeholder = mapviewPlaceholder,
            onMapClickListener = this
        )

        if (isInEditMode) {
            drawEditMode()
        }
    }

    enum class MapStyle(@RawRes val styleRaw: Int) {
        STANDARD(styleRaw = R.raw.static_map_style_standard),
        DARK(styleRaw = R.raw.static_map_style_dark),
        NIGHT(styleRaw = R.raw.static_map_style_night),
        AUBERGINE(styleRaw = R.raw.static_map_style_aubergine),
    }

    /**
     * Both coordinates are non-null here, so the map shows once it is ready.
     */
    fun renderLocation(latitude: Double, longitude: Double, style: MapStyle = MapStyle.STANDARD) {
        mapDelegate.renderLocation(latitude, longitude, style.styleRaw)
    }

    fun renderUnknownLocation(style: MapStyle = MapStyle.STANDARD) {
        // Null coordinates make the delegate show the placeholder, while the chosen style is still
        // stored and applied.
        mapDelegate.renderLocation(null, null, style.styleRaw)
    }

    override fun onMapClick(latLng: LatLng) {
        onMapClickListener(latLng.latitude, latLng.longitude)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Always throws, so click handling must go through onMapClickListener.
        throw RuntimeException("Wrong click listener method. Use onMapClickListener field instead.")
    }

    /**
     * Map will not work in Edit Mode but now you can see it in the layout editor ;)
     */
    fun drawEditMode() {
        // Gives the layout editor a visible height, since the map itself cannot load there.
        minimumHeight = context.resources.getDimensionPixelOffset(R.dimen.static_map_height)
        mapviewPlaceholder.visibility = VISIBLE
    }
}
