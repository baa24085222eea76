package com.almebex.common.commutetime.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.almebex.common.commutetime.ui.mapMarkerFactory
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * The icon of [mapMarker], made by the app graph's [MapMarkerFactory]. The value stays
 * [initialValue] (null by default) until the icon is ready, and loading restarts when [mapMarker]
 * changes.
 */
@Composable
fun produceMarkerIcon(mapMarker: MapMarker, initialValue: BitmapDescriptor? = null): State<BitmapDescriptor?> {
    val context = LocalContext.current
    val mapMarkerFactory = remember { context.mapMarkerFactory }
    return produceState(initialValue, mapMarker) {
        value = mapMarkerFactory.getMarker(mapMarker)
    }
}
