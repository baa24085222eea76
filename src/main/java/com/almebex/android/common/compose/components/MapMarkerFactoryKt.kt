/*
 * Size and anchor constants for MapMarker defaults; anchors are fractions of the icon, so (0.5, 1)
 * is bottom-center and (0.5, 0.5) the middle.
 */
package com.almebex.android.common.compose.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private val MapMarkerSize: Dp = 24.dp

internal val AnonymizeMarkerSize: Dp = 36.dp

internal val DefaultOffset: Offset = Offset(0.5f, 1f)

internal val AnonymizeOffset: Offset = Offset(0.5f, 0.5f)

fun getMapMarkerSize(): Dp = MapMarkerSize
