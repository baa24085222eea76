/*
 * Drives a Google MapView that shows one marker, swapping between the map and a placeholder view.
 * The map is requested at construction, so renderLocation may run before onMapReady. Its
 * coordinates and style are stored, and onMapReady replays them once the GoogleMap exists. Until
 * then, or while either coordinate is null, the placeholder stays visible and the map is hidden.
 * Each render clears the map, adds a marker built from a vector drawable, and centres the camera
 * on it.
 */
package com.almebex.core.view.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.view.R

import kotlin.math.roundToInt

class MapDelegate(
    private val mapView: MapView,
    private val placeholder: View,
    private val onMapClickListener: GoogleMap.OnMapClickListener
) : OnMapReadyCallback {

    /**
     * The last requested coordinates and style are kept, so onMapReady can render a request that
     * arrived before the map was ready.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    @RawRes
    private var mapStyle: Int = R.raw.static_map_style_standard

    /**
     * Set only in onMapReady; isMapInitialized guards every use.
     */
    private lateinit var map: GoogleMap

    init {
        // Runs during construction, so the MapView must already be inflated when this delegate is
        // built.
        mapView.requestMap()
    }

    fun MapView.requestMap() {
        visibility = View.GONE
        // The MapView lifecycle needs onCreate before getMapAsync. Null means no saved state is
        // restored.
        onCreate(null)
        setOnClickListener(null)
        getMapAsync(this@MapDelegate)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Initialised with the application context before any map objects, such as marker
        // descriptors, are created.
        MapsInitializer.initialize(mapView.context.applicationContext)
        googleMap.apply {
            uiSettings.isMapToolbarEnabled = false
            setOnMapClickListener(onMapClickListener)
        }
        map = googleMap

        // Replays any location and style stored by an earlier renderLocation call.
        attemptRender(latitude, longitude, mapStyle)
    }

    fun renderLocation(latitude: Double?, longitude: Double?, @RawRes style: Int) {
        this.latitude = latitude
        this.longitude = longitude
        mapStyle = style
        attemptRender(latitude, longitude, style)
    }

    val isMapInitialized: Boolean get() = ::map.isInitialized

    fun attemptRender(latitude: Double?, longitude: Double?, @RawRes style: Int) {
        // The style is applied whenever the map exists, even when the coordinates are missing.
        if (isMapInitialized) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(mapView.context, style))
        }

        // Either coordinate being null, or the map not being ready, takes the placeholder branch.
        if (latitude != null && longitude != null && isMapInitialized) {
            placeholder.visibility = View.INVISIBLE
            mapView.visibility = View.VISIBLE
            doRender(map, latitude, longitude)
        } else {
            placeholder.visibility = View.VISIBLE
            mapView.visibility = View.INVISIBLE
        }
    }

    fun doRender(map: GoogleMap, latitude: Double, longitude: Double) {
        val position = LatLng(latitude, longitude)
        val markerOptions = MarkerOptions()
            .position(position)
            .icon(
                mapView.context.bitmapDescriptorFromVectorDrawable(
                    drawableId = DesignSystemR.drawable.jtds_img_map_location,
                    sizeDp = 40,
                )
            )
            .draggable(false)

        // Clearing first leaves only one marker on the map after repeated renders.
        map.clear()
        map.addMarker(markerOptions)
        map.moveCamera(CameraUpdateFactory.newLatLng(position))
    }

    /**
     * Draws the drawable into a square ARGB_8888 bitmap of sizeDp, so a vector resource can serve
     * as a marker icon. requireNotNull throws if the resource does not resolve.
     */
    fun Context.bitmapDescriptorFromVectorDrawable(@DrawableRes drawableId: Int, sizeDp: Int): BitmapDescriptor {
        val sizePx = dpToPx(sizeDp)
        val drawable = requireNotNull(ContextCompat.getDrawable(this, drawableId))
        drawable.setBounds(0, 0, sizePx, sizePx)
        val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun Context.dpToPx(dp: Int): Int {
        val dpi = resources.displayMetrics.densityDpi.toFloat()
        val mdpi = 160f
        // Scales by density relative to 160 dpi; for example, 40 dp at 480 dpi gives 40 × 3 = 120
        // px.
        return (dp * (dpi / mdpi)).roundToInt()
    }
}
