/*
 * Turns a MapMarker into a Google Maps BitmapDescriptor by loading its drawable through Glide at
 * the marker's pixel size. When no bitmap comes back, getMarker falls back to the default map pin.
 */
package com.almebex.android.common.compose.components

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.almebex.android.di.qualifier.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapMarkerFactory(
    @Application private val context: Context,
    private val density: Density,
) {

    suspend fun getMarker(mapMarker: MapMarker): BitmapDescriptor {
        // Glide's get() blocks until the image is decoded, so the load runs on the Default
        // dispatcher rather than the caller's thread.
        return withContext(Dispatchers.Default) {
            createMarkerBitmap(
                iconResId = mapMarker.drawableResId,
                size = mapMarker.size
            )?.let { BitmapDescriptorFactory.fromBitmap(it) } ?: BitmapDescriptorFactory.defaultMarker()
        }
    }

    private fun createMarkerBitmap(@DrawableRes iconResId: Int, size: Dp): Bitmap? {
        return with(density) {
            // The Dp size is converted with the injected density and used for both width and
            // height; for example, 24dp at density 3 gives 72px.
            val pxSize = size.roundToPx()
            Glide.with(context)
                .asBitmap()
                .load(iconResId)
                .fitCenter()
                .submit(pxSize, pxSize)
                .get()
        }
    }
}
