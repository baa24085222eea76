/*
 * Bundles the workplace, clocking areas, current shift and location state used to decide clock-in.
 */
package com.almebex.core.attendance.model

data class PunchInParams(
    val workplaceInfo: WorkplaceInfo,
    val clockingAreas: List<ClockingArea>,
    val currentShift: CurrentShift?,
    val locationEnabled: Boolean
) {
    /**
     * False only when a location restriction applies and location is disabled.
     */
    val canClockIn: Boolean
        get() = workplaceInfo.locationRestriction == Placement.LocationRestriction.NONE || locationEnabled
}
