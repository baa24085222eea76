/*
 * Describes a map circle by its area style and radius.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

data class MapCircleState(
    val type: MapAreaType,
    val radius: Double
)
