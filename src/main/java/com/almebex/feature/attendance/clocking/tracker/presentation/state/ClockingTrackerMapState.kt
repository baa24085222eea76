/*
 * Combines map display data (camera target, clocking areas and a user location that may be absent)
 * with callbacks for map clicks and for tours being viewed or closed.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.core.location.model.GeoLocation
import com.almebex.tour.model.Tour

data class ClockingTrackerMapState(
	val workplaceCameraLocation: GeoLocation,
	val clockingAreas: List<ClockingAreaState>,
	val userLocation: GeoLocation?,
	val locationEnabled: Boolean,
	val onMapClicked: () -> Unit,
	val onTourViewed: (Tour) -> Unit,
	val onTourClosed: (Tour) -> Unit,
)
