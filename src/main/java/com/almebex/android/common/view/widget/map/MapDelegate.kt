/*
 * Shows one location marker on a MapView and swaps between the map and a placeholder view. The map
 * is requested asynchronously at construction, so renderLocation stores the latest coordinates and
 * style and onMapReady replays them once the GoogleMap arrives. attemptRender shows the map only
 * when the map is ready and both coordinates are present; otherwise the placeholder stays visible.
 * clear drops the marker and the stored coordinates but keeps the last style.
 */
package com.almebex.android.common.view.widget.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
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
import com.almebex.android.R
import com.almebex.designsystem.core.R.drawable
import kotlin.math.roundToInt

class MapDelegate(
    private val mapView: MapView,
    private val placeholder: View,
    private val onMapClickListener: GoogleMap.OnMapClickListener,
) : OnMapReadyCallback {

    /**
     * Null until onMapReady runs; every use checks isMapInitialized first.
     */
    private var map: GoogleMap? = null

    /**
     * Last requested coordinates, kept so onMapReady can draw a location asked for before the map
     * was ready.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    /**
     * Survives clear, so the next render reuses the last style passed in.
     */
    @RawRes
    private var mapStyle: Int = R.raw.static_map_style_standard

    companion object {
        /**
         * Marker edge length in dp, turned into pixels for the device's density.
         */
        private const val MARKER_SIZE_DP = 40
    }

    init {
        requestMap(mapView)
    }

    private fun requestMap(mapView: MapView) {
        // Stays hidden until the first attemptRender sets it to VISIBLE or INVISIBLE; onCreate
        // gets no saved state.
        mapView.visibility = View.GONE
        mapView.onCreate(null)
        // Map taps reach onMapClickListener through setOnMapClickListener in onMapReady, not
        // through this view listener.
        mapView.setOnClickListener(null)
        mapView.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(mapView.context.applicationContext)
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setOnMapClickListener(onMapClickListener)
        map = googleMap

        // Replays whatever renderLocation stored before the map was ready.
        attemptRender(latitude, longitude, mapStyle)
    }

    /**
     * Stores the values first so a call made before onMapReady is not lost.
     */
    fun renderLocation(latitude: Double?, longitude: Double?, @RawRes style: Int) {
        this.latitude = latitude
        this.longitude = longitude
        this.mapStyle = style
        attemptRender(latitude, longitude, style)
    }

    /**
     * Leaves view visibility as it is; the placeholder only returns on the next attemptRender
     * without coordinates.
     */
    fun clear() {
        if (isMapInitialized()) map!!.clear()
        latitude = null
        longitude = null
    }

    private fun isMapInitialized(): Boolean = map != null

    /**
     * The style is applied whenever the map exists, even with no coordinates. INVISIBLE keeps each
     * view's layout space, unlike the GONE set in requestMap.
     */
    private fun attemptRender(latitude: Double?, longitude: Double?, @RawRes mapStyle: Int) {
        if (isMapInitialized()) {
            map!!.setMapStyle(MapStyleOptions.loadRawResourceStyle(mapView.context, mapStyle))
        }
        if (latitude != null && longitude != null && isMapInitialized()) {
            placeholder.visibility = View.INVISIBLE
            mapView.visibility = View.VISIBLE
            doRender(map!!, latitude, longitude)
        } else {
            placeholder.visibility = View.VISIBLE
            mapView.visibility = View.INVISIBLE
        }
    }

    private fun doRender(googleMap: GoogleMap, latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)
        // Removes the previous marker so only one is ever on the map.
        googleMap.clear()
        googleMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    bitmapDescriptorFromVectorDrawable(
                        context = mapView.context,
                        drawableId = drawable.jtds_img_map_location,
                        size = MARKER_SIZE_DP
                    )
                )
                .draggable(false)
        )
        // Moves the camera without animation and keeps the current zoom.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    private fun bitmapDescriptorFromVectorDrawable(
        context: Context,
        @DrawableRes drawableId: Int,
        size: Int
    ): BitmapDescriptor {
        // Example: densityDpi 480 gives 480 / 160 = 3.0, so 40 dp becomes 120 px.
        val dpToPx = dpToPx(context, size)
        // Throws IllegalArgumentException if the drawable cannot be loaded.
        val drawable = requireNotNull(ContextCompat.getDrawable(context, drawableId))
        // The drawable is scaled into a square bitmap of the same size, so it fills the whole
        // marker icon.
        drawable.setBounds(0, 0, dpToPx, dpToPx)
        val bitmap = Bitmap.createBitmap(dpToPx, dpToPx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        return (dp.toFloat() * density).roundToInt()
    }
}
