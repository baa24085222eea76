/*
 * Describes one area on the clocking map: its location, its annotation icon, an optional circle
 * overlay and an optional company label.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.core.location.model.GeoLocation
import com.almebex.designsystem.compose.atoms.TextSource

data class ClockingAreaState(
    val id: String,
    val location: GeoLocation,
    val iconType: MapAnnotationType,
    val circleState: MapCircleState?,
    val companyName: TextSource?,
)
