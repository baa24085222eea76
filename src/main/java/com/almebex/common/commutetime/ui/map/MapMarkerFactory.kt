/*
 * Turns a MapMarker into a Google Maps BitmapDescriptor by loading its drawable through Glide at
 * the marker's size, converted from dp to pixels with the injected Density. One instance is kept
 * per AppScope and holds the application context for every load.
 */
package com.almebex.common.commutetime.ui.map

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SingleIn(AppScope::class)
class MapMarkerFactory @Inject constructor(
    @Application val context: Context,
    private val density: Density
) {
    /**
     * Switches to Dispatchers.Default because the bitmap load blocks; if no bitmap comes back, the
     * standard default marker is returned instead.
     */
    suspend fun getMarker(mapMarker: MapMarker): BitmapDescriptor = withContext(Dispatchers.Default) {
        createMarkerBitmap(mapMarker.drawableResId, mapMarker.size)
            ?.let { BitmapDescriptorFactory.fromBitmap(it) }
            ?: BitmapDescriptorFactory.defaultMarker()
    }

    // Loads the drawable through Glide as a square bitmap of the given size; blocks until done.
    private fun createMarkerBitmap(@DrawableRes iconResId: Int, size: Dp): Bitmap? {
        // For example, a 24 dp marker at density 2.0 requests a 48 by 48 pixel bitmap.
        val pixels = with(density) { size.roundToPx() }
        val target = Glide.with(context)
            .asBitmap()
            .load(iconResId)
            .fitCenter()
            .submit(pixels, pixels)
        return try {
            // Copies the loaded bitmap, using ARGB_8888 when it reports no config, so the result
            // no longer depends on Glide's bitmap, which is released below.
            target.get().let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) }
        } finally {
            Glide.with(context).clear(target)
        }
    }
}
