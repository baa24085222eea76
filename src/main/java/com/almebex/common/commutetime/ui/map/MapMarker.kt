/*
 * Lists the marker images the map can show, each with a display size and an anchor point;
 * MapMarkerFactory rasterises one at its size.
 */
package com.almebex.common.commutetime.ui.map

import androidx.annotation.DrawableRes
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import com.almebex.common.commutetime.R
import com.almebex.designsystem.core.R as JtdsR

/**
 * Size defaults to MapMarkerSize (24 dp) and anchor to DefaultOffset (0.5, 1); only
 * AnonymizeDestination and WorkplaceDestination override both.
 */
enum class MapMarker(
    @DrawableRes val drawableResId: Int,
    val size: Dp = MapMarkerSize,
    val anchor: Offset = DefaultOffset
) {
    UserLocation(R.drawable.img_marker_user_location),
    Home(R.drawable.img_marker_home),
    Destination(R.drawable.img_marker_destination),
    AnonymizeDestination(
        JtdsR.drawable.jtds_img_map_location_hidden,
        size = AnonymizeMarkerSize,
        anchor = AnonymizeOffset
    ),
    WorkplaceDestination(
        R.drawable.img_marker_workplace,
        size = WorkplaceMarkerSize,
        anchor = WorkplaceOffset
    ),
    Generic(R.drawable.img_marker_generic)
}
