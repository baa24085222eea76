/*
 * Marker kinds for the map, each pairing a drawable with a display size and an anchor point that
 * MapMarkerFactory turns into a map icon.
 */
package com.almebex.android.common.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import com.almebex.android.R
import com.almebex.designsystem.core.R as JTDS

/**
 * Defaults give 24dp markers anchored at bottom-center; only AnonymizeDestination overrides both,
 * using 36dp and a centered anchor.
 */
enum class MapMarker(
    @DrawableRes val drawableResId: Int,
    val size: Dp = getMapMarkerSize(),
    val anchor: Offset = DefaultOffset
) {
    UserLocation(drawableResId = R.drawable.img_marker_user_location),
    Home(drawableResId = R.drawable.img_marker_home),
    Destination(drawableResId = R.drawable.img_marker_destination),
    AnonymizeDestination(
        drawableResId = JTDS.drawable.jtds_img_map_location_hidden,
        size = AnonymizeMarkerSize,
        anchor = AnonymizeOffset
    ),
    Generic(drawableResId = R.drawable.img_marker_generic)
}
